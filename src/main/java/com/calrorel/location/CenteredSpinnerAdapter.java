/*
 * Adapter that shows a String array in a spinner with each row's text centred and black. Drop-down
 * rows also get a white background, while the closed spinner keeps whatever background its layout
 * gives it. SpinnerAdapterFactory.createCenteredAdapter builds it with
 * R.layout.simple_spinner_item and passes itself as owner.
 */
package com.calrorel.location;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * To align the Spinner item text to center.
 * 
 */
@SuppressWarnings("rawtypes")
class CenteredSpinnerAdapter extends ArrayAdapter {
	final SpinnerAdapterFactory owner;

	@SuppressWarnings("unchecked")
	CenteredSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int resource,
			String[] data) {
		super(context, resource, data);

		owner = factory;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The cast to TextView works only if the row layout's root is a TextView; any other root
		// throws ClassCastException here.
		View view = super.getDropDownView(position, convertView, parent);
		((TextView) view).setGravity(Gravity.CENTER);
		((TextView) view).setBackgroundColor(Color.WHITE);
		((TextView) view).setTextColor(Color.BLACK);
		return view;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((TextView) view).setGravity(Gravity.CENTER);
		((TextView) view).setTextColor(Color.BLACK);
		return view;
	}

}
