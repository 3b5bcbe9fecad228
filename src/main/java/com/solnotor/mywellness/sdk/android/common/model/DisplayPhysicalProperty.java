/*
 * Holds the display data for one physical property as nullable boxed fields with chainable
 * setters: raw and display numbers, preformatted strings, unit, decimal count and flags. It
 * parcels this data for Android. It declares the same fourteen fields and name constants as
 * DisplayConstrainedPhysicalProperty, but in a different order. writeToParcel and the private
 * Parcel constructor follow this class's own order, so a parcel written by one class cannot be
 * read as the other. DisplayPhysicalPropertyStep carries lists of these, and no setter validates
 * or converts its input.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalProperty implements Parcelable {

    /**
     * The constants repeat each field name without the m prefix; nothing in this class reads them.
     */
    public static final String PHYSICALPROPERTY = "physicalProperty";
    public static final String MANDATORY = "mandatory";
    public static final String NAME = "name";
    public static final String DISPLAYNAME = "displayName";
    public static final String VALUE = "value";
    public static final String DISPLAYVALUE = "displayValue";
    public static final String FORMATTEDDISPLAYVALUE = "formattedDisplayValue";
    public static final String NUMBEROFDECIMALS = "numberOfDecimals";
    public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
    public static final String FORMATTEDVALUE = "formattedValue";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    public static final String UNITOFMEASURESHORTSTRING = "unitOfMeasureShortString";
    public static final String ADDITIONALWEIGHT = "additionalWeight";
    public static final String ISCALCULATED = "isCalculated";

    /**
     * Every field starts null and only its setter changes it. Callers unboxing getMandatory,
     * getValue, getDisplayValue, getNumberOfDecimals, getAdditionalWeight or getIsCalculated must
     * check for null first.
     */
    protected PhysicalPropertyTypes mPhysicalProperty;
    protected Boolean mMandatory;
    protected String mName;
    protected String mDisplayName;
    /**
     * mValue, mDisplayValue and the two formatted strings are stored independently. Changing one
     * never recomputes the others, so a caller updating a number must also update the matching
     * text.
     */
    protected Double mValue;
    protected Double mDisplayValue;
    protected String mFormattedDisplayValue;
    /**
     * The decimal count is stored as given and nothing here applies it to the formatted strings.
     * Null or negative counts are accepted.
     */
    protected Integer mNumberOfDecimals;
    protected MUnitFormatTypes mMeasurementUnitFormat;
    protected String mFormattedValue;
    protected MeasurementUnitTypes mUnitOfMeasure;
    protected String mUnitOfMeasureShortString;
    protected Boolean mAdditionalWeight;
    protected Boolean mIsCalculated;

    public DisplayPhysicalProperty() {
    }

    /**
     * Each setter returns this, so a caller can write new
     * DisplayPhysicalProperty().setName(n).setValue(80.0).setNumberOfDecimals(0) in one
     * expression.
     */
    public DisplayPhysicalProperty setPhysicalProperty(PhysicalPropertyTypes value) {
        this.mPhysicalProperty = value;
        return this;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return mPhysicalProperty;
    }

    public DisplayPhysicalProperty setMandatory(Boolean value) {
        this.mMandatory = value;
        return this;
    }

    public Boolean getMandatory() {
        return mMandatory;
    }

    public DisplayPhysicalProperty setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayPhysicalProperty setDisplayName(String value) {
        this.mDisplayName = value;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public DisplayPhysicalProperty setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public DisplayPhysicalProperty setDisplayValue(Double value) {
        this.mDisplayValue = value;
        return this;
    }

    public Double getDisplayValue() {
        return mDisplayValue;
    }

    public DisplayPhysicalProperty setFormattedDisplayValue(String value) {
        this.mFormattedDisplayValue = value;
        return this;
    }

    public String getFormattedDisplayValue() {
        return mFormattedDisplayValue;
    }

    public DisplayPhysicalProperty setNumberOfDecimals(Integer value) {
        this.mNumberOfDecimals = value;
        return this;
    }

    public Integer getNumberOfDecimals() {
        return mNumberOfDecimals;
    }

    public DisplayPhysicalProperty setMeasurementUnitFormat(MUnitFormatTypes value) {
        this.mMeasurementUnitFormat = value;
        return this;
    }

    public MUnitFormatTypes getMeasurementUnitFormat() {
        return mMeasurementUnitFormat;
    }

    public DisplayPhysicalProperty setFormattedValue(String value) {
        this.mFormattedValue = value;
        return this;
    }

    public String getFormattedValue() {
        return mFormattedValue;
    }

    public DisplayPhysicalProperty setUnitOfMeasure(MeasurementUnitTypes value) {
        this.mUnitOfMeasure = value;
        return this;
    }

    public MeasurementUnitTypes getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    public DisplayPhysicalProperty setUnitOfMeasureShortString(String value) {
        this.mUnitOfMeasureShortString = value;
        return this;
    }

    public String getUnitOfMeasureShortString() {
        return mUnitOfMeasureShortString;
    }

    public DisplayPhysicalProperty setAdditionalWeight(Boolean value) {
        this.mAdditionalWeight = value;
        return this;
    }

    public Boolean getAdditionalWeight() {
        return mAdditionalWeight;
    }

    public DisplayPhysicalProperty setIsCalculated(Boolean value) {
        this.mIsCalculated = value;
        return this;
    }

    public Boolean getIsCalculated() {
        return mIsCalculated;
    }

    /**
     * Reads the fourteen fields in the same order writeToParcel writes them, from physicalProperty
     * to isCalculated. readValue relies purely on position. A new field must be added at the same
     * place on both sides, or later values land in the wrong fields and the casts can throw
     * ClassCastException.
     */
    private DisplayPhysicalProperty(Parcel in) {
        mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
        mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        mFormattedDisplayValue = (String) in.readValue(String.class.getClassLoader());
        mNumberOfDecimals = (Integer) in.readValue(Integer.class.getClassLoader());
        mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
        mFormattedValue = (String) in.readValue(String.class.getClassLoader());
        mUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mUnitOfMeasureShortString = (String) in.readValue(String.class.getClassLoader());
        mAdditionalWeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsCalculated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type and accepts null, which the boxed fields need. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalProperty);
        dest.writeValue(mMandatory);
        dest.writeValue(mName);
        dest.writeValue(mDisplayName);
        dest.writeValue(mValue);
        dest.writeValue(mDisplayValue);
        dest.writeValue(mFormattedDisplayValue);
        dest.writeValue(mNumberOfDecimals);
        dest.writeValue(mMeasurementUnitFormat);
        dest.writeValue(mFormattedValue);
        dest.writeValue(mUnitOfMeasure);
        dest.writeValue(mUnitOfMeasureShortString);
        dest.writeValue(mAdditionalWeight);
        dest.writeValue(mIsCalculated);
    }

    /**
     * No field holds a file descriptor, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's unparceling code looks up this field by the name CREATOR, so it must stay public,
     * static and under this name. newArray only allocates an array of the requested size with null
     * slots.
     */
    public static final Creator<DisplayPhysicalProperty> CREATOR = new Creator<DisplayPhysicalProperty>() {
        @Override
        public DisplayPhysicalProperty createFromParcel(Parcel in) {
            return new DisplayPhysicalProperty(in);
        }

        @Override
        public DisplayPhysicalProperty[] newArray(int size) {
            return new DisplayPhysicalProperty[size];
        }
    };
}
