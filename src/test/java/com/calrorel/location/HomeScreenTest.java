/*
 * Clicks each home button and checks, through the activity shadow's record of started intents,
 * that each click starts the expected screen class.
 */
package com.calrorel.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	@Test
	public void eachButtonOpensItsScreen() {
		Foto_MainActivity home = Robolectric.buildActivity(Foto_MainActivity.class).setup().get();
		int[] buttons = { R.id.searchcall, R.id.recentcalls, R.id.stdcodes };
		Class[] screens = { Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
				Foto_STDCodeActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// Taking the intent right after each click keeps one click's intent from being read
			// for the next.
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity()
					.getComponent().getClassName());
		}
	}
}
