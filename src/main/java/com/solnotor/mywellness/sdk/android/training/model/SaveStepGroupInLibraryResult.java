/*
 * Wraps the id of a step group saved in the library in a Parcelable. The single nullable string is
 * written with writeValue and read back by the private Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id of the step group saved in the library.
 */
public class SaveStepGroupInLibraryResult implements Parcelable {

    public static final Creator<SaveStepGroupInLibraryResult> CREATOR = new Creator<SaveStepGroupInLibraryResult>() {
        public SaveStepGroupInLibraryResult createFromParcel(Parcel source) {
            return new SaveStepGroupInLibraryResult(source);
        }

        public SaveStepGroupInLibraryResult[] newArray(int size) {
            return new SaveStepGroupInLibraryResult[size];
        }
    };


    protected String mId;

    /**
     * Constructor.
     */
    public SaveStepGroupInLibraryResult(){
        super();
    }

    public SaveStepGroupInLibraryResult setId(String Id) {
        mId = Id;

        return this;
    }

    public String getId() {
        return mId;
    }


    /**
     * Read order must match writeToParcel.
     */
    private SaveStepGroupInLibraryResult(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because the object holds no file descriptor that the Parcel would need to flag.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
    }

}
