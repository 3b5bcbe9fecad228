/*
 * Holds a single DeleteTrainingPlanResultTypes result, which may be null, and passes it through an
 * Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTrainingPlanResult implements Parcelable {

    protected DeleteTrainingPlanResultTypes mResult;


    public static final String RESULT = "result";


    /**
     * G Sets result.
     *
     * @param value value to be set
     */
    public DeleteTrainingPlanResult setResult(DeleteTrainingPlanResultTypes value) {
        mResult = value;
        return this;
    }

    /**
     * G Gets result.
     *
     * @return Returns the result.
     */

    public DeleteTrainingPlanResultTypes getResult() {
        return mResult;
    }


    public static final Creator<DeleteTrainingPlanResult> CREATOR = new Creator<DeleteTrainingPlanResult>() {

        @Override
        public DeleteTrainingPlanResult createFromParcel(Parcel in) {
            return new DeleteTrainingPlanResult(in);
        }

        @Override
        public DeleteTrainingPlanResult[] newArray(int size) {
            return new DeleteTrainingPlanResult[size];
        }

    };

    public DeleteTrainingPlanResult() {
    }

    private DeleteTrainingPlanResult(Parcel in) {
        // readValue reads the class name writeValue stored for the Parcelable and uses the given
        // class loader to find its CREATOR; the rebuilt value is a new object, equal to the
        // matching constant by equals but not by ==.
        mResult = (DeleteTrainingPlanResultTypes) in.readValue(DeleteTrainingPlanResultTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null result is written as a null marker and read back as null.
        dest.writeValue(mResult);
    }

}
