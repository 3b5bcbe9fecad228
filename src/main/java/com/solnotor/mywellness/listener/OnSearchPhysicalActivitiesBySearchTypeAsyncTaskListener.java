/*
 * Base service task listener receiving the physical activities found by a search by type,
 * delivered as an ExerciseIcons collection.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.ExerciseIcons;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

public interface OnSearchPhysicalActivitiesBySearchTypeAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
	void onSearchPhysicalActivitiesSuccess(ExerciseIcons physicalActivities);
}
