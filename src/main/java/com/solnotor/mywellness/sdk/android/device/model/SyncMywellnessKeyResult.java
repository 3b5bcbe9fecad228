/*
 * Pairs a string buffer with a TGSBufferContentTypes value for the kind of content it holds, and
 * carries both through a Parcel in the order buffer, then content type.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncMywellnessKeyResult implements Parcelable {

    public static final String BUFFER = "buffer";

    public static final String DEVICECONTENTTYPE = "deviceContentType";

    // ### Properties

    protected String mBuffer;

    /**
     * Holds any TGSBufferContentTypes instance, or null when unset.
     */
    protected TGSBufferContentTypes mDeviceContentType;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public SyncMywellnessKeyResult() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public SyncMywellnessKeyResult setBuffer(String value) {
        this.mBuffer = value;
        return this;
    }

    public String getBuffer() {
        return this.mBuffer;
    }

    /**
     * The value is stored as given; it is not mapped through TGSBufferContentTypes.valueOf.
     */
    public SyncMywellnessKeyResult setDeviceContentType(TGSBufferContentTypes value) {
        this.mDeviceContentType = value;
        return this;
    }

    public TGSBufferContentTypes getDeviceContentType() {
        return this.mDeviceContentType;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private SyncMywellnessKeyResult(Parcel src) {
        this.mBuffer = (String) src.readValue(String.class.getClassLoader());
        // TGSBufferContentTypes is itself Parcelable, so readValue rebuilds it through its CREATOR
        // as a new instance rather than one of its static constants. Compare it with equals, not
        // ==.
        this.mDeviceContentType = (TGSBufferContentTypes) src.readValue(TGSBufferContentTypes.class.getClassLoader());
    }

    public static final Creator<SyncMywellnessKeyResult> CREATOR = new Creator<SyncMywellnessKeyResult>() {

        @Override
        public SyncMywellnessKeyResult createFromParcel(Parcel source) {
            return new SyncMywellnessKeyResult(source);
        }

        @Override
        public SyncMywellnessKeyResult[] newArray(int size) {
            return new SyncMywellnessKeyResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mBuffer);
        // Written after the buffer to match the read order in the constructor; a null type is
        // written and read back as null.
        dest.writeValue(this.mDeviceContentType);
    }

}
