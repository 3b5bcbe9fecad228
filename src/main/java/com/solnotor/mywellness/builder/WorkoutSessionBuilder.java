/*
 * Builds a WorkoutSession from any of several JSON layouts. The public entry points differ only in
 * where the session object sits and whether an edit mode is read; every one ends in the private
 * buildWorkoutSession. That method reads the scalar fields and builds each physical activity in
 * array order through PhysicalActivityBuilder. It then attaches consecutive runs of those
 * activities to groups by position and parses the start date. A JSONException raised inside is
 * printed, and the entry point then throws an InvalidObjectException with a fixed message.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.model.workout.PhysicalActivities;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.model.workout.WorkoutSessionStatus;
import com.solnotor.mywellness.model.workout.WorkoutSessionType;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;
import com.solnotor.mywellness.util.DateUtil;

import java.io.InvalidObjectException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkoutSessionBuilder {

    /**
     * Key of the session object inside "data", read by buildFromJson.
     */
    public static final String WORKOUT_SESSION = "workoutSession";

    private static final String ID = "id";
    public static final String ID_CR = "idCr";
    private static final String STARTED_IN_FACILITY_ID = "startedInFacilityId";
    private static final String WORKOUT_SESSION_STATUS = "workoutSessionStatus";
    private static final String WORKOUT_SESSION_TYPE = "sessionType";
    private static final String DISPLAY_NAME = "displayName";
    private static final String DISPLAY_DURATION_SHORT = "displayDurationShort";
    private static final String DISPLAY_MOVE_SHORT = "displayMoveShort";
    private static final String DISPLAY_MOVE_DONE_SHORT = "displayMoveDoneShort";
    private static final String DISPLAY_DURATION_DONE_SHORT = "displayDurationDoneShort";
    private static final String PHYSICAL_ACTIVITIES_COUNTER = "physicalActivitiesCounter";
    private static final String WORKOUT_EFFICACY_DESCRIPTION = "workoutEfficacyDescription";
    private static final String WORKOUT_EFFICACY = "workoutEfficacy";
    private static final String WORKLOAD_INCREASED = "workloadsIncreased";
    private static final String PHYSICAL_ACTIVITIES = "physicalActivities";
    private static final String PHYSICAL_ACTIVITIES_GROUPS = "physicalActivitiesGroups";
    private static final String STARTED_ON = "startedOn";
    private static final String EDIT_MODE = "editMode";

    /**
     * Expects {"data":{"workoutSession":{...},"editMode":"..."}}; a missing data or workoutSession
     * falls through to the throw, and a missing editMode makes getString throw, which ends the
     * same way.
     */
    public WorkoutSession buildFromJson(JSONObject jsonObject) throws InvalidObjectException {

        try {
            JSONObject data = jsonObject.optJSONObject("data");
            if (data != null) {
                JSONObject workoutSessionObj = data.optJSONObject(WORKOUT_SESSION);
                if (workoutSessionObj != null) {
                    return buildWorkoutSession(workoutSessionObj, data.getString(EDIT_MODE));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        throw new InvalidObjectException("Can't build workout");
    }

    /**
     * The given object is the session itself, and the edit mode is left empty.
     */
    public WorkoutSession buildFromTrainingProgram(JSONObject jsonObject) throws InvalidObjectException {
        try {
            return buildWorkoutSession(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        throw new InvalidObjectException("Can't build workout");
    }

    /**
     * The session sits directly under "data", with no workoutSession wrapper.
     */
    public WorkoutSession buildFromPerformedWorkoutSession(JSONObject workoutSessionObjectJSon) throws InvalidObjectException {

        try {

            JSONObject workoutSession = workoutSessionObjectJSon.optJSONObject("data");
            if (workoutSession != null) {
                return buildWorkoutSession(workoutSession);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        throw new InvalidObjectException("Can't build workout");
    }

    /**
     * Unlike the other entry points, this one also catches the InvalidObjectException from
     * buildWorkoutSession and throws a new one, so the inner message is only printed.
     */
    public WorkoutSession buildFromInternalJson(JSONObject workoutSessionObjectJSon) throws InvalidObjectException {

        try {
            return buildWorkoutSession(workoutSessionObjectJSon);
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        throw new InvalidObjectException("Can't build workout");
    }

    /**
     * Every entry point except buildFromJson comes here, so their sessions get an empty edit mode.
     */
    private WorkoutSession buildWorkoutSession(JSONObject workoutSessionObjectJSon)throws JSONException,InvalidObjectException{
        return buildWorkoutSession(workoutSessionObjectJSon, "");
    }

    private WorkoutSession buildWorkoutSession(JSONObject workoutSessionObjectJSon, String editMode) throws JSONException, InvalidObjectException {

        String id = workoutSessionObjectJSon.optString(ID);
        int idCr = workoutSessionObjectJSon.optInt(ID_CR);
        String startedInfacilityId = workoutSessionObjectJSon.optString(STARTED_IN_FACILITY_ID);
        WorkoutSessionStatus sessionStatus = WorkoutSessionStatus.fromString(workoutSessionObjectJSon.optString(WORKOUT_SESSION_STATUS));
        WorkoutSessionType sessionType = WorkoutSessionType.fromString(workoutSessionObjectJSon.optString(WORKOUT_SESSION_TYPE));
        String displayName = workoutSessionObjectJSon.optString(DISPLAY_NAME);
        String displayDurationShort = workoutSessionObjectJSon.optString(DISPLAY_DURATION_SHORT);
        String displayMoveShort = workoutSessionObjectJSon.optString(DISPLAY_MOVE_SHORT);
        String displayMoveDoneShort = workoutSessionObjectJSon.optString(DISPLAY_MOVE_DONE_SHORT);
        String displayDurationDoneShort = workoutSessionObjectJSon.optString(DISPLAY_DURATION_DONE_SHORT);
        int physicalActivitiesCounter = workoutSessionObjectJSon.optInt(PHYSICAL_ACTIVITIES_COUNTER);
        String workoutEfficacyDescription = workoutSessionObjectJSon.optString(WORKOUT_EFFICACY_DESCRIPTION);
        int workoutEfficacy = workoutSessionObjectJSon.optInt(WORKOUT_EFFICACY);
        boolean haveWorkloadsIncreased = workoutSessionObjectJSon.optBoolean(WORKLOAD_INCREASED);
        PhysicalActivities physicalActivities = new PhysicalActivities();
        // getJSONArray makes physicalActivities required: without it a JSONException is thrown,
        // whereas physicalActivitiesGroups below is optional.
        JSONArray physicalActivitiesJsonArray = workoutSessionObjectJSon.getJSONArray(PHYSICAL_ACTIVITIES);

        if (physicalActivitiesJsonArray.length() > 0) {

            PhysicalActivityBuilder physicalActivityBuilder = new PhysicalActivityBuilder();
            for (int j = 0; j < physicalActivitiesJsonArray.length(); j++) {
                JSONObject physicalActivityJson = physicalActivitiesJsonArray.getJSONObject(j);
                // Activities are added in array order; the group loop below finds them by this
                // position.
                physicalActivities.add(physicalActivityBuilder.buildFromWorkoutJson(physicalActivityJson));
            }
        }

        JSONArray physicalActivitiesGroupsJsonArray = workoutSessionObjectJSon.optJSONArray(PHYSICAL_ACTIVITIES_GROUPS);
        ArrayList<PhysicalActivityGroup> physicalActivitiesGroups = new ArrayList<>();

        if (physicalActivitiesGroupsJsonArray != null) {
            if (physicalActivitiesGroupsJsonArray.length() > 0) {
                for (int i = 0; i < physicalActivitiesGroupsJsonArray.length(); i++) {
                    PhysicalActivityGroup physicalActivityGroup = new PhysicalActivityGroup(physicalActivitiesGroupsJsonArray.getJSONObject(i));
                    // first activity of the group's first round is 1-based
                    int offset = physicalActivityGroup.getRounds().get(0).get(0) - 1;
                    // The group takes perRound × roundTimes consecutive activities from offset on;
                    // e.g. 2 per round, 3 rounds and offset 2 take indices 2 to 7, so the group
                    // must fit inside the activity list.
                    for (int j = 0; j < physicalActivityGroup.getPhysicalActivitiesPerRound() * physicalActivityGroup.getRoundTimes(); j++) {
                        // The activity stays in the session's list, is marked as grouped and is
                        // also added to the group's own list.
                        physicalActivities.get(j + offset).setIsInGroup(true);
                        physicalActivityGroup.getPhysicalActivities().add(physicalActivities.get(j + offset));
                    }
                    physicalActivitiesGroups.add(physicalActivityGroup);
                }
            }
        }

        // Stays null when the start date can't be parsed.
        Date startedOn = null;
        try {
            DateTime startedOnDataTime = DateUtil.parseServerDateTimeGmt(workoutSessionObjectJSon.optString(STARTED_ON));
            startedOn = startedOnDataTime.toDate();
        } catch (ParseException ignored) {}

        // Arguments are positional and must match the WorkoutSession constructor's order, in which
        // several display strings sit side by side.
        return new WorkoutSession(
                id,
                idCr,
                startedInfacilityId,
                sessionStatus,
                sessionType,
                physicalActivities,
                physicalActivitiesGroups,
                displayName,
                displayDurationShort,
                displayMoveShort,
                displayMoveDoneShort,
                displayDurationDoneShort,
                physicalActivitiesCounter,
                workoutEfficacyDescription,
                workoutEfficacy,
                editMode,
                startedOn,
                haveWorkloadsIncreased
        );
    }
}
