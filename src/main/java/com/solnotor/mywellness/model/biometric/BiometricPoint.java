/*
 * One point of a biometric series: id, timestamp and day as text, the numeric value with its
 * display text, and a measurement id.
 */
package com.solnotor.mywellness.model.biometric;

public class BiometricPoint implements java.io.Serializable {
    public String id;
    public String timeStamp;
    public String dayAsString;
    public double value;
    public String displayValue;
    public String userMeasurementId;

}
