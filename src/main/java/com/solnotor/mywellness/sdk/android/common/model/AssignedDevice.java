/*
 * Holds one device assignment (its type info, id, assignment and last-sync dates, and a list of
 * settings) as a mutable object whose setters return the same instance so calls can be chained. It
 * is a Parcelable: writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class AssignedDevice implements Parcelable {

    /**
     * String keys spelled like each field's name without the m prefix; nothing in this class reads
     * them.
     */
    public static final String DEVICETYPEINFO = "deviceTypeInfo";
    public static final String DEVICEID = "deviceId";
    public static final String ASSIGNEDON = "assignedOn";
    public static final String LASTSYNCON = "lastSyncOn";
    public static final String DEVICESETTINGS = "deviceSettings";

    protected DeviceTypeInfo mDeviceTypeInfo;
    protected String mDeviceId;
    protected Date mAssignedOn;
    protected Date mLastSyncOn;
    /**
     * Null and empty are different states here, and the parcel format keeps them apart.
     */
    protected List<DeviceSetting> mDeviceSettings;

    public AssignedDevice() {
    }

    public AssignedDevice setDeviceTypeInfo(DeviceTypeInfo value) {
        mDeviceTypeInfo = value;
        return this;
    }

    public DeviceTypeInfo getDeviceTypeInfo() {
        return mDeviceTypeInfo;
    }

    public AssignedDevice setDeviceId(String value) {
        mDeviceId = value;
        return this;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public AssignedDevice setAssignedOn(Date value) {
        mAssignedOn = value;
        return this;
    }

    public Date getAssignedOn() {
        return mAssignedOn;
    }

    public AssignedDevice setLastSyncOn(Date value) {
        mLastSyncOn = value;
        return this;
    }

    public Date getLastSyncOn() {
        return mLastSyncOn;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getDeviceSettings.
     */
    public AssignedDevice setDeviceSettings(List<DeviceSetting> value) {
        mDeviceSettings = value;
        return this;
    }

    public List<DeviceSetting> getDeviceSettings() {
        return mDeviceSettings;
    }
    //
    // Android implementation
    //
    // region Parcelable
    public static final Parcelable.Creator<AssignedDevice> CREATOR = new Parcelable.Creator<AssignedDevice>() {
        // Builds a new instance from the parcel, so the receiver gets a new object, not the
        // sender's instance.
        @Override
        public AssignedDevice createFromParcel(Parcel in) {
            return new AssignedDevice(in);
        }

        @Override
        public AssignedDevice[] newArray(int size) {
            return new AssignedDevice[size];
        }
    }
    ;
    private AssignedDevice(Parcel in) {
        // Each readValue must match a writeValue in writeToParcel at the same position. The class
        // loader lets the parcel resolve the stored type, and reordering either side misreads
        // every later field.
        this.mDeviceTypeInfo = ((DeviceTypeInfo) in.readValue((DeviceTypeInfo.class.getClassLoader())));
        this.mDeviceId = ((String) in.readValue((String.class.getClassLoader())));
        this.mAssignedOn = ((java.util.Date) in.readValue((java.util.Date.class.getClassLoader())));
        this.mLastSyncOn = ((java.util.Date) in.readValue((java.util.Date.class.getClassLoader())));
        // A count of -1 means the sender's list was null, so the field stays null; 0 gives an
        // empty list. For example, a written 2 reads two values into a new LinkedList.
        int sizeDeviceSettings = in.readInt();
        if(sizeDeviceSettings >= 0) {
            List<DeviceSetting> deviceSettings = new LinkedList<DeviceSetting>();
            for(int i=0; i<sizeDeviceSettings; i++) {
                deviceSettings.add((DeviceSetting) in.readValue(DeviceSetting.class.getClassLoader()));
            }
            this.mDeviceSettings = deviceSettings;
        }

    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDeviceTypeInfo);
        dest.writeValue(mDeviceId);
        dest.writeValue(mAssignedOn);
        dest.writeValue(mLastSyncOn);

        // The count goes before the items so the reader knows how many values to read; -1 marks a
        // null list.
        if(mDeviceSettings != null) {
            int size = mDeviceSettings.size();
            dest.writeInt(size);
            for (DeviceSetting deviceSetting : mDeviceSettings) {
                dest.writeValue(deviceSetting);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    // endregion
}
