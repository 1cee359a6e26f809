/* Stand-in for the support library's fragment manager: hands on to the platform's. */
package android.support.v4.app;

public class FragmentManager {
	final android.app.FragmentManager platform;

	FragmentManager(android.app.FragmentManager platform) {
		this.platform = platform;
	}

	/** The fragment with the given id. */
	public Fragment a(int id) {
		// Searches platform fragments; the support library's manager keeps its own.
		return (Fragment) platform.findFragmentById(id);
	}
}
