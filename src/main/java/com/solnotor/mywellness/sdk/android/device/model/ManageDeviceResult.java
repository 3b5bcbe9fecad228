/*
 * Carries two lists through a Parcel: WriteBitsDevice entries and StringKeyValue entries. Each
 * list is written as a size followed by its elements, or as -1 when the list is null, with the
 * bits to write first and the results second. The private constructor must read them back in that
 * same order, because the second count only appears after every element of the first list.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.StringKeyValue;

import java.util.LinkedList;
import java.util.List;

public class ManageDeviceResult implements Parcelable {

    public static final String BITSTOWRITE = "bitsToWrite";

    public static final String RESULTS = "results";

    // ### Properties

    protected List<WriteBitsDevice> mBitsToWrite;

    protected List<StringKeyValue> mResults;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public ManageDeviceResult() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public ManageDeviceResult setBitsToWrite(List<WriteBitsDevice> value) {
        // Both setters keep the caller's list itself, so the object and the caller share it.
        this.mBitsToWrite = value;
        return this;
    }

    public List<WriteBitsDevice> getBitsToWrite() {
        return this.mBitsToWrite;
    }

    public ManageDeviceResult setResults(List<StringKeyValue> value) {
        this.mResults = value;
        return this;
    }

    public List<StringKeyValue> getResults() {
        return this.mResults;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private ManageDeviceResult(Parcel src) {
        // Reads in the same order as writeToParcel: the size and elements of mBitsToWrite come
        // first. A negative size leaves the field null.
        int bitsToWriteSize = src.readInt();
        if (bitsToWriteSize >= 0) {
            this.mBitsToWrite = new LinkedList<>();
            for (int i = 0;i < bitsToWriteSize;i++) {
                this.mBitsToWrite.add((WriteBitsDevice)src.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        // This readInt only lands on the results count if exactly bitsToWriteSize elements were
        // consumed above. For example, one write entry and an empty results list give the layout
        // 1, entry, 0, and mResults becomes an empty LinkedList rather than null.
        int resultsSize = src.readInt();
        if (resultsSize >= 0) {
            this.mResults = new LinkedList<>();
            for (int i = 0;i < resultsSize;i++) {
                // Elements are rebuilt with the StringKeyValue class loader; the cast throws
                // ClassCastException if the parcel holds another type at this position.
                this.mResults.add((StringKeyValue)src.readValue(StringKeyValue.class.getClassLoader()));
            }
        }
    }

    public static final Creator<ManageDeviceResult> CREATOR = new Creator<ManageDeviceResult>() {

        @Override
        public ManageDeviceResult createFromParcel(Parcel source) {
            return new ManageDeviceResult(source);
        }

        @Override
        public ManageDeviceResult[] newArray(int size) {
            return new ManageDeviceResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.mBitsToWrite != null) {
            int bitsToWriteSize = this.mBitsToWrite.size();
            dest.writeInt(bitsToWriteSize);
            for (WriteBitsDevice keyValue : this.mBitsToWrite) {
                dest.writeValue(keyValue);
            }
        }
        else {
            // -1 marks a null list, while an empty list writes 0.
            dest.writeInt(-1);
        }
        // Written after the first list's elements so that the reader finds it in that position.
        if (this.mResults != null) {
            int resultsSize = this.mResults.size();
            dest.writeInt(resultsSize);
            for (StringKeyValue keyValue : this.mResults) {
                dest.writeValue(keyValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

}
