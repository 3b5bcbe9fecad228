/*
 * Assigns a library training program to the user at a facility, optionally joining the facility
 * first. On success it clears the cached library-workout data and then notifies the listener.
 * Errors from either call go through BaseServiceAsyncTask's error path.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class AssignTrainingProgramAsyncTask extends BaseServiceAsyncTask {
    private String mLibraryTrainingProgramId;
    private String mFacilityId;
    private boolean mJoinFacility;

    /**
     * This constructor never joins the facility.
     */
    public AssignTrainingProgramAsyncTask(String libraryTrainingProgramId, String facilityId, Listener listener) {
        this(libraryTrainingProgramId, facilityId, false, listener);
    }

    public AssignTrainingProgramAsyncTask(String libraryTrainingProgramId, String facilityId, boolean joinFacility, Listener listener) {
        super(listener);
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        mFacilityId = facilityId;
        mJoinFacility = joinFacility;
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        JSONObject response;
        // If the join fails, its response is returned at once, so the assignment call is skipped
        // and the join response is what gets error-checked.
        if (mJoinFacility) {
            response = MyWellnessAPI.Core.User.joinFacility(mFacilityId);
            if (MyWellnessAPI.hasError(response)) {
                return response;
            }
        }
        response = MyWellnessAPI.Training.User.assignTrainingProgram(mLibraryTrainingProgramId, mFacilityId);
        return response;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject jsonObject) {

        // Clearing first means anything the listener fetches in its callback already misses the
        // cleared cache entries.
        MWCacheManager.getInstance().clearOnActionInLibraryWorkout();

        ((Listener)getListener()).onTrainingProgramAssigned();
    }

    public interface Listener extends BaseServiceAsyncTaskListener {
        void onTrainingProgramAssigned();
    }
}
