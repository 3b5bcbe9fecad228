package com.solnotor.mywellness.activity;

import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.listener.OnTutorialListener;
import com.solnotor.mywellness.model.Tutorial;
import com.solnotor.mywellness.model.TutorialStep;
import com.solnotor.mywellness.view.TutorialView;

import java.security.InvalidKeyException;

/**
 * Base of the main screen: adds the in-app tutorial overlay, whose steps are shown once each (the
 * cache remembers the steps already seen), and answers the remote task callbacks.
 */
public abstract class BaseTutorialActivity extends BaseActivityWithStoppedTimeActivity implements OnRemoteAsyncTaskListener,
		OnTutorialListener {

	private Tutorial mTutorial;

	private TutorialView mTutorialView;

	/**
	 * The root of the layout set with setContentView.
	 */
	public View getRootView() {
		// Child 0 of the content frame is the view set with setContentView; views added with
		// addContentView come after it.
		return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Shows the overlay for the step unless it was already seen.
	 */
	public void showTutorial(final TutorialStep.Type type) {
		// Built on first use; only HOME_1 and PROGRESS are registered here.
		if (mTutorial == null) {
			mTutorial = new Tutorial(cacheService);
			mTutorial.register(new TutorialStep(TutorialStep.Type.HOME_1));
			mTutorial.register(new TutorialStep(TutorialStep.Type.PROGRESS));
		}
		if (isFinishing() || !mTutorial.canShow(type)) {
			return;
		}
		if (mTutorialView == null) {
			mTutorialView = new TutorialView(this);
			mTutorialView.setOnTutorialListener(this);
		}
		if (mTutorialView.getParent() == null) {
			addContentView(mTutorialView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// Spots from the previous step are cleared before the new one is placed.
		mTutorialView.clearSpots();
		mTutorialView.setCurrentStepType(type);
		mTutorialView.bringToFront();
		mTutorialView.show();
		// The spot goes on the view the step is about (the MOVEs battery, the progress gauge) once it
		// is laid out, placed by the offset of the view's parent from the overlay.
		mTutorialView.post(new Runnable() {
			@Override
			public void run() {
				// Any step other than HOME_1 points at the arc view.
				boolean home = type == TutorialStep.Type.HOME_1;
				View view = findViewById(home ? R.id.my_progress : R.id.arc_view);
				if (view == null) {
					// The screen was left before the overlay was laid out.
					return;
				}
				int[] parent = new int[2];
				int[] overlay = new int[2];
				((View) view.getParent()).getLocationInWindow(parent);
				mTutorialView.getLocationInWindow(overlay);
				mTutorialView.addBottomLeftSpot(view, getString(home ? R.string.tutorial_hint_battery : R.string.tutorial_hint_progress),
						parent[0] - overlay[0], parent[1] - overlay[1]);
				mTutorialView.invalidate();
			}
		});
	}

	/**
	 * Marks the step as seen, so it is not shown again.
	 */
	@Override
	public void onCloseTutorial(TutorialStep.Type type) {
		// Hidden first, so the overlay closes even when marking the step as seen throws.
		mTutorialView.hide();
		try {
			mTutorial.check(type);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
	}
}
