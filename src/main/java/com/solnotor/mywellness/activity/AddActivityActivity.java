/*
 * Lets the user pick a physical activity either to track (when the ARG_ADD_ACTIVITY extra is true)
 * or to start as an exercise, and reports the choice back to the caller. onCreate reads the launch
 * extras, resets the shared ExerciseRequestService and stores the chosen facility id in it. That
 * service then carries the facility and activity ids into the child screens started from here. Two
 * tabs, recent activities and the category view, get their content from createTabContent, and
 * typing three or more characters schedules a paged SearchPhysicalActivitiesAsyncTask whose
 * results replace the tabs with a list. Picking an exercise ends with startExercise, which sets
 * result code 200 or 201 carrying the activity id and finishes.
 */
package com.solnotor.mywellness.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.addexercise.AddExerciseActivity;
import com.solnotor.mywellness.activity.addexercise.AddTrackingActivity;
import com.solnotor.mywellness.activity.addexercise.BaseExerciseActivity;
import com.solnotor.mywellness.activity.addexercise.SelectExerciseActivity;
import com.solnotor.mywellness.activity.addexercise.SelectTrackingActivity;
import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.adapter.exercises.ExerciseIconsAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnAddActivityListener;
import com.solnotor.mywellness.listener.OnRecentPhysicalActivityListener;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.AddExerciseRequest;
import com.solnotor.mywellness.model.ExerciseIcon;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.SearchType;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.service.ExerciseRequestService;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.task.async.searchexercise.SearchPhysicalActivitiesAsyncTask;
import com.solnotor.mywellness.task.async.workout.StartFreeWorkoutSessionAsyncTask;
import com.solnotor.mywellness.view.FacilitySelectorWidget;
import com.solnotor.mywellness.view.activity.ActivitiesView;
import com.solnotor.mywellness.view.activity.RecentExerciseView;
import com.solnotor.mywellness.widget.MyWellnessReloadListView;
import com.solnotor.mywellness.widget.MyWellnessSearchView;
import com.solnotor.mywellness.widget.MyWellnessTextView;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the listener for its own tabs, search field, result list, recent-activity view and
 * async tasks, so each callback reads and updates the same fields below.
 */
public class AddActivityActivity extends BaseExerciseActivity implements TabHost.TabContentFactory, TabHost.OnTabChangeListener, OnAddActivityListener, AdapterView.OnItemClickListener, OnRecentPhysicalActivityListener,
        MyWellnessReloadListView.OnReloadListViewListener, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener, StartFreeWorkoutSessionAsyncTask.Listener, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

	/**
	 * The {@link AddActivityActivity} holds a boolean marked as ADD_ACTIVITY. 
	 * If true, it means this activity is called to add an activity, if not, it prepare the exercise
	 * to be launched 
	 */
	public static final String ARG_ADD_ACTIVITY = "ADD_ACTIVITY";

	/**
	 * Intent extra with the facility id to preselect; onCreate hands it, possibly absent, to
	 * FacilitySelectorWidget.getCurrentlySelectedFacility.
	 */
	public static final String ARG_ADD_ACTIVITY_FACILITY_ID = "ADD_ACTIVITY_FACILITY_ID";

	/**
	 * When true, startExercise answers with result code 201 instead of 200, and a recent activity
	 * can be started without a current workout, using the profile's first facility.
	 */
	public static final String ARG_ADD_TO_WORKOUT_LIBRARY = "_ADD_TO_WORKOUT_LIBRARY";

	/**
	 * used to start a activity requesting for result (request code : 11)
	 */
	private static final int ACTIVITIES_REQUEST_CODE = 11;

	/**
	 * used to start a activity requesting for result (request code : 22) to choose a facility
	 */
	private static final int FACILITY_SELECTOR_REQUEST_CODE = 22;
	/**
	 * Tab tags are the simple class names of the views each tab shows; createTabContent and
	 * onTabChanged match on them.
	 */
	private static final String RECENT_TAB = RecentExerciseView.class.getSimpleName();
	private static final String ACTIVITIES_TAB = ActivitiesView.class.getSimpleName();

	private ActivitiesView activitiesView;
	private RecentExerciseView recentView;
	private TabHost tabHost;
	private FacilitySelectorWidget facilitySelector;
	private boolean isNewActivity;
	private boolean fromWorkoutLibrary;
	/**
	 * True when the "not in club" choice is selected; tracking screens then receive the fixed
	 * facility id literal in place of the service's id, and ActivitiesView is built with its last
	 * flag false.
	 */
	private boolean isOtherFacility = false;
	private View activityList;
	private ProgressBar progressBar;
	private ExerciseIconsAdapter adapter;
	/**
	 * Query of the running search; null until the first search, so any first non-empty text counts
	 * as changed in onQueryTextChange.
	 */
	private String filterText;
	/**
	 * Debounce timer for typing; cancelled before each new one is scheduled.
	 */
	private Timer timer;
	private MyWellnessSearchView searchViewWidget;
	private SearchPhysicalActivitiesAsyncTask searchPhysicalActivitiesAsyncTask;
	private MyWellnessTextView labelNoItems = null;
	/**
	 * Start offset of the requested result page; each request covers from to from + 20.
	 */
	private int from = 0;

    @Inject
    private ExerciseRequestService exerciseRequestService;

	@Inject
	private FacilitiesService facilitiesService;

    @Inject
    private WorkoutSessionService workoutSessionService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isNewActivity = getIntent().getBooleanExtra(ARG_ADD_ACTIVITY, false);
		fromWorkoutLibrary = getIntent().getBooleanExtra(ARG_ADD_TO_WORKOUT_LIBRARY, false);

		if (isNewActivity) {
			displayActionBarWithCenteredTitleBackButton(getString(R.string.add_activity_screen_title));
		} else {
			displayActionBarWithCenteredTitleBackButton(getString(R.string.add_activity_choose_exercise));
		}

		searchViewWidget = (MyWellnessSearchView) findViewById(R.id.add_activity_searchview);
		searchViewWidget.setOnQueryTextListener(this);
		searchViewWidget.setOnCloseListener(this);
		searchViewWidget.setQueryHint(getString(R.string.activity_search_hint));

		labelNoItems = (MyWellnessTextView) findViewById(R.id.add_activity_no_items);

		adapter = new ExerciseIconsAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setReloadListViewListener(this);
		
		// reset exercise request
		exerciseRequestService.reset();
		
		// Runs after reset so the chosen facility is not wiped; isOtherFacility is read from the
		// widget only after the facility has been set on it.
		String facilityId = getIntent().getStringExtra(ARG_ADD_ACTIVITY_FACILITY_ID);
		Facility facility = FacilitySelectorWidget.getCurrentlySelectedFacility(profileService, facilitiesService, facilityId);
		facilitySelector = (FacilitySelectorWidget) findViewById(R.id.facilities_button);
		facilitySelector.setSelectedFacility(facility);
		isOtherFacility = facilitySelector.isNotInClubSelected();
		exerciseRequestService.setFacilityId(facility.getId());

		// Only the tracking flow can change facility; choosing an exercise to start keeps the
		// selector hidden.
		if (isNewActivity) {
			displayFacilitySelector();
		} else {
			hideFacilitySelector();
		}

		showView();
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.add_activity_bis;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the selector opened from the facility button. Comparing with the same literal
        // that startTrackingActivity sends keeps isOtherFacility in step with the choice; the
        // search field is collapsed afterwards.
        if (requestCode == FACILITY_SELECTOR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String facilityId = data.getStringExtra("facility_id");
            isOtherFacility = facilityId.equalsIgnoreCase("bd879bcd-ae46-46d1-8f8f-25f53505e46b");
            exerciseRequestService.setFacilityId(facilityId);
            facilitySelector.setSelectedFacility(FacilitySelectorWidget.getCurrentlySelectedFacility(profileService, facilitiesService, facilityId));
            displayFacilitySelector();
            // initActivitiesView builds the view only when none exists yet, so an existing view is
            // kept here.
            initActivitiesView();
            searchViewWidget.setIconified(true);
        } else if (requestCode == ACTIVITIES_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String facilityId = data.getStringExtra("facility_id");
            exerciseRequestService.setFacilityId(facilityId);
            onFacilitySelected(facilityId);
            activitiesView.displayFacility();
        } else if (resultCode == 205) {
			try {
				Profile profile = profileService.getProfile();
				Facilities facilities = profile.getFacilities();
				// Falls back to the cached facility or the profile's first one; profile read
				// failures are only printed and leave the view unchanged.
				Facility facility = facilitiesService.getCachedFacilityOrFirstProfileFacility(facilities);
				updateFacilityCombo(facility);
			} catch (InvalidObjectException e) {
				e.printStackTrace();
			} catch (InvalidKeyException e) {
				e.printStackTrace();
			}
		} else if (resultCode == 200) {
            String physicalActivityId = data.getStringExtra("physical_activity_id");
			startExercise(physicalActivityId);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * update all view with {@link Facility}
	 * 
	 * @param facility
	 */
	private void updateFacilityCombo(Facility facility) {
		// onFacilitySelected also stores the id in exerciseRequestService and may start a free
		// workout session before the view refreshes.
		onFacilitySelected(facility.getId());
		activitiesView.displayFacility();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Expands the search field without leaving focus on it, each time the screen comes back.
		searchViewWidget.setIconified(false);
		searchViewWidget.clearFocus();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void showView() {
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		// The spinner stays hidden until searchText starts a request.
		progressBar.setVisibility(View.GONE);
		initializeTabHost();
	}

	private void initializeTabHost() {

		tabHost = (TabHost) findViewById(R.id.tabhost);
		tabHost.setup();
		tabHost.getTabWidget().setDividerDrawable(R.drawable.abs__list_divider_holo_dark);
		// Order matters: recent is tab 0 and activities tab 1, which
		// onSearchRecentPhysicalActivities relies on when it calls setCurrentTab(1).
		addTab(tabHost, RECENT_TAB, getString(R.string.add_activity_tab_recent));
		addTab(tabHost, ACTIVITIES_TAB, getString(R.string.add_activity_tab_activity));
		tabHost.setOnTabChangedListener(this);
		tabHost.setCurrentTabByTag(RECENT_TAB);

		// Container of the search results, shown by searchText and hidden again when the query is
		// cleared.
		activityList = findViewById(R.id.list);
	}

	private void addTab(TabHost tabHost, String tabTitle, String tabIndicator) {

		LayoutInflater li = getLayoutInflater();
		TabHost.TabSpec tab = tabHost.newTabSpec(tabTitle);
		tab.setIndicator(createTabView(li, tabIndicator));
		// This activity is the content factory, so each tab's view comes from createTabContent.
		tab.setContent(this);
		tabHost.addTab(tab);
	}

	private View createTabView(LayoutInflater inflater, String text) {
		TextView view = (TextView) inflater.inflate(R.layout.tab_item, null);
		// Weight 1 shares the tab bar width evenly between the indicators.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		view.setLayoutParams(params);
		view.setText(text);
		return view;
	}

	@Override
	public View createTabContent(String tag) {
		View view;

		if (tag.equals(RECENT_TAB)) {
			// The view reports clicks and whether any recent activity exists back through this
			// activity's listener callbacks.
			recentView = new RecentExerciseView(this, this, isNewActivity);
			view = recentView;
		} else if (tag.equals(ACTIVITIES_TAB)) {
			initActivitiesView();
			view = activitiesView;
		} else {
			// Fallback for an unknown tag; only the two tags added in initializeTabHost reach the
			// branches above.
			view = new ImageView(this);
		}

		return view;
	}

	@Override
	public void onClickDaily() {
		// Daily always opens SelectTrackingActivity; isNewActivity becomes its tracking flag.
		startSelectTrackingActivity("Daily", getString(R.string.add_activity_category_Daily), isNewActivity);
	}

	@Override
	public void onClickSport() {
		// Tracking opens SelectTrackingActivity; otherwise the category becomes an
		// AddExerciseRequest searched by group.
		if (isNewActivity) {
			startSelectTrackingActivity("Sport", getString(R.string.add_activity_category_Sports));
		} else {
			startSelectExerciseActivity("Sport", getString(R.string.add_activity_category_Sports), SearchType.BY_GROUP);
		}
	}

	@Override
	public void onClickClasses() {
		if (isNewActivity) {
			startSelectTrackingActivity("Class", getString(R.string.add_activity_category_Classes));
		} else {
			startSelectExerciseActivity("Class", getString(R.string.add_activity_category_Classes), SearchType.BY_GROUP);
		}
	}

	@Override
	public void onClickExercises() {
		// Request code 0 matches neither constant, so only result codes 200 and 205 from this
		// screen are acted on.
		Intent intent = new Intent(this, AddExerciseActivity.class);
		startActivityForResult(intent, 0);
	}

	@Override
	public void onSearchFacility() {
		// Its result arrives under ACTIVITIES_REQUEST_CODE, unlike the facility button's, which
		// uses FACILITY_SELECTOR_REQUEST_CODE.
		Intent intent = new Intent(this, FacilitiesSelectorActivity.class).putExtra("show_not_in_facility_item", true);
        startActivityForResult(intent, ACTIVITIES_REQUEST_CODE);
	}

	private void initActivitiesView() {
		// Created only once; later calls keep the existing view, so its flags reflect
		// isNewActivity and isOtherFacility at first creation.
		if (activitiesView == null) {
			if (isNewActivity) {
				// track
				activitiesView = new ActivitiesView(this, this, false, !isOtherFacility);
			} else {
				// choose exercise to start
				activitiesView = new ActivitiesView(this, this, true, true);
			}
		}
	}

	@Override
	public void onTabChanged(String tabId) {
		// Creating the view here as well as in createTabContent makes sure it exists once the tab
		// is switched to.
		if (tabId.equals(ACTIVITIES_TAB)) {
			initActivitiesView();
		}
	}

	@Override
	public void onClick(View view) {
		// Opens the selector with the current "not in club" state; its answer is handled in
		// onActivityResult under FACILITY_SELECTOR_REQUEST_CODE.
		if (view.getId() == R.id.facilities_button) {
			Intent intent = new Intent(this, FacilitiesSelectorActivity.class)
					.putExtra("is_not_in_facility_item_selected", facilitySelector.isNotInClubSelected())
					.putExtra("show_not_in_facility_item", true);
			startActivityForResult(intent, FACILITY_SELECTOR_REQUEST_CODE);
		} else {
			super.onClick(view);
		}
	}

    @Override
    public void onRecentPhysicalActivityClick(String physicalActivityId) {
        if (isNewActivity) {
            startTrackingActivity(physicalActivityId);
        } else {
			// In start-exercise mode the id is stored first; if no workout is current and the
			// screen was not opened from the library, nothing else happens and the screen stays
			// open.
			exerciseRequestService.setPhysicalActivityId(physicalActivityId);
			try {
				Profile profile = profileService.getProfile();
				WorkoutSession workout = workoutSessionService.getWorkoutSession();
				// A running workout keeps the facility where it started; from the library, the
				// profile's first facility is used instead.
				if (workout.isCurrent()) {
					exerciseRequestService.setFacilityId(workout.getStartedInFacilityId());
					startExercise(physicalActivityId);
				} else if (fromWorkoutLibrary) {
					exerciseRequestService.setFacilityId(profile.getFirstFacility().getId());
					startExercise(physicalActivityId);
				}
			} catch (InvalidObjectException e) {
				e.printStackTrace();
			} catch (InvalidKeyException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onSearchRecentPhysicalActivities(boolean hasRecentActivity) {
		// if there is no recent physical activity, switch to tab2
		if (!hasRecentActivity) {
			// Index 1 is the activities tab, the second one added in initializeTabHost.
			tabHost.setCurrentTab(1);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		hideKeyboard();
		// When tracking, only icons flagged as activities open the tracking screen; every other
		// item is returned as an exercise to start.
		ExerciseIcon exerciseIcon = adapter.getItem(position);
		if (isNewActivity && exerciseIcon.isActivity()) {
			startTrackingActivity(exerciseIcon.getId());
		} else {
			startExercise(exerciseIcon.getId());
		}
	}

	private void startTrackingActivity(String physicalActivityId) {
		Intent intent = new Intent(this, AddTrackingActivity.class);
		intent.putExtra("ADD_TRACKING_ACTIVITY_ID", physicalActivityId);
		// Sends the fixed literal id whenever the "not in club" choice is active, otherwise the
		// service's current facility.
		intent.putExtra("ADD_TRACKING_FACILITY_ID", isOtherFacility ? "bd879bcd-ae46-46d1-8f8f-25f53505e46b" : exerciseRequestService.getFacilityId());
		startActivityForResult(intent, 0);
	}

    /**
     * Ends this screen with the chosen id under "physical_activity_id"; 201 marks the workout
     * library flow and 200 any other, the same 200 that onActivityResult forwards from child
     * screens.
     */
    private void startExercise(String physicalActivityId) {
        Intent i = new Intent();
        i.putExtra("physical_activity_id", physicalActivityId);
        if (fromWorkoutLibrary) {
            setResult(201, i);
        } else {
            setResult(200, i);
        }
        finish();
    }

    /**
	 * start the {@link SelectExerciseActivity} activity with the given parameters
	 * 
	 * @param exerciseType
	 * @param exerciseTitle
	 * @param searchType
	 */
	private void startSelectExerciseActivity(String exerciseType, String exerciseTitle, SearchType searchType) {
		// The request travels through the shared service rather than through intent extras.
		exerciseRequestService.setExerciseRequest(new AddExerciseRequest(exerciseType, exerciseTitle, searchType));
		Intent selectExerciseActivity = new Intent(this, SelectExerciseActivity.class);
		startActivityForResult(selectExerciseActivity, 0);
	}

	/**
	 * start the {@link SelectTrackingActivity} activity with the given parameters
	 * 
	 * @param exerciseType
	 * @param exerciseTitle
	 */
	private void startSelectTrackingActivity(String exerciseType, String exerciseTitle) {
		// Without the flag, the tracking screen is always opened in tracking mode.
		startSelectTrackingActivity(exerciseType, exerciseTitle, true);
	}

	/**
	 * start the {@link SelectTrackingActivity} activity with the given parameters
	 * 
	 * @param exerciseType
	 * @param exerciseTitle
	 * @param trackActivity
	 */
	private void startSelectTrackingActivity(String exerciseType, String exerciseTitle, boolean trackActivity) {
		Intent selectTrackingActivity = new Intent(this, SelectTrackingActivity.class);
		selectTrackingActivity.putExtra("SELECT_TRACKING_ACTIVITY_TYPE", exerciseType);
		selectTrackingActivity.putExtra("SELECT_TRACKING_ACTIVITY_NAME", exerciseTitle);
		// The facility id is read from the service at launch time, so it reflects the latest
		// selection.
		selectTrackingActivity.putExtra("SELECT_TRACKING_FACILITY_ID", exerciseRequestService.getFacilityId());
		selectTrackingActivity.putExtra("SELECT_TRACKING_ACTIVITY", trackActivity);
		startActivityForResult(selectTrackingActivity, 0);
	}
	
	/**
	 * The offset advances by 20 only while it is below the list's total count. After
	 * startTimerSearch resets both to 0, the first call keeps from at 0 and asks for 0 to 20; a
	 * loadMore with a total of 45 then moves from to 20 and asks for 20 to 40.
	 */
	private void searchText() {
		if (from < listView.getTotalCount()) {
			from = from + 20;
		}
		activityList.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		// Results replace the tabs while a search is shown; clearing the query brings the tabs
		// back.
		tabHost.setVisibility(View.GONE);
		int to = from + 20;
		searchPhysicalActivitiesAsyncTask = new SearchPhysicalActivitiesAsyncTask(filterText, from, to, exerciseRequestService.getFacilityId(), this);
		searchPhysicalActivitiesAsyncTask.execute();
	}

	/**
	 * display the result of a search
	 * 
	 * @param result
	 */
	private void displaySearchResult(ExerciseIcons result) {
		String message;

		if (result != null && result.getTotalExercisesCount() > 0) {
			// Appends rather than replaces so later pages extend the list; startTimerSearch clears
			// it before each new query.
			adapter.appendExerciseIcons(result);
			if (result.getTotalExercisesCount() == 1) {
				message = getResources().getString(R.string.tracking_activities_one_result);
			} else {
				message = String.format(getResources().getString(R.string.tracking_activities_result_count), result.getTotalExercisesCount());
			}
			listView.setVisibility(View.VISIBLE);

		} else {
			// An empty later page keeps the items already shown; only an empty first page clears
			// and hides the list.
			if (from == 0) {
				adapter.clearIcons();
				listView.setVisibility(View.INVISIBLE);
			}
			message = getResources().getString(R.string.physical_activities_no_item_found);
		}

		// A null result counts as zero, so the offset check in searchText stops advancing from
		// then on.
		listView.setTotalCount(result != null ? result.getTotalExercisesCount() : 0);
		labelNoItems.setVisibility(View.VISIBLE);
		labelNoItems.setText(message);
		// Clears the list's loading state so it can ask for another page.
		listView.setLoading(false);
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		manageServiceError(errors);
	}

	@Override
	public void onError(int errorType) {
		super.onError(errorType);
	}
	
	@Override
	public void onFacilitySelected(String facilityId) {
		exerciseRequestService.setFacilityId(facilityId);
		// A free workout session is started only when none exists; its completion callback
		// onFreeWorkoutSessionStarted does nothing.
		if (!workoutSessionService.hasWorkoutSession()) {
			StartFreeWorkoutSessionAsyncTask sessionTask = new StartFreeWorkoutSessionAsyncTask(profileService, workoutSessionService, facilityId,
					this);
			sessionTask.execute();
		}
	}

	public boolean onQueryTextSubmit(String query) {
		searchViewWidget.clearFocus();
		// Returning false leaves the submit to SearchView's default handling; searching itself is
		// driven by text changes.
		return false;
	}

	public boolean onQueryTextChange(final String newText) {
		// only call the webservice if 3 letter are typed
		if (TextUtils.isEmpty(newText) || !newText.equalsIgnoreCase(filterText)) {
			if (timer != null) {
				timer.cancel();
			}
			if (!TextUtils.isEmpty(newText)) {
				if (newText.length() >= 3) {
					startTimerSearch(newText);
				}
			} else {
				// Clearing the query resets paging and the filter, hides the results and brings
				// back the tabs.
				if (adapter != null) {
					adapter.clearIcons();
				}
				listView.setTotalCount(0);
				from = 0;
				filterText = "";
				listView.setVisibility(View.INVISIBLE);
				activityList.setVisibility(View.GONE);
				searchViewWidget.clearFocus();
				searchViewWidget.setIconified(true);
				tabHost.setVisibility(View.VISIBLE);
				tabHost.requestFocus();
			}
		}
		return false;
	}

	public boolean onClose() {
		// Returning true consumes the close, so SearchView does not run its own clear and
		// collapse.
		return true;
	}

	@Override
	public void loadMore() {
		// Called by the reload list view for the next page of the current filterText.
		searchText();
	}
	
	/**
	 * Waits 600 ms after the last accepted keystroke; each call makes a fresh Timer, and
	 * onQueryTextChange cancels the previous one first.
	 */
	private void startTimerSearch(final String newText) {
		//set a new Timer
		timer = new Timer();

		//schedule the timer, after the defined delay the code will run
		timer.schedule(new TimerTask() {
			public void run() { 
				// The TimerTask runs on the Timer's thread, so the view work is posted to the
				// inherited handler.
				handler.post(new Runnable() {

					@Override
					public void run() {
						// Resets paging and the list before searchText, so a new query starts at
						// offset 0.
						from = 0;
						listView.setTotalCount(from);
						adapter.clearIcons();
						labelNoItems.setVisibility(View.GONE);
						listView.setVisibility(View.INVISIBLE);
						filterText = newText;
						searchText();
						
					}
				});
			}
		}, 600); 
	}
	public void hideFacilitySelector() {
		facilitySelector.setVisibility(View.GONE);
	}

	public void displayFacilitySelector() {
		facilitySelector.setVisibility(View.VISIBLE);
		// The click listener is set here, so onClick sees facility button clicks only after the
		// selector has been displayed.
		facilitySelector.setOnClickListener(this);
	}

	public void onFreeWorkoutSessionStarted() {
	}

	
	@Override
	public void onSearchPhysicalActivitiesSuccess(ExerciseIcons result) {
		// Each page of results goes through displaySearchResult.
		displaySearchResult(result);
	}
}
