/*
 * Runs a search as soon as it is created: after super.onCreate it reads SelectedNumber from the
 * default shared preferences, sets the spinner and the input, and clicks Submit.
 */
package com.calrorel.location;

import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * The search screen, opened from a recent call: it searches the number that the recent calls
 * screen stored as SelectedNumber.
 */
public class Foto_SearchDisplayActivity extends Foto_Search_CallActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No stored number gives "", which is searched as INDIA; +12125551234 becomes USA,
		// position 1.
		String number = PreferenceManager.getDefaultSharedPreferences(this).getString(
				"SelectedNumber", "");
		// +1 numbers are searched as USA, +92 as PAKISTAN and the others as INDIA.
		selectedCountry = number.startsWith("+1") ? 1
				: number.startsWith("+92") ? SubmitClickListener.PAKISTAN : 0;
		countrySpinner.setSelection(selectedCountry);
		numberInput.setText(number);
		submitButton.performClick();
	}
}
