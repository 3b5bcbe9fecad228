/*
 * Wraps a total count and a list of VisitLogItem so both can pass through a Parcel. The count goes
 * first as a tagged value. The list follows as an int size, -1 for null, and then each item
 * written with writeValue, which delegates to the item's own writeToParcel. The constructor reads
 * everything back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class VisitLogResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    /**
     * Set independently of mItems and never checked against its size, so it can differ from the
     * number of items held.
     */
    protected Integer mTotalCount;
    protected List<VisitLogItem> mItems;

    public VisitLogResult() {
    }

    public VisitLogResult setTotalCount(Integer value) {
        this.mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return this.mTotalCount;
    }

    public VisitLogResult setItems(List<VisitLogItem> value) {
        this.mItems = value;
        return this;
    }

    public List<VisitLogItem> getItems() {
        return this.mItems;
    }

    private VisitLogResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative size marks a null list
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            // A size of 0 yields an empty LinkedList, which keeps an empty list distinct from
            // null.
            mItems = new LinkedList<VisitLogItem>();
            for (int i = 0; i < mItemsSize; i++) {
                mItems.add((VisitLogItem) in.readValue(VisitLogItem.class.getClassLoader()));
            }
        }
    }

    public static final Creator<VisitLogResult> CREATOR = new Creator<VisitLogResult>() {
        @Override
        public VisitLogResult createFromParcel(Parcel in) {
            return new VisitLogResult(in);
        }

        @Override
        public VisitLogResult[] newArray(int size) {
            return new VisitLogResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mTotalCount);
        if (mItems != null) {
            int mItemsSize = mItems.size();
            dest.writeInt(mItemsSize);
            // Null items are written as null values and read back as null entries.
            for (VisitLogItem mItemsItem : mItems) dest.writeValue(mItemsItem);
        } else {
            dest.writeInt(-1);
        }
    }

}
