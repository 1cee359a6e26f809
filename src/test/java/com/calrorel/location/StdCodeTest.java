/*
 * Opens the STD code screen, whose pager adds a StdCodeFragment as its first page, then types
 * codes into that fragment and reads back the city and code on a hit, or the input's error
 * otherwise.
 */
package com.calrorel.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StdCodeTest {
	StdCodeFragment finder;

	@Before
	public void open() {
		Foto_STDCodeActivity screen = Robolectric.buildActivity(Foto_STDCodeActivity.class).setup().get();
		View pager = screen.findViewById(R.id.pager);
		finder = (StdCodeFragment) screen.getFragmentManager().findFragmentById(R.id.pager);
		// The fragment's view being the pager's first child shows the page was built inside the
		// pager.
		assertEquals(finder.getView(), ((android.view.ViewGroup) pager).getChildAt(0));
	}

	String search(String code) {
		finder.stdCodeInput.setText(code);
		finder.searchButton.performClick();
		return finder.resultLayout.getVisibility() == View.VISIBLE
				? finder.cityNameView.getText() + " " + finder.stdCodeView.getText()
				: finder.stdCodeInput.getError().toString();
	}

	@Test
	public void knownCodesShowTheirCity() {
		finder.stdCodeInput.setText("0");
		// Typing one character is enough to start filtering suggestions.
		assertTrue(finder.stdCodeInput.enoughToFilter());
		assertEquals("011", finder.stdCodeInput.getAdapter().getItem(0));
		assertEquals("Delhi 011", search("011"));
		assertEquals("Jaipur 0141", search("0141"));
	}

	@Test
	public void emptyAndUnknownCodesAreErrors() {
		assertEquals("Enter any STD code.", search(" "));
		// 099 has no row, which gives a different error than empty input.
		assertEquals("Invalid STD code.", search("099"));
	}
}
