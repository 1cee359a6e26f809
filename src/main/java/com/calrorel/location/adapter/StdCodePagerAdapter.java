/*
 * Supplies the STD code pager with a new StdCodeFragment whatever position is asked for, so each
 * call builds a fresh page instead of reusing one.
 */
package com.calrorel.location.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.calrorel.location.StdCodeFragment;

/**
 * The STD code screen's pager: its one page is the STD code finder.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {
	public StdCodePagerAdapter(FragmentManager manager) {
		super(manager);
	}

	@Override
	public Fragment getItem(int position) {
		return new StdCodeFragment();
	}
}
