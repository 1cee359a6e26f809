/*
 * Validates the typed number against the format for selectedCountry, takes the format's prefix
 * group as the lookup key, then fills the activity's result views; the spinner position thus
 * chooses both the format and the icon table. Empty input goes to showError and a mismatch to an
 * alert, both before any view changes.
 */
package com.calrorel.location;

import android.app.AlertDialog;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The search screen's Submit button: checks the number for the chosen country, then shows its
 * operator, state, name, country, operator icon and place on the map.
 */
class SubmitClickListener implements View.OnClickListener {
	/** USA and Canada: 10 digits after an optional +1 or 1; the area code is the prefix. */
	static final Pattern NORTH_AMERICA = Pattern.compile("(?:\\+1|1)?(\\d{3})\\d{7}");
	/**
	 * One per entry of countryNames (INDIA, USA, CANADA, PAKISTAN). Group 1 is the prefix the
	 * lookup data is keyed by; a Pakistani prefix gets its leading 0 back.
	 */
	static final Pattern[] NUMBER_FORMATS = { Pattern.compile("(?:\\+91|0)?(\\d{4})\\d{6}"),
			NORTH_AMERICA, NORTH_AMERICA, Pattern.compile("(?:\\+92|0)(3\\d{2})\\d{7}") };
	static final int PAKISTAN = 3;
	final Foto_Search_CallActivity activity;

	SubmitClickListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String number = activity.numberInput.getText().toString().trim();
		if (number.length() == 0) {
			activity.showError("Enter a phone number.");
			return;
		}
		// matches() needs the whole trimmed text, so spaces or dashes inside fail; +919810012345
		// gives group 9810, and 12125551234 gives 212.
		Matcher matcher = NUMBER_FORMATS[activity.selectedCountry].matcher(number);
		if (!matcher.matches()) {
			activity.dialogBuilder = new AlertDialog.Builder(activity).setMessage("Enter a valid "
					+ activity.countryNames[activity.selectedCountry] + " phone number.");
			activity.showAlert();
			return;
		}
		// +923451234567 gives group 345 and key 0345.
		String prefix = (activity.selectedCountry == PAKISTAN ? "0" : "") + matcher.group(1);
		activity.lookupContactName();
		activity.nameView.setText(activity.displayName != null ? activity.displayName
				: "Not in contacts");
		activity.countryView.setText(activity.countryNames[activity.selectedCountry]);
		activity.mainLayout.setVisibility(View.VISIBLE);
		// Hiding the map first keeps a previous search's map from staying up when this number is
		// not found.
		activity.mapLayout.setVisibility(View.GONE);
		Integer[] icons = activity.selectedCountry == PAKISTAN ? activity.pakistanOperatorIcons
				: activity.operatorIcons;
		OperatorInfo info = null;
		try {
			// As on the recent calls screen, the last match wins.
			for (Object match : new OperatorLookup(activity).lookup(prefix)) {
				info = (OperatorInfo) match;
			}
		} catch (Exception e) {
		}
		// Any exception from the lookup, such as an unreadable asset, also ends here as not found.
		if (info == null) {
			activity.operatorView.setText("Number not found.");
			activity.stateView.setText("");
			activity.operatorImage.setImageResource(icons[0]);
			return;
		}
		activity.operatorView.setText(info.getOperatorName());
		activity.stateView.setText(info.getStateName());
		activity.operatorImage.setImageResource(icons[info.getIconIndex()]);
		// The map is shown and filled only when com.google.android.gms.common.f.a returns 0 for
		// appCtx.
		if (com.google.android.gms.common.f.a(activity.appCtx) == 0) {
			activity.mapLayout.setVisibility(View.VISIBLE);
			activity.showMap(info.getLatitude(), info.getLongitude(), info.getStateName());
		}
	}
}
