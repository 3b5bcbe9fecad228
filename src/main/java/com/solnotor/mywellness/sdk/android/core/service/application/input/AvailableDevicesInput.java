/*
 * Wraps a single facility id as a chainable parameter object that can be passed between Android
 * components as a Parcelable. The one string is written and read back through writeValue and
 * readValue, so a null id survives parceling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableDevicesInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;

    public AvailableDevicesInput() {
    }

    public static final Creator<AvailableDevicesInput> CREATOR = new Creator<AvailableDevicesInput>() {
        @Override
        public AvailableDevicesInput createFromParcel(Parcel in) {
            return new AvailableDevicesInput(in);
        }

        @Override
        public AvailableDevicesInput[] newArray(int size) {
            return new AvailableDevicesInput[size];
        }
    };

    /**
     * Returns this so the setter can be chained when the object is built.
     */
    public AvailableDevicesInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Reads back the single value written by writeToParcel.
     */
    private AvailableDevicesInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
    }
}
