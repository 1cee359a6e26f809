/* Stand-in for the ads library's banner view (an ad service, not rebuilt): loads and shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View; the library's AdView is a ViewGroup.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** With no ad, the banner takes no room. */
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(0, 0);
	}

	/** Loads an ad: the stand-in loads none. */
	public void a(AdRequest request) {
	}
}
