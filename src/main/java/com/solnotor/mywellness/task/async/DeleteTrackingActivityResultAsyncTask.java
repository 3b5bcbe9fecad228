/*
 * Deletes a tracking-activity result through the performed-physical-activity endpoint and reports
 * the "deleted" flag to the listener. When the deletion succeeded, it also clears the cache
 * entries tied to closing a workout.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.Directory;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnDeleteTrackingActivityResultAsyncTaskListener;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;

import org.json.JSONObject;

public class DeleteTrackingActivityResultAsyncTask extends AbstractSuccessfulRemoteAsyncTask {

    private static final String DELETED = "deleted";
    private OnDeleteTrackingActivityResultAsyncTaskListener listener;

    public DeleteTrackingActivityResultAsyncTask(AbstractHttpClient client, String uid, OnRemoteAsyncTaskListener listener) {
        super(client, uid, Directory.TRAINING_PERFORMED_PHYSICAL_ACTIVITY, Method.DELETE_TRACKING_ACTIVITY_RESULT, listener);
        // The listener passed in must also implement
        // OnDeleteTrackingActivityResultAsyncTaskListener, or this cast throws ClassCastException
        // when the task is constructed.
        this.listener = (OnDeleteTrackingActivityResultAsyncTaskListener) listener;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // optBoolean gives false when "deleted" is missing. The cache is cleared only if data
        // carries no error and deleted is true, but the listener is called in either case.
        JSONObject respJsonObject = data.optJSONObject("data");
        boolean deleted = respJsonObject.optBoolean(DELETED);
        if (!MyWellnessAPI.hasError(respJsonObject) && deleted) {
            MWCacheManager.getInstance().clearOnCloseWorkout();
        }
        listener.onDeleteTrackingActivityResult(deleted);

    }
}
