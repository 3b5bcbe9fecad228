package com.solnotor.mywellness.model.biometric;

import java.io.Serializable;

/**
 * Ideal range of a biometric measure; Serializable because it is part of a BiometricMeasure.
 * Nothing here checks that min is not above max.
 */
public class BiometricIdealRange implements Serializable {

    /**
     * Keep this id while the fields stay compatible, or stored ranges no longer deserialize.
     */
    private static final long serialVersionUID = -6123570129387043361L;

    public double min;
    public double max;

    public BiometricIdealRange(double min, double max) {
        this.min = min;
        this.max = max;
    }
}
