/*
 * Mutable holder for three Integers: a partition date, hours and minutes. The setters return this
 * so calls can be chained. The three fields are parcelled and read back in the same fixed order.
 * No setter checks ranges, so values such as 25 hours or negative minutes are stored as given, and
 * null means "not set".
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PartitionDateDateTime implements Parcelable {

    /**
     * Key names matching the fields; unused within this class.
     */
    public final static String PARTITIONDATE = "partitionDate";
    public final static String HOURS = "hours";
    public final static String MINUTES = "minutes";

    protected Integer mPartitionDate;
    protected Integer mHours;
    protected Integer mMinutes;

    /**
     * All three fields start as null.
     */
    public PartitionDateDateTime() { }

    public PartitionDateDateTime setPartitionDate(Integer value) {
        mPartitionDate = value;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }


    /**
     * Stores the value unchanged, with no 0 to 23 check.
     */
    public PartitionDateDateTime setHours(Integer value) {
        mHours = value;
        return this;
    }

    public Integer getHours() {
        return mHours;
    }


    public PartitionDateDateTime setMinutes(Integer value) {
        mMinutes = value;
        return this;
    }

    public Integer getMinutes() {
        return mMinutes;
    }



// @formatter:off
    // /////////////////////////////////////////////////////////////////////////
    // ######
    // ###### P A R C E L A B L E
    // ######////////////////////////////////////////////////////////////////////////

    public static final Parcelable.Creator<PartitionDateDateTime> CREATOR = new Parcelable.Creator<PartitionDateDateTime>() {
        @Override
        public PartitionDateDateTime createFromParcel(Parcel in) {
            return new PartitionDateDateTime(in);
        }

        @Override
        public PartitionDateDateTime[] newArray(int size) {
            return new PartitionDateDateTime[size];
        }
    };

    /**
     * Must mirror writeToParcel's order of partition date, hours, minutes. All three are Integers,
     * so a swap would not throw but would silently put, for example, the hours into
     * mPartitionDate.
     */
    private PartitionDateDateTime(Parcel in) {
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mHours = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records nulls, which writeInt on an unboxed value could not do.
        dest.writeValue(mPartitionDate);
        dest.writeValue(mHours);
        dest.writeValue(mMinutes);
    }
// @formatter:on
}
