/*
 * Creates three spinner adapters over a String array and gives each this factory as its owner. The
 * centred and centred-item adapters use the app's R.layout.simple_spinner_item; the themed one
 * uses the platform's android.R.layout.simple_spinner_item.
 */
package com.calrorel.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * A separate class to get the text selected from spinner.
 * 
 */
@SuppressLint("ResourceAsColor")
public class SpinnerAdapterFactory {

	public ArrayAdapter createCenteredAdapter(String[] data, Context context) {
		return new CenteredSpinnerAdapter(this, context, R.layout.simple_spinner_item,
				data);
	}
	
	public ArrayAdapter createThemedAdapter(String[] data, Context context) {
		return new ThemedSpinnerAdapter(this, context, android.R.layout.simple_spinner_item,
				data);
	}
	
	public ArrayAdapter createCenteredItemAdapter(String[] data, Context context) {
		return new CenteredSpinnerItemAdapter(this, context, R.layout.simple_spinner_item,
				data);
	}
}
