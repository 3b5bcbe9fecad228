/*
 * Reports the picked position together with the wizard selection type it belongs to.
 */
package com.solnotor.mywellness.listener.dialog;

import com.solnotor.mywellness.model.training.TrainingWizardSelectionType;

public interface OnSelectDialogListener
{
    void onItemSelected(int position, TrainingWizardSelectionType trainingWizardSelectionType);
}
