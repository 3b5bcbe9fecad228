/*
 * Starts a workout session, either a free one or a suggested one by id, then loads the current
 * session so the listener receives its full state. doInBackground makes the start call and, only
 * if it succeeded, replaces the reply with the result of the current-session fetch.
 * onPostExecuteSuccess passes that reply on unless it is null or flagged as an error.
 */
package com.solnotor.mywellness.task.async.physicalactivity;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONObject;

public class StartWorkoutSessionAsyncTask extends BaseServiceAsyncTask {

  public interface Listener extends BaseServiceAsyncTask.BaseServiceAsyncTaskListener {
    void onWorkoutSessionStarted(JSONObject workoutSession);
  }

  private String mFacilityId;
  private String mWorkoutSessionId;
  private boolean mStartFreeWorkoutSession;

  /**
   * The constructor is protected; callers use the two factories below, which set the flag and the
   * session id together.
   */
  protected StartWorkoutSessionAsyncTask(String facilityId, String workoutSessionId, boolean startFreeWorkoutSession, Listener listener) {
    super(listener);

    mFacilityId = facilityId;
    mWorkoutSessionId = workoutSessionId;
    mStartFreeWorkoutSession = startFreeWorkoutSession;
  }

  public static StartWorkoutSessionAsyncTask createForFreeWorkoutSession(String facilityId, Listener listener) {
    // A free session has no session id, so null is passed here; the free branch of doInBackground
    // never reads it.
    return new StartWorkoutSessionAsyncTask(facilityId, null, true, listener);
  }

  public static StartWorkoutSessionAsyncTask createForSuggestedWorkoutSession(String facilityId, String workoutSessionId, Listener listener) {
    return new StartWorkoutSessionAsyncTask(facilityId, workoutSessionId, false, listener);
  }

  @Override
  protected void onPostExecuteSuccess(JSONObject response) {
    if ((response != null) && (!MyWellnessAPI.hasError(response))) {
      ((Listener)getListener()).onWorkoutSessionStarted(response);
    }
  }

  @Override
  protected JSONObject doInBackground(Void... params) {

    JSONObject response = null;

    try {
      if (mStartFreeWorkoutSession)
        response = MyWellnessAPI.Training.User.startFreeWorkoutSession(mFacilityId);
      else
        response = MyWellnessAPI.Training.User.startWorkoutSession(mWorkoutSessionId, mFacilityId);

      // If the start call fails, its error reply is returned as it is, and onPostExecuteSuccess
      // then drops it.
      if ((response != null) && (!MyWellnessAPI.hasError(response))) {
        response = MyWellnessAPI.Training.User.getCurrentWorkoutSession(false);
      }

    } catch (Exception e) {
      e.printStackTrace();
      // Any exception yields null, which onPostExecuteSuccess ignores.
      return null;
    }

    return response;
  }
}
