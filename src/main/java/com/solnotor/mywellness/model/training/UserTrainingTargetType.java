/*
 * Training target categories mapped to string values through toString and back through fromString.
 */
package com.solnotor.mywellness.model.training;

public enum UserTrainingTargetType {
    WELLNESS("Wellness"),
    SPORTS("Sports"),
    ASPIRATIONS("Aspirations"),
    UNDEFINED("");

    private String value;

    UserTrainingTargetType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match on the value; null or unmatched text returns UNDEFINED instead
     * of null.
     */
    public static UserTrainingTargetType fromString(String text) {
        for (UserTrainingTargetType type : UserTrainingTargetType.values()) {
            if (type.toString().equals(text)) {
                return type;
            }
        }

        return UNDEFINED;
    }
}
