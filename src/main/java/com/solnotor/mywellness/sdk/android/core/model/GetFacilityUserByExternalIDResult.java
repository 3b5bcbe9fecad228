/*
 * Holds a user id and a facility user id and carries them across Android Parcel boundaries.
 * writeToParcel writes both as nullable values, and the private Parcel constructor, reached via
 * CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserByExternalIDResult implements Parcelable {

    public static final String USERID = "userId";
    public static final String FACILITYUSERID = "facilityUserId";
    protected String mUserId;
    protected String mFacilityUserId;

    public GetFacilityUserByExternalIDResult() {}

    public GetFacilityUserByExternalIDResult setUserId(String value) { this.mUserId = value; return this; }
    public String getUserId() { return mUserId; }

    public GetFacilityUserByExternalIDResult setFacilityUserId(String value) { this.mFacilityUserId = value; return this; }
    public String getFacilityUserId() { return mFacilityUserId; }

    private GetFacilityUserByExternalIDResult(Parcel in) {
        // Reads must follow the write order in writeToParcel; because both fields are strings,
        // swapping these two lines would not fail but would swap the ids.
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

    public static final Parcelable.Creator<GetFacilityUserByExternalIDResult> CREATOR = new Parcelable.Creator<GetFacilityUserByExternalIDResult>() {
        public GetFacilityUserByExternalIDResult createFromParcel(Parcel in) { return new GetFacilityUserByExternalIDResult(in); }
        public GetFacilityUserByExternalIDResult[] newArray(int size) { return new GetFacilityUserByExternalIDResult[size]; }
    };
}
