/*
 * Holds a facility id and a token for a request and makes them parcelable, so the pair can be
 * written into a Parcel and rebuilt later. Callers use the no-argument constructor and chained
 * setters. Either field may remain null, because writeValue records null explicitly.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserDataInput implements Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mToken;

    public GetFacilityUserDataInput() {
    }

    public GetFacilityUserDataInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public GetFacilityUserDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android looks up this field by name when it unparcels the object.
     */
    public static final Parcelable.Creator<GetFacilityUserDataInput> CREATOR = new Parcelable.Creator<GetFacilityUserDataInput>() {
        @Override
        public GetFacilityUserDataInput createFromParcel(Parcel in) {
            return new GetFacilityUserDataInput(in);
        }

        @Override
        public GetFacilityUserDataInput[] newArray(int size) {
            return new GetFacilityUserDataInput[size];
        }
    };

    /**
     * Reads the facility id and then the token, the same order in which writeToParcel writes them.
     * Both are Strings, so a mismatch would go unnoticed at runtime.
     */
    private GetFacilityUserDataInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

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
