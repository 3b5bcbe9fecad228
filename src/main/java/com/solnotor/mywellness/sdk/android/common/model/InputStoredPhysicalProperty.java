/*
 * Pairs a PhysicalPropertyTypes name with a Double value: the same first two fields as
 * GenericPhysicalProperty, without the unit or the additional-weight flag. Chained setters fill
 * it, and writeToParcel and the private Parcel constructor copy the two values in name-then-value
 * order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InputStoredPhysicalProperty implements Parcelable {

    /**
     * Both fields start null and stay null unless set; writeValue and readValue carry a null
     * through a Parcel unchanged.
     */
    protected PhysicalPropertyTypes mName;
    protected Double mValue;

    public static final String NAME = "name";
    public static final String VALUE = "value";

    public InputStoredPhysicalProperty setName(PhysicalPropertyTypes name) {
        this.mName = name;
        return this;
    }

    public PhysicalPropertyTypes getName() {
        return mName;
    }

    public InputStoredPhysicalProperty setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public InputStoredPhysicalProperty() {
    }

    /**
     * Reading value before name would cast the Double to PhysicalPropertyTypes and throw when both
     * are set, so this order must track writeToParcel.
     */
    private InputStoredPhysicalProperty(final Parcel in) {
        mName = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InputStoredPhysicalProperty> CREATOR = new Creator<InputStoredPhysicalProperty>() {
        @Override
        public InputStoredPhysicalProperty createFromParcel(Parcel in) {
            return new InputStoredPhysicalProperty(in);
        }

        @Override
        public InputStoredPhysicalProperty[] newArray(int size) {
            return new InputStoredPhysicalProperty[size];
        }
    };
}
