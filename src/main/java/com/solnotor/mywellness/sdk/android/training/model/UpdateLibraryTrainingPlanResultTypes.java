/*
 * Represents the outcome of a library training plan update as a string-backed, enum-like class
 * with four shared instances: Updated, WrongPermissions, Failed and _UNDEFINED_. valueOf turns
 * text into one of them, equals and hashCode look only at the wrapped string, and the Parcel form
 * is that string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateLibraryTrainingPlanResultTypes implements Parcelable {
    public static final Creator<UpdateLibraryTrainingPlanResultTypes> CREATOR = new Creator<UpdateLibraryTrainingPlanResultTypes>() {
        @Override
        public UpdateLibraryTrainingPlanResultTypes createFromParcel(Parcel in) {
            return new UpdateLibraryTrainingPlanResultTypes(in);
        }

        @Override
        public UpdateLibraryTrainingPlanResultTypes[] newArray(int size) {
            return new UpdateLibraryTrainingPlanResultTypes[size];
        }
    };

    public static UpdateLibraryTrainingPlanResultTypes _Updated = new UpdateLibraryTrainingPlanResultTypes("Updated");
    public static UpdateLibraryTrainingPlanResultTypes _WrongPermissions = new UpdateLibraryTrainingPlanResultTypes("WrongPermissions");
    public static UpdateLibraryTrainingPlanResultTypes _Failed = new UpdateLibraryTrainingPlanResultTypes("Failed");
    public static UpdateLibraryTrainingPlanResultTypes _UNDEFINED_ = new UpdateLibraryTrainingPlanResultTypes("_UNDEFINED_");

    private final String mValue;

    private UpdateLibraryTrainingPlanResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UpdateLibraryTrainingPlanResultTypes) {
            return mValue.equals(((UpdateLibraryTrainingPlanResultTypes) obj).mValue);
        }
        return false;
    }

    /**
     * Returns the same text valueOf accepts, so valueOf(x.toString()) gives back an equal instance
     * for all four shared instances, _UNDEFINED_ included.
     */
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "Failed" returns _Failed, "failed" or any unknown text
     * returns _UNDEFINED_, and null returns null rather than _UNDEFINED_, so callers must check
     * for null.
     */
    public static UpdateLibraryTrainingPlanResultTypes valueOf(String value) {
        if (value == null)
            return null;
        if (value.equals("Updated"))
            return _Updated;
        if (value.equals("WrongPermissions"))
            return _WrongPermissions;
        if (value.equals("Failed"))
            return _Failed;
        return _UNDEFINED_;
    }

    /**
     * Builds a new object from the stored string instead of returning the shared constant, which
     * is why equality rests on equals rather than identity.
     */
    private UpdateLibraryTrainingPlanResultTypes(Parcel in) {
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
}
