package com.solnotor.mywellness.util;

import com.solnotor.mywellness.model.training.Time;

/**
 * Turns a duration given in a unit of measure into hours, minutes and seconds.
 */
public class DurationUtil {

    /**
     * @return the time, or null when the unit is not known
     */
    public Time convert(UnitOfMeasure unitOfMeasure, int value) {
        // A null unit throws NullPointerException here, before reaching default.
        switch (unitOfMeasure) {
            case MINUTE:
                // Splits minutes into hours and minutes, e.g. 135 gives 2, 15, 0.
                return new Time(value / 60, value % 60, 0);
            case HOUR:
                return new Time(value, 0, 0);
            default:
                return null;
        }
    }
}
