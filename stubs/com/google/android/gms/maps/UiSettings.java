/* Stand-in for the maps library's UI settings: the stand-in map draws no controls. */
package com.google.android.gms.maps;

public class UiSettings {
	public void a(boolean enabled) {
	}

	public void b(boolean enabled) {
	}

	public void h(boolean enabled) {
	}

	public void f(boolean enabled) {
	}
}
