/*
 * Pairs a start-from-library outcome code with the session result it may carry. Both are nested
 * Parcelables, written and read with writeValue and readValue in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \ingroup training_model
 * 
 */
public class StartWorkoutSessionFromLibraryResult implements Parcelable {

    /**
     * Json property name
     */
    public static final String RESULT = "result";

    /**
     * Json property name
     */
    public static final String STARTSESSIONRESULT = "startSessionResult";
 
    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResult>() {
        public StartWorkoutSessionFromLibraryResult createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryResult(in);
        }

        public StartWorkoutSessionFromLibraryResult[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryResult[size];
        }
    };
    
    public StartWorkoutSessionFromLibraryResult() {
    }
    
    public StartWorkoutSessionFromLibraryResult setResult(StartWorkoutSessionFromLibraryResultTypes value) {
        mResult = value;
        return this;
    }

    public StartWorkoutSessionFromLibraryResultTypes getResult() {
        return mResult;
    }
 
    public StartWorkoutSessionFromLibraryResult setStartSessionResult(StartWorkoutSessionResult value) {
        mStartSessionResult = value;
        return this;
    }

    public StartWorkoutSessionResult getStartSessionResult() {
        return mStartSessionResult;
    }


    protected StartWorkoutSessionFromLibraryResultTypes mResult;
 
    protected StartWorkoutSessionResult mStartSessionResult;
 
    private StartWorkoutSessionFromLibraryResult(Parcel in) {
        // readValue rebuilds the outcome through its CREATOR, which constructs a new instance
        // instead of returning one of the static constants, so callers must compare it with
        // equals, not ==.
        mResult = (StartWorkoutSessionFromLibraryResultTypes) in
                .readValue(StartWorkoutSessionFromLibraryResultTypes.class.getClassLoader());
        mStartSessionResult = (StartWorkoutSessionResult) in
                .readValue(StartWorkoutSessionResult.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }
 
    public void writeToParcel(Parcel dest, int flags) {
 
        // Each nested object is written with its class name, so the class loaders passed on the
        // read side must be able to load these classes; a null field is written as a null marker
        // and comes back null.
        dest.writeValue(mResult);
 
        dest.writeValue(mStartSessionResult);
    }

}
