/*
 * Spinner adapter over a String array that styles rows the same way CenteredSpinnerAdapter does:
 * black centred text, with a white background in the drop-down list only.
 * SpinnerAdapterFactory.createCenteredItemAdapter creates it with R.layout.simple_spinner_item.
 */
package com.calrorel.location;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressWarnings("rawtypes")
class CenteredSpinnerItemAdapter extends ArrayAdapter {
	final SpinnerAdapterFactory owner;

	@SuppressWarnings("unchecked")
	CenteredSpinnerItemAdapter(SpinnerAdapterFactory factory, Context context, int resource,
			String[] data) {
		super(context, resource, data);

		owner = factory;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View view = super.getDropDownView(position, convertView, parent);
		((TextView) view).setGravity(Gravity.CENTER);
		((TextView) view).setBackgroundColor(Color.WHITE);

		((TextView) view).setTextColor(Color.BLACK);

		return view;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// For the closed spinner view only the gravity and text colour change, so its background
		// still comes from the layout.
		View view = super.getView(position, convertView, parent);
		((TextView) view).setGravity(Gravity.CENTER);
		((TextView) view).setTextColor(Color.BLACK);
		return view;
	}

}
