/*
 * Parcelable pair of strings, a user date-time and a user device id, with chaining setters. The
 * date-time is stored and parceled as text, without parsing. writeToParcel and the Parcel
 * constructor handle the two fields in the same order, date-time first.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Date and Time for User of a device 
 *
 */
@SuppressWarnings("unused") 
public class DeviceUserDateTime implements Parcelable {

    public static final String USERDATETIME = "userDateTime";

    protected String mUserDateTime;

    public DeviceUserDateTime() {
    }

    /**
     * Returns this so that calls can be chained. No format check is made on the value.
     */
    public DeviceUserDateTime setUserDateTime(String value) {

        mUserDateTime = value;

        return this;
    }

    public String getUserDateTime() {
        return mUserDateTime;
    }

    public static final String USERDEVICEID = "userDeviceId";

    protected String mUserDeviceId;

    public DeviceUserDateTime setUserDeviceId(String value) {

        mUserDeviceId = value;

        return this;
    }

    public String getUserDeviceId() {
        return mUserDeviceId;
    }

    private DeviceUserDateTime(Parcel in) {
        // The order must match writeToParcel; swapping these reads would swap the two fields.
        mUserDateTime = (String)in.readValue(String.class.getClassLoader());
        mUserDeviceId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mUserDateTime);
        dest.writeValue(mUserDeviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeviceUserDateTime> CREATOR = new Parcelable.Creator<DeviceUserDateTime>() {

        @Override
        public DeviceUserDateTime createFromParcel(Parcel in) {
            return new DeviceUserDateTime(in);
        }

        @Override
        public DeviceUserDateTime[] newArray(int size) {
            return new DeviceUserDateTime[size];
        }
    };
}
