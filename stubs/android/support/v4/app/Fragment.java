/* Stand-in for the support library's Fragment: a platform Fragment. */
package android.support.v4.app;

import android.app.Activity;

/**
 * A platform Fragment here; the support library's Fragment is a separate class.
 */
public class Fragment extends android.app.Fragment {
	/** The activity the fragment is attached to. */
	public final Activity r() {
		return getActivity();
	}
}
