/*
 * Stores the chosen spinner position in the search activity's selectedCountry, which
 * SubmitClickListener uses to index NUMBER_FORMATS and countryNames, so the spinner's entries must
 * keep that order; clearing the selection keeps the last value.
 */
package com.calrorel.location;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the country spinner's position, an index into countryNames.
 */
class CountrySelectListener implements AdapterView.OnItemSelectedListener {
	final Foto_Search_CallActivity activity;

	CountrySelectListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.selectedCountry = position;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
