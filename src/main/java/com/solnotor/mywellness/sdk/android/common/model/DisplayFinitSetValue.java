/*
 * Pairs an Integer identifier with the String shown for it and parcels both, identifier first and
 * then text. DisplayFiniteSet carries lists of these. Both fields may be null, and the setters
 * return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayFinitSetValue implements Parcelable {

    public static final String VALUEID = "valueId";
    public static final String DISPLAYVALUE = "displayValue";

    protected Integer mValueId;
    protected String mDisplayValue;

    public DisplayFinitSetValue() {
    }

    public DisplayFinitSetValue setValueId(Integer value) {
        this.mValueId = value;
        return this;
    }

    public Integer getValueId() {
        return mValueId;
    }

    public DisplayFinitSetValue setDisplayValue(String value) {
        this.mDisplayValue = value;
        return this;
    }

    public String getDisplayValue() {
        return mDisplayValue;
    }

    /**
     * Reading valueId and then displayValue mirrors writeToParcel. Swapping either side would cast
     * a String to Integer and throw ClassCastException.
     */
    private DisplayFinitSetValue(Parcel in) {
        mValueId = (Integer) in.readValue(Integer.class.getClassLoader());
        mDisplayValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Using writeValue rather than writeInt lets a null id pass through the parcel instead of
        // failing on unboxing.
        dest.writeValue(mValueId);
        dest.writeValue(mDisplayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayFinitSetValue> CREATOR = new Creator<DisplayFinitSetValue>() {
        @Override
        public DisplayFinitSetValue createFromParcel(Parcel in) {
            return new DisplayFinitSetValue(in);
        }

        @Override
        public DisplayFinitSetValue[] newArray(int size) {
            return new DisplayFinitSetValue[size];
        }
    };
}
