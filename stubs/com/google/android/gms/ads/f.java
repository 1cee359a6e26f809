/* Stand-in for the ads library's request builder. */
package com.google.android.gms.ads;

public class f {
	/**
	 * Always an empty request; the library's builder passes on its settings.
	 */
	public AdRequest a() {
		return new AdRequest();
	}
}
