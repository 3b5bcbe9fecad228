/*
 * Remote-task listener receiving search filters for training plans as a TrainingWizard object.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.training.TrainingWizard;

public interface OnGetTrainingPlanSearchFiltersAsyncTaskListener extends OnRemoteAsyncTaskListener {

	void onTrainingWizardRetrieved(TrainingWizard trainingWizard);
}
