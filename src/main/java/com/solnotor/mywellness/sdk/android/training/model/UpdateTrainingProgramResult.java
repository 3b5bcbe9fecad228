/*
 * Carries the result of updating a training program: a status from UpdateTrainigProgramResultTypes
 * and an error message string. Chained setters fill it in. It crosses process boundaries as a
 * Parcelable whose private constructor reads the two fields back in the same order writeToParcel
 * writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represent UpdateTrainingProgramResult
 */
public class UpdateTrainingProgramResult implements Parcelable
{
    /**
     * Key strings that spell the two fields' names in camelCase.
     */
    public static final String UPDATERESULT = "updateResult";
    public static final String ERRORMESSAGE = "errorMessage";

    public UpdateTrainingProgramResult() {}

    protected UpdateTrainigProgramResultTypes mUpdateResult;
    protected String mErrorMessage;


    public UpdateTrainingProgramResult setUpdateResult(UpdateTrainigProgramResultTypes value)
    {
        mUpdateResult = value;
        return this;
    }

    public UpdateTrainigProgramResultTypes getUpdateResult()
    {
        return mUpdateResult;
    }

    public UpdateTrainingProgramResult setErrorMessage(String value)
    {
        mErrorMessage = value;
        return this;
    }

    public String getErrorMessage()
    {
        return mErrorMessage;
    }

    /**
     * The order must match writeToParcel. The status is rebuilt by its own Creator as a new
     * instance, so compare it to the constants with equals. Either field comes back null if it was
     * written as null.
     */
    private UpdateTrainingProgramResult(Parcel pIn)
    {
        mUpdateResult = (UpdateTrainigProgramResultTypes) pIn.readValue(UpdateTrainigProgramResultTypes.class.getClassLoader());
        mErrorMessage = (String) pIn.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        // writeValue records each value's type, which lets null and the Parcelable status
        // round-trip.
        pOut.writeValue(mUpdateResult);
        pOut.writeValue(mErrorMessage);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UpdateTrainingProgramResult> CREATOR = new Parcelable.Creator<UpdateTrainingProgramResult>() {
        @Override
        public UpdateTrainingProgramResult createFromParcel(Parcel pIn)
        {
            return new UpdateTrainingProgramResult(pIn);
        }

        @Override
        public UpdateTrainingProgramResult[] newArray(int pSize)
        {
            return new UpdateTrainingProgramResult[pSize];
        }
    };
}
