/*
 * Holds a facility URL and a flag for a public profile request, and lets them be passed through an
 * Android Parcel. Chained setters fill the two fields. writeToParcel and the Parcel constructor,
 * reached through CREATOR, copy them in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileInput implements Parcelable {

    public static final String FACILITYURL = "facilityUrl";
    public static final String PUBLICPAGEDATA = "publicPageData";


    /**
     * Both fields stay null until set, and nothing here ties one to the other.
     */
    protected String mFacilityUrl;
    protected Boolean mPublicPageData;


    public PublicProfileInput() { }

    public PublicProfileInput setFacilityUrl(String param) {
        this.mFacilityUrl = param;
        return this;
    }
    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public PublicProfileInput setPublicPageData(Boolean param) {
        this.mPublicPageData = param;
        return this;
    }
    public Boolean getPublicPageData() {
        return mPublicPageData;
    }

    

    /**
     * Constructor used by parcelling.
     * 
     * @param in
     */
    private PublicProfileInput(Parcel in) {
        // The URL is read first and the flag second, matching writeToParcel; reversing either side
        // would make the casts fail.
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mPublicPageData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null URL or flag is written as a null entry and read back as null.
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mPublicPageData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PublicProfileInput> CREATOR = new Parcelable.Creator<PublicProfileInput>() {
        @Override
        public PublicProfileInput createFromParcel(Parcel in) {
            return new PublicProfileInput(in);
        }

        @Override
        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };
}
