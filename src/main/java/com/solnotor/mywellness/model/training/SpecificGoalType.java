/*
 * Maps the wire strings of specific goals to constants in both directions: each constant stores
 * its string, toString returns it, and fromString scans values() for an exact, case-sensitive
 * match.
 */
package com.solnotor.mywellness.model.training;

/**
 * Specific training goals keyed by wire value; toString returns that value.
 */
public enum SpecificGoalType {
    MORE_STRENGTH("MoreStrength"),
    START_MOVING("StartMoving"),
    FOREVER_YOUNG("ForeverYoung"),
    CONDITION_AND_TONE("ConditionAndTone"),
    LOSE_WEIGHT("LoseWeight"),
    STRESS_FREE("StressFree"),
    HELP_YOUR_BACK("HelpYourBack"),
    DIABETES_AND_EXERCISE("DiabetesAndExercise"),
    GOLF("Golf"),
    TENNIS("Tennis"),
    SOCCER("Soccer"),
    SKI("Ski"),
    BASKETBALL("Basketball"),
    BASEBALL("Baseball"),
    CARDIORESPIRATORY_DISORDERS("CardiorespiratoryDisorders"),
    METABOLIC_DISORDERS("MetabolicDisorders"),
    NEUROMOTOR_DISORDERS("NeuromotorDisorders"),
    ONCOLOGIC_DISORDERS("OncologicDisorders"),
    ORTHOPAEDIC_DISORDERS("OrthopaedicDisorders"),
    OTHER_DISORDERS("OtherDisorders"),
    VOLLEY("Volley"),
    KAYAK("Kayak"),
    SWIM("Swim"),
    OTHER_SPORTS("OtherSports"),
    UNDEFINED("");

    private String value;

    SpecificGoalType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Text with no exact match, null included, gives UNDEFINED rather than an exception; for
     * example "LoseWeight" gives LOSE_WEIGHT, while "loseweight" gives UNDEFINED. Unlike valueOf,
     * this takes the wire value, not the constant name.
     */
    public static SpecificGoalType fromString(String text) {
        for (SpecificGoalType type : SpecificGoalType.values()) {
            if (type.toString().equals(text)) {
                return type;
            }
        }

        return UNDEFINED;
    }
}
