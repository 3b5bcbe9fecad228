/*
 * Holds the lower and upper bounds of an ideal value range as doubles.
 */
package com.solnotor.mywellness.model.biometric;

public class IdealRange {
    public double max;
    public double min;
}
