/*
 * Carries one nullable Boolean deleted flag with a chainable setter and copies it to and from an
 * Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePrescribedPhysicalActivityTestsResult implements Parcelable {

    protected Boolean mDeleted;


    public static final String DELETED = "deleted";


    /**
     * G Sets deleted.
     *
     * @param value value to be set
     */
    public DeletePrescribedPhysicalActivityTestsResult setDeleted(Boolean value) {
        // Returning this lets the setter be chained, e.g. new
        // DeletePrescribedPhysicalActivityTestsResult().setDeleted(true).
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


    public static final Creator<DeletePrescribedPhysicalActivityTestsResult> CREATOR = new Creator<DeletePrescribedPhysicalActivityTestsResult>() {

        @Override
        public DeletePrescribedPhysicalActivityTestsResult createFromParcel(Parcel in) {
            return new DeletePrescribedPhysicalActivityTestsResult(in);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsResult[] newArray(int size) {
            return new DeletePrescribedPhysicalActivityTestsResult[size];
        }

    };

    public DeletePrescribedPhysicalActivityTestsResult() {
    }

    private DeletePrescribedPhysicalActivityTestsResult(Parcel in) {
        // This single read must match the single writeValue in writeToParcel; a new field has to
        // be added at the same position in both.
        mDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDeleted);
    }

}
