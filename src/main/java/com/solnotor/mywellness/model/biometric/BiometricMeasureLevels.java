/*
 * A sorted map from lower bound to label, where each label covers values from its key up to the
 * next key.
 */
package com.solnotor.mywellness.model.biometric;

import java.util.Map;
import java.util.TreeMap;

public class BiometricMeasureLevels extends TreeMap<Double, String> {

    private static final long serialVersionUID = -9156343020000742662L;

    /**
     * Precondition: some key must be at or below value; floorEntry picks the greatest key not
     * above it, e.g. keys 0 and 25 pick 0 for 24.9.
     */
    public String findByValue(double value) {
        Map.Entry<Double, String> e = this.floorEntry(value);
        return e.getValue();
    }

}
