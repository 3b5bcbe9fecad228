/*
 * Serves a pager from a list of fragments that the caller builds in advance.
 */
package com.solnotor.mywellness.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, in list order.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Held as given, without a copy. Both methods read it on each call.
	 */
	private final List<Fragment> fragments;

	public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		// For a position outside 0 to size-1, the list throws IndexOutOfBoundsException.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
