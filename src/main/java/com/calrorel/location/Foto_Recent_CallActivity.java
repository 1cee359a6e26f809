/*
 * Reads the device call log off the main thread, turns each call into a map of display values and
 * shows them in a list. loadCallLog refills the static callLogList. For each call it stores the
 * cached name or the number, the number, the date, the duration, a call-type icon, and operator,
 * state and icon found by OperatorLookup from an area code. LoadCallLogTask runs it behind a
 * progress dialog, then binds CallLogListAdapter or, when nothing was read, returns to
 * Foto_MainActivity. A long press stores the row in the static selectedPosition, which
 * onContextItemSelected reads to call, message or block that number. A tap saves the row to
 * default SharedPreferences and opens Foto_SearchDisplayActivity.
 */
package com.calrorel.location;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NewApi")
public class Foto_Recent_CallActivity extends ActionBarActivity {
	int retryCount;
	/**
	 * Static, so the list is shared by every instance of this activity. loadCallLog refills it,
	 * and item positions index into it.
	 */
	static ArrayList callLogList = null;
	AssetManager assetManager;
	String selectedNumber;
	String selectedPhone;
	static int selectedPosition;
	int recordCount = 0;
	ProgressDialog progressDialog;
	String number;
	LayoutInflater inflater;
	String regionName;
	String areaCode;
	public Context appContext;
	String lastSearch;
	Boolean skipRecord = false;
	Boolean validNumber = true;
	List operators;
	OperatorLookup operatorLookup;
	String lastResult;
	// All static variables
	private static final String KEY_STATE = "state";
	/**
	 * Together with KEY_STATE, these are the keys of each row map that loadCallLog builds and that
	 * the click handlers read back by position.
	 */
	private static final String KEY_NUMBER = "no";
	private static final String KEY_PHONE = "phno";
	private static final String KEY_OPERATOR = "operator";
	private static final String KEY_CALL_TYPE = "calltype";
	private static final String KEY_ICON = "icon";
	private static final String KEY_DATE = "date";
	private static final String KEY_PATH = "path";
	private static final String KEY_DURATION = "duration";
	private android.support.v7.widget.dc shareProvider;
	BlockListStore blockList;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	static int spanCount = 2;
	InputStream inputStream;
	Intent intent;
	ListView callLogListView;

	/**
	 * Splits milliseconds into hours, minutes and seconds, each taken modulo its unit, so hours
	 * wrap at 24 and fields are not zero-padded unless a literal "00" is used. Example: 3725000 ms
	 * gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and hours 1, so the result is "1:2:5".
	 */
	private String formatDuration(long durationMillis) {
		int seconds = (int) (durationMillis / 1000) % 60;
		int minutes = (int) (((durationMillis / (1000 * 60)) % 60));
		int hours = (int) (((durationMillis / (1000 * 60 * 60)) % 24));
		String sec = "";
		// Each branch fills only the leading fields that are zero with "00". Example: 75000 ms has
		// minutes 1 and seconds 15, which gives "00:1:15". Anything under one second, including 0,
		// gives "00:00:00".
		if (hours >= 1) {
			sec = hours + ":" + minutes + ":" + seconds;
		} else if (minutes >= 1) {
			sec = "00" + ":" + minutes + ":" + seconds;
		} else if (seconds < 1) {
			sec = "00:00:00";
		} else {
			sec = "00" + ":" + "00" + ":" + seconds;
		}
		return sec;
	}

	static {
		// Static initializers run in textual order, so this list replaces the null from the field
		// declaration before any instance can touch it.
		callLogList = new ArrayList();
	}

	Boolean hasFailed = false;
	com.google.android.gms.ads.i interstitialAd;
	TextView infoView;

	private void setupAds() {
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.a(new com.google.android.gms.ads.f().a());

		interstitialAd = new com.google.android.gms.ads.i(this);
		interstitialAd.a(getString(R.string.google_full_id));
		interstitialAd.a(new FullAdListener(this));

		interstitialAd.a(new com.google.android.gms.ads.f().a());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	/**
	 * Releases the store that onCreate opened. The block action in onContextItemSelected needs it
	 * open until the activity ends.
	 */
	@Override
	protected void onDestroy() {
		blockList.close();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_allcall_logs);
		StartAppSDK.init(this,
				getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		appContext = getApplicationContext();

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();
		infoView = (TextView) findViewById(R.id.info);
		callLogListView = (ListView) findViewById(R.id.calllog_listview);
		// The store is opened here, before the context menu can offer "Add to Block list", which
		// writes through it.
		blockList = new BlockListStore(this);
		blockList.open();
		try {
			l().b(true);
			l().c(new ColorDrawable(getResources().getColor(
					R.color.backroundcolor)));
		} catch (Exception e) {

		}
		setupAds();
		try {
			registerForContextMenu(callLogListView);
			try {
				// Runs loadCallLog on a background thread. The adapter is set only in
				// onPostExecute, so rows cannot be clicked before callLogList is filled.
				new LoadCallLogTask(this).execute();

			} catch (Exception e) {

			}
			callLogListView.setOnItemLongClickListener(new LogLongClickListener(
					this));
			callLogListView.setOnItemClickListener(new LogItemClickListener(
					this));
		} catch (Exception e) {

		}
	}
	/**
	 * The field initializer runs when the object is constructed, before onCreate, so startAppAd
	 * already exists when onCreate and onBackPressed use it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	/**
	 * Rebuilds callLogList from scratch, one HashMap per call-log row. A failure inside one row
	 * sets hasFailed and skips that row. A failure around the query itself is swallowed and leaves
	 * whatever rows were already added.
	 */
	final void loadCallLog() {
		try {
			callLogList.clear();
			Integer[] callTypeIcons = new Integer[] { R.drawable.in, R.drawable.miscall,
					R.drawable.out };
			Integer[] operatorIcons = new Integer[] { R.drawable.invalid,
					R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma,
					R.drawable.bsnlgsm, R.drawable.datacom,
					R.drawable.mtnldolphin, R.drawable.etisalatindia,
					R.drawable.idea, R.drawable.loopmobile,
					R.drawable.mtsindia, R.drawable.pingcdma,
					R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
					R.drawable.spicecommunications, R.drawable.stel,
					R.drawable.ttewntyfour, R.drawable.tatadocomo,
					R.drawable.tataindicom, R.drawable.uninor,
					R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
					R.drawable.vodafone, R.drawable.videoconmobile,
					R.drawable.reliancejio };
			// The query is sorted by DATE descending, so list position 0 is the most recent call.
			// Adapter positions index the same list.
			Cursor allCalls = getApplicationContext().getContentResolver()
					.query(android.provider.CallLog.Calls.CONTENT_URI, null,
							null, null, android.provider.CallLog.Calls.DATE
									+ " DESC");
			int nameCol = allCalls
					.getColumnIndex(android.provider.CallLog.Calls.CACHED_NAME);
			int numCol = allCalls
					.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
			int typeCol = allCalls
					.getColumnIndex(android.provider.CallLog.Calls.TYPE);

			while (allCalls.moveToNext()) {
				try {
					// These are instance fields shared across iterations, so they are reset for
					// each row before the number is parsed.
					validNumber = true;
					skipRecord = false;
					recordCount = 0;
					String subName = allCalls.getString(nameCol);
					number = allCalls.getString(numCol);
					String callType = allCalls.getString(typeCol);
					DateFormat dateFormater = DateFormat
							.getDateTimeInstance();
					String dateFromatString = dateFormater.format(new Date(
							allCalls.getLong(allCalls.getColumnIndex(CallLog.Calls.DATE))));
					// The call log stores DURATION in seconds, so it is scaled to the milliseconds
					// that formatDuration expects.
					String strDuration = formatDuration(allCalls.getLong(allCalls
							.getColumnIndex(CallLog.Calls.DURATION)) * 1000);

					// add values in hash map
					HashMap<String, Object> recents = new HashMap<String, Object>();

					// Picks a fixed-width slice as the area code, checked in this order. The first
					// three tests use contains, so they match anywhere in the number; the later
					// ones look only at its prefix. Numbers that are empty or up to 4 characters
					// long are marked invalid.
					if (number.length() > 0) {
						if (number.length() > 4) {
							try {
								// Example: "+919876543210" contains "+91", so the area code is
								// characters 3 to 6, which gives "9876".
								if (number.contains("+91")) {
									areaCode = number.substring(3, 7);

								} else if (number.contains("+1")) {
									areaCode = number.substring(2, 5);
								} else if (number.contains("+001")) {
									areaCode = number.substring(4, 7);
								} else if (number.substring(0, 2)
										.contains("91")) {
									areaCode = number.substring(2, 6);

								} else if (number.substring(0, 1)
										.contains("1")) {
									areaCode = number.substring(1, 4);
								} else if (number.substring(0, 3).contains(
										"001")) {
									areaCode = number.substring(3, 6);
								} else if (number.substring(0, 1)
										.contains("0")) {
									areaCode = number.substring(1, 5);

								} else if (number.substring(0, 1).contains("+")) {
									areaCode = number.substring(1, 5);
								} else {
									areaCode = number.substring(0, 4);

								}

							} catch (Exception e) {
								// A number too short for its slice ends up here. Example: "+91123"
								// has length 6, so substring(3, 7) throws and the row is marked
								// invalid.
								validNumber = false;
							}
						} else {
							validNumber = false;
						}

					} else {
						validNumber = false;
					}

					try {
						// Invalid numbers get the "Number not found." text, an empty state and the
						// fallback icon at operatorIcons[0].
						if (!validNumber) {
							recents.put(KEY_OPERATOR, "Number not found.");
							recents.put(KEY_STATE, "");
							recents.put(KEY_ICON, operatorIcons[0]);

						} else {
							// Each lookup result overwrites the same three keys, so when several
							// operators match, the last one in the list is what the row shows. An
							// icon index outside operatorIcons throws, and the catch below
							// swallows it, so the row is still added without those keys or with
							// the ones already set.
							operators = new OperatorLookup(appContext).lookup(areaCode);
							if (operators.size() > 0) {
								for (Object itr : operators) {
									OperatorInfo operatorInfo = (OperatorInfo) itr;
									String name = "OperatorName: "
											+ operatorInfo.getOperatorName()
											+ " ,State Name: "
											+ operatorInfo.getStateName()
											+ " ,Icon Val: "
											+ operatorInfo.getIconIndex();
									recents.put(KEY_OPERATOR,
											operatorInfo.getOperatorName());
									recents.put(KEY_STATE, operatorInfo.getStateName());
									recents.put(KEY_ICON,
											operatorIcons[operatorInfo.getIconIndex()]);
									Log.d("Name: ", name);
								}
							} else {

								recents.put(KEY_OPERATOR, "Number not found.");
								recents.put(KEY_STATE, "");
								recents.put(KEY_ICON, operatorIcons[0]);
							}
						}
					} catch (Exception e) {

					}

					// CACHED_NAME is null when the number has no stored contact, so the number
					// itself is shown in the name slot.
					if (subName != null) {
						recents.put(KEY_PHONE, subName);
					} else {
						recents.put(KEY_PHONE, number);
					}

					recents.put(KEY_NUMBER, number);
					recents.put(KEY_DATE, dateFromatString);
					recents.put(KEY_DURATION, strDuration);

					// Only outgoing, incoming and missed calls get a type icon; any other type
					// leaves KEY_CALL_TYPE unset. A null or non-numeric type throws here and the
					// row is skipped through the catch below.
					switch (Integer.parseInt(callType)) {
					case CallLog.Calls.OUTGOING_TYPE:
						recents.put(KEY_CALL_TYPE, callTypeIcons[2]);
						break;

					case CallLog.Calls.INCOMING_TYPE:
						recents.put(KEY_CALL_TYPE, callTypeIcons[0]);
						break;

					case CallLog.Calls.MISSED_TYPE:
						recents.put(KEY_CALL_TYPE, callTypeIcons[1]);
						break;
					}
					callLogList.add(recents);

				} catch (Exception e) {
					// A null number also lands here, through number.length(). onPostExecute
					// reports the flag only when the list ends up empty.
					hasFailed = true;
				}
			}
			allCalls.close();
		} catch (Exception ex) {

		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Context Menu");
		// All three items share the view's id, group and order, so onContextItemSelected tells
		// them apart only by title.
		menu.add(0, v.getId(), 0, "Call");
		menu.add(0, v.getId(), 0, "Message");
		menu.add(0, v.getId(), 0, "Add to Block list");
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Uses the static selectedPosition that the long-click listener stored just before it
		// opened this menu.
		selectedPhone = ((HashMap<String, Object>) callLogList
				.get(selectedPosition)).get(KEY_PHONE).toString();
		selectedNumber = ((HashMap<String, Object>) callLogList
				.get(selectedPosition)).get(KEY_NUMBER).toString();
		boolean result = true;
		// These three titles must match the strings added in onCreateContextMenu. Any other item
		// returns false so the framework handles it.
		if (item.getTitle() == "Call") {
			try {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:" + selectedNumber));
				startActivity(callIntent);
			} catch (Exception e) {

			}
		} else if (item.getTitle() == "Message") {

			try {
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.putExtra("sms_body", "");
				it.putExtra("address", selectedNumber);
				it.setType("vnd.android-dir/mms-sms");
				startActivity(it);
			} catch (Exception e) {

			}
		} else if (item.getTitle() == "Add to Block list") {
			try {
				// KEY_PHONE equals KEY_NUMBER only when the call had no cached name, so the block
				// entry is stored under "Unknown".
				if (selectedPhone.equals(selectedNumber)) {
					selectedPhone = "Unknown";
				}
				blockList.addContact(selectedPhone, selectedNumber);
				Toast.makeText(getApplicationContext(),
						"Contact added to Blocklist.", Toast.LENGTH_SHORT)
						.show();
			} catch (Exception e) {

			}
		} else {
			result = false;
		}
		return result;

	}

	/**
	 * Shows an indeterminate, cancelable dialog while loadCallLog runs, then updates the UI from
	 * the result string "True" or "False".
	 */
	private class LoadCallLogTask extends AsyncTask<String, Integer, String> {
		private ProgressDialog dialog;
		int loadCount;
		boolean shouldExit = false;

		public LoadCallLogTask(Foto_Recent_CallActivity activity) {
			dialog = new ProgressDialog(activity);
			loadCount = 0;
		}

		@Override
		protected void onPreExecute() {
			this.dialog.setMessage("Loading list");
			this.dialog.setCancelable(true);
			this.dialog.setIndeterminate(true);
			this.dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			// Repeats loadCallLog until one call returns without throwing. loadCallLog catches its
			// own exceptions, so the first pass sets shouldExit.
			while (true) {
				try {
					loadCallLog();
					shouldExit = true;
					loadCount++;
				} catch (Exception e) {
					shouldExit = false;
				}
				if (shouldExit) {
					break;
				}
			}
			if (shouldExit) {
				return "True";
			} else {
				return "False";
			}
		}

		@Override
		protected void onPostExecute(String result) {
			// isShowing is checked first because the dialog is cancelable and may already be gone.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			try {
				if (result.equals("True")) {
					// An empty log sends the user back to Foto_MainActivity and finishes this
					// screen. The error toast follows only if some rows were dropped.
					if (callLogList.size() < 1) {
						infoView.setText("No items in call log.");
						Toast.makeText(getApplicationContext(),
								"No call items found in call log",
								Toast.LENGTH_SHORT).show();
						Intent homeIntent = new Intent(
								Foto_Recent_CallActivity.this,
								Foto_MainActivity.class);
						startActivity(homeIntent);
						Foto_Recent_CallActivity.this.finish();
						if (hasFailed) {
							Toast.makeText(
									getApplicationContext(),
									"An error occurred while reading a record from call log.",
									Toast.LENGTH_SHORT).show();
						}
					} else {
						// The adapter receives the shared list itself, so positions in the click
						// handlers match what is displayed.
						infoView.setVisibility(View.GONE);
						CallLogListAdapter adapter = new CallLogListAdapter(
								Foto_Recent_CallActivity.this, callLogList);
						callLogListView.setAdapter(adapter);
					}
				}
				if (result.equals("False")) {
					infoView.setText("Loading failed.");
					Toast.makeText(getApplicationContext(),
							"Failed to load call log.", Toast.LENGTH_SHORT)
							.show();
				}

			} catch (Exception error) {

			}
		}
	}

	private class LogLongClickListener implements OnItemLongClickListener {

		private Foto_Recent_CallActivity parent;
		private int itemPosition;

		public LogLongClickListener(Foto_Recent_CallActivity callingActivity) {
			parent = callingActivity;
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			itemPosition = position;
			// The position is stored in the static field that onContextItemSelected reads.
			// Returning true consumes the long press.
			selectedPosition = position;
			registerForContextMenu(callLogListView);
			// The list's menu: a row's own menu would call this listener again, without end.
			openContextMenu(callLogListView);
			return true;
		}
	}

	private class LogItemClickListener implements OnItemClickListener {
		private Foto_Recent_CallActivity parent;

		public LogItemClickListener(Foto_Recent_CallActivity callingActivity) {
			this.parent = callingActivity;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Reads the tapped row by the same position used by the adapter.
			String phone = ((HashMap<String, Object>) callLogList
					.get(position)).get(KEY_PHONE).toString();
			String num = ((HashMap<String, Object>) callLogList.get(position))
					.get(KEY_NUMBER).toString();
			// Store the selected entry
			prefsEditor.putString("SelectedPhone", phone);
			prefsEditor.putString("SelectedNumber", num);
			prefsEditor.putString("SelectedNumberOrText", "text");
			// commit writes synchronously, so the three values are stored before the search
			// display activity is started.
			prefsEditor.commit();
			intent = new Intent(Foto_Recent_CallActivity.this,
					Foto_SearchDisplayActivity.class);
			startActivity(intent);
			Foto_Recent_CallActivity.this.finish();
		}
	}

	String selectedText;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			// Inflate the share menu
			getMenuInflater().inflate(R.menu.share, menu);
		} catch (Exception exception) {

		}
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		case R.id.menu_like:

			// Shares a store link built from this app's package name. Other items go to the
			// superclass.
			String uri = "http://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			shareIntent.putExtra(Intent.EXTRA_TEXT, uri);
			startActivity(Intent.createChooser(shareIntent, "Application Share"));

			result = true;

			break;

		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

}
