/*
 * Holds one facility user id string in a Parcelable bean, filled through a chained setter and
 * moved through a Parcel as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MergeLeadResult implements Parcelable {

    public static final String FACILITYUSERID = "facilityUserId";

    protected String mFacilityUserId;

    public MergeLeadResult() {

    }

    /**
     * Stores the id unchecked and returns this for chaining.
     */
    public MergeLeadResult setFacilityUserId(String value) {
        mFacilityUserId = value;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    /**
     * Creates the entity from parcel
     */
    private MergeLeadResult(Parcel in) {
        // Reads the one value that writeToParcel wrote; a null id written there comes back as
        // null.
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<MergeLeadResult> CREATOR = new Parcelable.Creator<MergeLeadResult>() {
        @Override
        public MergeLeadResult createFromParcel(Parcel in) {
            return new MergeLeadResult(in);
        }

        @Override
        public MergeLeadResult[] newArray(int size) {
            return new MergeLeadResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mFacilityUserId);
    }

}
