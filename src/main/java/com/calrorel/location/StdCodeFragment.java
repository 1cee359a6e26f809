/*
 * Fragment where the user types an STD code, picks from autocomplete suggestions of the known
 * codes and sees the matching city. onCreateView inflates the layout, keeps its views in
 * package-visible fields and loads the code list through OperatorLookup. StdCodeSearchListener
 * then reads and writes those same fields on each search click and calls showError to flag bad
 * input on the text box.
 */
package com.calrorel.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Defines logic for getting the result of entered std code.
 * 
 */
public class StdCodeFragment extends Fragment {
	Button searchButton;
	TextView cityNameView;
	TextView stdCodeView;
	RelativeLayout resultLayout;
	/**
	 * Starts at 3 and goes up by one on every search click in StdCodeSearchListener.
	 */
	int clickCount = 3;
	public Context appContext;
	OperatorLookup lookup;
	List results;
	String[] stdCodes;
	AutoCompleteTextView stdCodeInput;
	SharedPreferences prefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		appContext = r().getApplicationContext();

		View v = inflater.inflate(R.layout.foto_stdcode_fragment, container,
				false);

		try {
			searchButton = (Button) v.findViewById(R.id.search1);
			resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout2);
			cityNameView = (TextView) v.findViewById(R.id.cityname1Val);
			stdCodeView = (TextView) v.findViewById(R.id.stdcode1Val);
			stdCodeInput = (AutoCompleteTextView) v
					.findViewById(R.id.autoCompleteTvStdCode);
		} catch (Exception e) {
		}
		try {
			lookup = new OperatorLookup(appContext);
			stdCodes = lookup.getStdCodes();
		} catch (Exception e) {
		}
		// The loaded codes become the suggestion list of the AutoCompleteTextView, with each row
		// drawn using R.layout.single_item.
		ArrayAdapter adapter = new ArrayAdapter(appContext,
				R.layout.single_item, stdCodes);
		stdCodeInput.setAdapter(adapter);
		searchButton.setOnClickListener(new StdCodeSearchListener(this));
		return v;
	}

	/**
	 * Colours the whole message red and sets it as the input's error only when show is true; with
	 * show false, any error already showing stays. A null message throws inside the try and is
	 * swallowed, so nothing is shown.
	 */
	protected void showError(boolean show, String message) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
			ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
			if (show)
				stdCodeInput.setError(ssbuilder);
		} catch (Exception e) {
		}
	}
}
