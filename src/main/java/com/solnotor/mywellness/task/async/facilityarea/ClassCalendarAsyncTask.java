/*
 * Loads a facility's class calendar from a selected date, either for that single day or for a
 * wider range. It forwards the raw JSON together with the single-day flag, so the listener can
 * tell which kind of load finished.
 */
package com.solnotor.mywellness.task.async.facilityarea;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

/**
 * Implements the async task for the class calendar of a facility.
 *
 */
public class ClassCalendarAsyncTask extends BaseServiceAsyncTask {

    private String mFacilityId;
    /**
     * An int date, passed unchanged to the API.
     */
    private int mSelectedDate;
    private boolean mLoadSingleDay;

    public ClassCalendarAsyncTask(String facilityId, int selectedDate, boolean loadSingleDay, Listener listener) {
        super(listener);
        this.mFacilityId = facilityId;
        this.mSelectedDate = selectedDate;
        this.mLoadSingleDay = loadSingleDay;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        // The third argument is 0 for a single-day load and 30 otherwise; for example,
        // loadSingleDay false sends 30.
        final int limiter = (mLoadSingleDay) ? 0 : 30;
        return MyWellnessAPI.Core.Facility.getClassCalendarByFacility(mFacilityId, mSelectedDate, limiter);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject result) {
        ((Listener)getListener()).onClassCalendarRetrieved(result, mLoadSingleDay);
    }

    public interface Listener extends BaseServiceAsyncTaskListener {

        /**
         * loadSingleDay echoes the flag given to the constructor.
         */
        void onClassCalendarRetrieved(JSONObject result, boolean loadSingleDay);
    }
}
