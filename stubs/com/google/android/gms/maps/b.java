/* Stand-in for the maps library's camera update factory: an update is the position to move to. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class b {
	public static CameraPosition a(CameraPosition position) {
		return position;
	}
}
