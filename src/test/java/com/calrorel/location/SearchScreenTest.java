/*
 * Drives the number search screen: each test's fresh activity gets a spinner position, a typed
 * number and a Submit click, then the test reads result views, map text, the latest alert or the
 * share chooser.
 */
package com.calrorel.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
	Foto_Search_CallActivity screen;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(Foto_Search_CallActivity.class).setup().get();
	}

	void search(int country, String number) {
		screen.countrySpinner.setSelection(country);
		// The spinner reports a new selection through a posted callback, so idling lets
		// selectedCountry change before Submit reads it.
		shadowOf(Looper.getMainLooper()).idle();
		screen.numberInput.setText(number);
		screen.submitButton.performClick();
	}

	@Test
	public void indianNumberShowsOperatorCircleIconAndMapMarker() {
		// Ten digits with no prefix: the lookup key is 9810.
		search(0, "9810012345");
		assertEquals("Airtel", screen.operatorView.getText().toString());
		assertEquals("Delhi", screen.stateView.getText().toString());
		assertEquals("INDIA", screen.countryView.getText().toString());
		assertEquals(R.drawable.airtel, shadowOf(screen.operatorImage.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, screen.mainLayout.getVisibility());
		assertEquals(View.VISIBLE, screen.mapLayout.getVisibility());
		TextView map = (TextView) screen.getFragmentManager().findFragmentById(R.id.map).getView();
		assertTrue(map.getText().toString().contains("Marker: Delhi at (28.6139, 77.209)"));
	}

	@Test
	public void eachCountryReadsItsOwnPrefix() {
		// +92 is dropped and a 0 added back, so the key is 0345.
		search(3, "+923451234567");
		assertEquals("Telenor", screen.operatorView.getText().toString());
		assertEquals(R.drawable.telenor, shadowOf(screen.operatorImage.getDrawable()).getCreatedFromResId());
		// The leading 1 is optional; the key is the area code 212, and Canada below uses the same
		// format with 604.
		search(1, "12125551234");
		assertEquals("New York", screen.stateView.getText().toString());
		search(2, "6045551234");
		assertEquals("British Columbia", screen.stateView.getText().toString());
		search(0, "+919841012345");
		assertEquals("Aircel", screen.operatorView.getText().toString());
		// The 0 is dropped and 9999 has no row, so the not-found path runs.
		search(0, "09999912345");
		assertEquals("Number not found.", screen.operatorView.getText().toString());
		assertEquals(R.drawable.invalid, shadowOf(screen.operatorImage.getDrawable()).getCreatedFromResId());
		// Hidden because Submit hides the map before each lookup and shows it only for a found
		// row.
		assertEquals(View.GONE, screen.mapLayout.getVisibility());
	}

	@Test
	public void emptyInputIsAnErrorAndAWrongLengthAnAlert() {
		search(0, " ");
		assertEquals("Enter a phone number.", screen.numberInput.getError().toString());
		// Pakistan needs 0 or +92, then 3, two digits and seven more; only three digits follow 300
		// here.
		search(3, "0300123");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(View.GONE, screen.mainLayout.getVisibility());
		// The button's click comes through a handler message, so the looper must idle before the
		// alert is gone.
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
	}

	@Test
	public void shareStartsTheChooserWithTheStoreLink() {
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.findItem(R.id.menu_like));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		// The chooser carries the actual share intent as its EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.calrorel.location",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
