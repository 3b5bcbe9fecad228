/*
 * Fetches the weekly action plan for a given day and delivers it as Actions. doInBackground calls
 * MyWellnessAPI.Training.User.getWeeklyActionPlan on the worker thread. onPostExecuteSuccess
 * builds Actions from the reply's "data" object with ActionsBuilder and calls onGetActionsSuccess.
 */
package com.solnotor.mywellness.task.async.coach;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.coach.ActionsBuilder;
import com.solnotor.mywellness.listener.OnWeeklyActionPlanListener;
import com.solnotor.mywellness.model.coach.Actions;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.Date;

import org.json.JSONObject;

public class WeeklyActionPlanAsyncTask extends BaseServiceAsyncTask {

    private final Date day;

    public WeeklyActionPlanAsyncTask(Date day, OnWeeklyActionPlanListener listener) {

        super(listener);

        this.day = day;

    }

    @Override
    protected JSONObject doInBackground(Void... params) {

        return MyWellnessAPI.Training.User.getWeeklyActionPlan(day);

    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {

        // optJSONObject returns null instead of throwing when "data" is absent, and that null is
        // passed to the builder unchanged.
        JSONObject responseJSON = response.optJSONObject("data");
        ActionsBuilder actionBuilder = new ActionsBuilder();
        Actions actions = actionBuilder.build(responseJSON);

        ((OnWeeklyActionPlanListener) getListener()).onGetActionsSuccess(actions);
    }
}
