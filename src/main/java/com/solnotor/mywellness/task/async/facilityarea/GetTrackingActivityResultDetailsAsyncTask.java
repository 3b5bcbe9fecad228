/*
 * Fetches the result details of one tracked physical activity for a given date in the background.
 * The response is converted with TrackingActivityBuilder only after the request returns, not in
 * the background step, and the resulting model goes to the listener.
 */
package com.solnotor.mywellness.task.async.facilityarea;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.TrackingActivityBuilder;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.util.Date;

import org.json.JSONObject;

/**
 * Implements the async task for the result details of a tracked physical activity.
 *
 */
public class GetTrackingActivityResultDetailsAsyncTask extends BaseServiceAsyncTask {

    /**
     * The Date reference is kept as given, so if the caller changes that Date before the task
     * runs, the changed value is sent.
     */
    private Date mSelectedDate;
    private String mPhysicalActivityId;

    public GetTrackingActivityResultDetailsAsyncTask(Date selectedDate, String physicalactivityId, Listener listener) {
        super(listener);
        mSelectedDate = selectedDate;
        mPhysicalActivityId = physicalactivityId;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Training.User.getTrackingActivityResultDetails(mSelectedDate, mPhysicalActivityId);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        ((Listener)this.getListener()).onTrackingActivityResultDetailsRetrieved(new TrackingActivityBuilder().buildFromResultDetails(result));
    }

    public interface Listener extends BaseServiceAsyncTaskListener {

        void onTrackingActivityResultDetailsRetrieved(TrackingActivity result);
    }
}
