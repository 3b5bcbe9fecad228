/*
 * Carries the result of updating a training program level: a status from
 * UpdateTrainingProgramLevelResultTypes and the id of the program concerned. Chained setters fill
 * it in. It crosses process boundaries as a Parcelable whose private constructor reads back the
 * two fields in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represent UpdateTrainingProgramLevelResult
 */
public class UpdateTrainingProgramLevelResult implements Parcelable
{
    /**
     * Key strings that spell the two fields' names in camelCase.
     */
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    public static final String RESULT = "result";

    public UpdateTrainingProgramLevelResult() {}

    protected UpdateTrainingProgramLevelResultTypes mResult;
    protected String mTrainingProgramId;


    public UpdateTrainingProgramLevelResult setResult(UpdateTrainingProgramLevelResultTypes value)
    {
        mResult = value;
        return this;
    }

    public UpdateTrainingProgramLevelResultTypes getResult()
    {
        return mResult;
    }

    public UpdateTrainingProgramLevelResult setTrainingProgramId(String value)
    {
        mTrainingProgramId = value;
        return this;
    }

    public String getTrainingProgramId()
    {
        return mTrainingProgramId;
    }

    /**
     * Must read in exactly the order writeToParcel writes. readValue gives back null for a field
     * written as null, and it rebuilds the status through that type's own Creator, so the status
     * is a new object equal to the constant.
     */
    private UpdateTrainingProgramLevelResult(Parcel pIn)
    {
        mResult = (UpdateTrainingProgramLevelResultTypes) pIn.readValue(UpdateTrainingProgramLevelResultTypes.class.getClassLoader());
        mTrainingProgramId = (String) pIn.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        // writeValue tags each value with its type, which lets a null field or the Parcelable
        // status survive the round trip.
        pOut.writeValue(mResult);
        pOut.writeValue(mTrainingProgramId);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UpdateTrainingProgramLevelResult> CREATOR = new Parcelable.Creator<UpdateTrainingProgramLevelResult>() {
        @Override
        public UpdateTrainingProgramLevelResult createFromParcel(Parcel pIn)
        {
            return new UpdateTrainingProgramLevelResult(pIn);
        }

        @Override
        public UpdateTrainingProgramLevelResult[] newArray(int pSize)
        {
            return new UpdateTrainingProgramLevelResult[pSize];
        }
    };
}
