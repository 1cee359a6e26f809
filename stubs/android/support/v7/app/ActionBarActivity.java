/* Stand-in for the support library's ActionBarActivity: l() hands on to the platform action bar. */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {
	public ActionBar l() {
		// New wrapper per call; the support library returns one bar.
		return new ActionBar(getActionBar());
	}
}
