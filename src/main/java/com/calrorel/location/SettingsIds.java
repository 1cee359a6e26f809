/*
 * A single named int constant, settings, fixed at compile time.
 */
package com.calrorel.location;

public final class SettingsIds {
 public static final int settings = 2131034112;
}
