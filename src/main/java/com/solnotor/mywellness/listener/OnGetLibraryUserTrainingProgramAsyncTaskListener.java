/*
 * Remote-task listener receiving a single TrainingProgram retrieved from the library.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.training.TrainingProgram;

public interface OnGetLibraryUserTrainingProgramAsyncTaskListener extends OnRemoteAsyncTaskListener {

	void onTrainingProgramRetrieved(TrainingProgram trainingPrograms);
}
