/*
 * Models a string-backed enumeration of units ("Move", "Calories") as a class instead of a Java
 * enum, so an unrecognised wire value maps to the _UNDEFINED_ instance rather than throwing.
 * Identity lives entirely in the wrapped string: equals and hashCode compare it, toString returns
 * it, and the Parcel form is that single string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenditureUnitOfMeasureTypes implements Parcelable {

    public static ExpenditureUnitOfMeasureTypes _Move = new ExpenditureUnitOfMeasureTypes("Move");
    public static ExpenditureUnitOfMeasureTypes _Calories = new ExpenditureUnitOfMeasureTypes("Calories");
    public static ExpenditureUnitOfMeasureTypes _UNDEFINED_ = new ExpenditureUnitOfMeasureTypes("_UNDEFINED_");
    private final String mValue;

    private ExpenditureUnitOfMeasureTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by string, so an instance rebuilt from a Parcel equals the matching constant
        // even though it is a different object; use equals, not ==.
        return (obj instanceof ExpenditureUnitOfMeasureTypes) ? mValue.equals(((ExpenditureUnitOfMeasureTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null in gives null out. Any other unmatched text, including a different case such as "move",
     * yields _UNDEFINED_.
     */
    public static ExpenditureUnitOfMeasureTypes valueOf(String value) {
        if (null == value)
            return null;
        else if (value.equals("Move"))
            return _Move;
        else if (value.equals("Calories"))
            return _Calories;
        else
            return _UNDEFINED_;
    }

    public static final Parcelable.Creator<ExpenditureUnitOfMeasureTypes> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasureTypes>() {
        public ExpenditureUnitOfMeasureTypes createFromParcel(Parcel in) {
            return new ExpenditureUnitOfMeasureTypes(in);
        }

        public ExpenditureUnitOfMeasureTypes[] newArray(int size) {
            return new ExpenditureUnitOfMeasureTypes[size];
        }
    };

    private ExpenditureUnitOfMeasureTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

}
