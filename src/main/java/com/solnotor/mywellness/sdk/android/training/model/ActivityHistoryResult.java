package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Page of history items; mItems may be null, and that is kept separate from an empty list when
 * parcelled.
 */
public class ActivityHistoryResult implements Parcelable {
    /**
     * Property name
     */
    public static final String PAGER = "pager";
    /**
     * Property name
     */
    public static final String ITEMS = "items";

    /**
     * Passed through as a string, unparsed.
     */
    protected String mPager;
    protected List<ActivityHistoryItem> mItems;

    /**
     * Ctor.
     */
    public ActivityHistoryResult() {
    }

    /**
     * Set the value {@link #mPager}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryResult setPager(String value) {
        this.mPager = value;
        return this;
    }

    /**
     * Gets the value {@link #mPager}.
     *
     * @return the value.
     */
    public String getPager() {
        return mPager;
    }

    /**
     * Set the value {@link #mItems}.
     *
     * @param value value to set.
     * @return current object.
     */
    public ActivityHistoryResult setItems(List<ActivityHistoryItem> value) {
        // Stores the given list itself, so later changes by the caller show up here.
        this.mItems = value;
        return this;
    }

    /**
     * Gets the value {@link #mItems}.
     *
     * @return the value.
     */
    public List<ActivityHistoryItem> getItems() {
        return mItems;
    }

    public static final Creator<ActivityHistoryResult> CREATOR = new Creator<ActivityHistoryResult>() {
        @Override
        public ActivityHistoryResult createFromParcel(Parcel in) {
            return new ActivityHistoryResult(in);
        }

        @Override
        public ActivityHistoryResult[] newArray(int size) {
            return new ActivityHistoryResult[size];
        }
    };

    /**
     * Must read in the same order writeToParcel writes: pager, count, then items.
     */
    private ActivityHistoryResult(Parcel in) {
        mPager = (String) in.readValue(String.class.getClassLoader());

        // A negative count marks a null list
        int itemsCount = in.readInt();

        // Count 0 gives an empty list, while -1 leaves mItems null, so the two cases survive the
        // round trip.
        if (itemsCount >= 0) {
            mItems = new LinkedList<>();

            // Reads exactly the written count; each element may be null, since writeValue accepts
            // null.
            for (int i = 0; i < itemsCount; i++)
                mItems.add((ActivityHistoryItem) in.readValue(ActivityHistoryItem.class.getClassLoader()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPager);

        // Writes -1 for a null list, so a reader can tell null apart from an empty list, which
        // writes 0.
        if (mItems != null) {
            final int itemsCount = mItems.size();
            dest.writeInt(itemsCount);
            // Items go out one at a time with writeValue, each tagged as a Parcelable, matching
            // the readValue loop.
            for (ActivityHistoryItem item : mItems)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
    }

}
