/*
 * Holds a nullable string, mFacilityUrl, and a nullable Boolean, mPublicPageData, set by chainable
 * setters. It passes between Android components as a Parcelable that writes and reads the two
 * values in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPublicProfileInput implements Parcelable {

    public static final String FACILITYURL = "facilityUrl";
    protected String mFacilityUrl;

    public static final String PUBLICPAGEDATA = "publicPageData";
    /**
     * This is a boxed Boolean, so null, meaning not set, stays distinct from false, and the parcel
     * round trip keeps that null.
     */
    protected Boolean mPublicPageData;


    public FacilityPublicProfileInput() {
        super();
    }

    public FacilityPublicProfileInput setFacilityUrl(String facilityUrl) {
        this.mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    /**
     * Returns this so setters can be chained, as in new
     * FacilityPublicProfileInput().setFacilityUrl(u).setPublicPageData(true).
     */
    public FacilityPublicProfileInput setPublicPageData(Boolean publicPageData) {
        this.mPublicPageData = publicPageData;
        return this;
    }

    public Boolean getPublicPageData() {
        return mPublicPageData;
    }


    /**
     * Reads the url and then the flag, mirroring writeToParcel; if the order were reversed, the
     * String would be cast to Boolean and throw ClassCastException.
     */
    private FacilityPublicProfileInput(Parcel in) {
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mPublicPageData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mPublicPageData);
    }

    public static final Parcelable.Creator<FacilityPublicProfileInput> CREATOR = new Parcelable.Creator<FacilityPublicProfileInput>() {
        @Override
        public FacilityPublicProfileInput createFromParcel(Parcel in) {
            return new FacilityPublicProfileInput(in);
        }

        @Override
        public FacilityPublicProfileInput[] newArray(int size) {
            return new FacilityPublicProfileInput[size];
        }
    };
}
