/*
 * Describes one write as a byte offset, a length in bytes, and the data to write as a string, and
 * carries these three values through a Parcel in that order. Instances are the list elements of
 * the other result types in this package, which write them with writeValue and read them back
 * through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WriteBitsDevice implements Parcelable {

    public static final String BYTEOFFSET = "byteOffset";

    public static final String BYTESLENGTH = "bytesLength";

    public static final String DATATOWRITE = "dataToWrite";

    // ### Properties

    protected Integer mByteOffset;

    /**
     * Boxed Integer, so an unset value is null rather than 0.
     */
    protected Integer mBytesLength;

    protected String mDataToWrite;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public WriteBitsDevice() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public WriteBitsDevice setByteOffset(Integer value) {
        // Setters store the value without any range check and return this, as in new
        // WriteBitsDevice().setByteOffset(4).setBytesLength(2).
        this.mByteOffset = value;
        return this;
    }

    public Integer getByteOffset() {
        return this.mByteOffset;
    }

    public WriteBitsDevice setBytesLength(Integer value) {
        this.mBytesLength = value;
        return this;
    }

    public Integer getBytesLength() {
        return this.mBytesLength;
    }

    public WriteBitsDevice setDataToWrite(String value) {
        this.mDataToWrite = value;
        return this;
    }

    public String getDataToWrite() {
        return this.mDataToWrite;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private WriteBitsDevice(Parcel src) {
        // Reads offset, length, then data, the order in which writeToParcel writes them. If either
        // side changed its order, the two Integers could be swapped without any error.
        this.mByteOffset = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mBytesLength = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mDataToWrite = (String) src.readValue(String.class.getClassLoader());
    }

    public static final Creator<WriteBitsDevice> CREATOR = new Creator<WriteBitsDevice>() {

        @Override
        public WriteBitsDevice createFromParcel(Parcel source) {
            return new WriteBitsDevice(source);
        }

        @Override
        public WriteBitsDevice[] newArray(int size) {
            return new WriteBitsDevice[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are written as null markers, so an unset offset comes back as null, not 0.
        dest.writeValue(this.mByteOffset);
        dest.writeValue(this.mBytesLength);
        dest.writeValue(this.mDataToWrite);
    }

}
