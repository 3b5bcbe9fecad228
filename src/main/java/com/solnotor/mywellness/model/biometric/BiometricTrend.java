/*
 * Groups a list of points with their descriptor and the largest and smallest point values.
 */
package com.solnotor.mywellness.model.biometric;

public class BiometricTrend {

    public BiometricPoints points;
    public BiometricDescriptor biometricDescriptor;
    public double maxPointValue;
    public double minPointValue;
}
