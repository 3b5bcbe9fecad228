/*
 * Requests the user's task list for one facility over a fixed range from 1 to 100 and forwards the
 * raw JSON response to the listener without parsing it.
 */
package com.solnotor.mywellness.task.async.facilityarea;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

/**
 * Implements the async task for the list of the book appointment (fitness activities).
 *
 */
public class BookAppointmentAsyncTask extends BaseServiceAsyncTask {

    private final String mFacilityId;

    /**
     * Both bounds are fixed in the constructor and cannot be set by callers; they go to the API in
     * from, to order.
     */
    private final int mTo;
    private final int mFrom;

    public BookAppointmentAsyncTask(String facilityId, Listener listener) {
        super(listener);
        this.mFacilityId = facilityId;
        mTo = 100;
        mFrom = 1;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Core.User.getUserTaskList(mFacilityId, mFrom, mTo);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        ((Listener)getListener()).onBookAppointmentsRetrieved(result);
    }

    public interface Listener extends BaseServiceAsyncTaskListener {

        /**
         * The result is the full response object, so listeners read and parse it themselves.
         */
        void onBookAppointmentsRetrieved(JSONObject result);
    }
}
