package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether the workout session results were saved.
 */
public class SaveWSResultsResult implements Parcelable {

    public static final Creator<SaveWSResultsResult> CREATOR = new Creator<SaveWSResultsResult>() {
        public SaveWSResultsResult createFromParcel(Parcel source) {
            return new SaveWSResultsResult(source);
        }

        public SaveWSResultsResult[] newArray(int size) {
            return new SaveWSResultsResult[size];
        }
    };


    /**
     * Boolean so that null stays distinct from false after the parcel round trip.
     */
    protected Boolean mSaveResult;

    /**
     * Constructor.
     */
    public SaveWSResultsResult(){
        super();
    }

    public SaveWSResultsResult setSaveResult(Boolean SaveResult) {
        mSaveResult = SaveResult;

        return this;
    }

    public Boolean getSaveResult() {
        return mSaveResult;
    }


    /**
     * Read order must match writeToParcel.
     */
    private SaveWSResultsResult(Parcel in) {
        // This read must mirror the single writeValue in writeToParcel.
        mSaveResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaveResult);
    }

}
