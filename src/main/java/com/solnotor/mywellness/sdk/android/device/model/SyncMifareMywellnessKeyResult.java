/*
 * Holds a string buffer together with a list of WriteBitsDevice entries and moves both through a
 * Parcel. The buffer goes first as a tagged value, then the list as a size and its elements, with
 * -1 for a null list. The private constructor reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SyncMifareMywellnessKeyResult implements Parcelable {

    public static final String BUFFER = "buffer";

    public static final String WRITES = "writes";

    // ### Properties

    protected String mBuffer;

    protected List<WriteBitsDevice> mWrites;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public SyncMifareMywellnessKeyResult() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public SyncMifareMywellnessKeyResult setBuffer(String value) {
        // Setters keep the given references as they are and return this for chaining.
        this.mBuffer = value;
        return this;
    }

    public String getBuffer() {
        return this.mBuffer;
    }

    public SyncMifareMywellnessKeyResult setWrites(List<WriteBitsDevice> value) {
        this.mWrites = value;
        return this;
    }

    public List<WriteBitsDevice> getWrites() {
        return this.mWrites;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private SyncMifareMywellnessKeyResult(Parcel src) {
        // The buffer is read first because writeToParcel writes it before the list count.
        this.mBuffer = (String) src.readValue(String.class.getClassLoader());
        // A count of -1 leaves mWrites null, while 0 creates an empty list. For example, three
        // writes arrive as 3 followed by three tagged entries.
        int writesSize = src.readInt();
        if (writesSize >= 0) {
            this.mWrites = new LinkedList<>();
            for (int i = 0;i < writesSize;i++) {
                this.mWrites.add((WriteBitsDevice)src.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
    }

    public static final Creator<SyncMifareMywellnessKeyResult> CREATOR = new Creator<SyncMifareMywellnessKeyResult>() {

        @Override
        public SyncMifareMywellnessKeyResult createFromParcel(Parcel source) {
            return new SyncMifareMywellnessKeyResult(source);
        }

        @Override
        public SyncMifareMywellnessKeyResult[] newArray(int size) {
            return new SyncMifareMywellnessKeyResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mBuffer);
        // The count tells the constructor how many elements to read, since the Parcel has no end
        // marker for a list.
        if (this.mWrites != null) {
            int writesSize = this.mWrites.size();
            dest.writeInt(writesSize);
            for (WriteBitsDevice keyValue : this.mWrites) {
                dest.writeValue(keyValue);
            }
        }
        else {
            // A negative count means null; the reader tests for >= 0.
            dest.writeInt(-1);
        }
    }

}
