/*
 * Callbacks for a training program logbook request: a success method delivering the
 * TrainingProgram, plus failure and error methods taking an int or a string.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.logbook.LogbookItem;
import com.solnotor.mywellness.model.training.TrainingProgram;

public interface OnTrainingProgramLogbookItemListener extends LogbookItem.OnLogbookItemListener
{
    void onTrainingProgramRetrieved(TrainingProgram trainingProgramLogbookItem);

    void onFailure(int errorResId);

    void onError(int errorResId);

    void onError(String errorMessage);
}
