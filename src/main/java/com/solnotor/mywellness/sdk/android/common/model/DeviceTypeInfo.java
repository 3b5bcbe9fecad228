/*
 * Pairs a DeviceTypes value with a display name and a picture address, and makes the three
 * together Parcelable. Fields start null and are filled by chained setters. writeToParcel and the
 * private Parcel constructor move the fields in declaration order, and the device type travels as
 * a nested Parcelable.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypeInfo implements Parcelable
{
    /**
     * The keys list name before pictureUrl, but the fields and the Parcel layout put pictureUrl
     * first. The keys play no part in parceling.
     */
    public final static String DEVICETYPE = "deviceType";
    public final static String NAME = "name";
    public final static String PICTUREURL = "pictureUrl";
    protected com.solnotor.mywellness.sdk.android.common.model.DeviceTypes mDeviceType;
    protected java.lang.String mPictureUrl;
    protected java.lang.String mName;


    public DeviceTypeInfo()
    {

    }
    /**
     * Stores the value as given and returns this for chaining, as every setter here does.
     */
    public DeviceTypeInfo setDeviceType(com.solnotor.mywellness.sdk.android.common.model.DeviceTypes paramDeviceType)
    {
        this.mDeviceType = paramDeviceType;
        return this;
    }
    public com.solnotor.mywellness.sdk.android.common.model.DeviceTypes getDeviceType()
    {
        return this.mDeviceType;
    }
    public DeviceTypeInfo setPictureUrl(java.lang.String paramPictureUrl)
    {
        this.mPictureUrl = paramPictureUrl;
        return this;
    }
    public java.lang.String getPictureUrl()
    {
        return this.mPictureUrl;
    }
    public DeviceTypeInfo setName(java.lang.String paramName)
    {
        this.mName = paramName;
        return this;
    }
    public java.lang.String getName()
    {
        return this.mName;
    }

    /**
     * Reads type, picture address, then name, matching writeToParcel and not the key order above.
     * The DeviceTypes class loader lets readValue find that type's CREATOR.
     */
    private DeviceTypeInfo(Parcel in) {
        this.mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.mPictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.mName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDeviceType);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mName);
    }

    public static final Parcelable.Creator<DeviceTypeInfo> CREATOR = new Parcelable.Creator<DeviceTypeInfo>() {
        @Override
        public DeviceTypeInfo createFromParcel(Parcel source) {
            return new DeviceTypeInfo(source);
        }

        @Override
        public DeviceTypeInfo[] newArray(int size) {
            return new DeviceTypeInfo[size];
        }
    };
}
