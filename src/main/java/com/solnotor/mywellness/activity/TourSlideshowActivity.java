package com.solnotor.mywellness.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import com.solnotor.mywellness.adapter.SlideshowAdapter;
import com.solnotor.mywellness.factory.SlideshowFragmentFactory;
import com.solnotor.mywellness.fragments.AbstractSlideshowFragment;
import com.solnotor.mywellness.fragments.TourSlideshowFragment;

/**
 * The app tour opened from the settings: five pages of the tour layout, closed by its start
 * button or by back.
 */
public class TourSlideshowActivity extends SlideshowActivity {

	private static final int TOTAL_PAGES = 5;

	/**
	 * Static, so it holds no reference to the activity; each create call returns a new tour page
	 * fragment.
	 */
	private static class TourSlideshowFragmentFactory extends SlideshowFragmentFactory {

		@Override
		protected AbstractSlideshowFragment create() {
			return new TourSlideshowFragment();
		}
	}

	@Override
	protected PagerAdapter buildAdapter(FragmentManager supportFragmentManager, SlideshowActivity slideshowActivity) {
		// The adapter gets TOTAL_PAGES pages, all built by this factory.
		return new SlideshowAdapter(supportFragmentManager, slideshowActivity, new TourSlideshowFragmentFactory(), TOTAL_PAGES);
	}
}
