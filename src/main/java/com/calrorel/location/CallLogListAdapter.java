/*
 * Turns each row map of the recent calls list into a list item: six text entries go into TextViews
 * and two drawable ids go into the call-type and operator images. The activity supplies the rows
 * list, held by reference, and the inflater for new items.
 */
package com.calrorel.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Rows of the recent calls list, one per map that Foto_Recent_CallActivity.loadCallLog writes.
 */
class CallLogListAdapter extends BaseAdapter {
	/**
	 * TEXT_KEYS[i] is shown in TEXT_VIEWS[i], so both arrays must keep the same length and order.
	 */
	private static final String[] TEXT_KEYS = { "phno", "no", "operator", "state", "date", "duration" };
	private static final int[] TEXT_VIEWS = { R.id.phno, R.id.no, R.id.operator, R.id.state,
			R.id.date, R.id.duration };
	final Foto_Recent_CallActivity activity;
	final ArrayList rows;

	CallLogListAdapter(Foto_Recent_CallActivity activity, ArrayList rows) {
		this.activity = activity;
		this.rows = rows;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled item is reused; every text and both images are set below, so nothing from its
		// previous row survives.
		if (view == null) {
			view = activity.getLayoutInflater().inflate(R.layout.foto_calllog_list_item, parent,
					false);
		}
		Map row = (Map) rows.get(position);
		for (int i = 0; i < TEXT_KEYS.length; i++) {
			Object value = row.get(TEXT_KEYS[i]);
			((TextView) view.findViewById(TEXT_VIEWS[i])).setText(value == null ? "" : value.toString());
		}
		setImage((ImageView) view.findViewById(R.id.calltype), row.get("calltype"));
		setImage((ImageView) view.findViewById(R.id.icon), row.get("icon"));
		return view;
	}

	/** A row without the drawable id shows no image. */
	private static void setImage(ImageView image, Object drawable) {
		// The value must be an Integer resource id; 0 clears the image.
		image.setImageResource(drawable == null ? 0 : (Integer) drawable);
	}
}
