/*
 * Holds three nullable strings, mCheckSum, mFacilityId and mUserId, filled by chained setters
 * after the no-argument constructor. As a Parcelable it writes them with writeValue in that order.
 * CREATOR rebuilds a copy through the private constructor, which reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteEndUserAccountInput implements Parcelable {

    /**
     * Stored exactly as given; no checksum is computed or verified in this class.
     */
    public static final String CHECKSUM = "checkSum";
    protected String mCheckSum;

    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;

    public static final String USERID = "userId";
    protected String mUserId;


    public DeleteEndUserAccountInput() {
        super();
    }

    /**
     * Each setter returns this; for example, new
     * DeleteEndUserAccountInput().setUserId(u).setFacilityId(f) leaves only mCheckSum null.
     */
    public DeleteEndUserAccountInput setCheckSum(String checkSum) {
        this.mCheckSum = checkSum;
        return this;
    }

    public String getCheckSum() {
        return mCheckSum;
    }

    public DeleteEndUserAccountInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public DeleteEndUserAccountInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }


    /**
     * The read order must mirror writeToParcel. Because all three values are Strings, a mismatch
     * would not fail a cast but would quietly put, for example, the user id into mCheckSum.
     */
    private DeleteEndUserAccountInput(Parcel in) {
        mCheckSum = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCheckSum);
        dest.writeValue(mFacilityId);
        dest.writeValue(mUserId);
    }

    public static final Parcelable.Creator<DeleteEndUserAccountInput> CREATOR = new Parcelable.Creator<DeleteEndUserAccountInput>() {
        @Override
        public DeleteEndUserAccountInput createFromParcel(Parcel in) {
            return new DeleteEndUserAccountInput(in);
        }

        @Override
        public DeleteEndUserAccountInput[] newArray(int size) {
            return new DeleteEndUserAccountInput[size];
        }
    };
}
