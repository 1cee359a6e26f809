/* Stand-in for the support library's action bar: hands on to the platform's. */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

/**
 * Concrete wrapper; the support library's ActionBar is abstract.
 */
public class ActionBar {
	private final android.app.ActionBar platform;

	ActionBar(android.app.ActionBar platform) {
		this.platform = platform;
	}

	/** Shows or hides the home button. */
	public void b(boolean show) {
		platform.setDisplayHomeAsUpEnabled(show);
	}

	/** Sets the bar's background. */
	public void c(Drawable background) {
		platform.setBackgroundDrawable(background);
	}
}
