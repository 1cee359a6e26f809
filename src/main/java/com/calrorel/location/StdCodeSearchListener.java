/*
 * Click handler for the STD search button. It trims the typed code and looks it up through a fresh
 * OperatorLookup. On a match it fills the fragment's city and code views and shows the result
 * layout; otherwise it sets an error on the input.
 */
package com.calrorel.location;

import android.view.View;

import java.util.Iterator;
import java.util.List;

class StdCodeSearchListener implements View.OnClickListener {
	final StdCodeFragment fragment;

	StdCodeSearchListener(StdCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		try {
			// The previous result is hidden first, so an empty or unmatched search never leaves an
			// old city on screen.
			fragment.resultLayout.setVisibility(View.GONE);
			fragment.clickCount++;
			String stdNumberInserted = fragment.stdCodeInput.getText()
					.toString().trim();
			if (stdNumberInserted.length() > 0) {
				try {
					fragment.lookup = new OperatorLookup(fragment.appContext);
					fragment.results = fragment.lookup.findByStdCode(stdNumberInserted);
					if (fragment.results.size() > 0) {
						for (Iterator iterator = fragment.results.iterator(); iterator
								.hasNext();) {
							// Every match overwrites the same two views, so when there are several
							// results the last one iterated is the one left showing.
							OperatorInfo result = (OperatorInfo) iterator.next();
							fragment.cityNameView.setText(result.getCityName());
							fragment.stdCodeView.setText(stdNumberInserted);
							fragment.resultLayout.setVisibility(View.VISIBLE);
						}
					} else {
						fragment.showError(true, "Invalid STD code.");
					}
				} catch (Exception e) {
				}

			} else {
				fragment.showError(true, "Enter any STD code.");
			}
		} catch (Exception e) {
		}
	}

}
