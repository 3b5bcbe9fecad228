/*
 * Names the server methods a request can call; toString puts a slash before the stored value, so
 * GET_VISIT_LOG prints as /GetVisitLog, and a language query follows only when useLocale is true.
 */
package com.solnotor.mywellness.api;

import com.solnotor.mywellness.util.DeviceUtil;

/**
 * Enumerations for Methods for API request
 *
 */
public enum Method {

    CREATE_COACH_LOGBOOK_ITEM("CreateCoachLogBookItem"),
    FACILITY_PUBLIC_PROFILE("FacilityPublicProfile"),
    GET_TRAINING_PLAN_SEARCH_FILTERS("GetTrainingPlanSearchFilters"),
    GET_LIBRARY_USER_TRAINING_PROGRAM("GetLibraryUserTrainingProgram"),
    GET_USER_TRAINING_PROGRAM("GetUserTrainingProgram"),
    GET_USER_WORKOUT_SESSION("GetUserWorkoutSession"),
    GET_VISIT_LOG("GetVisitLog"),
    JOIN_FACILITY("JoinFacility"),
    EQUIPMENT_TAGS("EquipmentTags"), SEARCH_EQUIPMENT("SearchEquipment"),
    /**
     * LOGBOOK_MESSAGES and LOGBOOK_THREADS hold the same value, so both print as /LogBook.
     */
    LOGBOOK_MESSAGES("LogBook"), LOGBOOK_THREADS("LogBook"), MARK_ACTION_PLAN_ITEM_DONE("markActionPlanItemDone"),
    MOVE_TRENDS("MoveTrends"),
    MY_ACTION_PLAN("MyActionPlan"),
    REPLY_TO_COACH_LOGBOOK_ITEM("ReplyToCoachLogBookItem"),
    SEARCH_FACILITIES_BY_PLACE("SearchFacilitiesByPlace"),
    START_FREE_SESSION("StartFreeSession"),
    DELETE_TRACKING_ACTIVITY_RESULT("DeleteTrackingActivityResult"),
    SEARCH_USER_TRAINING_PROGRAM("SearchUserTrainingProgram"), SEARCH_USER_TRAINING_PROGRAM_BY_ASPIRATION("SearchUserTrainingProgramByAspiration"),
    UPDATE_TRACKING_ACTIVITY_RESULT("UpdateTrackingActivityResult");

    private String value;
    /**
     * When true, toString adds ?_c= followed by the device language; the constructor does not set
     * it, so it starts false.
     */
    private boolean useLocale;

    private Method(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "/" + this.value + (useLocale ? formatLocale() : "");
    }

    private String formatLocale() {
        // The language string from DeviceUtil is placed after ?_c= as it is, with no encoding step
        // here.
        return String.format("?_c=%s", DeviceUtil.getDeviceLanguage());
    }

}
