/*
 * Bundles a list of activity history items with a summary, set through chainable setters.
 * writeToParcel stores the list as a count followed by each item, using -1 as the count for a null
 * list, then writes the summary. The private Parcel constructor reads in the same order. The list
 * read back is always a LinkedList, whatever list type was set.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryResult implements Parcelable {
    protected List<ActivityHistoryItem> mItems;
    protected DailyActivityHistorySummary mSummary;
    public static final String ITEMS = "items";
    public static final String SUMMARY = "summary";

    public DailyActivityHistoryResult() {
    }

    public DailyActivityHistoryResult setItems(List<ActivityHistoryItem> value) {
        mItems = value;
        return this;
    }

    public List<ActivityHistoryItem> getItems() {
        return mItems;
    }

    public DailyActivityHistoryResult setSummary(DailyActivityHistorySummary value) {
        mSummary = value;
        return this;
    }

    public DailyActivityHistorySummary getSummary() {
        return mSummary;
    }

    private DailyActivityHistoryResult(Parcel in) {
        // The count read here tells null from empty: -1 leaves mItems null, while 0 gives an empty
        // LinkedList. With a count of 2, the loop reads exactly two values before the summary.
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            mItems = new LinkedList<ActivityHistoryItem>();
            for (int i = 0; i < mItemsSize; i++) {
                mItems.add((ActivityHistoryItem) in.readValue(ActivityHistoryItem.class.getClassLoader()));
            }
        }
        mSummary = (DailyActivityHistorySummary) in.readValue(DailyActivityHistorySummary.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mItems != null) {
            int mItemsSize = mItems.size();
            dest.writeInt(mItemsSize);
            for (ActivityHistoryItem mItemsTmp : mItems) {
                dest.writeValue(mItemsTmp);
            }
        } else {
            // Writing -1 instead of skipping the count keeps the reader aligned, since it always
            // reads one int before the summary.
            dest.writeInt(-1);
        }
        dest.writeValue(mSummary);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DailyActivityHistoryResult> CREATOR = new Parcelable.Creator<DailyActivityHistoryResult>() {
        @Override
        public DailyActivityHistoryResult createFromParcel(Parcel in) {
            return new DailyActivityHistoryResult(in);
        }

        @Override
        public DailyActivityHistoryResult[] newArray(int size) {
            return new DailyActivityHistoryResult[size];
        }
    };
}
