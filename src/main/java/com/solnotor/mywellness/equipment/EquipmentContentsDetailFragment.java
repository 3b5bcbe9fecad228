/*
 * Shows the detail screen for one equipment content, built from the fragment arguments (the
 * content, its category key and the equipment config), and offers two actions: play the content's
 * video, or track it manually when the equipment type is DUMB. Manual tracking runs a
 * NewUserPhysicalActivityAsyncTask. Its result opens an ExerciseEditFragment in the tabcontent
 * container, with this fragment registered as its save listener. A successful save only sets a
 * flag, and the next onResume then returns RESULT_OK and finishes the hosting activity. The
 * running task is kept in a field so onDestroy can cancel it.
 */
package com.solnotor.mywellness.equipment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.VideoActivity;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnEditExerciseListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.application.ApplicationContent;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivityStatus;
import com.solnotor.mywellness.task.async.physicalactivity.NewUserPhysicalActivityAsyncTask;

import java.util.List;

public class EquipmentContentsDetailFragment extends BaseFragment implements NewUserPhysicalActivityAsyncTask.Listener, OnEditExerciseListener {

    /**
     * Argument keys read back in onCreateView; the config key has the same string value as the
     * config key in the other equipment fragments.
     */
    public static final String EXTRA_CONTENT_KEY = "extra_content_key";
    public static final String EXTRA_CONTENT = "extra_content";
    public static final String EXTRA_EQUIPMENT_CONTENTS_CONFIG = "extra_equip_contents_config";
    
    private EquipmentContentsConfig mConfig;
    private ApplicationContent mContent;
    /**
     * Set by onEditExerciseSaveSuccess while the editor is on top, and read in onResume to close
     * the hosting activity.
     */
    private boolean mExerciseSaved = false;
	/**
	 * Non-null only after a manual-tracking click; onDestroy cancels it and clears it.
	 */
	private NewUserPhysicalActivityAsyncTask mActivityTask;

    /**
     * Stores everything in the arguments Bundle so it survives re-creation of the fragment.
     * contentKey must equal the contents key of an entry in equipConfig's static contents, because
     * onCreateView looks up the title through that entry.
     */
    public static EquipmentContentsDetailFragment newInstance(ApplicationContent content, String contentKey, EquipmentContentsConfig equipConfig) {

        EquipmentContentsDetailFragment fragment = new EquipmentContentsDetailFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CONTENT_KEY, contentKey);
        args.putParcelable(EXTRA_CONTENT, content);
        args.putParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG, equipConfig);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fixLocale();

        View rootView = inflater.inflate(R.layout.fragment_equipment_content_detail, container, false);

        Bundle args = getArguments();

        if (args != null) {

            String mCategory = args.getString(EXTRA_CONTENT_KEY, "");
            mContent = args.getParcelable(EXTRA_CONTENT);
            mConfig = args.getParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG);

            // getStaticContentByCategory returns null when no entry has this key, so the category
            // must come from the same config's static contents.
            int nameId = mConfig.getStaticContents().getStaticContentByCategory(mCategory).getNameId();
            String title = getString(nameId).toUpperCase();

            displayActionBarWithCenteredTitleBackButton(title);

            // Both buttons contain a child with id button_title, so each title is looked up inside
            // its own button rather than in rootView.
            View playButton = rootView.findViewById(R.id.play_button);
            playButton.setOnClickListener(this);
            TextView playButtonTitle = (TextView) playButton.findViewById(R.id.button_title);
            playButtonTitle.setText(getString(R.string.equipment_content_play_workout));

            // Only DUMB equipment makes the manual-tracking button visible and routes its clicks
            // to onClick; for any other type it stays as inflated.
            if (mConfig.getEquipment().getEquipmentType() == EquipmentType.DUMB) {
                View trackButton = rootView.findViewById(R.id.track_manually_button);
                trackButton.setVisibility(View.VISIBLE);
                trackButton.setOnClickListener(this);
                TextView trackButtonTitle = (TextView) trackButton.findViewById(R.id.button_title);
                trackButtonTitle.setText(getString(R.string.workout_btn_track_manually));
            }


            ImageView contentPicture = (ImageView) rootView.findViewById(R.id.content_picture);
            ImageProvider.getInstance().fill(contentPicture, mContent.getImageUrl());

            TextView contentName = (TextView) rootView.findViewById(R.id.content_name);
            contentName.setText(mContent.getName());

            TextView tileLeft = (TextView) rootView.findViewById(R.id.content_tile_left);
            tileLeft.setText(String.valueOf(mContent.getExtras().getPhysicalActivitiesCounter()));

            // Integer division truncates the estimated duration: 150 gives 2 minutes, and 59 gives
            // 0.
            int minutes = mContent.getExtras().getEstimatedDuration() / 60;
            TextView tileCenter = (TextView) rootView.findViewById(R.id.content_tile_center);
            tileCenter.setText(String.format(getString(R.string.Min), minutes));

            TextView tileRight = (TextView) rootView.findViewById(R.id.content_tile_right);
            tileRight.setText(String.valueOf(mContent.getExtras().getEstimatedMoves()));
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // exit when an activity has been saved
        if (mExerciseSaved) {
            // Runs only on the first resume after a save, which is normally when the editor
            // fragment has been popped and this one is shown again.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

    }

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Cancels a manual-tracking request still in flight and clears the field so it is not
		// cancelled twice.
		if (mActivityTask != null) {
			mActivityTask.cancel(true);
			mActivityTask = null;
		}
	}

	@Override
    public void onClick(View v) {
        // Receives clicks from both buttons because each was given this as its listener; any other
        // view id falls through to BaseFragment.
        if (v.getId() == R.id.play_button) {
            startActivity(new Intent(getActivity(), VideoActivity.class).putExtra("extra_video_url", mContent.getVideoUrl()));
        }
        else if (v.getId() == R.id.track_manually_button) {
            // The progress bar shown here is hidden in onPhysicalActivityRetrieved; on failure
            // onServiceError passes the errors to manageServiceError.
            getBaseActivity().showProgressBar();
            String physicalActivityId = mContent.getExtras().getPhysicalActivityId();
            // The request combines the content's physical activity id with the facility from the
            // config.
            mActivityTask = new NewUserPhysicalActivityAsyncTask(physicalActivityId, mConfig.getFacilityId(), this);
            mActivityTask.execute();
        }
        else {
            super.onClick(v);
        }
    }

    @Override
    public void onPhysicalActivityRetrieved(PhysicalActivity activity) {
        // Task callback: it forces the returned activity to TO_DO and builds editor arguments that
        // forbid adding it to a prescribed workout session. The editor replaces this fragment and
        // is added to the back stack, so back returns here.
        getBaseActivity().hideProgressBar(true);
        activity.setStatus(PhysicalActivityStatus.TO_DO);
        Bundle extras = new Bundle();
        extras.putBoolean("extra_can_add_to_prescribed_workout_session", false);
        ExerciseEditFragment.extendArgsWithGenericInfo(extras, mConfig.getWorkoutSessionId(), false, null, false, true);
        ExerciseEditFragment.extendArgsForManualTracking(extras, false, mConfig.getFacilityId(), mConfig.getWorkoutActivitiesCount());
        ExerciseEditFragment fragment = ExerciseEditFragment.create(extras, activity);
        fragment.setOnEditExerciseListener(this);
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(android.R.id.tabcontent, fragment).
                addToBackStack(ExerciseEditFragment.class.getSimpleName()).
                commit();
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        manageServiceError(errors);
    }

    /**
     * Only records the save; closing the activity waits until onResume, after the editor has left
     * the screen.
     */
    @Override
    public void onEditExerciseSaveSuccess(String performedPhysicalActivityId) {
        mExerciseSaved = true;
    }
}
