/*
 * Carries a facility id, a date range and a token as a Parcelable request bean. Setters chain and
 * store values unchecked. writeToParcel writes facility id, from date, to date and token in that
 * order, and the private constructor reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetPerformedWorkoutSessionOverviewInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String FROMDATE = "fromDate";
    public static final String TODATE = "toDate";
    public static final String TOKEN = "token";
    protected String mFacilityId;
    /**
     * Both dates are stored as the caller's own Date objects, not copies.
     */
    protected Date mFromDate;
    protected Date mToDate;
    protected String mToken;

    public GetPerformedWorkoutSessionOverviewInput setFacilityId(String value) {
        mFacilityId = value;

        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * No check against mToDate: a from date later than the to date, or either date null, is stored
     * as given.
     */
    public GetPerformedWorkoutSessionOverviewInput setFromDate(Date value) {
        mFromDate = value;

        return this;
    }

    public Date getFromDate() {
        return mFromDate;
    }

    public GetPerformedWorkoutSessionOverviewInput setToDate(Date value) {
        mToDate = value;

        return this;
    }

    public Date getToDate() {
        return mToDate;
    }

    public GetPerformedWorkoutSessionOverviewInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPerformedWorkoutSessionOverviewInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityId);
        // Dates are written by writeValue as Serializable values; a null date becomes a null
        // marker.
        dest.writeValue(this.mFromDate);
        dest.writeValue(this.mToDate);
        dest.writeValue(this.mToken);
    }

    /**
     * The two Date reads sit next to each other, so reordering them would swap the range bounds
     * without any cast error.
     */
    private GetPerformedWorkoutSessionOverviewInput(Parcel in) {
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFromDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mToDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR by name to rebuild the bean from a Parcel.
     */
    public static final Creator<GetPerformedWorkoutSessionOverviewInput> CREATOR = new Creator<GetPerformedWorkoutSessionOverviewInput>() {
        @Override
        public GetPerformedWorkoutSessionOverviewInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOverviewInput(source);
        }

        @Override
        public GetPerformedWorkoutSessionOverviewInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewInput[size];
        }
    };
}
