/*
 * Two named int constants with adjacent values, 2131689472 and 2131689473.
 */
package com.calrorel.location;

public final class MenuIds {
	 public static final int addcontact_block = 2131689472;
	  public static final int share = 2131689473;
}
