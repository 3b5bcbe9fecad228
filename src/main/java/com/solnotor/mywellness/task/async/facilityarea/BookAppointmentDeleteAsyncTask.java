/*
 * Deletes one task by id in the background, then reports the outcome through one of two listener
 * callbacks, chosen by the boolean "data" field of the response.
 */
package com.solnotor.mywellness.task.async.facilityarea;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

/**
 * Implements the async task for deleting a booked appointment task.
 *
 */
public class BookAppointmentDeleteAsyncTask extends BaseServiceAsyncTask {

    private final String mTaskId;

    public BookAppointmentDeleteAsyncTask(String taskId, BookAppointmentDeleteAsyncTaskListener listener) {
        super(listener);
        this.mTaskId = taskId;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return MyWellnessAPI.Core.Task.deleteTask(mTaskId);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        // optBoolean gives false when "data" is missing or cannot be read as a boolean, so an
        // unexpected response body counts as a failed delete.
        boolean resultData = result.optBoolean("data");
        if (resultData) {
            ((BookAppointmentDeleteAsyncTaskListener)getListener()).onBookAppointmentsDeleted();
        } else {
            ((BookAppointmentDeleteAsyncTaskListener)getListener()).onBookAppointmentsDeleteFailed();
        }
    }

    public interface BookAppointmentDeleteAsyncTaskListener extends BaseServiceAsyncTaskListener {

        /**
         * Neither callback carries the task id, so the caller must remember which task it asked to
         * delete.
         */
        void onBookAppointmentsDeleted();

        void onBookAppointmentsDeleteFailed();
    }
}
