package com.solnotor.mywellness.factory;

import android.os.Bundle;

import com.solnotor.mywellness.fragments.AbstractSlideshowFragment;

/**
 * Builds the page fragments of a slideshow; subclasses say which fragment, this class hands it its
 * page index.
 */
public abstract class SlideshowFragmentFactory {

	/**
	 * The page index travels as the "page" argument, read back in AbstractSlideshowFragment.onCreate.
	 */
	public AbstractSlideshowFragment create(int page) {
		// create() must return a new fragment each time, because setArguments fails on a fragment
		// that is already active.
		AbstractSlideshowFragment fragment = create();
		Bundle args = new Bundle();
		args.putInt(AbstractSlideshowFragment.PAGE, page);
		fragment.setArguments(args);
		return fragment;
	}

	protected abstract AbstractSlideshowFragment create();
}
