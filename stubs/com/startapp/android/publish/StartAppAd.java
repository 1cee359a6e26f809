/* Stand-in for the StartApp ad (an ad service, not rebuilt): loads and shows nothing. */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppAd {
	public StartAppAd(Activity activity) {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
