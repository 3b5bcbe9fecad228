/*
 * Holds the same three string fields as a check-in request, facility id, facility URL and token,
 * as a Parcelable. Values are set through chainable setters, and any field may be null. The Parcel
 * form is just the three values in the order id, URL, token, and both parceling methods must keep
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckOutInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYURL = "facilityUrl";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mFacilityUrl;
    protected String mToken;

    public CheckOutInput() {
    }

    /**
     * Returns this, so setFacilityId(...).setFacilityUrl(...).setToken(...) can be chained.
     */
    public CheckOutInput setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public CheckOutInput setFacilityUrl(String value) {
        this.mFacilityUrl = value;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public CheckOutInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. Since each one is a String,
     * swapping lines here would mix up fields without raising an error.
     */
    private CheckOutInput(Parcel in) {
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CheckOutInput> CREATOR = new Creator<CheckOutInput>() {
        @Override
        public CheckOutInput createFromParcel(Parcel in) {
            return new CheckOutInput(in);
        }

        @Override
        public CheckOutInput[] newArray(int size) {
            return new CheckOutInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mFacilityUrl);
        dest.writeValue(this.mToken);
    }
}
