/*
 * Drives the home screen: it asks HomePageService for the homepage details, keeps the response in
 * homepageDetailsJson and caches its workout session, then shows either the layout with moves or
 * the one without, depending on the user's counter. The main data path is onResume or
 * pull-to-refresh → retrieveHomepageDetails → onHomePageDetailsSuccess → showViews →
 * showViewWithMoves or showViewWithoutMoves → setWorkoutData. The training program wizard takes a
 * second path: a button tap starts GetTrainingGoalsWithSuggestedAsyncTask,
 * onTrainingGoalsRetrieved stores the wizard and hands it to TrainingService, and that service
 * calls back one of the four goal callbacks. Facility choices come back through onActivityResult,
 * and the flags nfcMessageReceived and shouldRefresh steer the next onResume.
 */
package com.solnotor.mywellness.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.AddActivityActivity;
import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.activity.training.SuggestedTrainingProgramsActivity;
import com.solnotor.mywellness.activity.training.TrainingProgramFirstStepActivity;
import com.solnotor.mywellness.activity.training.TrainingProgramSecondStepActivity;
import com.solnotor.mywellness.activity.webView.TutorialBatteryActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.builder.WorkoutSessionBuilder;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnHomePageDetailsListener;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.TutorialStep;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.performance.Counter;
import com.solnotor.mywellness.model.performance.Performance;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.model.workout.WorkoutSessionStatus;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.HomePageService;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.task.async.training.GetTrainingGoalsWithSuggestedAsyncTask;
import com.solnotor.mywellness.widget.MovesBattery;
import com.solnotor.mywellness.widget.OnRetryCallback;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.List;

import org.json.JSONObject;

public class HomePageFragment extends BaseFragment implements OnRetryCallback,
        OnTrainingWizardListener, GetTrainingGoalsWithSuggestedAsyncTask.Listener,
        OnHomePageDetailsListener {

    public static final String TAG = HomePageFragment.class.getSimpleName();
    private SwipeRefreshLayout swipeContainer;
    /**
     * Text removed from every moves label in setButtonWorkoutDescription, so only the number part
     * of the display string is shown.
     */
    private static final String MOVES = "MOVEs";
    /**
     * Key of the workout-session object inside the homepage response; that object nests the actual
     * session under a further "workoutSession" key.
     */
    public static final String KEY_WORKOUT_SESSION = "tp";
    /**
     * The result for this request code opens AddActivityActivity with the chosen facility.
     */
    private static final int REQUEST_CODE_SELECT_FACILITY = 1001;
    /**
     * The result for this request code starts the workout session fragment for the chosen
     * facility.
     */
    private static final int REQUEST_CODE_SELECT_FACILITY_FOR_TP_WIZARD = 1002;
    /**
     * Shared by all wizard step activities; onActivityResult reacts to these results only when
     * their result code is 104.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * Set through setNfcMessageReceived so that the next onResume skips the homepage fetch once;
     * onResume clears it again.
     */
    private boolean nfcMessageReceived;
    /**
     * Set through shouldForceContentRefresh; while true, onResume clears the profile cache and
     * asks for a profile refresh. It goes back to false only after a successful response is shown
     * while the fragment is active.
     */
    private boolean shouldRefresh;

    @Inject
    private HomePageService homePageService;
    @Inject
    private WorkoutSessionService workoutSessionService;
    @Inject
    private FacilitiesService facilitiesService;
    @Inject
    private TrainingService trainingService;
    @Inject
    private CacheService cacheService;

    /**
     * Last wizard returned by the goals task; onEmptyMainGoals reads this field instead of a
     * parameter, so it depends on onTrainingGoalsRetrieved having run first.
     */
    private TrainingWizard trainingWizard;

    /**
     * Attached to the workout card by workoutButtonToggle. A current session is resumed with a
     * null facility id. Otherwise, a user with only a virtual facility starts at that first
     * facility directly, and any other user picks a facility, which comes back under
     * REQUEST_CODE_SELECT_FACILITY_FOR_TP_WIZARD.
     */
    private View.OnClickListener workoutClick = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            try {
                WorkoutSession workoutSession = workoutSessionService.getWorkoutSession();

                if (workoutSession == null || workoutSession.getSessionStatus() != WorkoutSessionStatus.CURRENT) {
                    if (profileService.getProfile()
                            .getFacilities().containsOnlyVirtualFacility()) {
                        String facilityId = profileService.getProfile().getFacilities().get(0)
                                .getId();
                        getMainActivity().startWorkoutSessionFragment(facilityId);
                    } else {
                        Intent intent = new Intent(getActivity(), FacilitiesSelectorActivity.class)
                                .putExtra("show_not_in_facility_item", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT_FACILITY_FOR_TP_WIZARD);
                    }
                } else if (workoutSession.getSessionStatus() == WorkoutSessionStatus.CURRENT) {
                    getMainActivity().startWorkoutSessionFragment(null);
                }
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Last successful homepage response; it outlives view recreation, so onActivityCreated can
     * redraw at once without waiting for the server.
     */
    private JSONObject homepageDetailsJson = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fixLocale();
        View view = inflater.inflate(R.layout.home_with_session, container, false);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 104) {
            popBack();
            getActivity().setResult(resultCode, data);
        } else if (requestCode == REQUEST_CODE_SELECT_FACILITY) {
            if (resultCode == Activity.RESULT_OK) {

                String facilityId = data.getStringExtra("facility_id");

                Intent intent = new Intent(getActivity(), AddActivityActivity.class).putExtra
                        ("ADD_ACTIVITY", true).putExtra("ADD_ACTIVITY_FACILITY_ID", facilityId);
                // Started through the main activity with request 100, so that result goes to the
                // activity and not to this fragment.
                getMainActivity().startActivityForResult(intent, 100);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_FACILITY_FOR_TP_WIZARD) {
            if (resultCode == Activity.RESULT_OK) {
                String facilityId = data.getStringExtra("facility_id");
                getMainActivity().startWorkoutSessionFragment(facilityId);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        displayActionBarWithCenteredLogo();
        // refreshScrollView dereferences swipeContainer without a null check, so this assignment
        // has to happen before any homepage callback arrives.
        swipeContainer = (SwipeRefreshLayout) getView()
                .findViewById(R.id.swipe_refresh_container);
        swipeContainer.setColorSchemeResources(R.color.gray, R.color.gray, R.color.gray, R.color.gray);

        // A pull-down clears the response and image caches and asks for a profile refresh, so
        // fresh server data replaces what was cached.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //force server call to refresh homepage content
                getMainActivity().hideErrorBar(true);
                MWCacheManager.getInstance().clearOnPullDownToRefresh();
                ImageProvider.getInstance().forceCacheCleanup();
                retrieveHomepageDetails(true);
            }
        });

        // Without a stored response, the without-moves layout is shown with no session; that only
        // sets layout visibility and the add-activity listener until the server answers.
        if (homepageDetailsJson == null || homepageDetailsJson.length() == 0) {
            showViewWithoutMoves(null);
        } else {
            showViews(homepageDetailsJson);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unless an NFC message has just arrived, every resume fetches the homepage again, and the
        // result arrives in onHomePageDetailsSuccess.
        if (!nfcMessageReceived) {
            //refresh cache if activity has been forced to refresh
            if (shouldRefresh)  MWCacheManager.getInstance().clearOnUpdateProfile();

            retrieveHomepageDetails(shouldRefresh);
        }
        nfcMessageReceived = false;
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    public void setNfcMessageReceived() {
        nfcMessageReceived = true;
    }

    /**
     * The login and token callbacks of the listener interfaces need no action on this screen.
     */
    @Override
    public void onLoginRequest() {
    }


    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest request, String subject) {

    }

    @Override
    public void onUpdateToken(final String token) {

    }

    @Override
    public void onRetry(int requestId) {
        MWCacheManager.getInstance().clearOnPullDownToRefresh();
        retrieveHomepageDetails(false);
    }

    public void retrieveHomepageDetails(boolean refreshUserProfile) {
        // Passes this fragment as the listener, so the response comes back in
        // onHomePageDetailsSuccess or in one of the error callbacks.
        homePageService.getHomePageDetails(this, refreshUserProfile);
        getMainActivity().showProgressBar();
    }

    public void shouldForceContentRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public void onEmptyMainGoals() {
        Intent intent = new Intent(getActivity(), TrainingProgramFirstStepActivity
                .class).putExtra("trainingWizard", trainingWizard);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onSingleMainGoals(TrainingWizard trainingWizard) {
        // Uses the facility whose goals were loaded; if reading the profile fails, nothing is
        // started and the error is only printed.
        try {
            Profile profile = profileService.getProfile();

            // The service picks the facility from the profile's facilities; its id tells the
            // second step which facility the goals belong to.
            Facility facility = facilitiesService.getFacilityForTrainingProgramWizard(profile.getFacilities());
            Intent intent = TrainingProgramSecondStepActivity.createIntent(getActivity(),
                    trainingWizard, facility.getId());
            startActivityForResult(intent, REQUEST_CODE);
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultipleMainGoals(TrainingWizard trainingWizard) {
        Intent intent = TrainingProgramFirstStepActivity.createIntent(getActivity(), trainingWizard);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onSuggestedTrainingPrograms(TrainingWizard trainingWizard) {
        Intent intent = SuggestedTrainingProgramsActivity.createIntent(getActivity(), trainingWizard);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onTrainingGoalsRetrieved(TrainingWizard trainingWizard) {
        this.trainingWizard = trainingWizard;
        trainingService.getNextActivity(trainingWizard, this);
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        manageServiceError(errors);
    }

    /**
     * Callback for getHomePageDetails method.
     *
     * @param response is returned by getHomePageDetails
     */
    @Override
    public void onHomePageDetailsSuccess(final JSONObject response) {
        // On an error response the stored homepageDetailsJson and the cached workout session stay
        // as they were; only the refresh spinner stops, the training program buttons are hidden
        // and the error bar shows.
        if (MyWellnessAPI.hasError(response)) {
            refreshScrollView();
            if (isActive()) {

                showTrainingProgramButtons(false);
                getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(),
                        response));
            }
        } else {
            // optJSONObject gives null when the "tp" key is absent or is not an object.
            JSONObject workoutSessionJSO = response.optJSONObject(KEY_WORKOUT_SESSION);
            //Save homepage details as a json for later retrieval if needed
            homepageDetailsJson = response;

            try {
                JSONObject jsonObject = new JSONObject();
                // Putting a null value removes the key in org.json, so a response without a
                // session caches "{}" instead of a "data" entry.
                jsonObject.put("data", workoutSessionJSO);
                cacheService.set("cached_workout_session", jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            refreshScrollView();

            // The stored response and cache update even when the fragment is inactive, but views
            // are drawn and shouldRefresh is reset only while it is active.
            if (isActive()) {
                shouldRefresh = false;
                showViews(response);
            }
        }
        // Runs after both error and success responses: when the profile has a training program and
        // the view is ready, the progress bar is hidden, the program goes to the activity, and the
        // wizard buttons disabled by onTrainingProgramButtonClick become clickable again.
        try {
            Profile profile = profileService.getProfile();
            if (profile.hasTrainingProgram() && !isViewOrActivityNotReady()) {
                getBaseActivity().hideProgressBar(false);
                getBaseActivity()
                        .onTrainingProgramRetrieved(profile.getTrainingProgram());
                enableTrainingProgramButtons(true);
            }
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(final int messageResourceId) {
        super.onFailure(messageResourceId);
        refreshScrollView();
    }

    @Override
    public void onError(final int messageResourceId) {
        super.onError(messageResourceId);
        refreshScrollView();
    }

    @Override
    public void onError(final String errorMessage) {
        super.onError(errorMessage);
        refreshScrollView();
    }

    private void refreshScrollView() {
        // The activity may be detached when a late callback arrives, so only the info bar call is
        // guarded.
        if (getMainActivity() != null) {
            getMainActivity().hideInfoBar();
        }

        swipeContainer.setRefreshing(false);
    }

    //Show or hide TP and TP Wizard buttons
    private void showTrainingProgramButtons(final boolean enabled) {
        // Showing a wizard button also hides the with-moves workout card, through
        // trainingProgramWizardButtonToggle.
        trainingProgramWizardButtonToggle(R.id.training_program_without_moves, enabled);
        trainingProgramWizardButtonToggle(R.id.training_program_with_moves, enabled);
    }

    /**
     * Show the layout with or without moves, depending on the user's counter
     *
     * @param result homepage details
     */
    private void showViews(final JSONObject result) {

        // With no session object, both layouts still show; only the workout card logic changes.
        JSONObject workoutSession = result.optJSONObject(KEY_WORKOUT_SESSION);

        try {
            Profile profile = profileService.getProfile();
            Counter counter = profileService.getCounter();
            Performance performance = profileService.getPerformance();

            // The moves layout also queues the HOME_1 tutorial step, and each layout toggles its
            // own coach button. If the profile can't be read, the layout is left as it was.
            if (counter.hasMoves()) {
                showViewWithMoves(profile, performance, workoutSession);
                showTutorial(TutorialStep.Type.HOME_1);
                coachButtonToggle(R.id.coach_button_with_moves, profile);
            } else {
                showViewWithoutMoves(workoutSession);
                coachButtonToggle(R.id.coach_button_without_moves, profile);
            }
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
    }

    //Show or hide coach button
    private void coachButtonToggle(int buttonId, Profile profile) {
        // A layout without this button is skipped silently. The button shows only when the profile
        // has a coach and the facility area tab is enabled.
        View button = getView().findViewById(buttonId);
        if(button != null) {
            if (profile.hasCoach() && profile.displayFacilityAreaTab()) {
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(this);
                TextView coachTitle = (TextView) button.findViewById(R.id.button_title);
                coachTitle.setText(R.string.coach_button_title);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    private void showViewWithMoves(Profile profile, Performance performanceIndex,
                                   JSONObject workoutSession) {
        // Returns without drawing when the view is already gone, which happens when a response
        // arrives after the view is destroyed.
        if (getView() != null) {
            getView().findViewById(R.id.layout_with_moves).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.layout_without_moves).setVisibility(View.GONE);

            int weeklyActivityLevelTarget = performanceIndex.getWeeklyActivityLevelTarget();
            int weeklyActivityValue = performanceIndex.getWeeklyActivityValue();

            MovesBattery movesBattery = (MovesBattery) getView().findViewById(R.id.my_progress);
            movesBattery.setOnClickListener(this);

            drawMovesBattery(performanceIndex, weeklyActivityValue, movesBattery);

            TextView goalTv = (TextView) getView().findViewById(R.id.txt_goal);
            goalTv.setText(getString(R.string.home_weekly_goal, weeklyActivityLevelTarget));
            TextView collectionTitle = (TextView) getView().findViewById(R.id.txt_collection_title);
            collectionTitle.setText(R.string.home_collection_title);

            TextView moveCountTv = (TextView) getView().findViewById(R.id.txt_move_count);
            moveCountTv.setText(getString(R.string.home_achieved_weekly_goal, "" + weeklyActivityValue));

            // A "Suggested" or "Current" status fills the workout card. An inner session without a
            // status falls back to the wizard button, or hides the card. Any other status leaves
            // the card untouched.
            if (workoutSession != null) {
                JSONObject workoutSessionJSO = workoutSession.optJSONObject("workoutSession");

                if (workoutSessionJSO != null && workoutSessionJSO.has("workoutSessionStatus")) {
                    String workoutStatus = workoutSessionJSO.optString("workoutSessionStatus");
                    // The comparison is exact and case-sensitive, so "current" would not match.
                    if ("Suggested".equals(workoutStatus) || "Current".equals(workoutStatus)) {

                        try {
                            setWorkoutData(workoutSessionJSO, true);
                        } catch (InvalidObjectException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (profile.hasTrainingWizard()) {
                    trainingProgramWizardButtonToggle(R.id.training_program_with_moves, true);
                } else {
                    //no activity or tp wizard info is available for the user
                    showWithoutActivityButton();
                }
            } else if (profile.hasTrainingWizard()) {
                trainingProgramWizardButtonToggle(R.id.training_program_with_moves, true);
            }

            getView().findViewById(R.id.add_activity).setOnClickListener(this);

        }
    }

    private void drawMovesBattery(Performance performanceIndex, int weeklyActivityValue, MovesBattery movesBattery) {
        // The progress is the weekly value measured against the weekly target; the view is
        // invalidated so that it redraws at once.
        movesBattery.setProgress(weeklyActivityValue, performanceIndex.getWeeklyActivityLevelTarget());
        movesBattery.invalidate();
    }


    private void showWithoutActivityButton() {
        // Only the with-moves workout card is hidden here, even when this is called from the
        // without-moves path.
        getView().findViewById(R.id.workout_layout).setVisibility(View.GONE);
    }

    //Show TP Wizard button buy manage with moves or without moves layout
    private void trainingProgramWizardButtonToggle(int resourceId, boolean show) {
        // No null check here, so both wizard button ids must exist in the inflated layout.
        View trainingProgramWizardButton = getView().findViewById(resourceId);
        if (show) {
            trainingProgramWizardButton.setOnClickListener(this);
            trainingProgramWizardButton.setVisibility(View.VISIBLE);
            ((TextView) trainingProgramWizardButton.findViewById(R.id.button_title))
                    .setText(getString(R.string.home_create_tp));
            // Showing the wizard button always hides the with-moves workout card, so the two never
            // appear together in that layout.
            workoutButtonToggle(R.id.workout_layout, false);
        } else {
            trainingProgramWizardButton.setVisibility(View.GONE);
        }
    }

    //Enable or disable TP Wizard button after first tap to avoid multiple service calls
    private void enableTrainingProgramButtons(boolean enable) {
        getView().findViewById(R.id.training_program_with_moves).setClickable(enable);
        getView().findViewById(R.id.training_program_without_moves).setClickable(enable);
    }

    private void workoutButtonToggle(int resourceId, boolean show) {
        // Only a shown card gets workoutClick; a hidden one keeps its old listener, but since it
        // is gone it can't be tapped.
        if (show) {
            getView().findViewById(resourceId).setVisibility(View.VISIBLE);
            getView().findViewById(resourceId).setOnClickListener(workoutClick);
        } else {
            getView().findViewById(resourceId).setVisibility(View.GONE);
        }
    }
    /*
     * Fill workout descripition with available info and display it
     */

    private void setWorkoutData(JSONObject workoutSessionJSO, boolean withMoves)
            throws InvalidObjectException {
        View workoutData = null;

        // Builds the session model from the inner JSON so that counts and display strings come
        // from the model and not from raw fields.
        WorkoutSessionBuilder workoutSessionBuilder = new WorkoutSessionBuilder();
        WorkoutSession workoutSession = workoutSessionBuilder
                .buildFromInternalJson(workoutSessionJSO);

        // The card of the chosen layout is shown and the card of the other layout is hidden; both
        // wizard buttons are then hidden, because a session exists.
        if (withMoves) {
            workoutData = getView().findViewById(R.id.workout_layout);
            workoutButtonToggle(R.id.workout_layout, true);
            workoutButtonToggle(R.id.workout_layout_without_moves, false);

        } else {
            workoutData = getView().findViewById(R.id.workout_layout_without_moves);
            workoutButtonToggle(R.id.workout_layout_without_moves, true);
            workoutButtonToggle(R.id.workout_layout, false);
        }
        trainingProgramWizardButtonToggle(R.id.training_program_without_moves, false);
        trainingProgramWizardButtonToggle(R.id.training_program_with_moves, false);

        // The exercise count is the number of exercise wrappers; for example, 8 wrappers give "8".
        String exesNumberValue = String.valueOf(workoutSession.getExercisesWrappers().size());

        // "Free" is checked before current or suggested, so a free session always shows done moves
        // and duration with the plain count, whatever its status.
        if (workoutSessionJSO.optString("sessionType").compareTo("Free") == 0) {
            String movesTotalValue = workoutSession.getDisplayMoveDoneShort();
            String durationTotalValue = workoutSession.getDisplayDurationDoneShort();
            setButtonWorkoutDescription(workoutData, exesNumberValue, movesTotalValue, durationTotalValue);
        } else if (workoutSession.isCurrent()) {
            setCurrentWorkoutDescription(workoutData, workoutSession, exesNumberValue);
        } else if (workoutSession.isSuggested()) {
            setSuggestedWorkoutDescription(workoutData, workoutSession, exesNumberValue);
        }

        //check if workout is suggested and add specific image
        if (workoutSessionJSO.optString("workoutSessionStatus").equals("Suggested")) {
            ImageView img = (ImageView) workoutData.findViewById(R.id.img_workout);
            img.setImageResource(R.drawable.suggested);
        }

    }


    private void setCurrentWorkoutDescription(View workoutData,
                                              WorkoutSession workoutSession, String exesNumberValue) {
        String movesTotalValue = workoutSession.getDisplayMoveDoneShort();
        String durationTotalValue = workoutSession.getDisplayDurationDoneShort();
        // With 3 exercises done out of 8, the label reads "3/8".
        String exesDone = String.format("%d", workoutSession.getExercisesDone());
        String exesNumberValueDone = String.format("%s/%s", exesDone,
                exesNumberValue);

        setButtonWorkoutDescription(workoutData, exesNumberValueDone, movesTotalValue,
                durationTotalValue);
    }

    private void setSuggestedWorkoutDescription(View workoutData,
                                                WorkoutSession workoutSession, String exesNumberValue) {
        // Formatting with "%s" gives back the same count string. Suggested sessions show planned
        // moves and duration instead of done ones.
        String newExesNumberValue = String.format("%s",
                exesNumberValue);
        String movesTotalValue = workoutSession.getDisplayMoveShort();
        String durationTotalValue = workoutSession.getDisplayDurationShort();

        setButtonWorkoutDescription(workoutData, newExesNumberValue, movesTotalValue,
                durationTotalValue);
    }


    private void setButtonWorkoutDescription(View button, String exesNumberValue,
                                             String movesTotalValue, String durationTotalValue) {

        TextView exercisesLabel = (TextView) button.findViewById(R.id.exercise_label);
        exercisesLabel.setText(exesNumberValue);

        TextView durationLabel = (TextView) button.findViewById(R.id.duration_label);
        durationLabel.setText(durationTotalValue);

        TextView movesLabel = (TextView) button.findViewById(R.id.moves_label);
        // String.replace removes every occurrence, so "120 MOVEs" becomes "120 " with its trailing
        // space kept.
        movesLabel.setText(movesTotalValue.replace(MOVES, ""));
    }

    private void onTrainingProgramButtonClick() {
        // If the profile or facility lookup throws, no task starts and the buttons stay clickable.
        try {
            Facilities facilities = profileService.getProfile().getFacilities();

            Facility facility = facilitiesService.getFacilityForTrainingProgramWizard
                    (facilities);

            // The task reports back through onTrainingGoalsRetrieved or onServiceError.
            new GetTrainingGoalsWithSuggestedAsyncTask(facility.getId(), this).execute();
            // The buttons are disabled only after the task has started, to block repeated taps.
            // onHomePageDetailsSuccess re-enables them when the profile has a training program.
            enableTrainingProgramButtons(false);
            getMainActivity().showProgressBar();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    private void onAddActivity() {
        try {
            // A user with only a virtual facility skips the selector and adds the activity at the
            // first facility, with request 100 going to the main activity.
            if (profileService.getProfile().getFacilities().containsOnlyVirtualFacility()) {
                getMainActivity().startActivityForResult(new Intent(getActivity(),
                                AddActivityActivity.class)
                                .putExtra("ADD_ACTIVITY", true).putExtra("ADD_ACTIVITY_FACILITY_ID",
                                profileService.getProfile()
                                        .getFacilities().get(0).getId()),
                        100);
                return;
            }
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(getActivity(), FacilitiesSelectorActivity.class)
                .putExtra("show_not_in_facility_item", true);
        startActivityForResult(intent, REQUEST_CODE_SELECT_FACILITY);

    }

    private void showViewWithoutMoves(JSONObject workoutSession) {

        // Both layouts are null-checked here, since this may run from onActivityCreated before any
        // response arrives.
        View withMoves = getView().findViewById(R.id.layout_with_moves);
        if (withMoves != null) {
            withMoves.setVisibility(View.GONE);
        }
        View withoutMoves = getView().findViewById(R.id.layout_without_moves);
        if (withoutMoves != null) {
            withoutMoves.setVisibility(View.VISIBLE);
        }

        if (workoutSession != null) {
            try {
                JSONObject workoutSessionJSO = workoutSession.optJSONObject("workoutSession");
                // Unlike the moves layout, an inner session without a status gives an empty string
                // from optString and changes nothing. Only an absent inner session leads to the
                // wizard button or to hiding the card.
                if (workoutSessionJSO != null) {
                    String workoutStatus = workoutSessionJSO.optString("workoutSessionStatus");
                    if ("Suggested".equals(workoutStatus) || "Current".equals(workoutStatus)) {
                        setWorkoutData(workoutSessionJSO, false);
                    }
                } else {
                    Profile profile = profileService.getProfile();
                    if (profile.hasTrainingWizard()) {
                        trainingProgramWizardButtonToggle(R.id.training_program_without_moves, true);
                    } else {
                        //no activity or tp wizard info is available for the user
                        showWithoutActivityButton();
                    }

                }
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            }
        }
        // This listener is set on every call, even when workoutSession is null.
        getView().findViewById(R.id.add_activity_without_moves).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. Ids not handled here, such as the workout card using
        // workoutClick, fall through to the base class handler.
        int id = v.getId();

        if (id == R.id.my_progress) {
            Intent i = TutorialBatteryActivity.createIntent(getActivity());
            startActivity(i);
            return;
        }

        if (v.getId() == R.id.training_program_with_moves
                || v.getId() == R.id.training_program_without_moves) {
            onTrainingProgramButtonClick();
            return;
        }


        if (id == R.id.add_activity || id == R.id.add_activity_without_moves) {
            onAddActivity();
            return;
        }

        if (id == R.id.coach_button_with_moves || id == R.id.coach_button_without_moves) {
            getMainActivity().startCoachFragment();
            return;
        }

        super.onClick(v);
    }
}
