/*
 * Records one visit as a nullable Date and a user token string, set through chained setters. It is
 * passed between components as a Parcel holding the date first and the token second.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One visit to the facility: user token and time (UTC).
 */
public class FacilityVisitLogItem implements Parcelable {

    public static final Creator<FacilityVisitLogItem> CREATOR = new Creator<FacilityVisitLogItem>() {
        public FacilityVisitLogItem createFromParcel(Parcel source) {
            return new FacilityVisitLogItem(source);
        }

        public FacilityVisitLogItem[] newArray(int size) {
            return new FacilityVisitLogItem[size];
        }
    };


    /**
     * java.util.Date stores an instant without a time zone, so nothing here converts it; a zone
     * only matters when the date is formatted.
     */
    protected Date mVisitUtcTime;
    protected String mUserPermanentToken;

    /**
     * Constructor.
     */
    public FacilityVisitLogItem(){
        super();
    }

    public FacilityVisitLogItem setVisitUtcTime(Date VisitUtcTime) {
        mVisitUtcTime = VisitUtcTime;

        return this;
    }

    public Date getVisitUtcTime() {
        return mVisitUtcTime;
    }

    public FacilityVisitLogItem setUserPermanentToken(String UserPermanentToken) {
        mUserPermanentToken = UserPermanentToken;

        return this;
    }

    public String getUserPermanentToken() {
        return mUserPermanentToken;
    }


    /**
     * Read order must match writeToParcel.
     */
    private FacilityVisitLogItem(Parcel in) {
        // The date passes through Java serialization inside the Parcel and comes back as a new
        // Date object. The token is read after it, matching writeToParcel.
        mVisitUtcTime = (Date) in.readValue(Date.class.getClassLoader());
        mUserPermanentToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mVisitUtcTime);
        dest.writeValue(mUserPermanentToken);
    }

}
