/*
 * Maps each muscle or body-region kind to its string form. toString returns that string, and
 * fromString maps a string back, falling back to UNDEFINED.
 */
package com.solnotor.mywellness.model.workout;

public enum MuscleType {
    ABDOMINALS("Abdominals"),
    ADDUCTORS("Adductors"),
    FOREARMS("Forearms"),
    BICEPS("Biceps"),
    DELTOIDS("Deltoids"),
    LATERALS_BACK("LateralsBack"),
    PECTORALS("Pectorals"),
    GLUTEUS("Gluteus"),
    HAMSTRINGS("Hamstrings"),
    LOWER_BACK("LowerBack"),
    OBLIQUE("Oblique"),
    ROTATORCUFF("RotatorCuff"),
    CALVES("Calves"),
    QUADRICEPS("Quadriceps"),
    TRAPEZIUS("Trapezius"),
    TRICEPS("Triceps"),
    ILEOPSOAS("IleoPsoas"),
    PARAVERTEBRALS("Paravertebrals"),
    LOWER_BODY("LowerBody"),
    UPPER_BODY("UpperBody"),
    TOTAL_BODY("TotalBody"),
    LATERAL_BODY("LateralBody"),
    UNDEFINED("");

    /**
     * Holds the text returned by toString and matched by fromString.
     */
    private String value;

    MuscleType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string equals text. For
     * example, "LowerBack" gives LOWER_BACK. Because equals is called on the constant's string, a
     * null or unknown text returns UNDEFINED instead of throwing.
     */
    public static MuscleType fromString(String text) {
        for (MuscleType value : MuscleType.values()) {
            if (value.toString().equals(text)) {
                return value;
            }
        }
        return UNDEFINED;
    }

}
