/*
 * Holds a user id and a facility user id and carries them across Android Parcel boundaries.
 * writeToParcel writes the two strings in order with writeValue, which also encodes null. The
 * private Parcel constructor, reached via CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserFromPermanentTokenResult implements Parcelable {

    public static final String USERID = "userId";
    public static final String FACILITYUSERID = "facilityUserId";
    protected String mUserId;
    protected String mFacilityUserId;

    public GetFacilityUserFromPermanentTokenResult() {}

    public GetFacilityUserFromPermanentTokenResult setUserId(String value) { this.mUserId = value; return this; }
    public String getUserId() { return mUserId; }

    public GetFacilityUserFromPermanentTokenResult setFacilityUserId(String value) { this.mFacilityUserId = value; return this; }
    public String getFacilityUserId() { return mFacilityUserId; }

    private GetFacilityUserFromPermanentTokenResult(Parcel in) {
        // The read order mirrors writeToParcel; since both fields are strings, a mismatch would
        // not fail but would swap the values.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityUserId);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * CREATOR is the entry point Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<GetFacilityUserFromPermanentTokenResult> CREATOR = new Parcelable.Creator<GetFacilityUserFromPermanentTokenResult>() {
        public GetFacilityUserFromPermanentTokenResult createFromParcel(Parcel in) { return new GetFacilityUserFromPermanentTokenResult(in); }
        public GetFacilityUserFromPermanentTokenResult[] newArray(int size) { return new GetFacilityUserFromPermanentTokenResult[size]; }
    };
}
