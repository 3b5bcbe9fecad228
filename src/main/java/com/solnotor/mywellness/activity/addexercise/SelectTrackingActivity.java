/*
 * Lists tracking activities for a facility and activity type, loading them page by page, and acts
 * on the tapped item. onCreate reads the type, title, facility id and a mode flag from the intent,
 * binds the adapter and reload listener, then fetches the first page. Each page arrives in
 * onSearchPhysicalActivitiesSuccess, which appends icons and updates the list's total count and
 * loading state. The list calls loadMore to advance the offset and fetch again. The mode flag
 * decides whether a tap opens AddTrackingActivity or returns the id to the caller.
 */
package com.solnotor.mywellness.activity.addexercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.solnotor.mywellness.adapter.exercises.ExerciseIconsAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.ExerciseIcon;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.task.async.searchexercise.SearchTrackingActivitiesAsyncTask;
import com.solnotor.mywellness.widget.MyWellnessReloadListView;

import java.util.List;

public class SelectTrackingActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener, MyWellnessReloadListView.OnReloadListViewListener
{

	public static final String ARG_TRACKING_ACTIVITY = "SELECT_TRACKING_ACTIVITY";
	public static final String ARG_TRACKING_ACTIVITY_TYPE = "SELECT_TRACKING_ACTIVITY_TYPE";
	public static final String ARG_TRACKING_ACTIVITY_NAME = "SELECT_TRACKING_ACTIVITY_NAME";
	public static final String ARG_TRACKING_FACILITY_ID = "SELECT_TRACKING_FACILITY_ID";
	private ExerciseIconsAdapter adapter;
	private String typeAct;
	private String facilityId;

	/**
	 * Defaults to true when the extra is absent, so taps open AddTrackingActivity; false makes a
	 * tap return the id as a selection result.
	 */
	private boolean trackActivity;
	private SearchTrackingActivitiesAsyncTask trackingActivityTask;

	/**
	 * Zero-based offset of the next page; fetchData sends it as from + 1.
	 */
	private int from = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		typeAct = getIntent().getStringExtra(ARG_TRACKING_ACTIVITY_TYPE);
		String exerciseName = getIntent().getStringExtra(ARG_TRACKING_ACTIVITY_NAME);
		facilityId = getIntent().getStringExtra(ARG_TRACKING_FACILITY_ID);
		trackActivity = getIntent().getBooleanExtra(ARG_TRACKING_ACTIVITY, true);
		displayActionBarWithCenteredTitleBackButton(exerciseName);

		adapter = new ExerciseIconsAdapter(this);

		MyWellnessReloadListView listView = getListView();
		listView.setOnItemClickListener(this);
		listView.setAdapter(adapter);
		listView.setReloadListViewListener(this);

		fetchData();

	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long l)
	{
		ExerciseIcon icon = adapter.getItem(position);
		if (trackActivity)
		{
			startTrackingActivity(icon.getId());
		}
		else
		{
			startTrackingExercise(icon.getId());
		}
	}

	@Override
	public void onServiceError(List<MWServiceError> serviceErrors)
	{
		super.manageServiceError(serviceErrors);
	}

	@Override
	public void onSearchPhysicalActivitiesSuccess(ExerciseIcons exerciseIcons)
	{
		// Pages are appended rather than replaced, so they accumulate; an empty result clears the
		// list only when it is the first page (from == 0).
		if (exerciseIcons != null && exerciseIcons.getTotalExercisesCount() > 0)
		{
			adapter.appendExerciseIcons(exerciseIcons);
		}
		else if (from == 0)
		{
			adapter.clearIcons();
		}

		// The total count is what loadMore compares against, and setLoading(false) lets the list
		// ask for the next page.
		listView.setTotalCount(exerciseIcons != null ? exerciseIcons.getTotalExercisesCount() : 0);
		listView.setLoading(false);
	}


	private void fetchData()
	{
		// Sends from + 1, so offsets 0, 20 and 40 become request starts 1, 21 and 41.
		trackingActivityTask = new SearchTrackingActivitiesAsyncTask(facilityId, typeAct, "", from + 1, this);
		trackingActivityTask.execute(
				new Void[]{});
	}

	private void startTrackingActivity(String typeActivityId)
	{
		Intent intent = new Intent(SelectTrackingActivity.this, AddTrackingActivity.class);
		intent.putExtra("ADD_TRACKING_ACTIVITY_ID", typeActivityId);
		intent.putExtra("ADD_TRACKING_FACILITY_ID", facilityId);
		// AddTrackingActivity receives the chosen id and this screen's facility id, and is started
		// for a result with request code 0.
		startActivityForResult(intent, 0);
	}

	private void startTrackingExercise(String physicalActivityId)
	{
		Intent intent = new Intent();
		intent.putExtra(SelectExerciseActivity.PHYSICAL_ACTIVITY_ID, physicalActivityId);
		// Reuses SelectExerciseActivity's key and result code, so a caller can read a selection
		// from either screen the same way.
		setResult(SelectExerciseActivity.EXERCISE_SELECTED, intent);
		finish();
	}

	@Override
	protected int getLayoutResourceId()
	{
		return R.layout.add_exercise;
	}

	@Override
	public void loadMore()
	{
		// Advances by 20 only while the offset is below the total: with a total of 45 the offsets
		// go 0, 20, 40, 60, after which each further call fetches from 61 again.
		if (from < listView.getTotalCount())
		{
			from += 20;
		}
		fetchData();
	}
}
