/*
 * Records app usage for a user as a mutable bean that can cross a Parcel: an app id, an Integer
 * date, a counter and a creation timestamp. Each setter returns the object for chaining. All five
 * fields are written and then read in the same order as type-tagged values.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppUsagesCollectedData implements Parcelable {

    /**
     * Key strings, one per field, spelled as the field without its m prefix; this class never
     * reads them.
     */
    public static final String APPID = "appId";
    public static final String USERID = "userId";
    public static final String DATE = "date";
    public static final String COUNTER = "counter";
    public static final String CREATEONUTC = "createOnUtc";

    protected String mAppId;
    protected String mUserId;
    /**
     * Kept as Integer, not Date, so it goes through the Parcel as an Integer value and may be
     * null.
     */
    protected Integer mDate;
    protected Integer mCounter;
    protected Date mCreateOnUtc;

    public AppUsagesCollectedData() { }

    public AppUsagesCollectedData setAppId(String value) {
        this.mAppId = value;
        return this;
    }

    public String getAppId() {
        return this.mAppId;
    }
    public AppUsagesCollectedData setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }
    public AppUsagesCollectedData setDate(Integer value) {
        this.mDate = value;
        return this;
    }

    public Integer getDate() {
        return this.mDate;
    }
    public AppUsagesCollectedData setCounter(Integer value) {
        this.mCounter = value;
        return this;
    }

    public Integer getCounter() {
        return this.mCounter;
    }
    /**
     * The Date is stored by reference, so later changes the caller makes to it show through
     * getCreateOnUtc.
     */
    public AppUsagesCollectedData setCreateOnUtc(Date value) {
        this.mCreateOnUtc = value;
        return this;
    }

    public Date getCreateOnUtc() {
        return this.mCreateOnUtc;
    }

    public static final Creator<AppUsagesCollectedData> CREATOR = new Creator<AppUsagesCollectedData>() {

        @Override
        public AppUsagesCollectedData createFromParcel(Parcel in) {
            return new AppUsagesCollectedData(in);
        }

        @Override
        public AppUsagesCollectedData[] newArray(int size) {
            return new AppUsagesCollectedData[size];
        }

    };

    /**
     * Fields are read in the order writeToParcel writes them. readValue restores nulls, and the
     * Date goes through as a Serializable value, so the result is a new Date object.
     */
    private AppUsagesCollectedData(Parcel in) {
        mAppId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        mCreateOnUtc = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAppId);
        dest.writeValue(mUserId);
        dest.writeValue(mDate);
        dest.writeValue(mCounter);
        dest.writeValue(mCreateOnUtc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
