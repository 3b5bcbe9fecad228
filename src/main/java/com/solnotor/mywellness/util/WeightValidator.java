/*
 * Checks a weight against fixed inclusive limits of 10 to 255 kg, or against the same limits
 * converted to pounds when the measurement system is not metric. The system is fixed at
 * construction and picks the branch on each validate call.
 */
package com.solnotor.mywellness.util;

import com.solnotor.mywellness.constants.MeasurementSystem;

public class WeightValidator {
    private static final double MAX_WEIGHT_IN_KILOS = 255;

    private static final double MIN_WEIGHT_IN_KILOS = 10;

    /**
     * Pounds per kilogram, used to derive the imperial limits.
     */
    private static final double LIBS_PER_KILO = 2.20462262;

    /**
     * The imperial bounds are the metric ones converted to pounds.
     */
    private static final double MAX_WEIGHT_IN_LIBS = MAX_WEIGHT_IN_KILOS * LIBS_PER_KILO;

    /**
     * 10 kg gives about 22.05 lb, and the upper limit of 255 kg gives about 562.18 lb.
     */
    private static final double MIN_WEIGHT_IN_LIBS = MIN_WEIGHT_IN_KILOS * LIBS_PER_KILO;

    private MeasurementSystem units;

    public WeightValidator(MeasurementSystem measurementSystem) {
        units = measurementSystem;
    }

    /**
     * Every system other than METRIC is checked in pounds; e.g. 150 passes in both systems, while
     * 600 fails in both.
     */
    public boolean validate(double weight) {
        if (units.equals(MeasurementSystem.METRIC)) {
            return validateWeightByKilos(weight);
        } else {
            return validateWeightByLibs(weight);
        }
    }

    private boolean validateWeightByLibs(double weight) {
        return weight >= MIN_WEIGHT_IN_LIBS && weight <= MAX_WEIGHT_IN_LIBS;
    }

    private boolean validateWeightByKilos(double weight) {
        return weight >= MIN_WEIGHT_IN_KILOS && weight <= MAX_WEIGHT_IN_KILOS;
    }
}
