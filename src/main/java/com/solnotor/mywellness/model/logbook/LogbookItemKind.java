package com.solnotor.mywellness.model.logbook;

/**
 * Maps the string kinds of logbook items to constants, with NONE as the fallback for any string
 * that matches no other constant.
 */
public enum LogbookItemKind {

    SESSION_START("SessionStart"),
    EXERCISE("Exercise"),
    TRAINING_PROGRAM("TrainingProgram"),
    TRAINING_PROGRAM_EXPIRATION("TrainingProgramExpiration"),
    USER_PERSONAL_RECORD("UserPersonalRecord"),
    NONE("");

    String value;

    LogbookItemKind(String itemKind) {
        this.value = itemKind;
    }


    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive, so "Exercise" gives EXERCISE but "exercise" gives
     * NONE; a null argument throws.
     */
    public static LogbookItemKind fromString(String logbookItemKind) {
        for (LogbookItemKind itemKind : LogbookItemKind.values()) {
            if (logbookItemKind.equals(itemKind.toString()))
                return itemKind;
        }

        return NONE;
    }
}
