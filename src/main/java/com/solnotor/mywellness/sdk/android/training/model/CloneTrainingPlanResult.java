/*
 * Pairs a CloneTrainingPlanResultTypes value with a library training plan id string and carries
 * both through an Android Parcel. Fluent setters and plain getters wrap the two fields.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, move them in the same
 * order, result first.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneTrainingPlanResult implements Parcelable {
    public static final String RESULT = "result";
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    protected CloneTrainingPlanResultTypes mResult;
    protected String mLibraryTrainingPlanId;

 public CloneTrainingPlanResult() {
 }


    public CloneTrainingPlanResult setResult(CloneTrainingPlanResultTypes value) {
        mResult = value;
        return this;
    }

    public CloneTrainingPlanResultTypes getResult() {
        return mResult;
    }

    public CloneTrainingPlanResult setLibraryTrainingPlanId(String value) {
        mLibraryTrainingPlanId = value;
        return this;
    }

    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }

 	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the result and then the id, mirroring writeToParcel. readValue is given the result
     * type's class loader so that it can find that Parcelable class and its CREATOR.
     */
    private CloneTrainingPlanResult(Parcel in) {
        mResult = (CloneTrainingPlanResultTypes) in.readValue(CloneTrainingPlanResultTypes.class.getClassLoader());
        mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Both fields go through writeValue, so either one may be null and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mLibraryTrainingPlanId);
    }


    public static final Parcelable.Creator<CloneTrainingPlanResult> CREATOR = new Parcelable.Creator<CloneTrainingPlanResult>() {
        @Override
        public CloneTrainingPlanResult createFromParcel(Parcel in) {
            return new CloneTrainingPlanResult(in);
        }

        @Override
        public CloneTrainingPlanResult[] newArray(int size) {
            return new CloneTrainingPlanResult[size];
        }
    };


}
