/* Stand-in for the ads library's interstitial ad (an ad service, not rebuilt): loads and shows
 * nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public class i {
	public i(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String unitId) {
	}

	public void a(AdListener listener) {
	}

	/** Loads an ad: the stand-in loads none. */
	public void a(AdRequest request) {
	}

	/**
	 * Does nothing; the library's interstitial shows a loaded ad.
	 */
	public void show() {
	}
}
