/* Stand-in for the maps library's SupportMapFragment (a renderer, not rebuilt): its view is a text
 * that lists the map's markers and camera. */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
	private final c map = new c();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
		map.view = new TextView(getActivity());
		map.show();
		return map.view;
	}

	/** The map. */
	public c c() {
		return map;
	}
}
