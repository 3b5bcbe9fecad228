/*
 * Wraps a single Boolean deleted flag, which may be null, with a chainable setter, and moves it
 * through an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityResult implements Parcelable {

    protected Boolean mDeleted;


    public static final String DELETED = "deleted";


    /**
     * G Sets deleted.
     *
     * @param value value to be set
     */
    public DeletePerformedPhysicalActivityResult setDeleted(Boolean value) {
        mDeleted = value;
        return this;
    }

    /**
     * G Gets deleted.
     *
     * @return Returns the deleted.
     */

    public Boolean getDeleted() {
        return mDeleted;
    }


    /**
     * Android finds this CREATOR field by name when it rebuilds the object; createFromParcel goes
     * through the private constructor and newArray only allocates.
     */
    public static final Creator<DeletePerformedPhysicalActivityResult> CREATOR = new Creator<DeletePerformedPhysicalActivityResult>() {

        @Override
        public DeletePerformedPhysicalActivityResult createFromParcel(Parcel in) {
            return new DeletePerformedPhysicalActivityResult(in);
        }

        @Override
        public DeletePerformedPhysicalActivityResult[] newArray(int size) {
            return new DeletePerformedPhysicalActivityResult[size];
        }

    };

    public DeletePerformedPhysicalActivityResult() {
    }

    private DeletePerformedPhysicalActivityResult(Parcel in) {
        // readValue returns the boxed Boolean or null as written by writeToParcel, so three states
        // survive: true, false and unset.
        mDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDeleted);
    }

}
