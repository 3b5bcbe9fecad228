/*
 * Plays one video: the address comes from the intent extra and is handed to the exercise video
 * fragment, which fills the whole content area.
 */
package com.solnotor.mywellness.activity;

import android.os.Bundle;

import com.solnotor.mywellness.fragments.exercise.ExerciseDetailVideoFragment;

/**
 * Plays the video whose address comes in the "extra_video_url" extra.
 */
public class VideoActivity extends BaseActivityWithoutStoppedTimeActivity {

	public static final String EXTRA_VIDEO_URL = "extra_video_url";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation, the fragment manager restores the existing fragment, so a second one is
		// not added.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
					ExerciseDetailVideoFragment.newInstance(new Bundle(), null, getIntent().getStringExtra(EXTRA_VIDEO_URL), false))
					.commit();
		}
	}
}
