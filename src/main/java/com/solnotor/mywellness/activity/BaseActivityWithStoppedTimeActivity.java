package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.util.Constants;

import org.joda.time.DateTime;

/**
 * Base for activities that record when the app was last stopped: every stop stores the time under
 * the "stoppedTime" cache key, which ProfileService.needStartGeolocalization compares with the
 * inactivity limit on the next start.
 */
public abstract class BaseActivityWithStoppedTimeActivity extends BaseActivityWithoutStoppedTimeActivity {

	@Override
	protected void onStop() {
		super.onStop();
		// Written after super.onStop on every stop, so the cache always holds the time of the
		// latest stop.
		cacheService.set(Constants.SharedPrefKey.STOPPED_TIME, new DateTime());
	}
}
