/*
 * Packages a facility id and a token as a Parcelable request object built from the no-argument
 * constructor and chained setters. Both values pass through writeValue and readValue, which tag
 * each entry with its type and also carry nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffContextInput implements Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mToken;

    public GetStaffContextInput() {
    }

    public GetStaffContextInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public GetStaffContextInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<GetStaffContextInput> CREATOR = new Parcelable.Creator<GetStaffContextInput>() {
        @Override
        public GetStaffContextInput createFromParcel(Parcel in) {
            return new GetStaffContextInput(in);
        }

        @Override
        public GetStaffContextInput[] newArray(int size) {
            return new GetStaffContextInput[size];
        }
    };

    /**
     * The facility id is read first and the token second, matching writeToParcel. Both are
     * Strings, so reversing the order on one side would swap them without any exception.
     */
    private GetStaffContextInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }
}
