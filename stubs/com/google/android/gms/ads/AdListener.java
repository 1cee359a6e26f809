/* Stand-in for the ads library's listener type: the stand-in ads never load, so it is never called. */
package com.google.android.gms.ads;

/**
 * Lacks the library's failure, open and close callbacks.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
