/*
 * Holds a buffer string and a user device id behind chained setters, and moves both through a
 * Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateMywellnessKeyResult implements Parcelable {

    public static final String BUFFER = "buffer";

    public static final String USERDEVICEID = "userDeviceId";

    // ### Properties

    protected String mBuffer;

    protected String mUserDeviceId;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public UpdateMywellnessKeyResult() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public UpdateMywellnessKeyResult setBuffer(String value) {
        // Returns this so setters can be chained; null is stored as given.
        this.mBuffer = value;
        return this;
    }

    public String getBuffer() {
        return this.mBuffer;
    }

    public UpdateMywellnessKeyResult setUserDeviceId(String value) {
        this.mUserDeviceId = value;
        return this;
    }

    public String getUserDeviceId() {
        return this.mUserDeviceId;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private UpdateMywellnessKeyResult(Parcel src) {
        // The read order must match writeToParcel: buffer first, then user device id. Since both
        // are strings, swapping either side would put each value into the other field without any
        // error.
        this.mBuffer = (String) src.readValue(String.class.getClassLoader());
        this.mUserDeviceId = (String) src.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateMywellnessKeyResult> CREATOR = new Creator<UpdateMywellnessKeyResult>() {

        @Override
        public UpdateMywellnessKeyResult createFromParcel(Parcel source) {
            return new UpdateMywellnessKeyResult(source);
        }

        @Override
        public UpdateMywellnessKeyResult[] newArray(int size) {
            return new UpdateMywellnessKeyResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a null marker for an unset field, which readValue turns back into
        // null.
        dest.writeValue(this.mBuffer);
        dest.writeValue(this.mUserDeviceId);
    }

}
