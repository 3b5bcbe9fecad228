/*
 * Holds a facility id, a from date, a to date and a token for a GetLastPerformedWorkoutSession
 * request and makes them Parcelable. Setters fill each field and return this. writeToParcel writes
 * facilityId, fromDate, toDate and token in that order, and CREATOR passes the parcel to the
 * private constructor, which must read them back in that exact order. The Dates go through
 * writeValue's Serializable path.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Contains Input Parameters for GetLastPerformedWorkoutSession
 */
public class GetLastPerformedWorkoutSessionInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String FROMDATE = "fromDate";
    public static final String TODATE = "toDate";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    /**
     * fromDate and toDate are kept as set; nothing here checks that fromDate comes before toDate
     * or that either is present.
     */
    protected Date mFromDate;
    protected Date mToDate;
    protected String mToken;

    public GetLastPerformedWorkoutSessionInput() {
    }


    /**
     * Set value for FacilityId
     */
    public GetLastPerformedWorkoutSessionInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    /**
     * Return value for FacilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Set value for FromDate
     */
    public GetLastPerformedWorkoutSessionInput setFromDate(Date value) {
        // Stores the caller's Date object, not a copy, so mutating that Date later changes this
        // input.
        mFromDate = value;
        return this;
    }

    /**
     * Return value for FromDate
     */
    public Date getFromDate() {
        return mFromDate;
    }

    /**
     * Set value for ToDate
     */
    public GetLastPerformedWorkoutSessionInput setToDate(Date value) {
        mToDate = value;
        return this;
    }

    /**
     * Return value for ToDate
     */
    public Date getToDate() {
        return mToDate;
    }

    /**
     * Set value for Token
     */
    public GetLastPerformedWorkoutSessionInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetLastPerformedWorkoutSessionInput(Parcel in) {
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        // The two Date fields share a type, so exchanging these two reads would not fail but would
        // swap the ends of the range.
        mFromDate = (Date)in.readValue(Date.class.getClassLoader());
        mToDate = (Date)in.readValue(Date.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFromDate);
        dest.writeValue(mToDate);
        dest.writeValue(mToken);
    }

    /**
     * Zero, since no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetLastPerformedWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetLastPerformedWorkoutSessionInput>() {
        public GetLastPerformedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetLastPerformedWorkoutSessionInput(source);
        }

        // Returns an array of the requested length filled with nulls.
        public GetLastPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionInput[size];
        }
    };
}
