/* Stand-in for the support library's FragmentPagerAdapter: adds a page's fragment to the pager
 * through the platform fragment manager. */
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
	private final FragmentManager manager;

	public FragmentPagerAdapter(FragmentManager manager) {
		this.manager = manager;
	}

	public abstract Fragment getItem(int position);

	/** Shows the page at position in the container. */
	public void instantiateItem(ViewGroup container, int position) {
		// Commits at once; the library's adapter commits in finishUpdate.
		manager.platform.beginTransaction().add(container.getId(), getItem(position)).commitNow();
	}
}
