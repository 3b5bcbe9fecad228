/*
 * Carries one nullable userLibraryTrainingPlanId string between a fluent setter/getter pair and an
 * Android Parcel. writeToParcel writes the id, and the private Parcel constructor, reached through
 * CREATOR, reads it back. The write and the read have to stay in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserLibraryTrainingPlanResult implements Parcelable {

    // PROPERTY NAMES

    public static final String USERLIBRARYTRAININGPLANID = "userLibraryTrainingPlanId";

    // PRIVATE STORAGE

    protected String mUserLibraryTrainingPlanId;

    public AssignUserLibraryTrainingPlanResult() {

    }

    /**
     * Set the value of userLibraryTrainingPlanId property.
     * @param value The value
     */
    public AssignUserLibraryTrainingPlanResult setUserLibraryTrainingPlanId(String value) {
        // No check is made, so null or an empty string are both kept exactly as passed in.
        mUserLibraryTrainingPlanId = value;
        return this;
    }

    /**
     * Get the value of userLibraryTrainingPlanId property.
     * @return The value
     */
    public String getUserLibraryTrainingPlanId() {
        return mUserLibraryTrainingPlanId;
    }

    // PARCELABLE INTERFACE

    private AssignUserLibraryTrainingPlanResult(Parcel in) {
        // readValue returns whatever writeValue stored, so a null id survives the round trip as
        // null.
        mUserLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must mirror the read in the private constructor; a mismatched order or type would
        // corrupt the values read back.
        dest.writeValue(mUserLibraryTrainingPlanId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR and uses it to rebuild instances
     * from a Parcel and to allocate typed arrays.
     */
    public static final Creator<AssignUserLibraryTrainingPlanResult> CREATOR = new Creator<AssignUserLibraryTrainingPlanResult>() {
        @Override
        public AssignUserLibraryTrainingPlanResult createFromParcel(Parcel in) {
            return new AssignUserLibraryTrainingPlanResult(in);
        }

        @Override
        public AssignUserLibraryTrainingPlanResult[] newArray(int size) {
            return new AssignUserLibraryTrainingPlanResult[size];
        }
    };
}
