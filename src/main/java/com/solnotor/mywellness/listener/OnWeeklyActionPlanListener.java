package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.coach.Actions;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

/**
 * Receives the weekly action plan.
 */
public interface OnWeeklyActionPlanListener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener
{
    /**
     * A callback that gets executed when the actions are retrieved successfully
     *
     * @param actions the obtained actions
     */
    void onGetActionsSuccess(Actions actions);

}
