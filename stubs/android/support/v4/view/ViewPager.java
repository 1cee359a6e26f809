/* Stand-in for the support library's ViewPager: a view group that shows its adapter's first page;
 * it does not swipe. */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(FragmentPagerAdapter adapter) {
		// Builds only page 0; the library's ViewPager builds pages during layout.
		adapter.instantiateItem(this, 0);
	}
}
