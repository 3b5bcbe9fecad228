/*
 * Models a closed set of outcomes for creating a library training plan as shared constant
 * instances that each wrap a string. valueOf turns a string into one of those constants, and
 * equality and hashing go by the wrapped string. The Parcel round trip carries only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateNewLibraryTrainingPlanResultTypes implements Parcelable {
    /**
     * The constants are compared by value, not identity: an instance rebuilt from a Parcel is a
     * new object, so callers should use equals rather than ==.
     */
    public static CreateNewLibraryTrainingPlanResultTypes _WrongPermissions = new CreateNewLibraryTrainingPlanResultTypes("WrongPermissions");
    public static CreateNewLibraryTrainingPlanResultTypes _EmptyWorkoutSessionDetected = new CreateNewLibraryTrainingPlanResultTypes("EmptyWorkoutSessionDetected");
    public static CreateNewLibraryTrainingPlanResultTypes _Created = new CreateNewLibraryTrainingPlanResultTypes("Created");
    public static CreateNewLibraryTrainingPlanResultTypes _Failed = new CreateNewLibraryTrainingPlanResultTypes("Failed");
    public static CreateNewLibraryTrainingPlanResultTypes _UNDEFINED_ = new CreateNewLibraryTrainingPlanResultTypes("_UNDEFINED_");
    private final String mValue;

    private CreateNewLibraryTrainingPlanResultTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CreateNewLibraryTrainingPlanResultTypes) {
            return mValue.equals(((CreateNewLibraryTrainingPlanResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null in gives null out. Any string other than the four known names maps to _UNDEFINED_, and
     * matching is case-sensitive, so "created" yields _UNDEFINED_ rather than _Created.
     */
    public static CreateNewLibraryTrainingPlanResultTypes valueOf(String value) {
        if (value == null) return null;
        if (value.equals("WrongPermissions")) {
            return _WrongPermissions;
        } else if (value.equals("EmptyWorkoutSessionDetected")) {
            return _EmptyWorkoutSessionDetected;
        } else if (value.equals("Created")) {
            return _Created;
        } else if (value.equals("Failed")) {
            return _Failed;
        }
        return _UNDEFINED_;
    }

    /**
     * Builds a fresh instance rather than returning the matching constant, which is why equals
     * compares the wrapped strings.
     */
    private CreateNewLibraryTrainingPlanResultTypes(Parcel in) {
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

    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes>() {
        @Override
        public CreateNewLibraryTrainingPlanResultTypes createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanResultTypes(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanResultTypes[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanResultTypes[size];
        }
    };
}
