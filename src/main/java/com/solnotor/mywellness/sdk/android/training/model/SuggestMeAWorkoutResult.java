/*
 * Holds one workout id, set through a chained setter and carried through a Parcel as a single
 * value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutResult implements Parcelable {

    public static final String WORKOUTID = "workoutId";

    protected String mWorkoutId;

    public SuggestMeAWorkoutResult() {
    }

    public SuggestMeAWorkoutResult setWorkoutId(String value) {
        this.mWorkoutId = value;
        return this;
    }

    public String getWorkoutId() {
        return mWorkoutId;
    }

    /**
     * Reads the single value that writeToParcel wrote. The type tag from writeValue lets a null id
     * come back as null.
     */
    private SuggestMeAWorkoutResult(Parcel in) {
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mWorkoutId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild the object; newArray returns an array of the
     * given length with every slot null.
     */
    public static final Parcelable.Creator<SuggestMeAWorkoutResult> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutResult>() {

        @Override
        public SuggestMeAWorkoutResult createFromParcel(Parcel in) {
            return new SuggestMeAWorkoutResult(in);
        }

        @Override
        public SuggestMeAWorkoutResult[] newArray(int size) {
            return new SuggestMeAWorkoutResult[size];
        }
    };
}
