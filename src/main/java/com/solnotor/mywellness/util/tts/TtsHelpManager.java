/*
 * Builds ordered lists of spoken help for a workout activity and plays them through the TTS
 * engine, one item at a time. Playback walks a queue. speakNext posts a runnable after the head
 * item's delay, and the runnable speaks that head and removes it. The engine's END_SPEAK local
 * broadcast then calls speakNext again, until the list is empty and the listener is told. The
 * handler, runnable, receiver and mTtsPending flag are shared state that pause, resume, stop and
 * destroy adjust. playHelpContents must run first: it creates that state, and only when help is
 * enabled for the stored setting.
 */
package com.solnotor.mywellness.util.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityProperty;
import com.solnotor.mywellness.sdk.android.tts.TgTTSManager;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DeviceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TtsHelpManager {
	
	/**
	 * Held weakly so the manager does not keep the Context alive; the public methods check it for
	 * null before use.
	 */
	private WeakReference<Context> mContext;
	
	private Constants.TtsHelp mStatus;

	/**
	 * The queue being played is the caller's own list, so playing removes its items from the
	 * front.
	 */
	private ArrayList<TtsHelpContent> mContents;
	
	private Listener mListener;
	
	private TgTTSManager mTts;	
	
	private BroadcastReceiver mTtsReceiver;

	private Handler mHandler;
	private Runnable mTtsRunnable;
	/**
	 * True from posting the runnable until it runs; resume uses it to tell a cancelled delayed
	 * item from speech paused inside the engine.
	 */
	private boolean mTtsPending;
	
	public interface Listener {
		public void onContentsCompleted();
	}
	
	public TtsHelpManager(Context context, Constants.TtsHelp status) {
		mContext = new WeakReference<Context>(context);
		mStatus = status;
	}
	
	/**
	 * Appends in speaking order: short name, prescribed properties, the step or set count, each
	 * numbered step with its properties, then notes. Delays are milliseconds for postDelayed.
	 * Example: two properties and one step with one property, with no notes, give six items with
	 * delays 0, 100, 0, 100, 100, 0.
	 */
	private static void fillHelpContentsForPhysicalActivity(PhysicalActivity physicalActivity, ArrayList<TtsHelpContent> contents, Context ctx) {
		contents.add(new TtsHelpContent(0, physicalActivity.getShortName()));
		if (physicalActivity.getPrescribedPhysicalActivity().getProperties().size() > 0) {
			for (int i = 0; i < physicalActivity.getPrescribedPhysicalActivity().getProperties().size(); i++) {
				PrescribedPhysicalActivityProperty property = physicalActivity.getPrescribedPhysicalActivity().getProperties().get(i);
				contents.add(new TtsHelpContent((i == 0 ? 100 : 0), PhysicalActivity.getPlainPropertyDescription(property, ctx)));
			}
		}
		if (physicalActivity.getPrescribedPhysicalActivity().getSteps().size() > 0) {
			int stringId = (physicalActivity.isCardio() ? R.string.exercise_step : R.string.exercise_set);
			// Cardio activities are counted as steps and others as sets; the count comes first,
			// followed by the label.
			String label = String.format("%d %s", physicalActivity.getPrescribedPhysicalActivity().getSteps().size(), ctx.getString(stringId));
			contents.add(new TtsHelpContent(100, label));
			stringId = (physicalActivity.isCardio() ? R.string.activity_step_number : R.string.activity_set_number);
			label = ctx.getString(stringId);
			for (int i = 0; i < physicalActivity.getPrescribedPhysicalActivity().getSteps().size(); i++) {
				// The step label resource is a format string; i + 1 numbers the steps from 1.
				contents.add(new TtsHelpContent(100, String.format(label, i + 1)));
				for (int j = 0; j < physicalActivity.getPrescribedPhysicalActivity().getSteps().get(i).getProperties().size(); j++) {
					PrescribedPhysicalActivityProperty property = physicalActivity.getPrescribedPhysicalActivity().getSteps().get(i).getProperties().get(j);
					contents.add(new TtsHelpContent(0, PhysicalActivity.getPlainPropertyDescription(property, ctx)));
				}
			}
		}
		if (!TextUtils.isEmpty(physicalActivity.getNotes())) {
			contents.add(new TtsHelpContent(200, physicalActivity.getNotes()));
		}
	}
	
	public static ArrayList<TtsHelpContent> getHelpContentsForPhysicalActivity(PhysicalActivity physicalActivity, Context ctx) {
		
		ArrayList<TtsHelpContent> contents = new ArrayList<TtsHelpContent>();
		
		fillHelpContentsForPhysicalActivity(physicalActivity, contents, ctx);
		
		return contents;
	}

	/**
	 * Puts the round number and the exercise position within the round, formatted from posInRound
	 * and roundItemsCount, before the activity items.
	 */
	public static ArrayList<TtsHelpContent> getHelpContentsForPhysicalActivityInGroup(PhysicalActivity physicalActivity, int roundId, int posInRound, int roundItemsCount, Context ctx) {
		
		ArrayList<TtsHelpContent> contents = new ArrayList<TtsHelpContent>();
		
		contents.add(new TtsHelpContent(0, String.format(ctx.getString(R.string.workout_round_number), roundId)));
		contents.add(new TtsHelpContent(100, String.format(ctx.getString(R.string.workout_round_exercise), posInRound, roundItemsCount)));

		fillHelpContentsForPhysicalActivity(physicalActivity, contents, ctx);
		
		return contents;
	}
	
	/**
	 * A Handler built with no arguments binds to the calling thread's Looper, so this must run on
	 * a thread that has one. The handler and runnable are recreated on every play, while an
	 * existing receiver and TTS instance are kept.
	 */
	private void init() {
		if (mContext.get() != null) {
			mHandler = new Handler();
			registerReceiver();
			mTtsRunnable = new Runnable() {
				@Override
				public void run() {
					mTtsPending = false;
					mTts.speak(mContents.get(0).getText());
					mContents.remove(0);
				}
			};
			if (mTts == null) {
				mTts = TgTTSManager.getInstance(mContext.get());
				mTts.setEnableVoice(true);
			}
		}
	}

	/**
	 * The null check stops a second registration; unregisterReceiver clears the field so the
	 * receiver can be registered again.
	 */
	private void registerReceiver() {
		if (mTtsReceiver == null) {
			mTtsReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					speakNext();					
				}
			};
			LocalBroadcastManager.getInstance(mContext.get()).registerReceiver(mTtsReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tts.END_SPEAK"));
		}
	}
	
	private void unregisterReceiver() {
		if (mTtsReceiver != null) {
			LocalBroadcastManager.getInstance(mContext.get()).unregisterReceiver(mTtsReceiver);
			mTtsReceiver = null;
		}
	}
	
	/**
	 * Statuses other than ALWAYS and ONLY_HEADSET give false; ONLY_HEADSET checks for a headset at
	 * call time.
	 */
	public static boolean isTtsHelpEnabled(Constants.TtsHelp status, Context context) {
		boolean enabled = false;
		switch(status) {
			case ALWAYS:
				enabled = true;
				break;
			case ONLY_HEADSET:
				enabled = DeviceUtil.hasHeadsetConnected(context);
				break;
		}
		return enabled;
	}
	
	/**
	 * Cancels any delayed item from earlier playback before replacing the queue, so it cannot
	 * speak the new list's head early, then starts from the first item. Does nothing when the
	 * context is gone or help is disabled.
	 */
	public void playHelpContents(ArrayList<TtsHelpContent> contents) {
		if ((mContext.get() != null) && (isTtsHelpEnabled(mStatus, mContext.get()))) {
			if ((mHandler != null) && (mTtsRunnable != null)) {
				mHandler.removeCallbacks(mTtsRunnable);
			}
			mTtsPending = false;
			mContents = contents;
			init();
			speakNext();
		}
	}
	
	public void resumeHelpContents() {
		if (mTts != null) {
			registerReceiver();
			// A pending item was cancelled by pause before it spoke, so it is posted again;
			// otherwise the engine resumes its own paused speech.
			if (mTtsPending) {
				speakNext();
			} else {
				mTts.resumeSpeak();
			}
		}
	}
	
	/**
	 * Leaves mTtsPending unchanged so resume can repost a cancelled item, and unregisters the
	 * receiver so an end-of-speech broadcast cannot advance the queue while paused.
	 */
	public void pauseHelpContents() {
		if (mTts != null) {
			if ((mHandler != null) && (mTtsRunnable != null)) {
				mHandler.removeCallbacks(mTtsRunnable);
			}
			mTts.pauseSpeak();
			unregisterReceiver();
		}
	}
	
	public void stopHelpContents() {
		if ((mTts != null) && (mContext.get() != null)) {
			unregisterReceiver();
			if ((mHandler != null) && (mTtsRunnable != null)) {
				mHandler.removeCallbacks(mTtsRunnable);
				// Dropping the handler means later speakNext calls post nothing until the next
				// play recreates it.
				mTtsRunnable = null;
				mHandler = null;
			}
			// Clearing the listener means a stopped list never reports completion; setListener
			// must be called again for later playback.
			mListener = null;
			mTts.stopSpeak();
		}
	}
	
	public void destroy() {
		if ((mHandler != null) && (mTtsRunnable != null)) {
			mHandler.removeCallbacks(mTtsRunnable);
		}
		if (mContext.get() != null) {
			unregisterReceiver();
		}
		if (mTts != null) {
			// With mTts null, pause, resume and stop do nothing until playHelpContents creates the
			// engine again.
			mTts.onDestroy();
			mTts= null;
		}
	}
	
	public void setListener(Listener listener) {
		mListener = listener;
	}

	private void speakNext() {
		if (mContents.size() > 0) {
			if (mHandler != null) {
				mTtsPending = true;
				// The head item is spoken only when the runnable runs, after that item's own
				// delay.
				mHandler.postDelayed(mTtsRunnable, mContents.get(0).getDelay());
			}
		} else {
			if (mListener != null) {
				mListener.onContentsCompleted();
			}
		}
	}
}
