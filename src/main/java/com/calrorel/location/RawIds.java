/*
 * A single named int constant, gtm_analytics, fixed at compile time.
 */
package com.calrorel.location;

public final class RawIds {
public static final int gtm_analytics = 2131099648;
}
