/* Stand-in for the StartApp SDK (an ad service, not rebuilt): does nothing. */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
	public static void init(Activity activity, String applicationId, boolean returnAds) {
	}
}
