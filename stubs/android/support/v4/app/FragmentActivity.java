/* Stand-in for the support library's FragmentActivity: an Activity whose fragment manager, j(),
 * hands on to the platform's. */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
	public FragmentManager j() {
		// New wrapper per call; the support library keeps one manager.
		return new FragmentManager(getFragmentManager());
	}
}
