/*
 * Builds the home activity through Robolectric's full setup, then prints the inner text of its
 * whole window; it asserts nothing, so it passes whenever the screen can be built.
 */
package com.calrorel.location;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, with Robolectric as the host: opens the home screen and prints the texts it shows.
 * Run it with: mvn -q test -Dtest=HomeScreenExample
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {
	@Test
	public void start() {
		Foto_MainActivity home = Robolectric.buildActivity(Foto_MainActivity.class).setup().get();
		System.out.println(shadowOf(home.getWindow().getDecorView()).innerText());
	}
}
