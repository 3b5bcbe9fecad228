/*
 * Parcelable result carrying a list of WriteBitsDevice entries and a user device id, with chaining
 * setters. The list is parceled as a count followed by each element, with -1 standing for a null
 * list, and the id comes after it. The Parcel constructor reads in that order and rebuilds a
 * present list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Device buffer bytes
 *
 */
@SuppressWarnings("unused") 
public class DeviceBufferBytesResult implements Parcelable {

    public static final String KEYCONTENT = "keyContent";

    protected List<WriteBitsDevice> mKeyContent;

    public DeviceBufferBytesResult() {

    }

	public DeviceBufferBytesResult setKeyContent(List<WriteBitsDevice> value) {
		
        mKeyContent = value;
        
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {

        return mKeyContent;
    }

    public static final String USERDEVICEID = "userDeviceId";

    protected String mUserDeviceId;

	public DeviceBufferBytesResult setUserDeviceId(String value) {
		
        mUserDeviceId = value;
        
        return this;
    }

    public String getUserDeviceId() {
        return mUserDeviceId;
    }

    private DeviceBufferBytesResult(Parcel in) {

        final int keyContent_Count = in.readInt();

        // A count of -1 leaves the list null. Any count from 0 up reads that many entries.
        if (keyContent_Count >= 0) {

            mKeyContent = new LinkedList<>();

            for (int i = 0; i < keyContent_Count; i++) {
                // Each entry is read with readValue and cast, matching writeValue in
                // writeToParcel.
                mKeyContent.add((WriteBitsDevice)in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }

        mUserDeviceId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writing -1 for null keeps null distinct from an empty list, which writes 0.
        if(mKeyContent != null) {

            final int keyContent_Count = mKeyContent.size();

            dest.writeInt(keyContent_Count);

            for(int i = 0; i < keyContent_Count; i++) {
                dest.writeValue(mKeyContent.get(i));
            }
        }
        else {
            dest.writeInt(-1);
        }

        // Written last, matching the read after the list in the constructor.
        dest.writeValue(mUserDeviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeviceBufferBytesResult> CREATOR = new Parcelable.Creator<DeviceBufferBytesResult>() {

        @Override
        public DeviceBufferBytesResult createFromParcel(Parcel in) {
            return new DeviceBufferBytesResult(in);
        }

        @Override
        public DeviceBufferBytesResult[] newArray(int size) {
            return new DeviceBufferBytesResult[size];
        }
    };
}
