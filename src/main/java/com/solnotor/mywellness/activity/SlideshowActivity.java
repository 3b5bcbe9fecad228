package com.solnotor.mywellness.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solnotor.mywellness.listener.OnSlideshowListener;

/**
 * Full-screen pager of slides; subclasses supply the adapter, and closing the slideshow finishes
 * the activity.
 */
public abstract class SlideshowActivity extends BaseActivityWithoutStoppedTimeActivity implements OnSlideshowListener {

	protected ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pager = new ViewPager(this);
		// A fragment pager adapter needs its pager to have an id.
		pager.setId(View.generateViewId());
		setContentView(pager);
		pager.setAdapter(buildAdapter(getSupportFragmentManager(), this));
	}

	@Override
	public void onClose() {
		finish();
	}

	/**
	 * Called once from onCreate, after the pager has become the content view; this activity is
	 * passed in so that it receives onClose.
	 */
	protected abstract PagerAdapter buildAdapter(FragmentManager supportFragmentManager, SlideshowActivity slideshowActivity);
}
