/*
 * Remote-task listener receiving one retrieved TrainingProgram; same callback name and signature
 * as the library variant.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.training.TrainingProgram;

public interface OnGetTrainingProgramAsyncTaskListener extends OnRemoteAsyncTaskListener {
    void onTrainingProgramRetrieved(TrainingProgram trainingProgram);
}
