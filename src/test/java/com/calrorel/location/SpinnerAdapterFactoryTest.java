/*
 * Checks the three adapters SpinnerAdapterFactory makes from one array: every drop-down row is
 * centred on white, the first two adapters' closed views are centred black text, and the themed
 * adapter uses a fixed teal in both views.
 */
package com.calrorel.location;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAdapterFactoryTest {
	@Test
	public void rowsAreCentredBlackOnWhiteDropDowns() {
		SpinnerAdapterFactory factory = new SpinnerAdapterFactory();
		String[] data = { "INDIA", "USA" };
		android.content.Context context = RuntimeEnvironment.getApplication();
		FrameLayout parent = new FrameLayout(context);
		ArrayAdapter[] adapters = { factory.createCenteredAdapter(data, context),
				factory.createCenteredItemAdapter(data, context), factory.createThemedAdapter(data, context) };
		for (ArrayAdapter adapter : adapters) {
			// Position 1 shows the row text comes from data[1], not always from the first entry.
			TextView dropDown = (TextView) adapter.getDropDownView(1, null, parent);
			assertEquals("USA", dropDown.getText().toString());
			assertEquals(Gravity.CENTER, dropDown.getGravity());
			assertEquals(Color.WHITE, ((ColorDrawable) dropDown.getBackground()).getColor());
		}
		// Only adapters 0 and 1; the themed adapter's text colour differs and is checked below.
		for (int i = 0; i < 2; i++) {
			TextView row = (TextView) adapters[i].getView(0, null, parent);
			assertEquals(Gravity.CENTER, row.getGravity());
			assertEquals(Color.BLACK, row.getCurrentTextColor());
		}
		// The themed rows take the app's teal, not its resource id.
		assertEquals(0xFF00695C, ((TextView) adapters[2].getDropDownView(0, null, parent)).getCurrentTextColor());
		// The closed view carries the same colour as the drop-down.
		assertEquals(0xFF00695C, ((TextView) adapters[2].getView(0, null, parent)).getCurrentTextColor());
	}
}
