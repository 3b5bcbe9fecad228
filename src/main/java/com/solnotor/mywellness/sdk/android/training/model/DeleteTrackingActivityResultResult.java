/*
 * Carries one nullable Boolean deleted flag with a chainable setter and moves it through an
 * Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTrackingActivityResultResult implements Parcelable {

    protected Boolean mDeleted;


    public static final String DELETED = "deleted";


    /**
     * G Sets deleted.
     *
     * @param value value to be set
     */
    public DeleteTrackingActivityResultResult setDeleted(Boolean value) {
        // Returns this so further calls can be chained on the same object.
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


    public static final Creator<DeleteTrackingActivityResultResult> CREATOR = new Creator<DeleteTrackingActivityResultResult>() {

        @Override
        public DeleteTrackingActivityResultResult createFromParcel(Parcel in) {
            return new DeleteTrackingActivityResultResult(in);
        }

        @Override
        public DeleteTrackingActivityResultResult[] newArray(int size) {
            return new DeleteTrackingActivityResultResult[size];
        }

    };

    public DeleteTrackingActivityResultResult() {
    }

    private DeleteTrackingActivityResultResult(Parcel in) {
        // Reads back exactly what writeToParcel wrote, so null stays null instead of becoming
        // false.
        mDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type ahead of the data, which is how readValue can
        // return a Boolean or null.
        dest.writeValue(mDeleted);
    }

}
