/*
 * Shows the signed-in user's profile page: name in the action bar, avatar, a move counter with an
 * optional activity-level panel, and up to two recent body measurements. On resume or pull-down,
 * reload starts ActivityPanelAsyncTask. It fetches counters, the profile if none is cached,
 * performance indexes for myWellness Key users, and the latest biometrics measure in the
 * background. It stores the first three in profileService and returns the measure under
 * MEASUREMENT_DATA for onPostExecute to draw. The activityPanelTask field ties the lifecycle
 * callbacks to that task. onPause and onDestroy cancel and null it, so a result that arrives late
 * is thrown away.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.CounterBuilder;
import com.solnotor.mywellness.builder.PerformanceBuilder;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.SettingsFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnUserProfileAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.performance.Counter;
import com.solnotor.mywellness.model.performance.Performance;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.task.async.user.UserProfileAsyncTask;
import com.solnotor.mywellness.util.DateUtil;

import java.io.InvalidObjectException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Display the User Profile
 * 
 */
public class ProfileFragment extends BaseFragment implements OnClickListener, OnUserProfileAsyncTaskListener {

	/**
	 * Argument keys read by ChooseMeasurementFragment; onMeasureClick sets them.
	 */
	public final static String ARG_FROM_YOUR_MEASUREMENT = "from_your_measurement";
	public final static String ARG_CHOOSE = "arg_choose";
	public final static String ARG_LAST_MEASURES = "arg_last_measures";
	  
	// Data Bundle
	private static final String MEASUREMENT_DATA = "measurement_data";
	
	// Background Task
	private ActivityPanelAsyncTask activityPanelTask = null;

	/**
	 * Set from profileService at start-up or in onGetUserProfileSuccess. A successful
	 * ActivityPanelAsyncTask replaces it with the profile it loaded.
	 */
	private Profile profile;
	
	// JSON Data
	private JSONObject data;
	/**
	 * Whole measurement data object last drawn, passed on as a string when the measurements box is
	 * tapped.
	 */
	private JSONObject lastMeasurements;
	private View profileLayout;
	
	// Pull Down to Refresh
	private SwipeRefreshLayout swipeContainer;
	/**
	 * True once showMeasure1 or showMeasure2 has filled a slot, false after showYourMeasurement;
	 * it decides which flags onMeasureClick sends.
	 */
	private boolean isMeasureAvailable=false;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fixLocale();
		return inflater.inflate(R.layout.user_profile, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
			
		// initialize layout
		profileLayout = getView().findViewById(R.id.layout_user_profile);
		
		swipeContainer = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_container);
		// Apply color to SwipeRefreshLayout
		swipeContainer.setColorSchemeResources(
				R.color.gray, R.color.gray,
				R.color.gray, R.color.gray);
		swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				getMainActivity().hideErrorBar(true);

				// A pull-down asks MWCacheManager to clear before fetching, unlike the plain
				// reload done on resume.
				reload(true);
			}
		});
		
		// logbook
		View logbook = getView().findViewById(R.id.logbook_button);
		TextView logbookTitle = (TextView)  logbook.findViewById(R.id.button_title);
		logbookTitle.setText(R.string.logbook_btn);
		logbook.setOnClickListener(this); 

		
		// A cached profile is drawn at once. Otherwise UserProfileAsyncTask loads it and calls
		// back onGetUserProfileSuccess or onServiceError.
		if (profileService.hasProfile()) {
			try {
				// A failed read leaves profile null, and displayActionBar then shows the generic
				// title.
				profile = profileService.getProfile();
			} catch (InvalidObjectException e) {
			}
			displayActionBar();
			refreshUserActivityLayout();
		} else {
			UserProfileAsyncTask userProfiletask = new UserProfileAsyncTask(profileService, this);
			userProfiletask.execute();

		}

		// onClick and onMeasureClick make each pushed child the target fragment; when this
		// fragment is built again, that link is cleared.
		Fragment fragment = getTargetFragment();
		if (fragment != null) {
			setTargetFragment(null, 0);
		}
}
	
	@Override
	public void onResume() {
		super.onResume();
		// Every resume starts a fresh ActivityPanelAsyncTask, so the page is refreshed after
		// returning from a child screen.
		reload(false);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Cancelling and nulling the task makes the activityPanelTask guard in onPostExecute drop
		// any result that still arrives.
		if (activityPanelTask != null) {
			activityPanelTask.cancel(true);
			activityPanelTask = null;
			if (getMainActivity() != null) {
				getMainActivity().hideInfoBar();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (activityPanelTask != null) {
			activityPanelTask.cancel(true);
			activityPanelTask = null;
		}
	}

	@Override
	protected boolean shouldShowTabBar() {
		return true;
	}

	OnClickListener onMeasureClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			boolean  isFromYourMeasurement= false;
			Bundle b = new Bundle();
			// With no real measurement shown, both ARG_FROM_YOUR_MEASUREMENT and ARG_CHOOSE are
			// true. Otherwise only ARG_CHOOSE is put, as false.
			if(!isMeasureAvailable){
				isFromYourMeasurement=true;
				b.putBoolean(ARG_FROM_YOUR_MEASUREMENT,isFromYourMeasurement);
			}
			b.putBoolean(ARG_CHOOSE, (isMeasureAvailable) ? false:true);
			if(lastMeasurements!=null){
				b.putString(ARG_LAST_MEASURES, lastMeasurements.toString());
			}
			
			ChooseMeasurementFragment onBoardingFragment = new ChooseMeasurementFragment();
			onBoardingFragment.setArguments(b);

			setTargetFragment(onBoardingFragment, 0);
			pushNewFragment(onBoardingFragment);
		}
	};

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.mywellness_key_movements) {
			pushNewFragment(StatsFragment.newInstance(), StatsFragment.TAG);
		} else if (view.getId() == R.id.logbook_button){
			LogbookFragment logBook = new LogbookFragment();	
			setTargetFragment(logBook, 0);
			pushNewFragment(logBook, LogbookFragment.TAG); 
		} else if (view.getId() == R.id.right_button){
			SettingsFragment setting = new SettingsFragment();
			setTargetFragment(setting, 0);
			pushNewFragment(setting, SettingsFragment.TAG); 
		} 
	}

	private void displayActionBar() {
		if (profile != null) {
			// The title gets the settings-icon right button when the profile has a coach or
			// displayFacilityAreaTab() is true. Only when both are false is the plain title used.
			boolean isMyProfile= profile.displayFacilityAreaTab();
			if (!profile.hasCoach() && !isMyProfile) {
				displayActionBarWithCenteredTitle(profile.getFullName());
			} else {
				displayActionBarWithCenteredTitleRightButton(profile.getFullName(), R.drawable.setting_icon);
			}
		} else {
			displayActionBarWithCenteredTitle(getString(R.string.user_profile_title_main));
		}
	}

	private void showViews(Profile profile, JSONObject result) {
		// Null when no object is stored under the key; the measurements box is then left as it
		// was.
		JSONObject measurementData = result.optJSONObject(MEASUREMENT_DATA);

		// MyWellness Key Activity
		refreshUserActivityLayout();

		// User image
		String pictureUrl = profile.getPictureUrl();
		// An empty URL keeps the image already in the layout.
		if (!pictureUrl.isEmpty()) {
			ImageProvider.getInstance().fill((ImageView) getView().findViewById(R.id.img_user_icon), pictureUrl, R.drawable.default_pic);
		}

		// Measurements
		if (measurementData != null) {
			showMeasurements(measurementData);
		}
	}

	/**
	 * Load page "myWellness Key Activity Level"
	 * 
	 * @param moves
	 */
	private void showMywellnessKeyActivityLevel(Performance performance, int moves) {
		// Replacing the container's fragment on each refresh keeps only one activity-level panel.
		getFragmentManager().beginTransaction()
				.replace(R.id.moves_profile_layout, ActivityLevelMyWellnessKeyFragment.buildActivityLevelMyWellnessKey(performance)).commit();
	}

	/**
	 * Show the measurements
	 * 
	 * @param measurementData
	 */
	private void showMeasurements(JSONObject measurementData) {
		RelativeLayout parent = (RelativeLayout) getView().findViewById(R.id.body_measurements);
		parent.setOnClickListener(onMeasureClick);
		// Empty data or a first-time flag turns the box into the "your measurement" prompt instead
		// of values.
		if(measurementData==null || measurementData.length()==0 || measurementData.optBoolean("showFirstTimeExperience")){
			parent.setVisibility(View.GONE);
			showYourMeasurement( parent);
		
		}else{
			// The field keeps the whole data object; the local array declared next shadows the
			// field's name.
			lastMeasurements=measurementData;
			JSONArray lastMeasurements = measurementData.optJSONArray("lastMeasurements");
			// A missing or empty array leaves the box as it was.
			if (lastMeasurements != null && lastMeasurements.length() > 0) {
				int len = lastMeasurements.length();
				if (len == 1) {
					JSONObject item0 = lastMeasurements.optJSONObject(0);
					parent.findViewById(R.id.separetor).setVisibility(View.GONE);
					parent.findViewById(R.id.boxSecondMeasurement).setVisibility(View.GONE);
					if (item0 != null) {
						String measureImageUrl = formatBiometricUrlWithWhiteIcon(item0.optString("bigPictureUrl"));
						showMeasure1(parent,measureImageUrl, item0.optString("name"), item0.optString("displayValue"),
								item0.optString("unitOfMeasure"), 0);
					}
				} else {
					JSONObject item = null;
					List<DateIndexVo> col = new ArrayList<DateIndexVo>();
					// Entries whose measuredOn date fails to parse are logged and left out of the
					// ordering.
					for (int i = 0; i < len; i++) {
						item = lastMeasurements.optJSONObject(i);
						if (item != null) {
							try {
								Date date = DateUtil.parseServerDateTime(item.optString("measuredOn"));
								col.add(new DateIndexVo(i, date));
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
					}

					// DateIndexVo sorts newest first, so dates of the 3rd, 9th and 5th give
					// indices 1, 2, 0. Slot one then shows entry 1 and slot two shows entry 2.
					Collections.sort(col);

					item = lastMeasurements.optJSONObject(col.get(0).index);
					if (item != null) {
						String measureImageUrl = formatBiometricUrlWithWhiteIcon(item.optString("bigPictureUrl"));
						showMeasure1(parent, measureImageUrl, item.optString("name"), item.optString("displayValue"),
								item.optString("unitOfMeasure"), 0);
					}

					if (len >= 2) {
						parent.findViewById(R.id.separetor).setVisibility(View.VISIBLE);
						parent.findViewById(R.id.boxSecondMeasurement).setVisibility(View.VISIBLE);
						item = lastMeasurements.optJSONObject(col.get(1).index);
						if (item != null) {
							String measureImageUrl = formatBiometricUrlWithWhiteIcon(item.optString("bigPictureUrl"));
							showMeasure2(parent, measureImageUrl, item.optString("name"), item.optString("displayValue"),
									item.optString("unitOfMeasure"), 0);
						}
					}
				}
			}
		}

		
	}

	/**
	 * Inserts "_white" before the first ".png", so "a/b.png" becomes "a/b_white.png". Any text
	 * after ".png" is kept. A URL without ".png" passes unchanged.
	 */
	private String formatBiometricUrlWithWhiteIcon(String rgb) {
		int position = rgb.indexOf(".png");
		if (position < 0) {
			return rgb;
		}
		String partial1 = rgb.substring(0, position);
		String partial2 = rgb.substring(position);
		return String.format("%s_white%s", partial1, partial2);
	}

	private void showMeasure1(RelativeLayout parent,String measureImageUrl, String textColor, String value, String unit, int pos) {
		parent.setVisibility(View.VISIBLE);
		// A filled slot switches the tap action to a plain view of the measurements.
		isMeasureAvailable=true;
		ImageProvider.getInstance().fill(((ImageView) parent.findViewById(R.id.icon1)), measureImageUrl);
		((TextView) parent.findViewById(R.id.value1)).setText(value + " " + unit);
		((TextView) parent.findViewById(R.id.name1)).setText(textColor);
	}

	private void showMeasure2(RelativeLayout parent, String measureImageUrl, String textColor, String value, String unit, int pos) {
		parent.setVisibility(View.VISIBLE);
		isMeasureAvailable=true;
		ImageProvider.getInstance().fill(((ImageView) parent.findViewById(R.id.icon2)), measureImageUrl);
		((TextView) parent.findViewById(R.id.value2)).setText(value + " " + unit);
		((TextView) parent.findViewById(R.id.name2)).setText(textColor);
	}
	
	/**
	 * Reuses the first slot as a "new" button and hides its name label.
	 */
	private void showYourMeasurement(RelativeLayout parent) {
		isMeasureAvailable=false;
		parent.setVisibility(View.VISIBLE);
		ImageView icon=(ImageView) parent.findViewById(R.id.icon1);
		TextView value=(TextView) parent.findViewById(R.id.value1);
		TextView name=(TextView) parent.findViewById(R.id.name1);
		icon.setImageResource(R.drawable.new_button);
		value.setText(R.string.your_measurement_btn);
		name.setVisibility(View.GONE);
	}

	/**
	 * The intro title is shown only while the counter reports no moves.
	 */
	private void firstTimeExperience(boolean show) {
		View initTitle = profileLayout.findViewById(R.id.init_title);
		initTitle.setVisibility(show ? View.VISIBLE : View.GONE);

	}

	/**
	 * The field is overwritten without cancelling an earlier task. onPostExecute only accepts a
	 * result while the field still holds a task.
	 */
	private void fetchNewActivity() {
		activityPanelTask = new ActivityPanelAsyncTask();
		activityPanelTask.execute();
	}

	/*
	 * Pull to refresh
	 */
	public void reload(boolean forceReload) {
		if (forceReload) {
			MWCacheManager.getInstance().clearOnPullDownToRefresh();
		}
		fetchNewActivity();
	}

	private void refreshUserActivityLayout() {

		// Needs profile set and the counter that ActivityPanelAsyncTask stores in profileService.
		Counter counter = profileService.getCounter();

		View movesLayout = getView().findViewById(R.id.mywellness_key_movements);
		movesLayout.setVisibility(View.VISIBLE);

		movesLayout.setOnClickListener(this);
		TextView txtMovesMyWellNessKey = (TextView) getView().findViewById(R.id.txt_moves_mywellness_key);

		// Uses the default locale's digit grouping, for example 12345 becomes "12,345" in English.
		txtMovesMyWellNessKey.setText(NumberFormat.getNumberInstance().format(counter.getMove()));

		if (profile.hasMyWellnessKey()) {
			Performance performance = profileService.getPerformance();

			showMywellnessKeyActivityLevel(performance, counter.getMove());
		}

		

		if (counter.hasMoves()) {
			firstTimeExperience(false);
		} else {
			firstTimeExperience(true);
		}

	}

	/**
	 * Asynchronous Task: Parsing Panel Api
	 */
	public class ActivityPanelAsyncTask extends AsyncTask<Void, Void, JSONObject> {

		/**
		 * Kept per task and copied to the fragment only when the result is accepted.
		 */
		private Profile profile = null;

		@Override
		protected void onPreExecute() {
			// data holds the last accepted result and is cleared when a result arrives, so the
			// progress bar shows only when reloading after a successful load.
			if (data != null && !isDetached()) {		
				getMainActivity().showProgressBar();
			}
		}

		@Override
		protected JSONObject doInBackground(Void... meth) {

			JSONObject jsonAggr = new JSONObject();

			// The calls below run one after another on the background thread, and each result goes
			// into profileService for other screens.
			JSONObject result0 = MyWellnessAPI.Challenges.User.getCounters();
			CounterBuilder counterBuild = new CounterBuilder();
			Counter counter = counterBuild.build(result0);

			profileService.setCounter(counter);

			// The profile is fetched only when none is cached, and is kept only if the response
			// has no error.
			if (!profileService.hasProfile()) {
				JSONObject jsonResult = MyWellnessAPI.Core.User.getUserProfile();
				if (!MyWellnessAPI.hasError(jsonResult)) {					
					profileService.buildProfileFromJson(jsonResult);
				}
			}

			// Get User Profile from local cache
			try {				
				profile = profileService.getProfile();
			} catch (InvalidObjectException e) {
				// ignore
			}
			// Without a profile nothing can be shown; onPostExecute reports the error.
			if (profile == null) {
				// A null return makes onPostExecute show the generic error bar.
				return null;
			}

			// if profile is mywellnesskey user
			// Indices Performance (myWellness Key only)
			if (profile.hasMyWellnessKey()) {
				
				// Performance indexes are fetched only for myWellness Key users; a build failure
				// leaves the stored performance as it was.
				JSONObject result2 = MyWellnessAPI.Training.User.getPerformanceIndexes();
				PerformanceBuilder performanceBuild;
				try {
					performanceBuild = new PerformanceBuilder();
					Performance performance = performanceBuild.build(result2);
					profileService.setPerformance(performance);
				} catch (InvalidObjectException e) {
					e.printStackTrace();
				}
			}

			// User Profile Measurements
			
			JSONObject result4 = MyWellnessAPI.Biometrics.User.getLastBiometricsMeasure(1);
			// On success only the inner "data" object is kept. On error the raw response is stored
			// instead, so onPostExecute can find the error with hasError.
			if (result4 != null && !MyWellnessAPI.hasError(result4)) {
				
				result4 = result4.optJSONObject("data");
				try {
					jsonAggr.put(MEASUREMENT_DATA, result4);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				try {
					jsonAggr.put(MEASUREMENT_DATA, result4);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			return jsonAggr;
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			// Cleared first so that only an accepted result is later kept in data.
			data = null;

			if (!isActive()) {
				return;
			}

			// Notify Swipe Refresh View
			swipeContainer.setRefreshing(false);

			getMainActivity().hideProgressBar(true);

			// The spinner and progress bar are already reset; a cancelled or replaced task stops
			// here without drawing.
			if (activityPanelTask == null || activityPanelTask.isCancelled()) {
				return;
			}

			// Error
			if (result != null) {
				// Only the measurement entry can hold an error, because the counter and profile
				// calls are not stored in the result.
				JSONObject errorResult = result.optJSONObject(MEASUREMENT_DATA);
				if (errorResult != null && MyWellnessAPI.hasError(errorResult)) {
					getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), errorResult));
				} else {
					// Accepting the result clears activityPanelTask, so the next reload starts
					// from a clean state.
					data = result;
					activityPanelTask = null;
					ProfileFragment.this.profile = profile;
					showViews(profile, result);
				}
			} else {
				// A null result has no error message to read, so the generic one is shown.
				getMainActivity().showErrorBar();
			}
		}
	}

	/**
	 * Pairs a measurement's position in the JSON array with its parsed date so the array can be
	 * ordered by time.
	 */
	public class DateIndexVo implements Comparable<ProfileFragment.DateIndexVo> {

		private int index;
		private Date date;

		public DateIndexVo(int index, Date date) {
			this.index = index;
			this.date = date;
		}

		@Override
		public int compareTo(DateIndexVo another) {
			// A later date sorts before an earlier one, giving newest-first order.
			return this.date.after(another.date) ? -1 : 1;
		}
	}

	/**
	 * Called when UserProfileAsyncTask, started in onActivityCreated, has stored the profile in
	 * profileService.
	 */
	@Override
	public void onGetUserProfileSuccess(JSONObject jsonResult) {
		try {
			profile = profileService.getProfile();
		} catch (InvalidObjectException e) {
		}

		// The fragment may have gone away while the task ran, so nothing is drawn unless
		// isActive() is true.
		if (isActive()) {
			displayActionBar();
			refreshUserActivityLayout();
		}

	}

	
	@Override
	public void onServiceError(List<MWServiceError> messages) {
		manageServiceError(messages);

	}
}
