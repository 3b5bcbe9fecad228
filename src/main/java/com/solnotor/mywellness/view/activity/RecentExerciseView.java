/*
 * A LinearLayout listing recent exercise icons. The constructor inflates the layout, connects the
 * list to an adapter and starts an async search. isNewActivity decides whether recent tracking
 * activities or recent physical activities are searched. On success, the adapter receives the
 * icons and the listener learns whether any exercises exist. A tapped row reports its icon id.
 */
package com.solnotor.mywellness.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solnotor.mywellness.adapter.exercises.ExerciseIconsAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnRecentPhysicalActivityListener;
import com.solnotor.mywellness.listener.OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener;
import com.solnotor.mywellness.model.ExerciseIcon;
import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.task.async.searchexercise.SearchRecentPhysicalActivitiesAsyncTask;
import com.solnotor.mywellness.task.async.searchexercise.SearchRecentTrackingActivitiesAsyncTask;

import java.util.List;

public class RecentExerciseView extends LinearLayout implements AdapterView.OnItemClickListener, OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener {

    private OnRecentPhysicalActivityListener listener;

    private ExerciseIconsAdapter adapter;

    private boolean isNewActivity;

    public RecentExerciseView(final Context context, final OnRecentPhysicalActivityListener listener, final boolean isNewActivity) {
        super(context);
        this.listener = listener;
        this.isNewActivity = isNewActivity;
        // Costruisce la view
        LayoutInflater layoutInflater = getLayoutInflater();
        layoutInflater.inflate(R.layout.recent_activities_layout, this, true);
        // Setta la lista
        ListView listView = (ListView) findViewById(R.id.items);
        // The adapter stays empty until the search callback fills it.
        adapter = new ExerciseIconsAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The search starts only after the adapter and the list are set up, so the result always
        // has an adapter to fill.
        doSearch();
    }

    private void doSearch() {
        // Both tasks report back to this view through the same listener interface.
        if (isNewActivity) {
            SearchRecentTrackingActivitiesAsyncTask searchTask = new SearchRecentTrackingActivitiesAsyncTask(this);
            searchTask.execute();
        } else {
            SearchRecentPhysicalActivitiesAsyncTask searchTask = new SearchRecentPhysicalActivitiesAsyncTask(this);
            searchTask.execute();
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View convertView, final int position, final long id) {
        ExerciseIcon category = adapter.getItem(position);
        // The position is mapped through the adapter, and only the icon's id is passed on.
        listener.onRecentPhysicalActivityClick(category.getId());

    }

    private LayoutInflater getLayoutInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onSearchPhysicalActivitiesSuccess(ExerciseIcons exerciseIcons) {
        displaySearchResult(exerciseIcons);
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
    }

    private void displaySearchResult(ExerciseIcons exerciseIcons) {
        adapter.setIcons(exerciseIcons);
        // The value is false when the total count is 0, and true for any positive count.
        listener.onSearchRecentPhysicalActivities(exerciseIcons.getTotalExercisesCount() > 0);
    }

}
