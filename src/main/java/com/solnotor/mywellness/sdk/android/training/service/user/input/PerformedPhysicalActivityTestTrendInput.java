package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

/**
 * Input holder for the performedPhysicalActivityTestTrend service. The fromDate and toDate bounds
 * are stored as given, with no ordering check.
 */
public class PerformedPhysicalActivityTestTrendInput implements Parcelable{

    /**
     * Constructor
     */
    public PerformedPhysicalActivityTestTrendInput() {
    }

    /**
     * Each string constant is the parameter name for the field right below it.
     */
    public static final String FROMDATE = "fromDate";
    protected Date mFromDate;
    /**
     * The Date fields hold references to the caller's objects, so changing those objects later
     * also changes this input.
     */
    public static final String TESTTYPE = "testType";
    protected PhysicalActivitiesTestTypes mTestType;
    public static final String TODATE = "toDate";
    protected Date mToDate;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for performedPhysicalActivityTestTrend service
     *
     * @param fromDate   Filter data from date
     * @return this modified object
     */
    public PerformedPhysicalActivityTestTrendInput setFromDate(Date  fromDate) {
        mFromDate = fromDate;
        return this;
    }
    /**
     * Gets input for performedPhysicalActivityTestTrend service
     *
     * @return parameter
     */
    public Date getFromDate() {
        return mFromDate;
    }
    /**
     * Sets input for performedPhysicalActivityTestTrend service
     *
     * @param testType   The test type
     * @return this modified object
     */
    public PerformedPhysicalActivityTestTrendInput setTestType(PhysicalActivitiesTestTypes  testType) {
        mTestType = testType;
        return this;
    }
    /**
     * Gets input for performedPhysicalActivityTestTrend service
     *
     * @return parameter
     */
    public PhysicalActivitiesTestTypes getTestType() {
        return mTestType;
    }
    /**
     * Sets input for performedPhysicalActivityTestTrend service
     *
     * @param toDate   Filter data to date
     * @return this modified object
     */
    public PerformedPhysicalActivityTestTrendInput setToDate(Date  toDate) {
        mToDate = toDate;
        return this;
    }
    /**
     * Gets input for performedPhysicalActivityTestTrend service
     *
     * @return parameter
     */
    public Date getToDate() {
        return mToDate;
    }
    /**
     * Sets input for performedPhysicalActivityTestTrend service
     *
     * @param token   User token
     * @return this modified object
     */
    public PerformedPhysicalActivityTestTrendInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for performedPhysicalActivityTestTrend service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendInput> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendInput>() {
        @Override
        public PerformedPhysicalActivityTestTrendInput createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityTestTrendInput(in);
        }

        @Override
        public PerformedPhysicalActivityTestTrendInput[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendInput[size];
        }
    };

    private PerformedPhysicalActivityTestTrendInput(Parcel in) {
        // Values are read in the exact order writeToParcel writes them. Date goes through
        // writeValue's serializable path, and the enum takes whatever path Parcel uses for its
        // type.
        mFromDate = (Date) in.readValue(Date.class.getClassLoader());
        mTestType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mToDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay aligned with the private constructor.
        dest.writeValue(mFromDate);
        dest.writeValue(mTestType);
        dest.writeValue(mToDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so the content flags are zero.
        return 0;
    }


}
