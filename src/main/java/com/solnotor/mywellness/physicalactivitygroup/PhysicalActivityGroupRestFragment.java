/*
 * Shows a rest countdown between exercises, with a progress bar and a number of remaining seconds,
 * then hands the next activity to a listener. newInstance puts the rest seconds and next activity
 * into the arguments, onCreateView reads them and binds the views, and onViewCreated starts the
 * countdown. Each tick animates the bar one step, updates the number and posts run() on the
 * progress bar one second later; run() counts the second and either ticks again or exits. The
 * running animator and the posted callback are shared state that stopCountdown clears before every
 * reset and exit. Spoken help plays on the first resume, is paused on stop and released on
 * destroy.
 */
package com.solnotor.mywellness.physicalactivitygroup;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.sdk.android.tts.TgTTSManager;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.tts.TtsHelpContent;
import com.solnotor.mywellness.util.tts.TtsHelpManager;

import java.util.ArrayList;

public class PhysicalActivityGroupRestFragment extends BaseFragment implements Runnable {

    /**
     * The bar's max is rest seconds times this, so each second spans 10 progress units; a 30
     * second rest gives a max of 300.
     */
    private static final int PROGRESS_SCALE_FACTOR = 10;
    private static final String EXTRA_REST_VALUE = "extra_countdown_value";
    private static final String EXTRA_NEXT_PHYSICAL_ACTIVITY = "extra_next_physical_activity";

    private ProgressBar mProgressBar;
    private TextView mProgressTextView;

    @Inject
    private CacheService mCacheService;
    private TtsHelpManager mTtsHelpManager;
    private Constants.TtsHelp mTtsStatus;

    /**
     * Kept in a field rather than in the arguments, so it is null on any instance not built by
     * newInstance; exit checks for null before calling it.
     */
    private Listener mListener;

    /**
     * Seconds already elapsed, from 0 up to mRestValue + 1, when run() exits.
     */
    private int mProgressValue;
    private int mRestValue;
    /**
     * The animator currently running, kept so stopCountdown can cancel it.
     */
    private ObjectAnimator mAnimator;

    private PhysicalActivity mNextPhysicalActivity;

    public static PhysicalActivityGroupRestFragment newInstance(int restValue, PhysicalActivity nextPhysicalActivity, Listener listener) {
        PhysicalActivityGroupRestFragment fragment = new PhysicalActivityGroupRestFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_REST_VALUE, restValue);
        args.putParcelable(EXTRA_NEXT_PHYSICAL_ACTIVITY, nextPhysicalActivity);
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fixLocale();
        // Must run before the views are bound, because mNextPhysicalActivity is read just below.
        readArguments();

        displayActionBarWithCenteredTitleBackButton(getString(R.string.workouts_routine_rest));
        View view = inflater.inflate(R.layout.fragment_exercise_rest, container, false);

        mProgressBar = (ProgressBar) view.findViewById(R.id.countdown_progress);
        mProgressBar.setProgress(0);

        mProgressTextView = (TextView) view.findViewById(R.id.countdown_progress_value);

        View resetButton = view.findViewById(R.id.countdown_progress_reset);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetCountdown(true);
            }
        });

        // Tapping the next exercise skips the rest of the countdown: stop without restarting, then
        // leave.
        View nextExerciseBox = view.findViewById(R.id.next_exercise_box);
        nextExerciseBox.setClickable(true);
        nextExerciseBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetCountdown(false);
                exit();
            }
        });

        TextView nextExerciseName = (TextView) nextExerciseBox.findViewById(R.id.next_exercise_name);
        nextExerciseName.setText(mNextPhysicalActivity.getShortName());

        ImageView nextExerciseIcon = (ImageView) nextExerciseBox.findViewById(R.id.next_exercise_icon);
        ImageProvider.getInstance().fill(nextExerciseIcon, mNextPhysicalActivity.getPictureUrl(),
                new DefaultImageAdapter(R.dimen.exercise_icon_width, R.dimen.exercise_icon_height));

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is at 0 here, so resetCountdown skips the rewind animation and calls tick() at
        // once.
        resetCountdown(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The null check makes the help play only on the first resume; onStop pauses it but keeps
        // the manager, and only onDestroy clears it. The stored setting falls back to ALWAYS when
        // none is saved.
        if (mTtsHelpManager == null) {
            mTtsStatus = Constants.TtsHelp.valueOf(mCacheService.get("tts_help", Constants.TtsHelp.ALWAYS.name()));
            mTtsHelpManager = new TtsHelpManager(getActivity().getApplicationContext(), mTtsStatus);

            final ArrayList<TtsHelpContent> ttsHelpContents = new ArrayList<>();
            ttsHelpContents.add(new TtsHelpContent(getString(R.string.workouts_routine_rest)));
            ttsHelpContents.add(new TtsHelpContent(100, getString(R.string.workouts_routine_next_exercise)));
            ttsHelpContents.add(new TtsHelpContent(200, mNextPhysicalActivity.getShortName()));
            mTtsHelpManager.playHelpContents(ttsHelpContents);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mTtsHelpManager != null) {
            mTtsHelpManager.pauseHelpContents();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mListener = null;
        mNextPhysicalActivity = null;
        // Removes the posted run() so no tick fires after the fragment is destroyed.
        stopCountdown();
        if (mTtsHelpManager != null) {
            mTtsHelpManager.stopHelpContents();
            mTtsHelpManager.destroy();
            mTtsHelpManager = null;
        }
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Falls back to 60 seconds when the key is missing; with no arguments at all
            // mRestValue stays 0 and the next activity stays null.
            mRestValue = args.getInt(EXTRA_REST_VALUE, 60);
            mNextPhysicalActivity = args.getParcelable(EXTRA_NEXT_PHYSICAL_ACTIVITY);
        }
    }

    /**
     * Resets the elapsed count and stops pending work, then rewinds a non-empty bar to 0 over 1200
     * ms, ticking afterwards only when restart is true. Cancelling an animator also triggers
     * onAnimationEnd, so mCancelled stops a second reset from leaving two tick chains running.
     */
    private void resetCountdown(final boolean restart) {
        mProgressValue = 0;
        stopCountdown();
        mProgressBar.setMax(mRestValue * PROGRESS_SCALE_FACTOR);
        // Secondary progress fills the whole track as the background of the countdown.
        mProgressBar.setSecondaryProgress(mRestValue * PROGRESS_SCALE_FACTOR);

        if (mProgressBar.getProgress() != 0) {
            final ObjectAnimator animation = ObjectAnimator.ofInt(mProgressBar, "progress", mProgressBar.getProgress(), 0);
            animation.setDuration(1200);
            animation.setInterpolator(new LinearInterpolator());
            animation.addListener(new Animator.AnimatorListener() {
                private boolean mCancelled;

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (restart && !mCancelled) {
                        tick();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    mCancelled = true;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            mAnimator = animation;
            animation.start();
        } else if (restart) {
            tick();
        }
    }

    private void stopCountdown() {
        mProgressBar.clearAnimation();
        mProgressBar.removeCallbacks(this);
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * Animates from the bar's current progress to the end of the current second; for a 10 second
     * rest at mProgressValue 3, timeToEnd is 7, the bar heads to 40 over 1200 ms and the text
     * shows 7. The last second uses 800 ms. Since the next tick comes after 1000 ms, each
     * animation starts from wherever the previous one reached.
     */
    private void tick() {
        final int timeToEnd = mRestValue - mProgressValue;
        final ObjectAnimator animation = ObjectAnimator.ofInt(mProgressBar, "progress", mProgressBar.getProgress(), (mProgressValue + 1) * PROGRESS_SCALE_FACTOR);
        animation.setDuration(timeToEnd == 1 ? 800 : 1200);
        animation.setInterpolator(new LinearInterpolator());
        mAnimator = animation;
        animation.start();

        // Speaks 3, 2 and 1 when voice help is on, stopping any help still playing so the two
        // don't overlap.
        if (timeToEnd > 0 && timeToEnd <= 3 && getActivity() != null && TtsHelpManager.isTtsHelpEnabled(mTtsStatus, getActivity())) {
            if (mTtsHelpManager != null) {
                mTtsHelpManager.stopHelpContents();
            }
            TgTTSManager.getInstance(getActivity().getApplicationContext()).speak(String.valueOf(timeToEnd));
        }

        // When mProgressValue equals mRestValue this shows 0 during the final second.
        mProgressTextView.setText(String.valueOf(mRestValue - mProgressValue));
        mProgressBar.postDelayed(this, 1000);
    }

    private void exit() {
        stopCountdown();

        // The listener is told only when popBack reports success.
        if (popBack()) {
            if (mListener != null) {
                mListener.onRestFinished(mNextPhysicalActivity);
            }
        }
    }

    @Override
    public void run() {
        // Increment happens before tick, so the screen shows 0 for one second before exiting at
        // mRestValue + 1.
        if (++mProgressValue > mRestValue) {
            exit();
        } else {
            tick();
        }
    }

    /**
     * Receives the next activity once the rest ends, by countdown or by tapping the next exercise.
     */
    public interface Listener {
        void onRestFinished(PhysicalActivity nextPhysicalActivity);
    }
}
