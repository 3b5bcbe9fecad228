package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether the partial result on the equipment was saved.
 */
public class SaveUserPartialResultOnEquipmentResult implements Parcelable {

    /**
     * This field is found by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<SaveUserPartialResultOnEquipmentResult> CREATOR = new Creator<SaveUserPartialResultOnEquipmentResult>() {
        public SaveUserPartialResultOnEquipmentResult createFromParcel(Parcel source) {
            return new SaveUserPartialResultOnEquipmentResult(source);
        }

        public SaveUserPartialResultOnEquipmentResult[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentResult[size];
        }
    };


    /**
     * Boolean rather than boolean, so null can stand for a result that carried no value;
     * writeValue keeps that null across the parcel.
     */
    protected Boolean mSaved;

    /**
     * Constructor.
     */
    public SaveUserPartialResultOnEquipmentResult(){
        super();
    }

    public SaveUserPartialResultOnEquipmentResult setSaved(Boolean Saved) {
        mSaved = Saved;

        return this;
    }

    public Boolean getSaved() {
        return mSaved;
    }


    /**
     * Read order must match writeToParcel.
     */
    private SaveUserPartialResultOnEquipmentResult(Parcel in) {
        // This is the only value in the parcel, so any field added later must be read here in the
        // same order it is written.
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaved);
    }

}
