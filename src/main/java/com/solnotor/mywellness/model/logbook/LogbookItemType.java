/*
 * Maps logbook item type strings to constants; unlike the item kind lookup, an unknown string is
 * rejected rather than given a fallback.
 */
package com.solnotor.mywellness.model.logbook;

import com.solnotor.mywellness.exception.UndefinedTypeException;

public enum LogbookItemType {

    DAILY_ACTIVITIES("DailyActivities"),
    TRAININGS("Trainings"),
    CHALLENGES_NEWS("ChallengesNews"),
    COACH("Coach"),
    BODY_MEASUREMENT("BodyMeasurement"),
    TRAINING_PROGRAM("TrainingProgram"),
    MYWELLNESS_KEY("MywellnessKey"),
    ASPIRATION_MAP("AspirationMap"),
    NUTRITIONAL("Nutritional");

    private String value;

    private LogbookItemType(String type) {
        this.value = type;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Compares the input exactly and case-sensitively against each constant's string: "Coach"
     * gives COACH, while "coach" throws UndefinedTypeException naming the input, and null input
     * throws NullPointerException.
     */
    public static LogbookItemType fromString(String logbookItemType) throws UndefinedTypeException {
        for (LogbookItemType objectType : LogbookItemType.values()) {
            if (logbookItemType.equals(objectType.toString()))
                return objectType;
        }
        throw new UndefinedTypeException(String.format("Type: %s", logbookItemType));
    }
}
