/*
 * Holds one named physical measurement: a PhysicalPropertyTypes name, a Double value, a
 * MeasurementUnitTypes unit and a Boolean additional-weight flag. Each is a nullable field that
 * chained setters fill and getters return. The object is passed through a Parcel: writeToParcel
 * writes the four fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericPhysicalProperty implements Parcelable {

    /**
     * All four fields are object types, so each can be null; Parcel.writeValue records a null and
     * readValue returns it, so an unset field stays unset after a round trip.
     */
    protected PhysicalPropertyTypes mName;
    protected Double mValue;
    protected MeasurementUnitTypes mUm;
    protected Boolean mAdditionalWeight;

    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String UM = "um";
    public static final String ADDITIONALWEIGHT = "additionalWeight";

    /**
     * Each setter returns this so calls can chain, for example new
     * GenericPhysicalProperty().setValue(72.5).setAdditionalWeight(false).
     */
    public GenericPhysicalProperty setName(PhysicalPropertyTypes name) {
        this.mName = name;
        return this;
    }

    public PhysicalPropertyTypes getName() {
        return mName;
    }

    public GenericPhysicalProperty setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public GenericPhysicalProperty setUm(MeasurementUnitTypes um) {
        this.mUm = um;
        return this;
    }

    public MeasurementUnitTypes getUm() {
        return mUm;
    }

    public GenericPhysicalProperty setAdditionalWeight(Boolean additionalWeight) {
        this.mAdditionalWeight = additionalWeight;
        return this;
    }

    public Boolean getAdditionalWeight() {
        return mAdditionalWeight;
    }

    public GenericPhysicalProperty() {
    }

    /**
     * The reads must match writeToParcel's order exactly; swapping two lines would hand a value of
     * the wrong type to the cast, which throws ClassCastException whenever that value is non-null.
     */
    private GenericPhysicalProperty(final Parcel in) {
        mName = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
        mUm = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mAdditionalWeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mValue);
        dest.writeValue(mUm);
        dest.writeValue(mAdditionalWeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GenericPhysicalProperty> CREATOR = new Creator<GenericPhysicalProperty>() {
        @Override
        public GenericPhysicalProperty createFromParcel(Parcel in) {
            return new GenericPhysicalProperty(in);
        }

        @Override
        public GenericPhysicalProperty[] newArray(int size) {
            return new GenericPhysicalProperty[size];
        }
    };
}
