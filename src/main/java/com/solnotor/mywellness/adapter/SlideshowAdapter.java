/*
 * Supplies slideshow pages to a ViewPager, creating each page fragment through the
 * SlideshowFragmentFactory and registering this adapter on it. A page's close request arrives in
 * onClose and is forwarded to the OnSlideshowListener, so fragments need no reference to that
 * listener.
 */
package com.solnotor.mywellness.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solnotor.mywellness.factory.SlideshowFragmentFactory;
import com.solnotor.mywellness.fragments.AbstractSlideshowFragment;
import com.solnotor.mywellness.listener.OnSliderPageAdapterListener;
import com.solnotor.mywellness.listener.OnSlideshowListener;

public class SlideshowAdapter extends FragmentStatePagerAdapter implements OnSliderPageAdapterListener {

	private OnSlideshowListener listener;
	private SlideshowFragmentFactory factory;
	private int totalPages;

	public SlideshowAdapter(FragmentManager fm, OnSlideshowListener listener, SlideshowFragmentFactory factory,
			int totalPages) {
		super(fm);
		this.listener = listener;
		this.factory = factory;
		this.totalPages = totalPages;
	}

	@Override
	public Fragment getItem(int page) {
		// The page count is fixed at construction, so the factory must be able to create every
		// page from 0 to totalPages minus 1.
		AbstractSlideshowFragment f = factory.create(page);
		f.setOnSliderPageAdapterListener(this);
		return f;

	}

	@Override
	public int getCount() {
		return totalPages;
	}

	@Override
	public void onClose() {
		listener.onClose();

	}

}
