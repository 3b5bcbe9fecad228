package com.solnotor.mywellness.sdk.android.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Math helpers for the values shown in the exercise tables.
 */
public class TgMath {

    /**
     * Rounds half up to the given number of decimal places, e.g. round(2.25, 1) is 2.3. NaN and
     * infinite values are returned as they are.
     */
    public static double round(double value, int places) {
        // BigDecimal rejects NaN and infinity with NumberFormatException.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf goes through Double.toString, so round(1.005, 2) gives 1.01, not the 1.00 its
        // binary value would give.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
