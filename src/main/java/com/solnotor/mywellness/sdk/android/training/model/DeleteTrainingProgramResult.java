/*
 * Holds one DeleteTrainingProgramResultTypes result, which may be null, with a chainable setter,
 * and moves it through an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTrainingProgramResult implements Parcelable {

    protected DeleteTrainingProgramResultTypes mResult;


    public static final String RESULT = "result";


    /**
     * G Sets result.
     *
     * @param value value to be set
     */
    public DeleteTrainingProgramResult setResult(DeleteTrainingProgramResultTypes value) {
        // Returns this so calls can be chained on the same object.
        mResult = value;
        return this;
    }

    /**
     * G Gets result.
     *
     * @return Returns the result.
     */

    public DeleteTrainingProgramResultTypes getResult() {
        return mResult;
    }


    /**
     * Android finds this CREATOR by name to rebuild the object through the private Parcel
     * constructor.
     */
    public static final Creator<DeleteTrainingProgramResult> CREATOR = new Creator<DeleteTrainingProgramResult>() {

        @Override
        public DeleteTrainingProgramResult createFromParcel(Parcel in) {
            return new DeleteTrainingProgramResult(in);
        }

        @Override
        public DeleteTrainingProgramResult[] newArray(int size) {
            return new DeleteTrainingProgramResult[size];
        }

    };

    public DeleteTrainingProgramResult() {
    }

    private DeleteTrainingProgramResult(Parcel in) {
        // The class loader passed here lets readValue locate the Parcelable's CREATOR by the class
        // name written in writeToParcel; with a null result it returns null.
        mResult = (DeleteTrainingProgramResultTypes) in.readValue(DeleteTrainingProgramResultTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
    }

}
