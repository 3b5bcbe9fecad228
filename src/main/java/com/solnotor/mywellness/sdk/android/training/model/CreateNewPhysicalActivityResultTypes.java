/*
 * Represents the two known outcomes of creating a physical activity, plus _UNDEFINED_, as constant
 * instances wrapping a string. valueOf maps incoming strings to those constants, and equals and
 * hashCode go by the string. Parceling writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateNewPhysicalActivityResultTypes implements Parcelable {
    public static CreateNewPhysicalActivityResultTypes _Created = new CreateNewPhysicalActivityResultTypes("Created");
    public static CreateNewPhysicalActivityResultTypes _Failed = new CreateNewPhysicalActivityResultTypes("Failed");
    public static CreateNewPhysicalActivityResultTypes _UNDEFINED_ = new CreateNewPhysicalActivityResultTypes("_UNDEFINED_");
    private final String mValue;

    private CreateNewPhysicalActivityResultTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CreateNewPhysicalActivityResultTypes) {
            return mValue.equals(((CreateNewPhysicalActivityResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Failed" gives _Failed and null gives null. Anything
     * else, such as "failed" or a value not listed here, gives _UNDEFINED_.
     */
    public static CreateNewPhysicalActivityResultTypes valueOf(String value) {
        if (value == null) return null;
        if (value.equals("Created")) {
            return _Created;
        } else if (value.equals("Failed")) {
            return _Failed;
        }
        return _UNDEFINED_;
    }

    /**
     * Rebuilding from the Parcel makes a new object holding the read string, not one of the
     * constants, so identity checks against the constants fail.
     */
    private CreateNewPhysicalActivityResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateNewPhysicalActivityResultTypes> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityResultTypes>() {
        @Override
        public CreateNewPhysicalActivityResultTypes createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityResultTypes(in);
        }

        @Override
        public CreateNewPhysicalActivityResultTypes[] newArray(int size) {
            return new CreateNewPhysicalActivityResultTypes[size];
        }
    };
}
