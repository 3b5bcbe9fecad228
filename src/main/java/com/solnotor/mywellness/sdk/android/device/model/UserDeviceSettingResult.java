/*
 * Wraps a list of DeviceSetting entries and carries it through a Parcel as a count followed by the
 * elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.util.LinkedList;
import java.util.List;

public class UserDeviceSettingResult implements Parcelable {

    public static final String USERDEVICESETTING = "userDeviceSetting";

    // ### Properties

    protected List<DeviceSetting> mUserDeviceSetting;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public UserDeviceSettingResult() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public UserDeviceSettingResult setUserDeviceSetting(List<DeviceSetting> value) {
        // The given list is kept by reference, so changes the caller makes to it afterwards are
        // seen here.
        this.mUserDeviceSetting = value;
        return this;
    }

    public List<DeviceSetting> getUserDeviceSetting() {
        return this.mUserDeviceSetting;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private UserDeviceSettingResult(Parcel src) {
        // A negative count leaves the list null, while zero gives an empty LinkedList, so null and
        // empty stay distinguishable after transport. For example, two settings arrive as 2
        // followed by two tagged values.
        int userDeviceSettingSize = src.readInt();
        if (userDeviceSettingSize >= 0) {
            this.mUserDeviceSetting = new LinkedList<>();
            for (int i = 0;i < userDeviceSettingSize;i++) {
                // Each element is rebuilt with the DeviceSetting class loader; the writing side
                // must have stored a DeviceSetting at this position, or the cast fails.
                this.mUserDeviceSetting.add((DeviceSetting)src.readValue(DeviceSetting.class.getClassLoader()));
            }
        }
    }

    public static final Creator<UserDeviceSettingResult> CREATOR = new Creator<UserDeviceSettingResult>() {

        @Override
        public UserDeviceSettingResult createFromParcel(Parcel source) {
            return new UserDeviceSettingResult(source);
        }

        @Override
        public UserDeviceSettingResult[] newArray(int size) {
            return new UserDeviceSettingResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size must be written before the elements so the reader knows how many to read.
        if (this.mUserDeviceSetting != null) {
            int userDeviceSettingSize = this.mUserDeviceSetting.size();
            dest.writeInt(userDeviceSettingSize);
            for (DeviceSetting keyValue : this.mUserDeviceSetting) {
                dest.writeValue(keyValue);
            }
        }
        else {
            // -1 is the null marker that the >= 0 check tests for when reading.
            dest.writeInt(-1);
        }
    }

}
