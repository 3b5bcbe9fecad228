/*
 * Holds three string values (buffer, user device id and url), set through chained setters and
 * carried between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order: buffer, then user device id, then url. A
 * Parcel carries no field names, so a mismatch would put strings into the wrong fields without any
 * error.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InsertMywellnessKeyResult implements Parcelable {

    /**
     * No code in this class reads these string constants; each one matches the name of the
     * property it sits beside, without the m prefix.
     */
    public static final String BUFFER = "buffer";

    public static final String USERDEVICEID = "userDeviceId";

    public static final String URL = "url";

    // ### Properties

    protected String mBuffer;

    protected String mUserDeviceId;

    protected String mUrl;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public InsertMywellnessKeyResult() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public InsertMywellnessKeyResult setBuffer(String value) {
        // Setters store the value as given, null included, and return this, so calls chain as in
        // new InsertMywellnessKeyResult().setBuffer(b).setUrl(u).
        this.mBuffer = value;
        return this;
    }

    public String getBuffer() {
        return this.mBuffer;
    }

    public InsertMywellnessKeyResult setUserDeviceId(String value) {
        this.mUserDeviceId = value;
        return this;
    }

    public String getUserDeviceId() {
        return this.mUserDeviceId;
    }

    public InsertMywellnessKeyResult setUrl(String value) {
        this.mUrl = value;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private InsertMywellnessKeyResult(Parcel src) {
        // readValue returns null for a field that was written as null, so unset fields are still
        // null after the round trip.
        this.mBuffer = (String) src.readValue(String.class.getClassLoader());
        this.mUserDeviceId = (String) src.readValue(String.class.getClassLoader());
        this.mUrl = (String) src.readValue(String.class.getClassLoader());
    }

    public static final Creator<InsertMywellnessKeyResult> CREATOR = new Creator<InsertMywellnessKeyResult>() {

        @Override
        public InsertMywellnessKeyResult createFromParcel(Parcel source) {
            return new InsertMywellnessKeyResult(source);
        }

        @Override
        public InsertMywellnessKeyResult[] newArray(int size) {
            return new InsertMywellnessKeyResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets the constructor read it back with
        // readValue and a cast.
        dest.writeValue(this.mBuffer);
        dest.writeValue(this.mUserDeviceId);
        dest.writeValue(this.mUrl);
    }

}
