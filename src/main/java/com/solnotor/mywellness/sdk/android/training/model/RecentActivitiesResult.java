/*
 * Wraps a list of recent tracking activities so it can be passed through an Android Parcel. The
 * list is the only state. writeToParcel emits its size followed by each item via writeValue, or -1
 * when the list is null. The private constructor reverses this to restore null, an empty list or a
 * LinkedList of the items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class RecentActivitiesResult implements Parcelable {
    protected List<TrackingActivityItem> mItems;

    public static final String ITEMS = "items";

    public RecentActivitiesResult() {
    }

    /**
     * Stores the caller's list reference directly; no copy is made here.
     */
    public RecentActivitiesResult setItems(List<TrackingActivityItem> value) {
        this.mItems = value;
        return this;
    }

    public List<TrackingActivityItem> getItems() {
        return mItems;

    }

    private RecentActivitiesResult(Parcel in) {
        // For example, a parcel holding 2 followed by two items yields a two-element LinkedList. A
        // count of -1 skips list creation, so getItems returns null.
        int mItemsCount = in.readInt();

        if (mItemsCount >= 0) {
            mItems = new LinkedList<TrackingActivityItem>();
            for (int mItemsIterator = 0; mItemsIterator < mItemsCount; mItemsIterator++) {
                mItems.add((TrackingActivityItem) in.readValue(TrackingActivityItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<RecentActivitiesResult> CREATOR = new Parcelable.Creator<RecentActivitiesResult>() {
        @Override
        public RecentActivitiesResult createFromParcel(Parcel in) {
            return new RecentActivitiesResult(in);
        }

        @Override
        public RecentActivitiesResult[] newArray(int size) {
            return new RecentActivitiesResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 so the reader can tell it apart from an empty list, which
        // is written as 0.
        if (mItems != null) {
            int mItemsCount = mItems.size();
            dest.writeInt(mItemsCount);
            for (TrackingActivityItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
