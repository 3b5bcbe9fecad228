/*
 * Listens for the end of the routine player. On each broadcast it stops audio playback and
 * text-to-speech, and when the intent carries a completed workout it passes that workout's id to
 * the listener.
 */
package com.solnotor.mywellness.physicalactivitystructure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerManager;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;
import com.solnotor.mywellness.sdk.android.tts.TgTTSManager;

public class PhysicalActivityStructurePlayerReceiver extends BroadcastReceiver {

	private Listener mListener;

	public PhysicalActivityStructurePlayerReceiver(Listener listener) {
		mListener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Playback and speech are stopped before the extras are checked, so they stop even when no
		// completed workout is attached.
		TgAudioPlayerManager.getInstance(context).stop();
		TgTTSManager.getInstance(context).stopSpeak();

		TGWorkoutNew routineCompleted = intent.getParcelableExtra("workout_status_workout_completed");
		// Nothing is reported when the broadcast has no completed workout or no listener was
		// given.
		if (routineCompleted != null && mListener != null) {
			mListener.onPhysicalActivityStructureCompleted(routineCompleted.getWorkoutId());
		}
	}

	public interface Listener {
		void onPhysicalActivityStructureCompleted(String physicalActivityId);
	}
}
