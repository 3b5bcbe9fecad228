/*
 * Holds four optional values for one request (a facility URL, a last-update date, an nattr integer
 * and a token) and moves them through a Parcel. The chained setters fill an instance, and
 * writeToParcel writes the fields in declaration order. CREATOR calls the private reader
 * constructor, which reads them back in that same order. Every field is a reference type, so any
 * of them may be null, and writeValue carries that null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetPerformablePhysicalActivitiesOnEquipmentInput implements
        Parcelable {
    public static final String FACILITYURL = "facilityUrl";
    public static final String LASTUPDATE = "lastUpdate";
    public static final String NATTR = "nattr";
    public static final String TOKEN = "token";

    protected String mFacilityUrl;
    /**
     * The setter keeps the caller's Date object itself, so changing that Date afterwards also
     * changes this input.
     */
    protected Date mLastUpdate;
    /**
     * Boxed, so an unset value stays null instead of defaulting to zero.
     */
    protected Integer mNattr;
    protected String mToken;

    public GetPerformablePhysicalActivitiesOnEquipmentInput() {
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput setLastUpdate(Date lastUpdate) {
        mLastUpdate = lastUpdate;
        return this;
    }

    public Date getLastUpdate() {
        return mLastUpdate;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput setNattr(Integer nattr) {
        mNattr = nattr;
        return this;
    }

    public Integer getNattr() {
        return mNattr;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private GetPerformablePhysicalActivitiesOnEquipmentInput(Parcel in) {
        mFacilityUrl = (String)in.readValue(String.class.getClassLoader());
        // writeValue stores a Date as a Serializable and readValue builds a new Date, so the
        // rebuilt copy shares no object with the sender.
        mLastUpdate = (Date)in.readValue(Date.class.getClassLoader());
        mNattr = (Integer)in.readValue(Integer.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is facility URL, last update, nattr, token, and it must match the reads
        // above. A mismatch casts the wrong value and throws a ClassCastException.
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mLastUpdate);
        dest.writeValue(mNattr);
        dest.writeValue(mToken);
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput> CREATOR = new Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput>() {
        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentInput createFromParcel(Parcel in) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput(in);
        }

        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentInput[] newArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput[size];
        }
    };
}
