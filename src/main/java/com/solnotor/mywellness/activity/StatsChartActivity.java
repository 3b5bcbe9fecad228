package com.solnotor.mywellness.activity;

import android.os.Bundle;

import com.solnotor.mywellness.fragments.logbook.ActivityLevelMyWellnessKeyFragment;
import com.solnotor.mywellness.library.R;

/**
 * The activity level page opened from the stats: the level reached by the user's performance.
 */
public class StatsChartActivity extends BaseActivityWithoutStoppedTimeActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.stats));
		// Only on a fresh start. After recreation the restored fragment is kept, not rebuilt from
		// the current performance.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
					ActivityLevelMyWellnessKeyFragment.buildActivityLevelMyWellnessKey(profileService.getPerformance())).commit();
		}
	}
}
