/*
 * Shows the equipment available for the current request's type and body part, then narrows the
 * request to one piece of equipment. onCreate reads the request from the shared
 * ExerciseRequestService. onResume shows a progress bar and starts GetEquipmentByTypeAsyncTask,
 * and its success callback either fills the adapter or shows the error view. A click writes the
 * chosen equipment into the request and opens SelectExerciseActivity.
 */
package com.solnotor.mywellness.activity.addexercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.exercises.ExerciseIconsAdapter;
import com.solnotor.mywellness.builder.exercise.ExerciseIconBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetEquipmentByTypeAsyncTaskListener;
import com.solnotor.mywellness.model.AddExerciseRequest;
import com.solnotor.mywellness.model.ExerciseIcon;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.SearchType;
import com.solnotor.mywellness.service.ExerciseRequestService;
import com.solnotor.mywellness.task.async.GetEquipmentByTypeAsyncTask;

import java.util.List;

import org.json.JSONObject;

public class SelectEquipmentActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener,
	OnGetEquipmentByTypeAsyncTaskListener, AbsListView.OnScrollListener {

    private ExerciseIconsAdapter adapter;
    private AddExerciseRequest addExerciseRequest;
    @Inject
    private ExerciseRequestService exerciseRequestService;
    private int lastItemIndex;
  
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The previous screen must have stored this request before this one is created, because both
	// the title and the fetch arguments are read from it.
	addExerciseRequest = exerciseRequestService.getExerciseRequest();
	displayActionBarWithCenteredTitleBackButton(addExerciseRequest.getTitle());
	// With this value, getLastItemIndex() returns 200 + 13 = 213, which goes to the fetch together
	// with the literal 1.
	lastItemIndex = 200;
	adapter = new ExerciseIconsAdapter(this);
	ListView listView = getListView();
	listView.setOnItemClickListener(this);
	listView.setOnScrollListener(this);
	listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
	super.onResume();
	showProgressBar();
	// Runs again on every resume, so coming back from the exercise picker reloads the list.
	GetEquipmentByTypeAsyncTask getEquipmentAsync = new GetEquipmentByTypeAsyncTask(
		addExerciseRequest.getType(), addExerciseRequest.getBodyPart(), 1, getLastItemIndex(),
		exerciseRequestService.getFacilityId(), this);
	getEquipmentAsync.execute();
    }

    @Override
    protected int getLayoutResourceId() {
	return R.layout.add_exercise;
    }

    public ExerciseIconsAdapter getAdapter() {
	return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	ExerciseIcon icon = adapter.getItem(position);
	// Changes the request in place and stores no new one in the service. The search switches to
	// BY_EQUIPMENT, with the icon's id as the equipment type.
	addExerciseRequest.setTitle(icon.getName());
	addExerciseRequest.setEquipmentType(icon.getId());
	addExerciseRequest.setSearchType(SearchType.BY_EQUIPMENT);
	Intent intent = new Intent(this, SelectExerciseActivity.class);
	startActivityForResult(intent, 0);
    }

    public AddExerciseRequest getExerciseRequest() {
	return addExerciseRequest;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    private int getLastItemIndex() {
	return lastItemIndex + 13;
    }

    @Override
    public void onGetEquipmentByTypeSuccess(JSONObject json) {
	ExerciseIconBuilder builder = new ExerciseIconBuilder();
	ExerciseIcons exerciseIcons = builder.buildEquipmentByType(json);
	// The progress bar is hidden before the branch, so it disappears whether or not any equipment
	// was found.
	hideProgressBar(true);
	// An empty result leaves the adapter unchanged and shows the layout's error TextView instead.
	if (exerciseIcons.isEmpty()) {
	    TextView error = (TextView) findViewById(R.id.error);
	    error.setVisibility(View.VISIBLE);
	} else {
	    adapter.setIcons(exerciseIcons);
	}
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
	// Fetch failures go to the shared handler inherited from the base activity.
	manageServiceError(errors);
    }
}
