/*
 * Remote-task listener receiving the found user training programs as one TrainingPrograms
 * collection.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.training.TrainingPrograms;

public interface OnSearchUserTrainingProgramAsyncListener extends OnRemoteAsyncTaskListener {

	void onTrainingProgramsRetrieved(TrainingPrograms trainingPrograms);
}
