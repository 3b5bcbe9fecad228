/*
 * Stores one biometric measurement: its name, descriptor ids, the date measured, an ideal range, a
 * table of levels and a list of points, with optional extra data. getLabel turns a number into a
 * level label through BiometricMeasureLevels. isMwcAuto reads the extra-data flag only when extra
 * data was given.
 */
package com.solnotor.mywellness.model.biometric;

import java.io.Serializable;
import java.util.Date;

public class BiometricMeasure implements Serializable{

    private static final long serialVersionUID = -8069075974298659336L;
    private String name;
    private String biometricDescriptorId;
    private String measureDescriptorId;
    private BiometricMeasureLevels levels;
    private Date measuredOn;
    private BiometricIdealRange biometricIdealRange;
    private BiometricPoints biometricPoints;
    private BiometricExtraData biometricExtraData;

    public BiometricMeasure(String name, String biometricDescriptorId, String measureDescriptorId,BiometricMeasureLevels levels,Date measuredOn, BiometricIdealRange biometricIdealRange) {
        this.name = name;
        this.biometricDescriptorId = biometricDescriptorId;
        this.measureDescriptorId = measureDescriptorId;
        this.levels = levels;
        this.measuredOn = measuredOn;
        // Points start as an empty list, so getBiometricPoints returns null only if
        // setBiometricPoints was given null.
        this.biometricPoints = new BiometricPoints();
        this.biometricIdealRange = biometricIdealRange;
    }

    /**
     * Runs the six-argument constructor first and then attaches the extra data; the other
     * constructor leaves it null.
     */
    public BiometricMeasure(String name, String biometricDescriptorId, String measureDescriptorId,BiometricMeasureLevels levels,Date measuredOn, BiometricIdealRange biometricIdealRange, BiometricExtraData biometricExtraData) {
        this(name, biometricDescriptorId, measureDescriptorId, levels, measuredOn, biometricIdealRange);
        this.biometricExtraData = biometricExtraData;
    }

    public String getName() {
        return name;
    }

    public BiometricMeasureLevels getLevels() {
        return levels;
    }

    /**
     * Uses the level table's floor lookup, e.g. levels {0: Low, 25: High} give Low for 22 and High
     * for 25.
     */
    public String getLabel(double value) {
       return levels.findByValue(value);
    }

    public Date getMeasuredOn() {
        return measuredOn;
    }

    public String getBiometricDescriptorId() {
        return biometricDescriptorId;
    }

    public String getMeasureDescriptorId() {
        return measureDescriptorId;
    }

    public void setBiometricPoints(BiometricPoints Biometricpoints) {
         this.biometricPoints = Biometricpoints;
    }

    public BiometricPoints getBiometricPoints() {
       return this.biometricPoints;
    }

    public boolean hasExtraData() {
        return this.biometricExtraData != null;
    }

    /**
     * Returns false when no extra data was given, so biometricExtraData is not read while null.
     */
    public boolean isMwcAuto() {
     return hasExtraData() && biometricExtraData.isMwcAuto();
    }
}
