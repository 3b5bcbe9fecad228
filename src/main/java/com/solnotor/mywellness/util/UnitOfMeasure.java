/*
 * Time units paired with their display strings, which toString returns unchanged.
 */
package com.solnotor.mywellness.util;

public enum UnitOfMeasure {
    MINUTE("Minute"),
    HOUR("Hour"),
    UNDEFINED("");

    private String value;

    UnitOfMeasure(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Case-sensitive match on "Minute" or "Hour"; any other text maps to UNDEFINED.
     */
    public static UnitOfMeasure fromString(String measurementUnitFormat) {
        return (measurementUnitFormat.equals("Minute") ? MINUTE : measurementUnitFormat.equals("Hour") ? HOUR : UNDEFINED);
    }
}
