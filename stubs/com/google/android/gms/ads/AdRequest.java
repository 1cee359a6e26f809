/* Stand-in for the ads library's ad request. */
package com.google.android.gms.ads;

/**
 * Empty; the library's request carries targeting and test-device settings.
 */
public class AdRequest {
}
