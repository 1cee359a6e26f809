/*
 * Shows the home layout and sends clicks on its three buttons to one handler, which picks the
 * activity class from the clicked view's id and starts it with an explicit intent.
 */
package com.calrorel.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The home screen: one button for each of the number search, the recent calls and the STD code
 * finder.
 */
public class Foto_MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_home_activity);
		findViewById(R.id.searchcall).setOnClickListener(this);
		findViewById(R.id.recentcalls).setOnClickListener(this);
		findViewById(R.id.stdcodes).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The STD code screen is the fallback, so stdcodes, and any other view given this
		// listener, opens it.
		Class screen = Foto_STDCodeActivity.class;
		if (v.getId() == R.id.searchcall) {
			screen = Foto_Search_CallActivity.class;
		} else if (v.getId() == R.id.recentcalls) {
			screen = Foto_Recent_CallActivity.class;
		}
		startActivity(new Intent(this, screen));
	}
}
