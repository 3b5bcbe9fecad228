/*
 * Wraps one page of staff results as a parcelable bean: a total count and a list of StaffItem. The
 * count is written with writeValue, then the list is written as its size followed by each item,
 * with -1 meaning null. The private constructor reads back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class StaffListResult implements Parcelable {
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    public StaffListResult() {

    }

    /**
     * Set separately from mItems, so it need not equal mItems.size().
     */
    protected Integer mTotalCount;
    protected List<StaffItem> mItems;

    public StaffListResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public StaffListResult setItems(List<StaffItem> value) {
        mItems = value;
        return this;
    }

    public List<StaffItem> getItems() {
        return mItems;
    }

    private StaffListResult(Parcel in) {
        this.mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        {
            // -1 leaves mItems null; any count of zero or more builds a LinkedList and reads that
            // many StaffItem values.
            int size = in.readInt();
            if (size >= 0) {
                mItems = new LinkedList<>();
                for (int i=0; i<size; ++i) {
                    mItems.add((StaffItem) in.readValue(StaffItem.class.getClassLoader()));
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTotalCount);
        // Each StaffItem is written with writeValue, which stores a type tag before the item's own
        // fields.
        if (mItems != null) {
            int size = mItems.size();
            dest.writeInt(size);
            for (StaffItem i : mItems) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StaffListResult> CREATOR = new Parcelable.Creator<StaffListResult>() {
        @Override
        public StaffListResult createFromParcel(Parcel in) {
            return new StaffListResult(in);
        }

        @Override
        public StaffListResult[] newArray(int size) {
            return new StaffListResult[size];
        }
    };
}
