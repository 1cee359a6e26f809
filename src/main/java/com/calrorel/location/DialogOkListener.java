/*
 * Dismisses the dialog that reports the click, whatever the button index, and does nothing more.
 */
package com.calrorel.location;

import android.content.DialogInterface;

/**
 * The OK button of the search screen's alert: closes it.
 */
class DialogOkListener implements DialogInterface.OnClickListener {
	final Foto_Search_CallActivity activity;

	DialogOkListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
