/*
 * Hosts an ActivityDetailFragment for tracking a single activity. The fragment is built from an
 * activity id and a facility id taken from the launching intent's extras and placed into
 * R.id.mainLayout.
 */
package com.solnotor.mywellness.activity.addexercise;

import android.os.Bundle;

import com.solnotor.mywellness.fragments.activity.ActivityDetailFragment;
import com.solnotor.mywellness.library.R;

public class AddTrackingActivity extends BaseExerciseActivity {

    /**
     * Extra keys that callers must use when starting this screen. If an extra is missing,
     * getStringExtra returns null, and that null is passed to buildFromTrackActivity.
     */
    public static final String ARG_ADD_TRACKING_ACTIVITY_ID = "ADD_TRACKING_ACTIVITY_ID";
    public static final String ARG_ADD_TRACKING_FACILITY_ID = "ADD_TRACKING_FACILITY_ID";

  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	String addTrackingActivityId = getIntent().getStringExtra(ARG_ADD_TRACKING_ACTIVITY_ID);
	String facilityId = getIntent().getStringExtra(ARG_ADD_TRACKING_FACILITY_ID);
	ActivityDetailFragment activityDetailFragment = ActivityDetailFragment.buildFromTrackActivity(
		addTrackingActivityId, facilityId);
	getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, activityDetailFragment).commit();
    }

    @Override
    protected int getLayoutResourceId() {
	return R.layout.addactivity;
    }
}
