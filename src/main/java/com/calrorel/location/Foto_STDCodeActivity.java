/*
 * Shows STD codes in a paged view: the layout's ViewPager gets a StdCodePagerAdapter built from
 * j(), and back presses are passed on to StartAppAd after loading an ad.
 */
package com.calrorel.location;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.calrorel.location.adapter.StdCodePagerAdapter;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Foto_STDCodeActivity extends FragmentActivity {

	private StartAppAd startAppAd = new StartAppAd(this);
	public void onBackPressed() {
		super.onBackPressed();
		// The ad is loaded here on each back press because onCreate only initializes the SDK.
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
		StartAppSDK.init(this,
				getString(R.string.ApplicationID), true);
		// Any failure finding the pager or building the adapter is swallowed, so the screen stays
		// up with an empty pager.
		try {	
			ViewPager vPager = (ViewPager)findViewById(R.id.pager);
		vPager.setAdapter(new
				StdCodePagerAdapter(j()));	
		}catch(Exception ex)
		{
			
		}	
	}
}
