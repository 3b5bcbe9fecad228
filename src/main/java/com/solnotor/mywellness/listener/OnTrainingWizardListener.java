package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.training.TrainingWizard;

/**
 * An interface that allows the caller to receive the training wizard result
 */
public interface OnTrainingWizardListener
{
    void onMultipleMainGoals(TrainingWizard trainingWizard);

    void onSingleMainGoals(TrainingWizard trainingWizard);

    /**
     * Called with no wizard, because there are no goals to show.
     */
    void onEmptyMainGoals();

    void onSuggestedTrainingPrograms(TrainingWizard trainingWizard);
}
