/*
 * Holds one physical property's display data as mutable, nullable boxed fields: raw and display
 * numbers, their preformatted strings, unit, decimal count and flags. It also moves that data
 * across Android parcels. Each setter stores its argument unchanged and returns the same instance,
 * so calls can be chained. No setter checks or converts anything. writeToParcel and the private
 * Parcel constructor walk the fourteen fields in one fixed order, and CREATOR connects that
 * constructor to Android's unparceling path.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayConstrainedPhysicalProperty implements Parcelable {

    /**
     * Each constant spells a field name without its m prefix. Nothing in this class reads them, so
     * renaming one does not change how the object is parceled.
     */
    public static final String FORMATTEDDISPLAYVALUE = "formattedDisplayValue";
    public static final String FORMATTEDVALUE = "formattedValue";
    public static final String PHYSICALPROPERTY = "physicalProperty";
    public static final String MANDATORY = "mandatory";
    public static final String NAME = "name";
    public static final String DISPLAYNAME = "displayName";
    public static final String VALUE = "value";
    public static final String DISPLAYVALUE = "displayValue";
    public static final String NUMBEROFDECIMALS = "numberOfDecimals";
    public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    public static final String UNITOFMEASURESHORTSTRING = "unitOfMeasureShortString";
    public static final String ADDITIONALWEIGHT = "additionalWeight";
    public static final String ISCALCULATED = "isCalculated";

    /**
     * Every field is a boxed type that stays null until its setter runs. Callers must null-check
     * before unboxing getMandatory, getValue, getNumberOfDecimals or the other Boolean and Double
     * getters.
     */
    protected String mFormattedDisplayValue;
    protected String mFormattedValue;
    protected PhysicalPropertyTypes mPhysicalProperty;
    protected Boolean mMandatory;
    protected String mName;
    protected String mDisplayName;
    /**
     * mValue and mDisplayValue are stored independently. Setting one never updates the other or
     * the formatted strings, so a caller that changes a number must refresh the matching text
     * itself.
     */
    protected Double mValue;
    protected Double mDisplayValue;
    protected Integer mNumberOfDecimals;
    protected MUnitFormatTypes mMeasurementUnitFormat;
    protected MeasurementUnitTypes mUnitOfMeasure;
    protected String mUnitOfMeasureShortString;
    protected Boolean mAdditionalWeight;
    protected Boolean mIsCalculated;

    /**
     * Leaves all fields null; the chainable setters below fill them in.
     */
    public DisplayConstrainedPhysicalProperty() {
    }

    /**
     * Returning this allows chains such as new
     * DisplayConstrainedPhysicalProperty().setName(n).setValue(2.5).setNumberOfDecimals(1).
     */
    public DisplayConstrainedPhysicalProperty setFormattedDisplayValue(String value) {
        this.mFormattedDisplayValue = value;
        return this;
    }

    public String getFormattedDisplayValue() {
        return mFormattedDisplayValue;
    }

    public DisplayConstrainedPhysicalProperty setFormattedValue(String value) {
        this.mFormattedValue = value;
        return this;
    }

    public String getFormattedValue() {
        return mFormattedValue;
    }

    public DisplayConstrainedPhysicalProperty setPhysicalProperty(PhysicalPropertyTypes value) {
        this.mPhysicalProperty = value;
        return this;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return mPhysicalProperty;
    }

    public DisplayConstrainedPhysicalProperty setMandatory(Boolean value) {
        this.mMandatory = value;
        return this;
    }

    public Boolean getMandatory() {
        return mMandatory;
    }

    public DisplayConstrainedPhysicalProperty setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayConstrainedPhysicalProperty setDisplayName(String value) {
        this.mDisplayName = value;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public DisplayConstrainedPhysicalProperty setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public DisplayConstrainedPhysicalProperty setDisplayValue(Double value) {
        this.mDisplayValue = value;
        return this;
    }

    public Double getDisplayValue() {
        return mDisplayValue;
    }

    public DisplayConstrainedPhysicalProperty setNumberOfDecimals(Integer value) {
        this.mNumberOfDecimals = value;
        return this;
    }

    public Integer getNumberOfDecimals() {
        return mNumberOfDecimals;
    }

    public DisplayConstrainedPhysicalProperty setMeasurementUnitFormat(MUnitFormatTypes value) {
        this.mMeasurementUnitFormat = value;
        return this;
    }

    public MUnitFormatTypes getMeasurementUnitFormat() {
        return mMeasurementUnitFormat;
    }

    public DisplayConstrainedPhysicalProperty setUnitOfMeasure(MeasurementUnitTypes value) {
        this.mUnitOfMeasure = value;
        return this;
    }

    public MeasurementUnitTypes getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    public DisplayConstrainedPhysicalProperty setUnitOfMeasureShortString(String value) {
        this.mUnitOfMeasureShortString = value;
        return this;
    }

    public String getUnitOfMeasureShortString() {
        return mUnitOfMeasureShortString;
    }

    public DisplayConstrainedPhysicalProperty setAdditionalWeight(Boolean value) {
        this.mAdditionalWeight = value;
        return this;
    }

    public Boolean getAdditionalWeight() {
        return mAdditionalWeight;
    }

    public DisplayConstrainedPhysicalProperty setIsCalculated(Boolean value) {
        this.mIsCalculated = value;
        return this;
    }

    public Boolean getIsCalculated() {
        return mIsCalculated;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because readValue carries no
     * field names. Inserting, removing or reordering a line on only one side shifts every later
     * value into the wrong field, and the casts can then throw ClassCastException. readValue
     * returns null where writeValue was given null, so unset fields stay unset after the round
     * trip.
     */
    private DisplayConstrainedPhysicalProperty(Parcel in) {
        mFormattedDisplayValue = (String) in.readValue(String.class.getClassLoader());
        mFormattedValue = (String) in.readValue(String.class.getClassLoader());
        mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
        mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        mNumberOfDecimals = (Integer) in.readValue(Integer.class.getClassLoader());
        mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
        mUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mUnitOfMeasureShortString = (String) in.readValue(String.class.getClassLoader());
        mAdditionalWeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsCalculated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Uses writeValue for every field because it writes a type tag before each value and accepts
     * null. writeDouble or writeInt would throw on unboxing a null field. The flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The formatted strings come first here, while DisplayPhysicalProperty writes them later.
        // The two classes therefore have different parcel layouts even though they hold the same
        // fourteen fields.
        dest.writeValue(mFormattedDisplayValue);
        dest.writeValue(mFormattedValue);
        dest.writeValue(mPhysicalProperty);
        dest.writeValue(mMandatory);
        dest.writeValue(mName);
        dest.writeValue(mDisplayName);
        dest.writeValue(mValue);
        dest.writeValue(mDisplayValue);
        dest.writeValue(mNumberOfDecimals);
        dest.writeValue(mMeasurementUnitFormat);
        dest.writeValue(mUnitOfMeasure);
        dest.writeValue(mUnitOfMeasureShortString);
        dest.writeValue(mAdditionalWeight);
        dest.writeValue(mIsCalculated);
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR bit is
     * needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR through reflection when unparceling, so
     * it must stay public static final under this name. createFromParcel delegates to the private
     * constructor, and newArray allocates typed arrays for array reads.
     */
    public static final Creator<DisplayConstrainedPhysicalProperty> CREATOR = new Creator<DisplayConstrainedPhysicalProperty>() {
        @Override
        public DisplayConstrainedPhysicalProperty createFromParcel(Parcel in) {
            return new DisplayConstrainedPhysicalProperty(in);
        }

        @Override
        public DisplayConstrainedPhysicalProperty[] newArray(int size) {
            return new DisplayConstrainedPhysicalProperty[size];
        }
    };
}
