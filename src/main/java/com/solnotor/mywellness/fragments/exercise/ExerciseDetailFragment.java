/*
 * Shows one exercise of a workout, a workout group or the exercise library, and lets the user
 * track it manually, log in to connected equipment by QR scan, edit or delete it, or open its
 * charts. Arguments are built with create and the extendArgs helpers and read back in
 * readArguments. The fields that sets are read by every later callback, so it has to run before
 * onViewCreated. showExerciseDetailsOnUI picks the visible buttons from the exercise status, the
 * kind of workout and the equipment type, then builds a TabHost whose tabs and ViewPager pages
 * stay in step through the two change listeners. The edit screen is pushed as the target fragment,
 * and its save callback is consumed when this view is created again. For a to-do exercise of the
 * current workout, a TtsHelpManager plays spoken help once, pausing on stop and released on
 * destroy or on completion.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.charts.IndoorChartsActivity;
import com.solnotor.mywellness.activity.scanQr.ScanQrActivity;
import com.solnotor.mywellness.dialog.DeleteDialog;
import com.solnotor.mywellness.fragments.PagerAdapter;
import com.solnotor.mywellness.fragments.TableViewFragmentBis;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnDeleteDialogListener;
import com.solnotor.mywellness.listener.OnEditExerciseListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.workout.DisplayPhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.task.async.DeleteExerciseFromWorkoutAsyncTask;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DeviceUtil;
import com.solnotor.mywellness.util.tts.TtsHelpContent;
import com.solnotor.mywellness.util.tts.TtsHelpManager;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Acts as its own tab, pager, edit, delete-dialog, delete-task and spoken-help listener, so all
 * those callbacks land on this instance.
 */
public class ExerciseDetailFragment extends BaseExerciseDetailFragment implements
		TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener, OnEditExerciseListener, OnDeleteDialogListener, IExerciseDetailFragment, DeleteExerciseFromWorkoutAsyncTask.Listener, TtsHelpManager.Listener {
	/**
	 * Argument keys read by readArguments and written by create and the three extendArgs helpers.
	 */
	public static final String EXTRA_WORKOUT_ID = "extra_workout_id";
	/**
	 * Integer workout id, used to delete from the current workout. The string id is used for
	 * library workouts.
	 */
	public static final String EXTRA_WORKOUT_ID_CR = "extra_workout_id_cr";
	public static final String EXTRA_WORKOUT_EDITABLE = "extra_workout_editable";
	public static final String EXTRA_WORKOUT_IS_LIBRARY = "extra_workout_is_library";
	public static final String EXTRA_ADDING = "extra_adding";
	public static final String EXTRA_PHYSICAL_ACTIVITY = "extra_physical_activity";
	public static final String EXTRA_POSITION = "extra_position";
	public static final String EXTRA_FACILITY_ID = "extra_facility_id";
	public static final String EXTRA_BELONGS_TO_GROUP = "extra_belongs_to_group";
	/**
	 * The three group keys are only written by extendArgsWithGroupInfo, together with
	 * EXTRA_BELONGS_TO_GROUP.
	 */
	public static final String EXTRA_ROUND_OF_GROUP = "extra_round_of_group";
	public static final String EXTRA_POSITION_IN_ROUND_OF_GROUP = "extra_position_in_round_of_group";
	public static final String EXTRA_PHYSICAL_ACTIVITIES_PER_ROUND_OF_GROUP = "extra_physical_activities_per_round_of_group";
	/**
	 * When true, initTrackManuallyButton shows no track button at all.
	 */
	public static final String EXTRA_IS_PLACE = "extra_is_place";	//indica se l'allenamento dal quale siamo partiti è un posto
	
	/**
	 * Request code given to startActivityForResult for ScanQrActivity and matched in
	 * onActivityResult.
	 */
	public static final int REQUEST_CODE_SCAN_QR = 534;
	
	private String mFacilityId;
	private boolean mIsPlace;
	private PhysicalActivity mPhysicalActivity;
	private Vector<Fragment> mFragments;
	private PagerAdapter mPagerAdapter;
	private ViewPager mViewPager;
	private TabHost mTabHost;
	private HorizontalScrollView mHorizontalScrollView;
	@Inject private CacheService cacheService;
	/**
	 * -1 when no position was passed; getPositionOfWorkout turns it into a 1-based position.
	 */
	private int mPosition;
	private int mWorkoutIdCr;
	private String mWorkoutId;
	private boolean mAddingExercise, mWorkoutEditable, mIsLibraryWorkout, mBelongsToGroup;
	private int mRoundOfGroup, mPositionInRoundOfGroup, mPhysicalActivitiesPerRoundOfGroup;
	private TextView mStatusTextView;
	private String mImageUrl;
	private String mVideoUrl;
	/**
	 * Set by onEditExerciseSaveSuccess while the edit screen is open, and read in onCreateView
	 * when this fragment comes back.
	 */
	private boolean mExerciseSaved = false;
	/**
	 * Empty until showExerciseDetailsOnUI runs; it is later passed to the edit screen and used in
	 * the charts page title.
	 */
	private String equipmentName = "";
	/**
	 * Extra tab listeners, notified after the pager has been moved to the selected tab;
	 * registration skips duplicates.
	 */
	private ArrayList<TabHost.OnTabChangeListener> mOnTabChangedListeners = new ArrayList<TabHost.OnTabChangeListener>();
	/**
	 * Stays null unless the edit screen reported a save, so the listener may receive null.
	 */
	private String mExercisePerformedId = null;	
	/**
	 * Null before the first qualifying onResume, and again after onDestroy or onContentsCompleted.
	 */
	private TtsHelpManager mTtsHelpManager;
	/**
	 * Never reset, so spoken help is created and played at most once per fragment instance.
	 */
	private boolean mTtsHelpManagerInitialized = false;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		fixLocale();
		
		//se non è null, significa che ritorniamo dalla fase di editing del workout
		Fragment targetFragment = this.getTargetFragment();
		if (targetFragment != null) {
			// Cleared right away so the return is handled once and not again on a later view
			// creation.
			this.setTargetFragment(null, 0);
			
			if(targetFragment instanceof ExerciseEditFragment) {
				ExerciseEditFragment editExerciseFragment = (ExerciseEditFragment) targetFragment;
				
				//se esco dal fragment edit con il pulsante done 
				if (editExerciseFragment.isDone()
						//salvataggio di un esercizio manuale dalla libreria di esercizi 
						|| editExerciseFragment.isExerciseLibraryWorkoutSaved()) {  
					// After done or a library save the back stack is popped once more, and only
					// then is a save reported, using the id captured by onEditExerciseSaveSuccess.
					getFragmentManager().popBackStack();
					
					if (mExerciseSaved && listener != null) {
						listener.onExerciseSaveSuccess(mExercisePerformedId);
					}
				}
			}
		}
		
		return inflater.inflate(R.layout.fragment_exercise_detail, parent, false);
	}
	
	@Override
	public void onViewCreated(View contentView, Bundle savedInstanceState) {
		super.onViewCreated(contentView, savedInstanceState);
		
		String actionBarTitle = "";
		// For a group the title joins two formatted strings with " - ": with round 2, exercise 3
		// of 5, the round string gets 2 and the exercise string gets 3 and 5. The position is
		// already 1-based from extendArgsWithGroupInfo.
		if(mBelongsToGroup) {
			String workshoutRoundNumber = String.format(getString(R.string.workout_round_number), mRoundOfGroup);
			String workoutRoundExercise = String.format(getString(R.string.workout_round_exercise), mPositionInRoundOfGroup, mPhysicalActivitiesPerRoundOfGroup);
			actionBarTitle = String.format("%s - %s", workshoutRoundNumber, workoutRoundExercise);			
		} else {
			actionBarTitle = getString(R.string.exercise_detail_title);
		}
		
		// The chart button only appears when there is an analytics id; its click (right_button)
		// opens openChartsActivity.
		if(TextUtils.isEmpty(mPhysicalActivity.getAnalyticsId())) {
			displayActionBarWithCenteredTitleBackButton(actionBarTitle);	
		} else {
			displayActionBarWithCenteredTitleBackButtonRightButton(actionBarTitle, R.drawable.chart_bar_icon);
		}		
	}	
	
	@Override
	public void onResume() {
		super.onResume();
		
		//la guida vocale parte una sola volta, solo per un esercizio da fare del workout corrente
		if (mPhysicalActivity.isStatusToDo() && !mAddingExercise && isCurrentWorkout()) {
			if(mTtsHelpManager == null) {
				if(!mTtsHelpManagerInitialized) {
					// Set before creating the manager, so a later resume after the help finished
					// or was destroyed does not replay it.
					mTtsHelpManagerInitialized = true;
					
					// Reads the stored preference with ALWAYS as default; the stored string has to
					// be a TtsHelp constant name, since valueOf accepts nothing else.
					Constants.TtsHelp ttsHelp = Constants.TtsHelp.valueOf(cacheService.get("tts_help", Constants.TtsHelp.ALWAYS.name()));
					mTtsHelpManager = new TtsHelpManager(getActivity().getApplicationContext(), ttsHelp);
					mTtsHelpManager.setListener(this);
					
					ArrayList<TtsHelpContent> helpContents;
					// Group exercises get help built with their round and position, so the spoken
					// text can mention them.
					if(mBelongsToGroup) {
						helpContents = TtsHelpManager.getHelpContentsForPhysicalActivityInGroup(
								mPhysicalActivity, mRoundOfGroup, mPositionInRoundOfGroup, 
								mPhysicalActivitiesPerRoundOfGroup, getContext());
					} else {
						helpContents = TtsHelpManager.getHelpContentsForPhysicalActivity(mPhysicalActivity, getContext());
					}
					
					mTtsHelpManager.playHelpContents(helpContents);
				}
			} else {
				// The manager already exists, so playback paused in onStop continues from where it
				// was.
				mTtsHelpManager.resumeHelpContents();
			}			
		}		
	}
	
	@Override
	public void onStop() {
		super.onStop();
		
		if(mTtsHelpManager != null) {
			// Paused rather than stopped, so onResume can continue it.
			mTtsHelpManager.pauseHelpContents();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if(mTtsHelpManager != null) {
			// Stopped and destroyed before the reference is cleared, so no help keeps playing
			// after the fragment is gone.
			mTtsHelpManager.stopHelpContents();
			mTtsHelpManager.destroy();
			mTtsHelpManager = null;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Maps the scan result to a scanner type: RESULT_OK gives 2, 351 gives 3, and any other
		// code returns before the result data is read.
		if(requestCode == REQUEST_CODE_SCAN_QR) {
			int scannerType = 0;
			if(resultCode == Activity.RESULT_OK) {
				scannerType = 2;
			} else if(resultCode == 351) {
				scannerType = 3;
			} else {
				return;
			}
			
			// The equipment code arrives as a string extra and is parsed to an int; a non-numeric
			// value throws NumberFormatException here.
			int eqCode = Integer.valueOf(data.getStringExtra("eqCode"));
			String label = data.getStringExtra("btle_eq_label");
			onEquipmentLogged(eqCode, EquipmentType.CONNECTED, scannerType, label);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	/**
	 * Scans the exercise's linked equipment codes. On the first match it leaves this screen and
	 * reports a CONNECTED login; with no match nothing happens. With codes {12, 40} and eqCode 40
	 * the match is at index 1.
	 */
	private void onEquipmentLogged(int eqCode, EquipmentType deviceType, int scannerType, String label) {
		for (int i = 0; i < mPhysicalActivity.getLinkedEquipmentCodeOnWSKey().length; i++) {
			if (mPhysicalActivity.getLinkedEquipmentCodeOnWSKey()[i] == eqCode) {
				popBack();
				
				if (listener != null) {
					listener.onLoginToConnectedEquipment(eqCode, label, deviceType, scannerType);
				}
				
				break;
			}
		}	
	}

	@Override
	protected void readArguments(Bundle args) {
		super.readArguments(args);
		mPhysicalActivity = args.getParcelable(EXTRA_PHYSICAL_ACTIVITY);
		// Defaults mirror the helpers: position and integer id -1 when absent, group fields 0
		// except the per-round count.
		mPosition = args.getInt(EXTRA_POSITION, -1);
		mFacilityId = args.getString(EXTRA_FACILITY_ID, null);
		mIsPlace = args.getBoolean(EXTRA_IS_PLACE, false);
		mAddingExercise = args.getBoolean(EXTRA_ADDING, false);
		mWorkoutId = args.getString(EXTRA_WORKOUT_ID, null);
		mWorkoutIdCr = args.getInt(EXTRA_WORKOUT_ID_CR, -1);
		mWorkoutEditable = args.getBoolean(EXTRA_WORKOUT_EDITABLE, false);
		mIsLibraryWorkout = args.getBoolean(EXTRA_WORKOUT_IS_LIBRARY, false);
		mBelongsToGroup = args.getBoolean(EXTRA_BELONGS_TO_GROUP, false);
		mRoundOfGroup =  args.getInt(EXTRA_ROUND_OF_GROUP, 0);
		mPositionInRoundOfGroup =  args.getInt(EXTRA_POSITION_IN_ROUND_OF_GROUP, 0);
		mPhysicalActivitiesPerRoundOfGroup =  args.getInt(EXTRA_PHYSICAL_ACTIVITIES_PER_ROUND_OF_GROUP, 9);
	}
	
	@Override
	public String getTitle() {
		return getString(R.string.exercise_detail_title);
	}

	/**
	 * Writes the activity into the caller's bundle and uses that same bundle as the arguments, so
	 * the extendArgs helpers can be applied to it before or after.
	 */
	public static ExerciseDetailFragment create(Bundle args, PhysicalActivity physicalActivity) {
		ExerciseDetailFragment fragment = new ExerciseDetailFragment();
		args.putParcelable(EXTRA_PHYSICAL_ACTIVITY, physicalActivity);
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * This value is also handed to every child tab fragment built in initialiseTabHost.
	 */
	@Override
	protected boolean shouldShowTabBar() {
		//sara mostrata la tab bar solo se non si tratta di un gruppo, e quindi si tratta di un esercizio singolo
		return !mBelongsToGroup;
	}
	
	/**
	 * Stores the position in the round 1-based: index 0 in the round becomes 1.
	 */
	public static Bundle extendArgsWithGroupInfo(Bundle args, PhysicalActivityGroup pag, PhysicalActivity pa) {
		args.putBoolean(EXTRA_BELONGS_TO_GROUP, true);
		args.putInt(EXTRA_ROUND_OF_GROUP, pag.getPhysicalActivityRoundId(pa));
		args.putInt(EXTRA_POSITION_IN_ROUND_OF_GROUP, pag.getPhysicalActivityIndexInRound(pa) + 1);
		args.putInt(EXTRA_PHYSICAL_ACTIVITIES_PER_ROUND_OF_GROUP, pag.getPhysicalActivitiesPerRound());
		return args;
	}
	
	public static Bundle extendArgsWithGenericInfo(Bundle args, String facilityId, boolean adding, int pos) {
		// A negative position is not stored, so readArguments falls back to -1.
		if (pos >= 0) {
			args.putInt(EXTRA_POSITION, pos);
		}
		args.putString(EXTRA_FACILITY_ID, facilityId);
		args.putBoolean(EXTRA_ADDING, adding);
		return args;
	}
	
	public static Bundle extendArgsWithWorkoutInfo(Bundle args, WorkoutSession workout, boolean isFromLibraryWorkout) {
		// With a null workout only the library flag is stored, and the workout id, integer id and
		// editable flag keep their readArguments defaults.
		if (workout != null) {
			args.putInt(EXTRA_WORKOUT_ID_CR, workout.getIdCr());
			args.putString(EXTRA_WORKOUT_ID, workout.getId());
			args.putBoolean(EXTRA_WORKOUT_EDITABLE, workout.isEditable());
		}
		args.putBoolean(EXTRA_WORKOUT_IS_LIBRARY, isFromLibraryWorkout);
		return args;
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.track_manually_button) {
			Bundle args = new Bundle();
			// Adding to a library workout opens the editor as editable in library mode. Otherwise
			// the workout's own editable flag is used, with the must-be-started flag true for any
			// non-library workout.
			if (canAddExerciseLibraryWorkout() && !workoutMustBeStarted()) {
				//uno di quelli della libreria
				ExerciseEditFragment.extendArgsWithGenericInfo(args, mWorkoutId, true, null, true, false);
			} else {
				ExerciseEditFragment.extendArgsWithGenericInfo(args, mWorkoutId, mWorkoutEditable, null, false, workoutMustBeStarted());
			}
			// The first flag is the inverse of adding, so it is true when an existing exercise is
			// being tracked.
			ExerciseEditFragment.extendArgsForManualTracking(args, !mAddingExercise, mFacilityId, mPosition);
			ExerciseEditFragment fragment = ExerciseEditFragment.create(args, mPhysicalActivity);
			fragment.setOnEditExerciseListener(this);
			// Recording the editor as target is what lets onCreateView detect the return; the
			// request code 100 is not checked there.
			this.setTargetFragment(fragment, 100);
			pushNewFragment(fragment);
		} else if (v.getId() == R.id.start_exercise_button) {
			Intent showScan = new Intent(getActivity(), ScanQrActivity.class);			
			// The result comes back through onActivityResult under REQUEST_CODE_SCAN_QR.
			this.startActivityForResult(showScan, REQUEST_CODE_SCAN_QR);
		} else if (v.getId() == R.id.other_exercise_button) {
			getFragmentManager().popBackStack();
		} else if (v.getId() == R.id.continue_button) {
			if (listener != null) {
				// Continuing reports success with a null performed id.
				listener.onExerciseSaveSuccess(null);
			}
		} else if (v.getId() == R.id.right_button) {
			openChartsActivity();
		} else if (v.getId() == R.id.btn_delete) {
			// A yes answer arrives in onDeleteDialogClickYes.
			DeleteDialog deleteDialog = new DeleteDialog(getActivity(), this, R.string.activity_delete_result);
			deleteDialog.show();
		} else if (v.getId() == R.id.btn_edit_exercise) {
			Bundle b = new Bundle();
			// Editing a library exercise passes the equipment name and library mode, with the
			// editable flag false.
			ExerciseEditFragment.extendArgsWithGenericInfo(b, mWorkoutId, false, equipmentName, true, false);
			ExerciseEditFragment.extendArgsForManualTracking(b, !mAddingExercise, mFacilityId, mPosition);
			ExerciseEditFragment fragment = ExerciseEditFragment.create(b, mPhysicalActivity);
			fragment.setOnEditExerciseListener(ExerciseDetailFragment.this);
			setTargetFragment(fragment, 100);
			pushNewFragment(fragment);
		} else {
			super.onClick(v);
		}
	}

	@Override
	public void showExerciseDetailsOnUI() {
		// Fills the image and video URLs and the equipment name first, because the tab setup and
		// the charts page read them; it needs the view to exist.
		View contentView = getView();
		mImageUrl = mPhysicalActivity.getPictureUrl();
		mVideoUrl = mPhysicalActivity.getVideoUrl();
		equipmentName = mPhysicalActivity.getEquipmentName();
		((TextView) contentView.findViewById(R.id.equipment_name)).setText(equipmentName);
		((TextView) contentView.findViewById(R.id.activity_long_name)).setText(mPhysicalActivity.getShortName());
				
		mStatusTextView = (TextView) getView().findViewById(R.id.status_text);
		// A to-do status gets the to-do label, and done, done-as-modified or added get the
		// performed label. Any other status leaves the status view as the layout defines it.
		if (!mPhysicalActivity.isStatusNone() && mPhysicalActivity.isStatusToDo()) {
			mStatusTextView.setVisibility(View.VISIBLE);
			mStatusTextView.setText(getString(R.string.workout_exercise_Status_TODO));
		} else if (mPhysicalActivity.isStatusDone() || mPhysicalActivity.isStatusDoneAsModified() || mPhysicalActivity.isStatusAdded()) {
			mStatusTextView.setVisibility(View.VISIBLE);
			mStatusTextView.setText(getString(R.string.exercise_tab_detail_perfomred));
		}

		// Library workouts can show edit and delete. The current workout can only show delete, for
		// done or added exercises the activity allows deleting.
		if (mIsLibraryWorkout) {
			if (canEditExerciseLibraryWorkout()) {
				contentView.findViewById(R.id.btn_edit_exercise).setVisibility(View.VISIBLE);
				contentView.findViewById(R.id.btn_edit_exercise).setOnClickListener(this);
			}
			if(canDeleteExerciseLibraryWorkout()){
				contentView.findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
				contentView.findViewById(R.id.btn_delete).setOnClickListener(this);
			}
		} else {
			if (isCurrentWorkout()) {
				if(canDeleteExerciseCurrentWorkout()){
					contentView.findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
					contentView.findViewById(R.id.btn_delete).setOnClickListener(this);
				}
			}
		}
		
		// With NFC connected, dumb equipment uses the same track rule as the non-NFC case.
		// Connected equipment shows a continue button instead, and not-connected equipment shows
		// nothing.
		if (isNfcConnected()) {
			
			if (mEquipmentType == EquipmentType.DUMB) {
				if ((mPhysicalActivity.isStatusToDo() && mWorkoutEditable) || mAddingExercise) { 
					initTrackManuallyButton();
				}
			} else if (mEquipmentType == EquipmentType.CONNECTED) {
				showContinueExerciseButton(null);
			} else if (mEquipmentType == EquipmentType.NOT_CONNECTED) {
				// no button
			}
		} else {
			if ((mPhysicalActivity.isStatusToDo() && mWorkoutEditable) || mAddingExercise) { 
				initTrackManuallyButton();
			}
		}
		
		initLoginButton();
		
		initialiseTabHost();
		
	}
	
	/**
	 * Shown only inside a group, for an exercise that is not manual-only, still to do, in an
	 * editable workout; in every other case it is GONE.
	 */
	private void initLoginButton() {
		View control = getView().findViewById(R.id.start_exercise_button);
		if(mBelongsToGroup && !mPhysicalActivity.canBeOnlyManuallyTracked() && 
				mPhysicalActivity.isStatusToDo() && mWorkoutEditable) {
			control.setVisibility(View.VISIBLE);
			control.setOnClickListener(this);
			
			((TextView)control.findViewById(R.id.button_title)).setText(R.string.btn_login);			
		} else {
			control.setVisibility(View.GONE);
		}		
	}
	
	private void initTrackManuallyButton() {
		// Places never get the button; when adding to a library workout it is labelled as adding
		// to the program instead of tracking.
		if (!mIsPlace) {
			if (canAddExerciseLibraryWorkout() && !workoutMustBeStarted()) {
				showTrackManuallyButton(getString(R.string.activity_add_to_program));
			} else {
					showTrackManuallyButton(getString(R.string.workout_btn_track_manually));
			}
		}		
	}
	
	/**
	 * inizializzo la tabbar
	 */
	private void initialiseTabHost() {
		// Every addTab is followed by one mFragments.add, so tab index i and pager page i always
		// show the same content; a new tab must keep that pairing.
		mTabHost = (TabHost) getView().findViewById(R.id.tabhost);
		mTabHost.setup();
		mTabHost.getTabWidget().setDividerDrawable(R.drawable.abs__list_divider_holo_dark);
			
		mFragments = new Vector<Fragment>();

		String tabName = null;

		LayoutInflater inflater = getActivity().getLayoutInflater();
		
		// The how-to-continue tab comes first, and only for a to-do exercise with NFC connected.
		if (mPhysicalActivity.isStatusToDo() && isNfcConnected()) {
			//equipment o manual 
			HowToContinueFragment howToFragment = HowToContinueFragment.build(mScannerType, mEquipmentType);
			tabName = getString(R.string.workout_tab_howtocontinue);			
			addTab(this, mTabHost, mTabHost.newTabSpec("NFC").setIndicator(createTabView(inflater, tabName)));
			mFragments.add(howToFragment);
			
		}
		
		//video tab
		tabName = getVideoTabName();
		View view = createTabView(inflater, tabName);
		// The picture or video tab gets 75dp horizontal and 10dp vertical padding, converted to
		// pixels.
		int px = (int) DeviceUtil.convertDpToPixel(75, getActivity());
		int py = (int) DeviceUtil.convertDpToPixel(10, getActivity());
		view.setPadding(px, py, px, py);
		
		addTab(this, mTabHost, mTabHost.newTabSpec("Tab1").setIndicator(view));
		mFragments.add(ExerciseDetailVideoFragment.newInstance(new Bundle(), mImageUrl, mVideoUrl, shouldShowTabBar()));
		
		// showing notes
		if (!TextUtils.isEmpty(mPhysicalActivity.getNotes()) && (mPhysicalActivity.isStatusNone() || mPhysicalActivity.isStatusToDo())) {
			tabName = getString(R.string.activity_notes);
			addTab(this, mTabHost, mTabHost.newTabSpec("Tab2").setIndicator(createTabView(inflater, tabName)));
			mFragments.add(ExerciseDetailNotesFragment.build(mPhysicalActivity.getNotes(), shouldShowTabBar()));
		}

		// The prescribed table comes before the performed one when both exist; each goes through
		// addStepsAndProperties.
		if (mPhysicalActivity.hasDisplayPrescribedPhysicalActivity()) {
			tabName = getString(R.string.exercise_tab_detail_ToDo);
			addStepsAndProperties(inflater, tabName, mPhysicalActivity.getPrescribedPhysicalActivity());
		}

		if (mPhysicalActivity.hasPerformedPhysicalActivity()) {
			tabName = getString(R.string.exercise_tab_detail_perfomred);
			addStepsAndProperties(inflater, tabName, mPhysicalActivity.getPerformedPhysicalActivity());
		}
		
		//muscle groups tab
		if (mPhysicalActivity.hasMuscles()) { 
			tabName = getString(R.string.workout_tab_muscle);
			addTab(this, mTabHost, mTabHost.newTabSpec("Tab5").setIndicator(createTabView(inflater, tabName)));
			Fragment fragment = ExerciseMusclesFragment.build(mPhysicalActivity.getMuscles(), shouldShowTabBar());
			mFragments.add(fragment);
		}
		
		// The adapter is built only after all tabs have been added, over the same fragment list.
		mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mFragments);

		mViewPager = (ViewPager) getView().findViewById(R.id.tabviewpager);
		mViewPager.setAdapter(mPagerAdapter);
		mViewPager.setOnPageChangeListener(this);
		mTabHost.setOnTabChangedListener(this);

		mHorizontalScrollView = (HorizontalScrollView) getView().findViewById(R.id.horizontalScrollView1);
		// Both the pager and the tabs start at the first page.
		mViewPager.setCurrentItem(0);
	}
	
	private void openChartsActivity() {
		// Weights default to kilograms when the profile cannot be read.
		boolean isKg = true;
		try {
			Profile profile = profileService.getProfile();
			isKg = profile.hasMetricMeasurementSystem();
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		}
		
		// The charts screen gets the activity JSON, the analytics id, an "equipment - exercise"
		// title and the unit flag.
		startActivity(
				new Intent(getActivity(), IndoorChartsActivity.class).
					putExtra("physical_activity", mPhysicalActivity.getJson().toString()).
					putExtra("entity_id", mPhysicalActivity.getAnalyticsId()).
					putExtra("page_title", String.format("%s - %s", equipmentName, mPhysicalActivity.getShortName())).
					putExtra("is_metric", isKg));	
	}
	
	private void addStepsAndProperties(LayoutInflater inflater, String tabName, DisplayPhysicalActivity dispAct) {
		addTab(this, mTabHost, mTabHost.newTabSpec("Tab3").setIndicator(createTabView(inflater, tabName)));
		TableViewFragmentBis fragment = TableViewFragmentBis.build(dispAct.getSteps(), dispAct.getProperties(), shouldShowTabBar());
		mFragments.add(fragment);
	}

	/**
	 * restituisce il nome della tab del video
	 * 
	 * @return il nome della tab video se c'è un video, altrimenti quello della tab foto
	 */
	private String getVideoTabName() {
		String tabName = null;
		if (mVideoUrl != null && mVideoUrl.length() > 0) {
			tabName = getString(R.string.workout_tab_video);
		} else {
			tabName = getString(R.string.workout_tab_photo);
		}
		return tabName;
	}

	/**
	 * Each tab gets an empty content view from TabFactory; the visible content comes from the
	 * ViewPager pages.
	 */
	private static void addTab(ExerciseDetailFragment activity, TabHost tabHost, TabHost.TabSpec tabSpec) {
		tabSpec.setContent(new TabFactory(activity.getActivity()));
		tabHost.addTab(tabSpec);
	}

	/**
	 * Factory class, returning empty Views
	 */
	public static class TabFactory implements TabHost.TabContentFactory {

		private final Context mContext;

		public TabFactory(Context context) {
			mContext = context;
		}

		/**
		 * {@inheritDoc}
		 * 
		 * @see android.widget.TabHost.TabContentFactory#createTabContent(java.lang.String)
		 */
		@Override
		public View createTabContent(String tag) {
			// A zero-minimum-size placeholder, so the TabHost content takes no room.
			View v = new View(mContext);
			v.setMinimumWidth(0);
			v.setMinimumHeight(0);
			return v;
		}
	}

	private View createTabView(LayoutInflater inflater, String tabName) {
		// Weight 1 makes the tab labels share the strip width evenly.
		TextView tv = (TextView) inflater.inflate(R.layout.tab_item, null);
		tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		tv.setText(tabName);
		return tv;
	}

	/**
	 * Any non-library workout whose exercise has a status counts as current; status none means it
	 * is not.
	 */
	private boolean isCurrentWorkout() {
		return !mIsLibraryWorkout && !mPhysicalActivity.isStatusNone();
	}

	private boolean canDeleteExerciseCurrentWorkout() {
		// Only done or added exercises qualify, and only if the activity allows deleting its
		// performed data; done-as-modified is not included here.
		if (mPhysicalActivity.isStatusDone() || mPhysicalActivity.isStatusAdded()) {
			return mPhysicalActivity.canDeletePerformed();
		} else
			return false;
	}

	private boolean canAddExerciseLibraryWorkout() {
		return mAddingExercise && mIsLibraryWorkout;
	}

	/**
	 * Non-library workouts have to be started before tracking, as passed to the editor.
	 */
	private boolean workoutMustBeStarted() {
		return !mIsLibraryWorkout;
	}
	
	private boolean canEditExerciseLibraryWorkout() {
		// Editing needs all four: not adding, workloads editable, workout editable and no
		// structure.
		return !mAddingExercise && 
					mPhysicalActivity.canEditWorkloads() && 
					mWorkoutEditable && 
					!mPhysicalActivity.hasStructure();
	}

	private boolean canDeleteExerciseLibraryWorkout() {
		// Same four-part rule as editing, with delete permission on the prescribed activity.
		return !mAddingExercise && 
					mPhysicalActivity.canDeletePrescribed() && 
					mWorkoutEditable && 
					!mPhysicalActivity.hasStructure();
	}

	/**
	 * @return la posizione dell'esercizio nel programma.
	 */
	private int getPositionOfWorkout() {
		// A passed position is 0-based and becomes 1-based: 2 gives 3. Without one, the activity's
		// own position is used.
		return mPosition > -1 ? (mPosition + 1) : mPhysicalActivity.getPosition();
	}
	

	@Override
	public void onTabChanged(String tabId) {
		// A tab selection moves the pager to the same index, then extra listeners are told.
		int posTab = mTabHost.getCurrentTab();
		mViewPager.setCurrentItem(posTab);
		
		if (mOnTabChangedListeners != null) {
			for (TabHost.OnTabChangeListener callback : mOnTabChangedListeners) {
				callback.onTabChanged(tabId);
			}
		}
	}

	@Override
	public void onEditExerciseSaveSuccess(String exercisePerformedId) {		
		// Only records the save; it is reported in onCreateView when this fragment is rebuilt.
		mExerciseSaved = true;
		mExercisePerformedId = exercisePerformedId;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// A page change selects the matching tab and centres it: tab left 300, scroll width 400,
		// tab width 100 gives 300 - 150 = 150.
		mTabHost.setCurrentTab(position);
		View tabView = mTabHost.getTabWidget().getChildTabViewAt(position);
		int scrollPos = tabView.getLeft() - (mHorizontalScrollView.getWidth() - tabView.getWidth()) / 2;
		mHorizontalScrollView.smoothScrollTo(scrollPos, 0);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void registerOnTabChangedListener(TabHost.OnTabChangeListener callback) {
		// The contains check keeps a listener from being called twice per change.
		if (!mOnTabChangedListeners.contains(callback))
			mOnTabChangedListeners.add(callback);
	}

	@Override
	public void unregisterOnTabChangedListener(TabHost.OnTabChangeListener callback) {
		if (mOnTabChangedListeners.contains(callback))
			mOnTabChangedListeners.remove(callback);

	}

	@Override
	public void onDeleteDialogClickYes() {
		showProgressDialog();
		// Current workouts are deleted by integer id and library workouts by string id, both with
		// the 1-based position.
		if (isCurrentWorkout()) {
			new DeleteExerciseFromWorkoutAsyncTask(mWorkoutIdCr, getPositionOfWorkout(), this).execute();

		} else {
			new DeleteExerciseFromWorkoutAsyncTask(mWorkoutId, getPositionOfWorkout(), this).execute();
		}
	}

	@Override
	public void onExerciseDeletedFromWorkout(boolean successful) {
		// The task answers asynchronously, so its result is ignored once the fragment is no longer
		// active.
		if (isActive()) {
			hideProgressDialog();
			if (successful) {
				// On success this screen is left before the listener is told the exercise was
				// deleted.
				popBack();
				if (listener != null) {
					listener.onExerciseDeleted();
				}
			} else {
				getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
			}
		}
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		manageServiceError(errors);
	}
	
	@Override
	public void onContentsCompleted() {
		// Releases the manager once all help has been spoken; since the initialized flag stays
		// true, onResume will not start it again.
		mTtsHelpManager.stopHelpContents();
		mTtsHelpManager.destroy();
		mTtsHelpManager = null;
	}
}
