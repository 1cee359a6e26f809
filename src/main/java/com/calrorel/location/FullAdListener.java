/*
 * Overrides only onAdLoaded, showing interstitialAd straight away; every other ad event keeps
 * AdListener's default.
 */
package com.calrorel.location;

/**
 * Shows the recent calls screen's interstitial once it has loaded.
 */
class FullAdListener extends com.google.android.gms.ads.AdListener {
	final Foto_Recent_CallActivity activity;

	FullAdListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.interstitialAd.show();
	}
}
