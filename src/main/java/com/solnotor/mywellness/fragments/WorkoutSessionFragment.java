/*
 * Shows one workout session as a list with a header (start and close buttons, facility selector,
 * effectiveness gauge) and a footer button, and lets the user open, track and save its exercises.
 * A factory method decides how the session is loaded: a performed-session id and date, a requested
 * id with training-program flags, or QR scan data in the arguments. onCreateView inflates the
 * views and reads the arguments, then onViewCreated calls fetchNew, which starts one of three load
 * tasks. Each load callback goes to drawWorkoutSession, which builds or updates the adapter and
 * sets button visibility from the session state and the user's profile. Starting the session or
 * saving activities ends in fetchNew(true), which clears the cache manager before reloading.
 */
package com.solnotor.mywellness.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.activity.webView.TutorialTrainingEffectivenessActivity;
import com.solnotor.mywellness.activity.workout.CloseWorkoutActivity;
import com.solnotor.mywellness.adapter.WorkoutExercisesAdapter;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.fragments.training.TrainingProgramFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.TutorialStep;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.workout.ExerciseWrapper;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.model.workout.WorkoutSessionStatus;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroupFragment;
import com.solnotor.mywellness.physicalactivitystructure.PhysicalActivityStructureFragment;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.task.async.physicalactivity.SavePhysicalActivitiesAsyncTask;
import com.solnotor.mywellness.task.async.workout.GetLibraryUserWorkoutSessionAsyncTask;
import com.solnotor.mywellness.task.async.workout.GetUserWorkoutSessionAsyncTask;
import com.solnotor.mywellness.task.async.workout.GetWorkoutSessionByIdCrAsyncTask;
import com.solnotor.mywellness.task.async.workout.StartWorkoutSessionAsyncTask;
import com.solnotor.mywellness.view.FacilitySelectorWidget;
import com.solnotor.mywellness.widget.ArcView;
import com.solnotor.mywellness.widget.OnRetryCallback;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.List;

/**
 * One object is the listener for every async task it starts and the click listener for all header,
 * footer, gauge and facility views, so each callback and onClick branch must handle whichever view
 * or task calls back.
 */
public class WorkoutSessionFragment extends BaseFragment implements OnRetryCallback,
        GetUserWorkoutSessionAsyncTask.Listener, GetWorkoutSessionByIdCrAsyncTask.Listener,
        StartWorkoutSessionAsyncTask.Listener,
        GetLibraryUserWorkoutSessionAsyncTask.Listener,
        WorkoutExercisesAdapter.Listener, SavePhysicalActivitiesAsyncTask.Listener {

    /**
     * startWorkout writes this key and EXTRA_WORKOUT_STARTED into the existing arguments, so
     * arguments seen later reflect that the session was started.
     */
    public static final String EXTRA_WORKOUT_SESSION_ID = "arg_workout_session_id";
    public static final String EXTRA_WORKOUT_STARTED = "arg_workout_started";
    public static final String EXTRA_FROM_TRAINING_PROGRAM = "arg_from_tp";
    public static final String EXTRA_TRAINING_PROGRAM_WIZARD = "trainingProgramWizard";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SCANNED_QR_CODE = "arg_scanned_qr_code";
    public static final String EXTRA_FACILITY_ID = "arg_facility_id";

    /**
     * These three codes keep results apart: the first two are matched in onActivityResult, and the
     * retry code comes back through onRetry from the error view.
     */
    private static final int REQUEST_CODE_SELECT_FACILITY = 1945;
    private static final int REQUEST_CODE_CLOSE_WORKOUT = 3253;
    private static final int REQUEST_CODE_RETRY_RELOAD_WS = 14;

    private View mLoaderView;
    private View mStartButton;
    private View mCloseButton;
    private View mTrainingProgramButton;
    private View mHeaderView;
    private View mFooterView;
    private View mGauge;
    private RecyclerView mListView;
    private WorkoutExercisesAdapter mListAdapter;
    private SwipeRefreshLayout mSwipeContainer;
    /**
     * Passed as the session id to the library and user load tasks; startWorkout resets it to an
     * empty string.
     */
    private String mRequestedWorkoutSessionId;
    private FacilitySelectorWidget mFacilitySelector;
    /**
     * Comes from the arguments (empty string if the key is absent) or from the facility picker
     * result, and is the preferred id when the selector resolves its default facility.
     */
    private String mFacilityId;

    private WorkoutSession mWorkoutSession;
    private boolean mTrainingProgramWizard;
    /**
     * A value of -1 means no performed session was given, so fetchNew falls through to the
     * user-session task; any id of 0 or more selects the load by id and date.
     */
    private int mPerformedWorkoutSessionId = -1;
    private int mPerformedWorkoutSessionDate;

    /**
     * Set only on the NFC path of parseBundleArgs; onItemSelected then forwards its name when the
     * session was not opened from a QR scan.
     */
    private EquipmentType mEquipmentType;
    private boolean mScannedByNfc = false;
    /**
     * Set when the scan type argument is 2; it stays true after onItemSelected strips the scan
     * keys from the arguments.
     */
    private boolean mScannedByQrCode = false;

    @Inject
    private CacheService cacheService;

    @Inject
    private FacilitiesService facilitiesService;

    //<editor-fold desc="Public interface">

    public static WorkoutSessionFragment build(int performedWorkoutSessionId, int performedWorkoutSessionDate) {
        // No arguments bundle is set, so parseBundleArgs does nothing, the wizard flag stays false
        // and fetchNew loads by this id and date when the id is 0 or more.
        WorkoutSessionFragment fragment = new WorkoutSessionFragment();
        fragment.mPerformedWorkoutSessionId = performedWorkoutSessionId;
        fragment.mPerformedWorkoutSessionDate = performedWorkoutSessionDate;

        return fragment;
    }

    /**
     * The requested id is stored in a field, while the flags and facility id go into the arguments
     * that parseBundleArgs reads.
     */
    public static WorkoutSessionFragment buildFromTrainingProgram(String workoutSessionId, boolean trainingProgramWizard, String facilityId) {
        WorkoutSessionFragment fragment = new WorkoutSessionFragment();
        fragment.mRequestedWorkoutSessionId = workoutSessionId;
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_FROM_TRAINING_PROGRAM, true);
        args.putBoolean(EXTRA_TRAINING_PROGRAM_WIZARD, trainingProgramWizard);
        args.putString(EXTRA_FACILITY_ID, facilityId);
        fragment.setArguments(args);
        return fragment;
    }

    public static WorkoutSessionFragment buildWithQr(EquipmentType equipmentType, String equipmentId, String qrScannedCode) {
        WorkoutSessionFragment fragment = new WorkoutSessionFragment();
        Bundle bundle = new Bundle();
        // Scan type 2 makes parseBundleArgs set the QR flag; with no wizard flag and the default
        // id of -1, fetchNew uses the user-session task with a null requested id.
        bundle.putString("extra_equipment_id", equipmentId);
        bundle.putString("extra_equipment_type", equipmentType.toString());
        // 2 = scanned by QR code
        bundle.putInt("extra_scanned_using", 2);
        bundle.putString(EXTRA_SCANNED_QR_CODE, qrScannedCode);

        fragment.setArguments(bundle);
        return fragment;
    }

    //</editor-fold>

    //<editor-fold desc="Overrides">

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        // All views are looked up once here; the header and footer are wired to this fragment's
        // onClick before any session is loaded.
        View view = inflater.inflate(R.layout.fragment_workout_session, container, false);
        mLoaderView = view.findViewById(R.id.loader);
        mSwipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_container);

        // Clearing these makes the next drawWorkoutSession create a new adapter and attach it to
        // the list view inflated here.
        mWorkoutSession = null;
        mListAdapter = null;

        mListView = (RecyclerView) view.findViewById(R.id.list);
        mListView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The header and footer are inflated against the list for layout parameters but not
        // attached; drawWorkoutSession adds them to the adapter.
        mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.view_workout_session_header, mListView, false);
        mStartButton = mHeaderView.findViewById(R.id.start_workout_button);
        mStartButton.setOnClickListener(this);
        ((TextView) mStartButton.findViewById(R.id.button_title)).setText(getString(R.string.workout_btn_start_workout));

        mCloseButton = mHeaderView.findViewById(R.id.close_workout_button);
        mCloseButton.setOnClickListener(this);

        mGauge = mHeaderView.findViewById(R.id.workout_effectiveness_layout);

        mFacilitySelector = (FacilitySelectorWidget) mHeaderView.findViewById(R.id.facilities_button);
        mFacilitySelector.setOnClickListener(this);

        mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.view_button_footer, mListView, false);
        mTrainingProgramButton = mFooterView.findViewById(R.id.button);
        mTrainingProgramButton.setOnClickListener(this);

        // Must run after inflation because the NFC path writes to a text view in this layout.
        parseBundleArgs(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.workoutsession));

        // A first load that keeps cached data; only pull-to-refresh and the start or save
        // callbacks clear the cache.
        fetchNew(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter and dropping the reference means a later view uses a new adapter
        // built in drawWorkoutSession.
        if (mListView != null) {
            mListView.setAdapter(null);
            mListAdapter = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CLOSE_WORKOUT) {
            if (resultCode == Activity.RESULT_OK) {
                // A null name with the inclusive flag pops every back stack entry, leaving this
                // session screen once the workout is closed.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
        else if (requestCode == REQUEST_CODE_SELECT_FACILITY) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a successful pick is read; the selector is then re-resolved with the new
                // id.
                mFacilityId = data.getStringExtra("facility_id");
                updateFacilitySelector();
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    //</editor-fold>

    //<editor-fold desc="Private interface">

    private void parseBundleArgs(View view) {
        // Arguments are null for sessions built with build(), so every flag keeps its default.
        Bundle args = getArguments();

        if (args != null) {
            // 1 = scanned by NFC, 2 = scanned by QR code
            int scanType = args.getInt("extra_scanned_using", -1);
            if (scanType == 1) {
                mScannedByNfc = true;
                // The equipment type extra must hold an EquipmentType constant name; Enum.valueOf
                // throws on null or any other string.
                mEquipmentType = EquipmentType.valueOf(
                        args.getString("extra_equipment_type"));

                if (mEquipmentType.isNotConnected()) {
                    ((TextView)view.findViewById(R.id.textProgressMsg)).setText(R.string.loading);
                }
            }
            else if (scanType == 2) {
                mScannedByQrCode = true;

            }
            mTrainingProgramWizard = args.getBoolean(EXTRA_TRAINING_PROGRAM_WIZARD);
            // Read for every non-null bundle, so the QR and NFC paths get false and an empty
            // facility id unless those keys are present.
            mFacilityId = args.getString(EXTRA_FACILITY_ID, "");
        }
    }

    private void saveMorePhysicalActivitiesAtOnce(ArrayList<PhysicalActivity> physicalActivities) {
        // The progress bar shown here is hidden in drawWorkoutSession once
        // onPhysicalActivitiesSaved reloads the session.
        getMainActivity().showProgressBar();
        new SavePhysicalActivitiesAsyncTask(physicalActivities, getCurrentFacilityId(), this).execute();
    }

    private void fetchNew(boolean ignoreCache) {
        // Pull-to-refresh, a started session and saved activities pass true so the reload clears
        // the cache manager first.
        if (ignoreCache) {
            MWCacheManager.getInstance().clearOnPullDownToRefresh();
        }

        // Task order: the wizard flag wins, then a performed id of 0 or more, and only then the
        // user-session task with the requested id.
        if (mTrainingProgramWizard) {
            new GetLibraryUserWorkoutSessionAsyncTask(mRequestedWorkoutSessionId, mFacilityId, true, this).execute();
        } else {
            if (mPerformedWorkoutSessionId > -1) {
                new GetWorkoutSessionByIdCrAsyncTask(mPerformedWorkoutSessionId, mPerformedWorkoutSessionDate, this).execute();
            } else {
                new GetUserWorkoutSessionAsyncTask(mRequestedWorkoutSessionId, true, cacheService, this).execute();
            }
        }

        // Runs right after the task is launched, so the swipe spinner stops before the data
        // arrives.
        mSwipeContainer.setRefreshing(false);
    }

    private void drawWorkoutSession(WorkoutSession wsession) {
        // Load results can arrive after the fragment is gone; isActive stops them from touching
        // views or the main activity.
        if (isActive()) {
            getMainActivity().hideProgressBar(true);

            // A null session shows the error view with the retry code, whose retry button calls
            // onRetry and loads again with the cache kept.
            if (wsession != null) {
                mWorkoutSession = wsession;

                // The adapter, header and footer are set up once per view; later loads only swap
                // the session in the existing adapter.
                if (mListAdapter == null) {
                    mListAdapter = new WorkoutExercisesAdapter(getContext(), mWorkoutSession, this);
                    mListView.setAdapter(mListAdapter);
                    mListAdapter.addHeader(mHeaderView);
                    mListAdapter.addFooter(mFooterView);
                } else {
                    mListAdapter.setWorkoutSession(mWorkoutSession);
                }

                mLoaderView.setVisibility(View.GONE);
                mSwipeContainer.setVisibility(View.VISIBLE);
                mSwipeContainer.setColorSchemeResources(R.color.gray, R.color.gray, R.color.gray,
                        R.color.gray);
                // The listener is set again on each draw; refresh hides the error bar and reloads
                // with the cache cleared.
                mSwipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getMainActivity().hideErrorBar(true);
                        fetchNew(true);
                    }
                });

                // close
                boolean shouldShowCloseButton = mWorkoutSession.isCurrent();
                // Only a current session can be closed; the result of the close screen is handled
                // in onActivityResult.
                mCloseButton.setVisibility(shouldShowCloseButton ? View.VISIBLE : View.GONE);

                boolean showTP = false;

                // TP
                try {
                    // isFromLibrary is true for any non-current session, so the middle term
                    // reduces to "current or in the training program". Example: a non-current
                    // session not in the program gives false and hides the footer button.
                    showTP = profileService.getProfile().hasTrainingProgram() &&
                            (!isFromLibrary() || (isFromLibrary() && belongsToTrainingProgram())) &&
                            !mWorkoutSession.isCompleted();

                    // A current session shows "save all" unless it is free or every exercise is
                    // done; any other shown case offers the training program button, matching the
                    // two branches of the footer click.
                    if (showTP) {
                        if (mWorkoutSession.isCurrent()) {
                            if (mWorkoutSession.isFree() || mWorkoutSession.exerciseAreAllDone()) {
                                mTrainingProgramButton.setVisibility(View.GONE);
                            } else {
                                mTrainingProgramButton.setVisibility(View.VISIBLE);
                                ((TextView) mTrainingProgramButton.findViewById(R.id.button_title))
                                        .setText(getString(R.string.workout_save_all));
                            }
                        } else {
                            mTrainingProgramButton.setVisibility(View.VISIBLE);
                            ((TextView) mTrainingProgramButton.findViewById(R.id.button_title))
                                    .setText(getString(R.string.trainig_program_btn));
                        }
                    } else {
                        mTrainingProgramButton.setVisibility(View.GONE);
                    }
                } catch (InvalidObjectException e) {
                    e.printStackTrace();
                    // A profile that cannot be read hides the footer button instead of failing the
                    // draw.
                    mTrainingProgramButton.setVisibility(View.GONE);
                }

                // start
                boolean showStart = mWorkoutSession.isSuggested() ||
                        (belongsToTrainingProgram() && !mWorkoutSession.isCompleted() &&
                        !mWorkoutSession.isCurrent());

                // Start shows for a suggested session, or for one in the training program that is
                // neither completed nor current; the facility selector is shown only with it.
                if (showStart) {
                    mStartButton.setVisibility(View.VISIBLE);
                    updateFacilitySelector();
                } else {
                    mStartButton.setVisibility(View.GONE);
                    mFacilitySelector.setVisibility(View.GONE);
                }

                // title
                setActionBarTitle();

                // gauge
                boolean shouldShowGauge =
                    mWorkoutSession.getPhysicalActivities() != null && mWorkoutSession.getExercisesDone() > 0;

                // The gauge needs a list of activities and at least one done exercise; a session
                // with zero done keeps it hidden.
                if (shouldShowGauge) {
                    mListView.getLayoutManager().scrollToPosition(0);

                    mGauge.setVisibility(View.VISIBLE);
                    ((TextView) mGauge.findViewById(R.id.quality_name)).setText(mWorkoutSession.getWorkoutEfficacyDescription());
                    ArcView gauge = (ArcView) mGauge.findViewById(R.id.arc_view);
                    gauge.setValue(mWorkoutSession.getWorkoutEfficacy());
                    gauge.setOnClickListener(this);

                    // The 200 ms delay lets the gauge lay out before the progress tutorial is
                    // shown, and the gauge click opens the effectiveness tutorial.
                    gauge.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showTutorial(TutorialStep.Type.PROGRESS);
                        }
                    }, 200);
                }

            } else {
                // TODO: Localize this string
                showErrorView((ViewGroup) getView(), "You do not have a Training Program assigned nor a workout session.",
                        R.drawable.warning,
                        REQUEST_CODE_RETRY_RELOAD_WS, false, this);
            }
        }
    }

    /**
     * Walks the profile's training program and matches sessions by id; a missing program, a null
     * session list, no match or a profile error all give false. The loaded session must be set
     * first, which drawWorkoutSession does before calling it.
     */
    private boolean belongsToTrainingProgram() {
        try {
            if (profileService.getProfile().hasTrainingProgram()) {
                TrainingProgram tp = profileService.getProfile().getTrainingProgram();
                if (tp != null && tp.getWorkoutSessions() != null) {
                    for (WorkoutSession ws : tp.getWorkoutSessions()) {
                        // Uses equals on the program session's id, so each session in the program
                        // needs a non-null id.
                        if (ws.getId().equals(mWorkoutSession.getId())) {
                            return true;
                        }
                    }
                }
            }
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Any loaded session whose status is not CURRENT counts as library; with no session loaded it
     * is false.
     */
    private boolean isFromLibrary() {
        return mWorkoutSession != null && mWorkoutSession.getSessionStatus()
                != WorkoutSessionStatus.CURRENT;
    }

    private void startWorkout() {
        // Later fetchNew calls pass an empty requested id to the load tasks.
        mRequestedWorkoutSessionId = "";
        Bundle args = getArguments();
        if (args != null) {
            args.putString(EXTRA_WORKOUT_SESSION_ID, "");
            args.putBoolean(EXTRA_WORKOUT_STARTED, true);
        }

        // The progression alert is shown alongside the start request and does not wait for it.
        if (mWorkoutSession.haveWorkloadsIncreased()) {
            getMainActivity().showAlertDialogAsync(getString(R.string.workout_progression_done));
        }
        getMainActivity().showProgressBar();

        // The selector may hold no facility when no default resolves; no facility id is sent then.
        Facility facility = mFacilitySelector.getSelectedFacility();
        // onWorkoutSessionStarted hides the progress bar and reloads with the cache cleared to
        // show the started session.
        new StartWorkoutSessionAsyncTask(mWorkoutSession.getId(), facility != null ? facility.getId() : null, this).execute();
    }

    /**
     * The widget resolves a default from the profile, the facilities service and mFacilityId; with
     * none found the selector is hidden, which leaves startWorkout sending a null facility id.
     */
    private void updateFacilitySelector() {
        Facility defaultFacility =
                FacilitySelectorWidget
                        .getCurrentlySelectedFacility(profileService, facilitiesService, mFacilityId);

        if (defaultFacility != null) {
            mFacilitySelector.setVisibility(View.VISIBLE);
            mFacilitySelector.setOnClickListener(this);
            mFacilitySelector.setSelectedFacility(defaultFacility);
        }
        else {
            mFacilitySelector.setVisibility(View.GONE);
        }
    }

    private void setActionBarTitle() {
        String title = mWorkoutSession.getDisplayName();

        // Current or editable sessions get the right button, which onClick routes to adding an
        // exercise.
        if (mWorkoutSession.isCurrent() || mWorkoutSession.isEditable()) {
            displayActionBarWithCenteredTitleBackButtonRightButton(title, R.drawable.new_button);
        } else {
            displayActionBarWithCenteredTitleBackButton(title);
        }
    }

    private String getCurrentFacilityId() {
        // Once a session is started, its own facility wins over the selector's selection, which
        // may hold no facility.
        Facility facility = mFacilitySelector.getSelectedFacility();
        // Example: a session started in facility f1 gives f1 whatever the selector holds; an empty
        // started id gives the selector's facility id, or null when it has none.
        return TextUtils.isEmpty(mWorkoutSession.getStartedInFacilityId()) ?
            (facility != null ? facility.getId() : null) : mWorkoutSession.getStartedInFacilityId();
    }

    //</editor-fold>

    //<editor-fold desc="Click management">

    @Override
    public void onRetry(int reqCode) {
        // Only the reload error view uses this code; the cache is kept on retry.
        if (reqCode == REQUEST_CODE_RETRY_RELOAD_WS) {
            fetchNew(false);
        }
    }

    @Override
    public void onClick(View v) {
        // The right button is the action bar button set by setActionBarTitle; library sessions and
        // the current session open different add-exercise flows.
        if (v.getId() == R.id.right_button) {
            if (isFromLibrary()) {
                getMainActivity().startAddExerciseLibrary(getCurrentFacilityId());
            } else {
                getMainActivity().startAddExerciseCurrentWorkout(getCurrentFacilityId());
            }
        } else if (v.getId() == R.id.arc_view) {
            startActivity(TutorialTrainingEffectivenessActivity.createIntent(getActivity()));
        } else if (v.getId() == R.id.close_workout_button) {
            // The result comes back to onActivityResult, which pops the back stack on success.
            Intent i = new Intent(getActivity(), CloseWorkoutActivity.class);
            startActivityForResult(i, REQUEST_CODE_CLOSE_WORKOUT);
        }
        else if ((v.getId() == R.id.start_workout_button)) {
            startWorkout();
        }
        else if (v.getId() == R.id.facilities_button) {
            // The picker is told whether "not in facility" is selected now and to offer that item;
            // the pick returns through onActivityResult.
            Intent i = new Intent(getActivity(), FacilitiesSelectorActivity.class)
                    .putExtra("is_not_in_facility_item_selected",
                            mFacilitySelector.isNotInClubSelected())
                    .putExtra("show_not_in_facility_item", true);
            startActivityForResult(i, REQUEST_CODE_SELECT_FACILITY);
        }
        else if (v.getId() == R.id.button) {
            // Same split as the label set in drawWorkoutSession: a current session saves all its
            // activities, any other replaces this screen with the training program.
            if (mWorkoutSession.isCurrent()) {
                saveMorePhysicalActivitiesAtOnce(mWorkoutSession.getPhysicalActivities());
            }
            else {
                popBackStackInclusive();
                pushNewFragment(TrainingProgramFragment.build(null));
            }
        }
        else {
            super.onClick(v);
        }
    }

    //</editor-fold>

    //<editor-fold desc="Async tasks callbacks">

    @Override
    public void onWorkoutSessionStarted() {
        // Guarded like the other callbacks because the start request can finish after the fragment
        // is gone.
        if (isActive()) {
            getMainActivity().hideProgressBar(true);
            fetchNew(true);
        }
    }

    @Override
    public void onWorkoutSessionByCrIdRetrieved(WorkoutSession session) {
        // All three load tasks end in the same drawing path, so a null result from any of them
        // shows the error view.
        drawWorkoutSession(session);
    }

    @Override
    public void onLibraryUserWorkoutSessionRetrieved(WorkoutSession session) {
        drawWorkoutSession(session);
    }

    @Override
    public void onWorkoutSessionRetrieved(WorkoutSession session) {
        drawWorkoutSession(session);
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        // Shared by all the listener interfaces this fragment implements, so load, start and save
        // failures go to the base class the same way.
        manageServiceError(errors);
    }

    //</editor-fold>

    //<editor-fold desc="WorkoutExercisesAdapter.Listener">

    @Override
    public void onItemSelected(int position) {
        // Collects scan data to merge into the bundle of whichever exercise screen is opened.
        Bundle args = new Bundle();

        if (mScannedByQrCode) {
            // forward the scanned equipment info once, then drop it from the fragment arguments
            Bundle oldBundle = getArguments();
            // Copies every argument, including training program flags and the facility id, not
            // just the scan keys.
            args.putAll(oldBundle);

            // The scanned QR code key stays, so later taps still forward it, while the scan type
            // and equipment keys are gone.
            oldBundle.remove("extra_scanned_using");
            oldBundle.remove("extra_equipment_id");
            oldBundle.remove("extra_equipment_type");
        }
        // If scan by nfc
        else if (mEquipmentType != null) {
            // index equipment type
            args.putString("extra_equipment_type",
                    mEquipmentType.toString());
        }

        // The position is used directly as an index into the session's exercise wrappers.
        ExerciseWrapper exerciseWrapper = mWorkoutSession.getExercisesWrappers().get(position);
        if (exerciseWrapper.isWrappingGroup()) {
            // A group opens with an empty bundle plus the session and group, so the scan data in
            // args is not passed on.
            Bundle extra = new Bundle();
            PhysicalActivityGroup physicalActivityGroup = exerciseWrapper.getWrappedPhysicalActivityGroup();
            pushNewFragment(PhysicalActivityGroupFragment.newInstance(extra, mWorkoutSession, physicalActivityGroup));
        }
        else {
            PhysicalActivity activity = exerciseWrapper.getWrappedPhysicalActivity();

            // Only unfinished exercises with a structure open the structure screen; done ones or
            // ones without a structure go to the detail screen.
            if (activity.hasStructure() && !activity.isStatusDone()) {
                Bundle buildFromBackendTrackingBundle =
                    ExerciseEditFragment.buildBundleForManualTracking(mWorkoutSession, activity.getPosition() - 1, activity, getCurrentFacilityId());
                // Merged after the tracking bundle is built, so scan keys in args replace any key
                // of the same name.
                buildFromBackendTrackingBundle.putAll(args);
                pushNewFragment(PhysicalActivityStructureFragment.newInstance(buildFromBackendTrackingBundle, activity, getCurrentFacilityId()));
            }
            else {
                // The detail screen gets the session's own start facility, not the selector's
                // facility that the other paths use through getCurrentFacilityId.
                String equipmentFacilityId = mWorkoutSession.getStartedInFacilityId();
                ExerciseDetailFragment.extendArgsWithGenericInfo(args, equipmentFacilityId, false, activity.getPosition() - 1);
                ExerciseDetailFragment.extendArgsWithWorkoutInfo(args, mWorkoutSession, isFromLibrary());
                pushNewFragment(ExerciseDetailFragment.create(args, activity), ExerciseDetailFragment.class.getSimpleName());
            }
        }
    }

    @Override
    public void onItemChecked(ExerciseWrapper wrapper, boolean done) {
        if (wrapper.isWrappingGroup()) {
            // Checking a group saves all its activities in one request, which ends in a reload
            // through onPhysicalActivitiesSaved; a single exercise opens the edit screen instead.
            saveMorePhysicalActivitiesAtOnce(wrapper.getWrappedPhysicalActivityGroup().getPhysicalActivities());
        }
        else {
            PhysicalActivity physicalActivity = wrapper.getWrappedPhysicalActivity();

            // The index passed is the activity position minus one; for example position 3 gives 2.
            Bundle buildFromBackendTrackingBundle =
                ExerciseEditFragment.buildBundleForManualTracking(mWorkoutSession, physicalActivity.getPosition() - 1, physicalActivity, getCurrentFacilityId());
            pushNewFragment(ExerciseEditFragment.create(buildFromBackendTrackingBundle, wrapper.getWrappedPhysicalActivity()));
        }
    }

    //</editor-fold>

    //<editor-fold desc="SavePhysicalActivitiesAsyncTask.Listener">

    @Override
    public void onPhysicalActivitiesSaved() {
        // Reloads with the cache cleared so the saved activities and the footer button state are
        // redrawn.
        if (isActive()) {
            fetchNew(true);
        }
    }

    //</editor-fold>
}
