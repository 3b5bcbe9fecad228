/*
 * Lets the user pick one physical activity from a list of exercise icons fetched for the current
 * add-exercise request, and returns the chosen activity id to the caller. onCreate reads the
 * shared request from the injected ExerciseRequestService and sets the title. It starts a search
 * whose task class depends on the request's search type and on whether it names a body part, then
 * wires the adapter into the list. The task reports back through onSearchPhysicalActivitiesSuccess
 * or onServiceError; success fills the adapter, or shows the error view when nothing came back. A
 * tap on an icon puts its id into the result intent and closes the activity.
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
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.AddExerciseRequest;
import com.solnotor.mywellness.model.ExerciseIcon;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.SearchType;
import com.solnotor.mywellness.service.ExerciseRequestService;
import com.solnotor.mywellness.task.async.searchexercise.BaseSearchPhysicalActivitiesAsyncTask;
import com.solnotor.mywellness.task.async.searchexercise.SearchPhysicalActivitiesByEquipmentAsyncTask;
import com.solnotor.mywellness.task.async.searchexercise.SearchPhysicalActivitiesByEquipmentTypeAsyncTask;
import com.solnotor.mywellness.task.async.searchexercise.SearchPhysicalActivitiesByGroupAsyncTask;

import java.util.List;

public class SelectExerciseActivity extends BaseExerciseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener {
    /**
     * Extra key under which the chosen activity id is returned; SelectTrackingActivity returns its
     * selections under the same key.
     */
    public static final String PHYSICAL_ACTIVITY_ID = "physical_activity_id";
    /**
     * Result code that goes with PHYSICAL_ACTIVITY_ID; SelectTrackingActivity also sets it when it
     * returns a selection directly.
     */
    public static final int EXERCISE_SELECTED = 200;
    public static final int EXERCISE_SELECTED_TO_LIBRARY = 201;
    private ExerciseIconsAdapter adapter;
    private AddExerciseRequest addExerciseRequest;
    @Inject
    private ExerciseRequestService exerciseRequestService;
    /**
     * Base for the page end passed to every search; getLastItemIndex adds 13 to it.
     */
    private int lastVisibleItemIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request must be read first, because the title and the search both depend on it.
        this.addExerciseRequest = exerciseRequestService.getExerciseRequest();

        displayActionBarWithCenteredTitleBackButton(addExerciseRequest.getTitle());

        // Set before searchExercises, so getLastItemIndex yields 200 + 13 = 213 as the end of the
        // single page requested from index 1.
        lastVisibleItemIndex = 200;
        // Results come back through the listener callbacks, which write into adapter.
        searchExercises();

        adapter = new ExerciseIconsAdapter(this);

        ListView listView = getListView();
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        listView.setAdapter(adapter);
    }

    /**
     * Shows the progress bar, then picks the search variant by whether the request names a body
     * part; both callbacks hide the bar again.
     */
    private void searchExercises() {
        showProgressBar();
        if (addExerciseRequest.hasBodyPart())
            searchExercisesWithBodyPart();
        else
            searchExercisesWithoutBodyPart();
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
        // Only the activity id goes back, and the caller must read it under PHYSICAL_ACTIVITY_ID.
        Intent intent = new Intent();
        intent.putExtra(PHYSICAL_ACTIVITY_ID, icon.getId());
        setResult(200, intent);
        finish();
    }

    /**
     * Chooses the task by search type: BY_TYPE, BY_GROUP and BY_EQUIPMENT each pass the request's
     * type, page start 1, the end from getLastItemIndex and the facility id, with this activity as
     * listener.
     */
    private void searchExercisesWithoutBodyPart() {
        BaseSearchPhysicalActivitiesAsyncTask baseSearchPhysicalActivitiesAsyncTask = null;

        if (addExerciseRequest.getSearchType().equals(SearchType.BY_TYPE))
            baseSearchPhysicalActivitiesAsyncTask = new SearchPhysicalActivitiesByEquipmentTypeAsyncTask(addExerciseRequest.getType(), 1, getLastItemIndex(), exerciseRequestService.getFacilityId(), this);
        else if (addExerciseRequest.getSearchType().equals(SearchType.BY_GROUP))
            baseSearchPhysicalActivitiesAsyncTask = new SearchPhysicalActivitiesByGroupAsyncTask(addExerciseRequest.getType(), 1, getLastItemIndex(), exerciseRequestService.getFacilityId(), this);
        else if (addExerciseRequest.getSearchType().equals(SearchType.BY_EQUIPMENT))
            baseSearchPhysicalActivitiesAsyncTask = new SearchPhysicalActivitiesByEquipmentAsyncTask(addExerciseRequest.getType(), 1, getLastItemIndex(), exerciseRequestService.getFacilityId(), this);

        baseSearchPhysicalActivitiesAsyncTask.execute();
    }

    /**
     * With a body part only BY_GROUP and BY_EQUIPMENT are matched; the group search passes the
     * request's type, while the equipment search passes its equipment type, each together with the
     * body part.
     */
    private void searchExercisesWithBodyPart() {
        BaseSearchPhysicalActivitiesAsyncTask baseSearchPhysicalActivitiesAsyncTask = null;
        if (addExerciseRequest.getSearchType().equals(SearchType.BY_GROUP))
            baseSearchPhysicalActivitiesAsyncTask = new SearchPhysicalActivitiesByGroupAsyncTask(addExerciseRequest.getType(), addExerciseRequest.getBodyPart(), 1, getLastItemIndex(), exerciseRequestService.getFacilityId(), this);
        else if (addExerciseRequest.getSearchType().equals(SearchType.BY_EQUIPMENT))
            baseSearchPhysicalActivitiesAsyncTask = new SearchPhysicalActivitiesByEquipmentAsyncTask(addExerciseRequest.getEquipmentType(), addExerciseRequest.getBodyPart(), 1, getLastItemIndex(), exerciseRequestService.getFacilityId(), this);

        baseSearchPhysicalActivitiesAsyncTask.execute();
    }

    
    /**
     * Returns 213 with the value set in onCreate, since nothing else in the class changes
     * lastVisibleItemIndex.
     */
    private int getLastItemIndex() {
        return (lastVisibleItemIndex + 13);
    }



    /**
     * Hides the progress bar first so it disappears in both branches; an empty result reveals the
     * layout's error view and leaves the adapter as it was.
     */
    private void showIcons(ExerciseIcons icons) {
        hideProgressBar(true);
        if (icons.isEmpty()) {
            TextView error = (TextView) findViewById(R.id.error);
            error.setVisibility(View.VISIBLE);
        } else
            adapter.setIcons(icons);
    }

    /**
     * Errors also hide the progress bar before the base class handles them.
     */
    @Override
    public void onServiceError(List<MWServiceError> serviceErrors) {
        hideProgressBar(true);
        manageServiceError(serviceErrors);
    }

    @Override
    public void onSearchPhysicalActivitiesSuccess(ExerciseIcons result) {
        showIcons(result);
    }

    /**
     * Scrolling fetches nothing more, so the list holds only the single page requested in
     * onCreate.
     */
    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }
}
