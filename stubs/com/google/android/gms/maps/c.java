/* Stand-in for the maps library's map (a renderer, not rebuilt): it keeps its markers and camera
 * and shows them as text in the fragment's view. */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {
	TextView view;
	private final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	private CameraPosition camera;
	private final UiSettings settings = new UiSettings();

	/** Sets the map type; the stand-in draws no tiles. */
	public void a(int type) {
	}

	public UiSettings n() {
		return settings;
	}

	/** Removes every marker. */
	public void f() {
		markers.clear();
		show();
	}

	public void a(MarkerOptions marker) {
		markers.add(marker);
		show();
	}

	/** Moves the camera. */
	public void b(CameraPosition position) {
		camera = position;
		show();
	}

	void show() {
		if (view == null)
			return;
		StringBuilder text = new StringBuilder();
		for (MarkerOptions marker : markers)
			text.append("Marker: ").append(marker.title).append(" at ").append(marker.position).append('\n');
		if (camera != null)
			text.append("Camera: ").append(camera.target).append(" zoom ").append(camera.zoom);
		view.setText(text);
	}
}
