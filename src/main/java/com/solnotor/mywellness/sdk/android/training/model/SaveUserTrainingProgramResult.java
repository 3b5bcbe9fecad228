package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ids of the saved training program and of the suggested session.
 */
public class SaveUserTrainingProgramResult implements Parcelable {

    /**
     * This field is found by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<SaveUserTrainingProgramResult> CREATOR = new Creator<SaveUserTrainingProgramResult>() {
        public SaveUserTrainingProgramResult createFromParcel(Parcel source) {
            return new SaveUserTrainingProgramResult(source);
        }

        public SaveUserTrainingProgramResult[] newArray(int size) {
            return new SaveUserTrainingProgramResult[size];
        }
    };


    protected String mUserTrainingProgramId;
    protected String mSuggestedSessionId;

    /**
     * Constructor.
     */
    public SaveUserTrainingProgramResult(){
        super();
    }

    public SaveUserTrainingProgramResult setUserTrainingProgramId(String UserTrainingProgramId) {
        mUserTrainingProgramId = UserTrainingProgramId;

        return this;
    }

    public String getUserTrainingProgramId() {
        return mUserTrainingProgramId;
    }

    public SaveUserTrainingProgramResult setSuggestedSessionId(String SuggestedSessionId) {
        mSuggestedSessionId = SuggestedSessionId;

        return this;
    }

    public String getSuggestedSessionId() {
        return mSuggestedSessionId;
    }


    /**
     * Read order must match writeToParcel.
     */
    private SaveUserTrainingProgramResult(Parcel in) {
        // The program id is read first and the session id second. Both are strings, so swapping
        // the order on one side only exchanges the two ids without any error.
        mUserTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mSuggestedSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserTrainingProgramId);
        dest.writeValue(mSuggestedSessionId);
    }

}
