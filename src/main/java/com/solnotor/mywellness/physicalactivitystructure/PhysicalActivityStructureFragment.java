/*
 * Shows a structured physical activity as a list of phases and places, and lets the user either
 * play it in the routine player or track it manually. onCreateView restores the activity and any
 * parcelled structure from the saved state or the arguments. It then either fetches the structure
 * in the background or builds the list at once. Playing registers a receiver for the workout-done
 * broadcast, which sets mExerciseCompleted so that the next onResume saves the activity. A save
 * from either path notifies the listener and pops this fragment off the back stack.
 */
package com.solnotor.mywellness.physicalactivitystructure;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.exercise.BaseExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnEditExerciseListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.physicalactivitystructure.models.Phase;
import com.solnotor.mywellness.physicalactivitystructure.models.PhysicalActivityStructure;
import com.solnotor.mywellness.physicalactivitystructure.models.Place;
import com.solnotor.mywellness.sdk.android.tg_player_audio.TGAudioPlayerModule;
import com.solnotor.mywellness.sdk.android.tg_workout_core.TgWorkoutCoreManager;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.activity.RoutinePlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.support.RoutinePlayerConfig;
import com.solnotor.mywellness.sdk.android.tts.TgTTSManager;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.task.async.physicalactivity.SavePhysicalActivityAsyncTask;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.tts.TtsHelpManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PhysicalActivityStructureFragment extends BaseExerciseDetailFragment implements GetPhysicalActivityStructureAsyncTask
		.Listener, OnEditExerciseListener, PhysicalActivityStructurePlayerReceiver.Listener, SavePhysicalActivityAsyncTask
		.Listener {

	/**
	 * These keys are shared by the arguments and the saved instance state, so readFromBundle can
	 * read either bundle the same way.
	 */
	private static final String EXTRA_FACILITY_ID = "extra_facility_id";
	private static final String EXTRA_PHYSICAL_ACTIVITY_JSON = "extra_physical_activity_json";
	private static final String EXTRA_PHYSICAL_ACTIVITY_STRUCTURE = "extra_physical_activity_structure";

	private RecyclerView mListView;
	private PhysicalActivityStructureAdapter mListAdapter;
	private View mHeaderView;
	private View mFooterView;
	private BroadcastReceiver mPlayerReceiver;
	@Inject private CacheService mCacheService;

	private PhysicalActivity mPhysicalActivity;
	private PhysicalActivityStructure mStructure;
	private String mFacilityId;

	/**
	 * Set by the player receiver only when the completed workout id matches this activity, and
	 * read once in onResume to start a single save.
	 */
	private boolean mExerciseCompleted;
	/**
	 * Set when the manual edit screen reports a save, and read in onResume, where this fragment
	 * pops itself.
	 */
	private boolean mExerciseSaved;

	/**
	 * The caller's bundle is modified in place and becomes the fragment's arguments. The activity
	 * travels as a JSON string and is rebuilt in readFromBundle.
	 */
	public static PhysicalActivityStructureFragment newInstance(Bundle args, PhysicalActivity physicalActivity, String
			facilityId) {
		PhysicalActivityStructureFragment fragment = new PhysicalActivityStructureFragment();
		args.putString(EXTRA_FACILITY_ID, facilityId);
		args.putString(EXTRA_PHYSICAL_ACTIVITY_JSON, physicalActivity.getJson().toString());
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both flags start false for each new fragment instance, so a completion or save from an
		// earlier instance cannot trigger a save or pop here.
		mExerciseCompleted = false;
		mExerciseSaved = false;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		fixLocale();
		// Saved state takes precedence over the arguments, so a structure parcelled in
		// onSaveInstanceState is reused after recreation instead of being fetched again.
		readFromBundle(savedInstanceState == null ? getArguments() : savedInstanceState);
		// Views are built only the first time. Later calls return the same RecyclerView and skip
		// both the fetch and the header setup.
		if (mListView == null) {
			mListView = (RecyclerView) inflater.inflate(R.layout.fragment_exercise_detail_with_structure, container, false);
			mListView.setLayoutManager(new LinearLayoutManager(getContext()));
			mHeaderView = inflater.inflate(R.layout.view_physical_activity_structure_header, mListView, false);
			View button = mHeaderView.findViewById(R.id.play_button);
			// Both the play button and the manual-tracking button are visible only while the
			// activity's status is to-do.
			button.setVisibility(mPhysicalActivity.isStatusToDo() ? View.VISIBLE : View.GONE);
			button.setOnClickListener(this);
			((TextView) button.findViewById(R.id.button_title)).setText(getString(R.string.workout_play).toUpperCase());

			mFooterView = inflater.inflate(R.layout.view_button_footer, mListView, false);
			button = mFooterView.findViewById(R.id.button);
			button.setVisibility(mPhysicalActivity.isStatusToDo() ? View.VISIBLE : View.GONE);
			// Both buttons use this fragment as their click listener, and onClick tells them apart
			// by view id.
			button.setOnClickListener(this);
			((TextView) button.findViewById(R.id.button_title)).setText(getString(R.string.workout_btn_track_manually)
					.toUpperCase());

			// With no structure yet, a progress bar is shown and the result arrives in
			// onPhysicalActivityStructureRetrieved, which builds the list.
			if (mStructure == null) {
				getBaseActivity().showProgressBar();
				new GetPhysicalActivityStructureAsyncTask(mPhysicalActivity.getId(), this).execute();
			} else {
				showExerciseDetailsOnUI();
			}
		}
		return mListView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// A manual save is checked first, so it wins over a player completion. The completion flag
		// is cleared before the save starts, so a later resume does not save twice.
		if (mExerciseSaved) {
			backAfterSaveSuccess();
		} else if (mExerciseCompleted) {
			mExerciseCompleted = false;
			JSONObject activity = SavePhysicalActivityAsyncTask.buildRequestData(mPhysicalActivity, mPhysicalActivity
					.getPosition());
			new SavePhysicalActivityAsyncTask(activity, mFacilityId, false, this).execute();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(EXTRA_FACILITY_ID, mFacilityId);
		outState.putString(EXTRA_PHYSICAL_ACTIVITY_JSON, mPhysicalActivity.getJson().toString());
		// The structure is stored only once it has been retrieved. Otherwise a recreated fragment
		// fetches it again.
		if (mStructure != null) {
			outState.putParcelable(EXTRA_PHYSICAL_ACTIVITY_STRUCTURE, mStructure);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// This unregisters the receiver that playRoutine registers. Nulling the field keeps a
		// second onDestroy from unregistering it again.
		if (mPlayerReceiver != null) {
			LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mPlayerReceiver);
			mPlayerReceiver = null;
		}
	}

	@Override
	protected void showExerciseDetailsOnUI() {
		// The guard makes this method run its body once, and only after the structure exists. It
		// is called both from onCreateView and from the retrieval callback.
		if (mListAdapter == null && mStructure != null) {
			mListAdapter = new PhysicalActivityStructureAdapter(mPhysicalActivity, mStructure, null);
			mListView.setAdapter(mListAdapter);
			mListAdapter.addHeader(mHeaderView);
			mListAdapter.addFooter(mFooterView);
			fillHeader();
			mListView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected String getTitle() {
		return getString(R.string.workout_tab_detail);
	}

	@Override
	protected boolean shouldShowTabBar() {
		return true;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.play_button) {
			playRoutine();
		} else if (view.getId() == R.id.button) {
			trackManually();
		} else {
			super.onClick(view);
		}
	}

	/**
	 * Handle physical activity saved.
	 *
	 * @param performedPhysicalActivityId Performed physical activity id
	 */
	@Override
	public void onPhysicalActivitySaved(String performedPhysicalActivityId) {
		// When the fragment is no longer active, the progress bar and back-stack pop are skipped.
		if (isActive()) {
			getBaseActivity().hideProgressBar(true);
			backAfterSaveSuccess();
		}
	}

	@Override
	public void onPhysicalActivityStructureRetrieved(PhysicalActivityStructure structure) {
		getBaseActivity().hideProgressBar(true);
		mStructure = structure;
		showExerciseDetailsOnUI();
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		manageServiceError(errors);
	}

	/**
	 * Needs mStructure to be non-null for the exercise count. It fills the picture, the name and
	 * three tiles: number of places, prescribed duration and move.
	 */
	private void fillHeader() {
		ImageView imageView = (ImageView) mHeaderView.findViewById(R.id.content_picture);
		ImageProvider.getInstance().fill(imageView, mPhysicalActivity.getPictureUrl());

		TextView nameView = (TextView) mHeaderView.findViewById(R.id.content_name);
		nameView.setText(mPhysicalActivity.getName());

		TextView leftLabelView = (TextView) mHeaderView.findViewById(R.id.content_tile_left_label);
		leftLabelView.setText(R.string.workout_exercises);

		TextView leftView = (TextView) mHeaderView.findViewById(R.id.content_tile_left);
		leftView.setText(String.valueOf(mStructure.getPlacesCount()));

		TextView centerLabelView = (TextView) mHeaderView.findViewById(R.id.content_tile_center_label);
		centerLabelView.setText(R.string.workout_duration);

		// The display value of the Duration property is rounded to whole minutes, for example 29.6
		// becomes 30.0, which is shown as 30.
		double durationMin = Math.round(mPhysicalActivity.getPrescribedPhysicalActivity().getProperties().getPropertyByName
				("Duration").getDisplayValue());

		TextView centerView = (TextView) mHeaderView.findViewById(R.id.content_tile_center);
		centerView.setText(String.format(getString(R.string.Min), (int) durationMin));

		TextView rightLabelView = (TextView) mHeaderView.findViewById(R.id.content_tile_right_label);
		rightLabelView.setText(R.string.tutorial_battery_title);

		TextView rightView = (TextView) mHeaderView.findViewById(R.id.content_tile_right);
		// The estimated move is shown when it is positive. Otherwise the short display move is
		// used.
		rightView.setText(mPhysicalActivity.getEstimatedMove() > 0 ? String.valueOf(mPhysicalActivity.getEstimatedMove())
				: mPhysicalActivity.getDisplayMoveShort());
	}

	/**
	 * Any exception, for example unparsable JSON, is printed, and the fields keep their earlier
	 * values. A structure already held is replaced only when the bundle carries one.
	 */
	private void readFromBundle(Bundle bundle) {
		if (bundle != null) {
			try {
				mFacilityId = bundle.getString(EXTRA_FACILITY_ID, "");
				String json = bundle.getString(EXTRA_PHYSICAL_ACTIVITY_JSON);
				mPhysicalActivity = new PhysicalActivityBuilder().buildFromJson(new JSONObject(json));
				PhysicalActivityStructure structure = bundle.getParcelable(EXTRA_PHYSICAL_ACTIVITY_STRUCTURE);
				if (structure != null) {
					mStructure = structure;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Flattens every phase's places, in order, into one player workout. It registers the
	 * completion receiver before launching RoutinePlayerActivity, so the done broadcast can reach
	 * this fragment.
	 */
	private void playRoutine() {
		TgTTSManager.getInstance(getActivity().getApplicationContext()).speak("");
		TGAudioPlayerModule.init(getActivity().getApplicationContext());

		mPlayerReceiver = new PhysicalActivityStructurePlayerReceiver(this);
		// The receiver reports completion back through onPhysicalActivityStructureCompleted.
		IntentFilter filter = new IntentFilter("com.solnotor.tgapp.WORKOUT_DONE");
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mPlayerReceiver, filter);

		TGWorkoutNew tgWorkout = new TGWorkoutNew();
		tgWorkout.setName(mPhysicalActivity.getShortName());
		tgWorkout.setWorkoutId(mPhysicalActivity.getId());
		// The list is sized from the total place count across all phases.
		ArrayList<TGExerciseCore> exercises = new ArrayList<>(mStructure.getPlacesCount());
		for (Phase phase : mStructure.getPhases()) {
			for (Place place : phase.getPlaces()) {
				// Each place becomes one exercise. Its name prefers the physical activity name
				// over the place name. Minutes are converted to rounded seconds, so 1.5 becomes
				// 90. Positions run 1 to n across all phases.
				exercises.add(
						new TGExerciseCore()
								.setName(TextUtils.isEmpty(place.getPhysicalActivityName())
										? place.getName()
										: place.getPhysicalActivityName())
								.setPhysicalActivityId(place.getPhysicalActivityId())
								.setExerciseSecondsDuration((int) Math.round(place.getPlaceDuration() * 60))
								.setPictureUrl(place.getPictureUrl())
								.setVideoUrl(place.getVideoUrl())
								.setRestSecondsDuration((int) place.getPlaceTransitionTime()) // eg: 5.4 -> 5 sec
								.setPosition(exercises.size() + 1) // offset +1: natural numbers
								.setNotes(Place.getFullNotes(getResources(), place))
				);
			}
		}
		tgWorkout.setExercises(exercises);

		// The cached tts_help setting defaults to ALWAYS, and valueOf throws if the stored name
		// matches no constant.
		Constants.TtsHelp status = Constants.TtsHelp.valueOf(mCacheService.get("tts_help", Constants.TtsHelp.ALWAYS.name()));
		TgWorkoutCoreManager.getInstance(getContext()).initWorkout(tgWorkout, null);
		// Music is off, and text-to-speech starts on only when TtsHelpManager reports help enabled
		// for the stored setting.
		startActivity(new Intent(getActivity(), RoutinePlayerActivity.class)
				.putExtra("config",
						RoutinePlayerConfig.newInstance()
								.enableMusic(false)
								.setTextToSpeechOnFromTheBeginning(TtsHelpManager.isTtsHelpEnabled(status, getContext()))
				)
		);
	}

	private void trackManually() {
		// A copy of the arguments carries the edit flag, so this fragment's own arguments stay
		// unchanged. The edit fragment reports back through onEditExerciseSaveSuccess.
		Bundle args = new Bundle(getArguments());
		args.putBoolean("extra_can_edit_exercise", false);
		ExerciseEditFragment fragment = ExerciseEditFragment.create(args, mPhysicalActivity);
		fragment.setOnEditExerciseListener(this);
		pushNewFragment(fragment);
	}

	private void backAfterSaveSuccess() {
		// The listener may be unset. When it is set, it is told of the save with a null id before
		// the pop.
		if (listener != null) {
			listener.onExerciseSaveSuccess(null);
		}
		getFragmentManager().popBackStack();
	}

	@Override
	public void onEditExerciseSaveSuccess(String performedPhysicalActivityId) {
		// Only a flag is set here. The pop waits for onResume, when this fragment is back in
		// front.
		mExerciseSaved = true;
	}

	@Override
	public void onPhysicalActivityStructureCompleted(String physicalActivityId) {
		// An id from a different workout sets the flag to false, so it does not trigger a save.
		mExerciseCompleted = physicalActivityId.equals(mPhysicalActivity.getId());
	}
}
