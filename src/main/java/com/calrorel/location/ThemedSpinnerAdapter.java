/*
 * Spinner adapter over a String array whose text is drawn in the app colour
 * R.color.backroundcolor. Drop-down rows are also centred on a white background.
 * SpinnerAdapterFactory.createThemedAdapter builds it with the platform's simple_spinner_item
 * layout.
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
class ThemedSpinnerAdapter extends ArrayAdapter {
	final SpinnerAdapterFactory owner;

	@SuppressWarnings("unchecked")
	ThemedSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int resource,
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

		((TextView) view).setTextColor(getContext().getResources().getColor(
				R.color.backroundcolor));

		return view;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((TextView) view).setTextColor(getContext().getResources().getColor(
				R.color.backroundcolor));
		((TextView)view).setPadding(10, 0, 0, 0);
		return view;
	}

}
