/*
 * Defines four string-backed result values, Cloned, WrongPermissions, Failed and _UNDEFINED_, as
 * Parcelable objects in place of an enum. valueOf resolves a name to one of the shared static
 * instances. equals and hashCode depend only on the wrapped string, so a copy rebuilt from a
 * parcel compares equal to its constant. The parcel form is the bare string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneTrainingProgramResultTypes implements Parcelable {
    public static CloneTrainingProgramResultTypes _Cloned = new CloneTrainingProgramResultTypes("Cloned");
    public static CloneTrainingProgramResultTypes _WrongPermissions = new CloneTrainingProgramResultTypes("WrongPermissions");
    public static CloneTrainingProgramResultTypes _Failed = new CloneTrainingProgramResultTypes("Failed");
    public static CloneTrainingProgramResultTypes _UNDEFINED_ = new CloneTrainingProgramResultTypes("_UNDEFINED_");
    private final String mValue;

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Returns false for an object of any other type, and for null.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof CloneTrainingProgramResultTypes) {
            return mValue.equals(((CloneTrainingProgramResultTypes)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks names in a fixed order with exact, case-sensitive matching. "WrongPermissions"
     * returns _WrongPermissions, while "wrongPermissions" or any unknown value falls through to
     * _UNDEFINED_, and null returns null.
     */
    public static CloneTrainingProgramResultTypes valueOf(String value) {
        if(value==null)
            return null;
        else if(value.equals("Cloned"))
            return _Cloned;
        else if(value.equals("WrongPermissions"))
            return _WrongPermissions;
        else if(value.equals("Failed"))
            return _Failed;
        else
            return _UNDEFINED_;
    }

    private CloneTrainingProgramResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the raw string without mapping it through valueOf, so a name unknown to valueOf keeps
     * its text instead of becoming _UNDEFINED_.
     */
    private CloneTrainingProgramResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<CloneTrainingProgramResultTypes> CREATOR = new Parcelable.Creator<CloneTrainingProgramResultTypes>() {
        @Override
        public CloneTrainingProgramResultTypes createFromParcel(Parcel in) {
            return new CloneTrainingProgramResultTypes(in);
        }

        @Override
        public CloneTrainingProgramResultTypes[] newArray(int size) {
            return new CloneTrainingProgramResultTypes[size];
        }
    };


}
