/*
 * Pairs a user's workout-session physical activity with an edit-mode value and makes the pair
 * Parcelable. Both fields are set through chained setters. They are written and read with
 * writeValue in the same order, activity first and then edit mode; swapping the order on one side
 * alone would break the casts on read.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserPhysicalActivityResult implements Parcelable {
    public static final String USERPHYSICALACTIVITY = "userPhysicalActivity";
    public static final String EDITMODE = "editMode";

    /**
     * Either field may be null; writeValue records the null and readValue returns it.
     */
    protected UserWorkoutSessionPhysicalActivity mUserPhysicalActivity;
    protected TPEditModeTypes mEditMode;

    public NewUserPhysicalActivityResult() {
    }

    public NewUserPhysicalActivityResult setUserPhysicalActivity(UserWorkoutSessionPhysicalActivity value) {
        this.mUserPhysicalActivity = value;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity getUserPhysicalActivity() {
        return mUserPhysicalActivity;
    }

    /**
     * Stores the given edit mode as is and returns this for chaining.
     */
    public NewUserPhysicalActivityResult setEditMode(TPEditModeTypes value) {
        this.mEditMode = value;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return mEditMode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserPhysicalActivity);
        dest.writeValue(mEditMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NewUserPhysicalActivityResult> CREATOR = new Parcelable.Creator<NewUserPhysicalActivityResult>() {
        @Override
        public NewUserPhysicalActivityResult createFromParcel(Parcel in) {
            return new NewUserPhysicalActivityResult(in);
        }

        @Override
        public NewUserPhysicalActivityResult[] newArray(int size) {
            return new NewUserPhysicalActivityResult[size];
        }
    };

    /**
     * Each read passes its type's class loader so the nested objects can be resolved; the read
     * order must match writeToParcel.
     */
    private NewUserPhysicalActivityResult(Parcel in) {
        mUserPhysicalActivity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
    }

}
