/*
 * Builds a number-search screen with a number field, a country spinner, a submit button, result
 * views and a map. onCreate finds the views, hides the map and result layouts, fills the spinner
 * from countryNames, and attaches CountrySelectListener and SubmitClickListener, each given this
 * activity. The class also offers helpers that work on that shared state: lookupContactName fills
 * displayName from the typed number, showMap places the map at given coordinates, showError marks
 * the input field, and showAlert shows dialogBuilder. The two icon tables map an operator icon
 * index to a drawable for Indian and Pakistani operators.
 */
package com.calrorel.location;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity {
	EditText numberInput;
	Button submitButton;
	String phoneInput;
	String contactName;
	int selectedCountry;
	com.google.android.gms.maps.c googleMap;
	String countryShortForm;
	String operatorValue;
	String stateValue;
	String country;
	RelativeLayout mapLayout, mainLayout;
	TextView operatorView;
	ProgressDialog progressDialog;
	String displayName;
	TextView nameView;
	TextView countryView;
	int counter = 0;
	AssetManager assets;
	public Context context;
	Spinner countrySpinner;
	SharedPreferences prefs;
	Context appCtx;
	Boolean shareClicked = false;
	SharedPreferences.Editor prefsEditor;
	int selectedIndex;
	List items;
	AlertDialog.Builder dialogBuilder;
	TextView stateView;
	ImageView operatorImage;
	Intent intent;
	SharedPreferences preferences;
	public static String searchText;
	/**
	 * Index 0 is the fallback icon. The order matches operatorIcons in Foto_Recent_CallActivity, so
	 * one icon index maps to the same drawable on both screens.
	 */
	Integer[] operatorIcons = new Integer[] { R.drawable.invalid,
			R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma,
			R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin,
			R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile,
			R.drawable.mtsindia, R.drawable.pingcdma,
			R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
			R.drawable.spicecommunications, R.drawable.stel,
			R.drawable.ttewntyfour, R.drawable.tatadocomo,
			R.drawable.tataindicom, R.drawable.uninor,
			R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
			R.drawable.vodafone, R.drawable.videoconmobile,
			R.drawable.reliancejio };
	/**
	 * Index 0 is the same fallback icon as operatorIcons[0]. The remaining entries are Pakistani
	 * operator logos.
	 */
	Integer[] pakistanOperatorIcons = new Integer[] { R.drawable.invalid,
			R.drawable.moblink, R.drawable.telenor, R.drawable.ufone,
			R.drawable.warid, R.drawable.zong };
	int defaultCountry = 2;
	static String lastSearch;
	static String lastResult;
	private android.support.v7.widget.dc shareProvider;

	/**
	 * Parses lat and lng as doubles and draws a titled marker there with the camera at zoom 5.
	 * Without a network it only shows a toast and still continues. A non-numeric coordinate, or a
	 * googleMap left null by onCreate, ends the method in the catch with nothing drawn.
	 */
	void showMap(String lat, String lng, String Title) {
		try {
			if (!isNetworkAvailable()) {

				Toast.makeText(Foto_Search_CallActivity.this,
						"Please connect Internet to view the Maps ",
						Toast.LENGTH_SHORT).show();
			}
			double latitude = Double.parseDouble(lat);
			double longitude = Double.parseDouble(lng);
			googleMap.n().a(true);
			googleMap.n().b(true);
			googleMap.n().h(true);
			googleMap.n().f(true);

			googleMap.f();
			googleMap.a(new MarkerOptions().a(new LatLng(latitude, longitude))
					.a(Title));
			googleMap.b(com.google.android.gms.maps.b
					.a(new com.google.android.gms.maps.model.c()
							.a(new LatLng(latitude, longitude)).a(5f).a()));

		} catch (Exception ex) {

		}
	}

	private void setupAdBanner() {
		com.google.android.gms.ads.AdView adView = (AdView) this
				.findViewById(R.id.google_ad_banner);
		adView.a(new com.google.android.gms.ads.f().a());
	}

	/**
	 * Returns true whenever getActiveNetworkInfo gives a non-null object. If the system service
	 * call throws, the info stays null and the result is false.
	 */
	private boolean isNetworkAvailable() {
		boolean result;
		NetworkInfo activeNetworkInfo = null;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		} catch (Exception e) {

		}

		if (activeNetworkInfo != null) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Colours the whole message red by spanning it from 0 to its length, then shows it as the
	 * input field's error. A null message throws on length() and nothing is set.
	 */
	protected void showError(String error) {
		try {

			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error);
			ssbuilder.setSpan(fgcspan, 0, error.length(), 0);
			numberInput.setError(ssbuilder);

		} catch (Exception e) {

		}
	}

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	/**
	 * Spinner positions follow this order: 0 INDIA, 1 USA, 2 CANADA, 3 PAKISTAN.
	 */
	String[] countryNames = new String[] {

	"INDIA", "USA", "CANADA", "PAKISTAN"

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_search);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		try {

			appCtx = getApplicationContext();
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefsEditor = prefs.edit();
			try {
				operatorView = (TextView) findViewById(R.id.operator);
				operatorImage = (ImageView) findViewById(R.id.operatorImage);

				stateView = (TextView) findViewById(R.id.state);
				nameView = (TextView) findViewById(R.id.name);
				countryView = (TextView) findViewById(R.id.country);
				mapLayout = (RelativeLayout) findViewById(R.id.maplay);
				mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);

				numberInput = (EditText) findViewById(R.id.et1);
				submitButton = (Button) findViewById(R.id.submit);

				countrySpinner = (Spinner) findViewById(R.id.spincountry);

				try {
					// If the map fragment is missing, googleMap stays null and showMap later does
					// nothing.
					googleMap = ((SupportMapFragment) j()
							.a(R.id.map)).c();

					googleMap.a(1);
				} catch (Exception ex) {

				}
				try {
					l().b(true);
					l().c(new ColorDrawable(getResources().getColor(
							R.color.backroundcolor)));
				} catch (Exception e) {

				}
			} catch (Exception e) {

			}
			// A nonzero check result hides the map layout and tells the user maps are unsupported.
			if (com.google.android.gms.common.f.a(appCtx) == 0) {

			} else {
				mapLayout.setVisibility(RelativeLayout.GONE);
				Toast.makeText(getApplicationContext(),
						"Sorry, 3D Maps are not Supported your Device",
						Toast.LENGTH_SHORT).show();

			}
			// Both layouts start hidden whatever the check above returned.
			mapLayout.setVisibility(View.GONE);
			mainLayout.setVisibility(View.GONE);
			setupAdBanner();
			countrySpinner.setAdapter(new SpinnerAdapterFactory()
					.createCenteredAdapter(countryNames,
							getApplicationContext()));
			countrySpinner.setOnItemSelectedListener(new CountrySelectListener(
					this));

			// The listeners get this activity, so they can reach its fields and helpers.
			submitButton.setOnClickListener(new SubmitClickListener(this));
		} catch (Exception ex) {

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the share menu
		getMenuInflater().inflate(R.menu.share, menu);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		case R.id.menu_like:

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

	/**
	 * dialogBuilder must be assigned before this is called. A null builder throws and is
	 * swallowed, so no dialog appears.
	 */
	protected void showAlert() {
		try {
			dialogBuilder.setNeutralButton("OK", new DialogOkListener(this));
			dialogBuilder.show();
		} catch (Exception ex) {

		}
	}

	/**
	 * Clears displayName first, so it ends up null whenever no contact matches or the query fails.
	 */
	public void lookupContactName() {
		try {
			displayName = null;
			phoneInput = numberInput.getText().toString().trim();
			Uri uri = Uri.withAppendedPath(
					ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
					Uri.encode(phoneInput));
			// The lookup URI already filters by number; the input is not used as a selection clause
			Cursor cursor = getApplicationContext().getContentResolver().query(
					uri, new String[] { ContactsContract.Data.DISPLAY_NAME },
					null, null, null);
			// Only the first matching contact's name is used when several share the number.
			if (cursor.moveToFirst()) {
				displayName = cursor.getString(cursor
						.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
			}
			cursor.close();
		} catch (Exception ex) {
			displayName = null;
		}
	}

}
