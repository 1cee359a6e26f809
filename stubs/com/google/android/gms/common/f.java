/* Stand-in for the play services availability check: the stand-in map in stubs/ is always there. */
package com.google.android.gms.common;

import android.content.Context;

public class f {
	/** 0 means available. */
	public static int a(Context context) {
		return 0;
	}
}
