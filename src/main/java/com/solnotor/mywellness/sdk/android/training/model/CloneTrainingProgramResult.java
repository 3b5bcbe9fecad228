/*
 * Pairs a CloneTrainingProgramResultTypes value with a library training plan id string and parcels
 * them. Setters return this for chaining, and getters return the fields unchanged. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, must keep the same order: result,
 * then id.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneTrainingProgramResult implements Parcelable {
    public static final String RESULT = "result";
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    protected CloneTrainingProgramResultTypes mResult;
    protected String mLibraryTrainingPlanId;

 public CloneTrainingProgramResult() {
 }


    public CloneTrainingProgramResult setResult(CloneTrainingProgramResultTypes value) {
        mResult = value;
        return this;
    }

    public CloneTrainingProgramResultTypes getResult() {
        return mResult;
    }

    public CloneTrainingProgramResult setLibraryTrainingPlanId(String value) {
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
     * Mirrors writeToParcel. The result is rebuilt through its own CREATOR, which readValue finds
     * with the given class loader, so it comes back as a new object that is equal to, but not
     * identical with, the static constant.
     */
    private CloneTrainingProgramResult(Parcel in) {
        mResult = (CloneTrainingProgramResultTypes) in.readValue(CloneTrainingProgramResultTypes.class.getClassLoader());
        mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * flags is unused. A null field is written as a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mLibraryTrainingPlanId);
    }


    public static final Parcelable.Creator<CloneTrainingProgramResult> CREATOR = new Parcelable.Creator<CloneTrainingProgramResult>() {
        @Override
        public CloneTrainingProgramResult createFromParcel(Parcel in) {
            return new CloneTrainingProgramResult(in);
        }

        @Override
        public CloneTrainingProgramResult[] newArray(int size) {
            return new CloneTrainingProgramResult[size];
        }
    };


}
