/*
 * A string-backed set of named constants for a training-plan deletion outcome: Deleted,
 * WrongPermissions, Failed and a fallback _UNDEFINED_. valueOf maps text to a shared constant,
 * while equality and hashing go by the stored string, so instances rebuilt from a Parcel still
 * match the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTrainingPlanResultTypes implements Parcelable {

    public static DeleteTrainingPlanResultTypes _Deleted = new DeleteTrainingPlanResultTypes("Deleted");

    public static DeleteTrainingPlanResultTypes _WrongPermissions = new DeleteTrainingPlanResultTypes("WrongPermissions");

    public static DeleteTrainingPlanResultTypes _Failed = new DeleteTrainingPlanResultTypes("Failed");

    /**
     * Returned by valueOf for any non-null string that matches none of the known names.
     */
    public static DeleteTrainingPlanResultTypes _UNDEFINED_ = new DeleteTrainingPlanResultTypes("_UNDEFINED_");


    private final String mValue;

    private DeleteTrainingPlanResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares stored strings, so a parcel copy of _Failed equals _Failed even though it is a
        // different object.
        return other instanceof DeleteTrainingPlanResultTypes ? mValue.equals(((DeleteTrainingPlanResultTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static DeleteTrainingPlanResultTypes valueOf(String value) {
        // Matching is exact and case-sensitive: "Failed" gives _Failed, "failed" gives
        // _UNDEFINED_, and null gives null.
        return value == null ? null :
                value.equals("Deleted") ? _Deleted :
                        value.equals("WrongPermissions") ? _WrongPermissions :
                                value.equals("Failed") ? _Failed :
                                        _UNDEFINED_;
    }


    public static final Creator<DeleteTrainingPlanResultTypes> CREATOR = new Creator<DeleteTrainingPlanResultTypes>() {

        @Override
        public DeleteTrainingPlanResultTypes createFromParcel(Parcel in) {
            return new DeleteTrainingPlanResultTypes(in);
        }

        @Override
        public DeleteTrainingPlanResultTypes[] newArray(int size) {
            return new DeleteTrainingPlanResultTypes[size];
        }

    };

    private DeleteTrainingPlanResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, and the private Parcel constructor reads it back.
        dest.writeString(mValue);
    }

}
