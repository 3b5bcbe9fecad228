/*
 * Resolves which workout session a performed record refers to, using its CR id and day.
 * doInBackground fetches the performed session, then the current session, and returns null if
 * either call reports an error. When the current session equals the performed one, the current
 * session is used. Otherwise the performed session stands in, and its JSON becomes the result. The
 * chosen session is kept in a field that onPostExecuteSuccess reads.
 */
package com.solnotor.mywellness.task.async.workout;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.WorkoutSessionBuilder;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class GetWorkoutSessionByIdCrAsyncTask extends BaseServiceAsyncTask {

    public interface Listener extends BaseServiceAsyncTaskListener {
        public void onWorkoutSessionByCrIdRetrieved(WorkoutSession workoutSession);
    }

    /**
     * Written in doInBackground and read in onPostExecuteSuccess, so it carries the chosen session
     * from the background step to the callback.
     */
    private WorkoutSession mRetrievedSession;
    private int day;
    private int idCr;

    public GetWorkoutSessionByIdCrAsyncTask(int idCr, int day, Listener listener) {
        super(listener);
        this.day = day;
        this.idCr = idCr;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        JSONObject performedResult = MyWellnessAPI.Training.User.getPerformedWorkoutSessionByIdCr(idCr, day);
        if (MyWellnessAPI.hasError(performedResult)) {
            // On an API error the method returns early and no session is chosen, so
            // mRetrievedSession keeps its previous value.
            return null;
        }
        WorkoutSession performedWorkout = buildWorkoutSessionPerformed(performedResult);
        JSONObject result = MyWellnessAPI.Training.User.getCurrentWorkoutSession();
        if (MyWellnessAPI.hasError(result)) {
            return null;
        }

        WorkoutSession userWorkoutSession = buildWorkoutSession(result);
        // A null current session, for example after a failed parse, always falls to the performed
        // branch.
        if (userWorkoutSession != null && userWorkoutSession.equals(performedWorkout)) {
            // ho trovato una current session
            mRetrievedSession = userWorkoutSession;
        } else {
            // ne setto una fittizia costruita con la performed
            mRetrievedSession = performedWorkout;
            // The returned JSON is switched to match the session placed in mRetrievedSession,
            // keeping the response and the session consistent.
            result = performedResult;
        }

        return result;
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        ((Listener) getListener()).onWorkoutSessionByCrIdRetrieved(mRetrievedSession);
    }


    private WorkoutSession buildWorkoutSession(JSONObject response) {
        WorkoutSessionBuilder wsBuilder = new WorkoutSessionBuilder();
        WorkoutSession workoutSession = null;
        try {
            workoutSession = wsBuilder.buildFromJson(response);
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
        return workoutSession;
    }

    /**
     * This parses the performed-session format, not the ordinary one. Like buildWorkoutSession, it
     * returns null on InvalidObjectException instead of throwing.
     */
    private WorkoutSession buildWorkoutSessionPerformed(JSONObject response) {
        WorkoutSessionBuilder wsBuilder = new WorkoutSessionBuilder();
        WorkoutSession workoutSession = null;
        try {
            workoutSession = wsBuilder.buildFromPerformedWorkoutSession(response);
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
        return workoutSession;
    }
}
