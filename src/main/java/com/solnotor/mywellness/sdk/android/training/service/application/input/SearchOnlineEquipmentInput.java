/*
 * Holds a ConnectedDeviceTypes value, a facility URL and a token for one request and moves them
 * through a Parcel. The setters chain on one instance. writeToParcel writes the device, the
 * facility URL and the token in that order, and CREATOR rebuilds an instance through the private
 * constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class SearchOnlineEquipmentInput implements
        Parcelable {
    public static final String DEVICE = "device";
    public static final String FACILITYURL = "facilityUrl";
    public static final String TOKEN = "token";

    /**
     * Null when never set; writeValue writes the null and the reader gets null back.
     */
    protected ConnectedDeviceTypes mDevice;
    protected String mFacilityUrl;
    protected String mToken;

    public SearchOnlineEquipmentInput() {
    }

    public SearchOnlineEquipmentInput setDevice(ConnectedDeviceTypes device) {
        mDevice = device;
        return this;
    }

    public ConnectedDeviceTypes getDevice() {
        return mDevice;
    }

    public SearchOnlineEquipmentInput setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public SearchOnlineEquipmentInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private SearchOnlineEquipmentInput(Parcel in) {
        // readValue resolves the device value with the class loader of ConnectedDeviceTypes, so
        // that type must be one that Parcel can write and rebuild. The cast then restores its
        // static type.
        mDevice = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mFacilityUrl = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the three reads in the reader constructor.
        dest.writeValue(mDevice);
        dest.writeValue(mFacilityUrl);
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
    public static final Parcelable.Creator<SearchOnlineEquipmentInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentInput>() {
        @Override
        public SearchOnlineEquipmentInput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentInput(in);
        }

        @Override
        public SearchOnlineEquipmentInput[] newArray(int size) {
            return new SearchOnlineEquipmentInput[size];
        }
    };
}
