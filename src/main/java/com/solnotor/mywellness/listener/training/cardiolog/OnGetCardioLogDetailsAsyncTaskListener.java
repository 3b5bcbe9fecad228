package com.solnotor.mywellness.listener.training.cardiolog;

import com.solnotor.mywellness.model.training.cardiolog.CardioLogDetailsData;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

/**
 * Receives the details of a cardio log.
 */
public interface OnGetCardioLogDetailsAsyncTaskListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener
{
    /**
     * A callback that gets executed when the cardio log details are retrieved successfully
     */
    void onCardioLogDetailsSuccess(CardioLogDetailsData cardioLogDetailsData);
}
