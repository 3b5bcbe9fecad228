/*
 * Pairs a Boolean flag, a nested UserRunningTrainingProgram and a message string, and moves all
 * three through an Android Parcel. writeToParcel and the private constructor handle them with
 * writeValue and readValue in the same fixed order, so they must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratedRunningTrainingProgramResult implements Parcelable {

    /**
     * Boxed Boolean, so it can be null as well as true or false; nothing here ties it to whether
     * mProgram or mMessage is set.
     */
    protected Boolean mGenerated;
    protected UserRunningTrainingProgram mProgram;
    protected String mMessage;

    public static final String GENERATED = "generated";
    public static final String PROGRAM = "program";
    public static final String MESSAGE = "message";

    public Boolean getGenerated() {
        return mGenerated;
    }

    public GeneratedRunningTrainingProgramResult setGenerated(Boolean value) {
        mGenerated = value;
        return this;
    }

    public UserRunningTrainingProgram getProgram() {
        return mProgram;
    }

    public GeneratedRunningTrainingProgramResult setProgram(UserRunningTrainingProgram value) {
        mProgram = value;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public GeneratedRunningTrainingProgramResult setMessage(String value) {
        mMessage = value;
        return this;
    }

    public GeneratedRunningTrainingProgramResult() {
    }

    private GeneratedRunningTrainingProgramResult(Parcel in) {
        mGenerated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The nested program goes through readValue with its own class loader, so its type must be
        // one that writeValue can write; a null program is read back as null.
        mProgram = (UserRunningTrainingProgram) in.readValue(UserRunningTrainingProgram.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mGenerated);
        dest.writeValue(mProgram);
        dest.writeValue(mMessage);
    }

    /**
     * Public static field that Android finds by name when unmarshalling this type.
     */
    public static final Creator<GeneratedRunningTrainingProgramResult> CREATOR = new Creator<GeneratedRunningTrainingProgramResult>() {
        @Override
        public GeneratedRunningTrainingProgramResult createFromParcel(Parcel in) {
            return new GeneratedRunningTrainingProgramResult(in);
        }

        @Override
        public GeneratedRunningTrainingProgramResult[] newArray(int size) {
            return new GeneratedRunningTrainingProgramResult[size];
        }
    };
}
