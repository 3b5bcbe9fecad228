/*
 * Parcelable result carrying a user's assigned devices, a user device token and two software
 * download URLs, with chaining setters. writeToParcel writes the device list as a count followed
 * by each element, using -1 for a null list, and then the three strings. The private Parcel
 * constructor reads them back in exactly that order. The list read back is either null or a
 * LinkedList, whatever list type was written.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * Assigned devices for a user
 *
 */
@SuppressWarnings("unused") 
public class AssignedDevicesResult implements Parcelable {

    public static final String ASSIGNEDDEVICES = "assignedDevices";

    /**
     * May be null. A null list and an empty list survive parceling as different values.
     */
    protected List<AssignedDevice> mAssignedDevices;

    public AssignedDevicesResult() {
    }

	public AssignedDevicesResult setAssignedDevices(List<AssignedDevice> value) {
		
        // Stores the list as given, so later changes by the caller show through the getter.
        mAssignedDevices = value;
        
        return this;
    }

    public List<AssignedDevice> getAssignedDevices() {
        return mAssignedDevices;
    }

    public static final String USERDEVICETOKEN = "userDeviceToken";

    protected String mUserDeviceToken;

	public AssignedDevicesResult setUserDeviceToken(String value) {
		
        mUserDeviceToken = value;
        
        return this;
    }

    public String getUserDeviceToken() {
        return mUserDeviceToken;
    }

    public static final String DEVICEREADERWINDOWSSOFTWAREURL = "deviceReaderWindowsSoftwareUrl";

    protected String mDeviceReaderWindowsSoftwareUrl;

	public AssignedDevicesResult setDeviceReaderWindowsSoftwareUrl(String value) {
		
        mDeviceReaderWindowsSoftwareUrl = value;
        
        return this;
    }

    public String getDeviceReaderWindowsSoftwareUrl() {
        return mDeviceReaderWindowsSoftwareUrl;
    }

    public static final String DEVICEREADERMACSOFTWAREURL = "deviceReaderMacSoftwareUrl";

    protected String mDeviceReaderMacSoftwareUrl;

	public AssignedDevicesResult setDeviceReaderMacSoftwareUrl(String value) {
		
        mDeviceReaderMacSoftwareUrl = value;
        
        return this;
    }

    public String getDeviceReaderMacSoftwareUrl() {
        return mDeviceReaderMacSoftwareUrl;
    }

    private AssignedDevicesResult(Parcel in) {

        final int assignedDevices_Count = in.readInt();
        // A count of -1 leaves the field null. A count of 0 gives an empty LinkedList, and 3 reads
        // three elements.
        if(assignedDevices_Count >= 0) {

            mAssignedDevices = new LinkedList<>();

            for(int i = 0; i < assignedDevices_Count; i++) {
                // Each element is read with readValue and cast, matching the writeValue calls in
                // writeToParcel.
                mAssignedDevices.add((AssignedDevice)in.readValue(AssignedDevice.class.getClassLoader()));
            }
        }

        // Read in the order written: token, Windows URL, then Mac URL.
        mUserDeviceToken = (String)in.readValue(String.class.getClassLoader());
        mDeviceReaderWindowsSoftwareUrl = (String)in.readValue(String.class.getClassLoader());
        mDeviceReaderMacSoftwareUrl = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if(mAssignedDevices != null) {

            final int assignedDevices_Count = mAssignedDevices.size();

            // The count goes first so the reader knows how many elements follow.
            dest.writeInt(assignedDevices_Count);

            for(int i = 0; i < assignedDevices_Count; i++) {
                dest.writeValue(mAssignedDevices.get(i));
            }
        }
        else {
            // Marks a null list; the constructor's >= 0 test recognises it.
            dest.writeInt(-1);
        }

        dest.writeValue(mUserDeviceToken);
        dest.writeValue(mDeviceReaderWindowsSoftwareUrl);
        dest.writeValue(mDeviceReaderMacSoftwareUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AssignedDevicesResult> CREATOR = new Parcelable.Creator<AssignedDevicesResult>() {

        @Override
        public AssignedDevicesResult createFromParcel(Parcel in) {
            return new AssignedDevicesResult(in);
        }

        @Override
        public AssignedDevicesResult[] newArray(int size) {
            return new AssignedDevicesResult[size];
        }
    };
}
