/*
 * Holds the result of a test trend request: a list of trend items, a list of judice ranges, and a
 * minimum and maximum ideal range value. It is filled through chained setters and read through
 * getters. As a Parcelable it writes both lists, each prefixed by its size or -1 when null,
 * followed by the two Doubles, and the private Parcel constructor reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendResult implements Parcelable {

    public static final String ITEMS = "items";
    public static final String JUDICERANGES = "judiceRanges";
    public static final String MINIDEALRANGE = "minIdealRange";
    public static final String MAXIDEALRANGE = "maxIdealRange";

    /**
     * Setters store the given lists by reference. Nothing here checks that mMinIdealRange is below
     * mMaxIdealRange, or that either one is set.
     */
    protected List<PerformedPhysicalActivityTestTrendItem> mItems;
    protected List<PhysicalActivityTestJudiceRange> mJudiceRanges;
    protected Double mMinIdealRange;
    protected Double mMaxIdealRange;

    public PerformedPhysicalActivityTestTrendResult() {
        // Do nothing
    }

    public PerformedPhysicalActivityTestTrendResult setItems(List<PerformedPhysicalActivityTestTrendItem> items) {
        this.mItems = items;
        return this;
    }

    public List<PerformedPhysicalActivityTestTrendItem> getItems() {
        return this.mItems;
    }

    public PerformedPhysicalActivityTestTrendResult setJudiceRanges(List<PhysicalActivityTestJudiceRange> judiceRanges) {
        this.mJudiceRanges = judiceRanges;
        return this;
    }

    public List<PhysicalActivityTestJudiceRange> getJudiceRanges() {
        return this.mJudiceRanges;
    }

    public PerformedPhysicalActivityTestTrendResult setMinIdealRange(Double minIdealRange) {
        this.mMinIdealRange = minIdealRange;
        return this;
    }

    public Double getMinIdealRange() {
        return this.mMinIdealRange;
    }

    public PerformedPhysicalActivityTestTrendResult setMaxIdealRange(Double maxIdealRange) {
        this.mMaxIdealRange = maxIdealRange;
        return this;
    }

    public Double getMaxIdealRange() {
        return this.mMaxIdealRange;
    }

    /**
     * Reads in write order: the items count and items, then the ranges count and ranges, then the
     * two Doubles. Each item is rebuilt by readValue through the item class's own Parcel format.
     */
    private PerformedPhysicalActivityTestTrendResult(Parcel in) {
        int mItemsSize = in.readInt();
        // For example, a count of 0 gives an empty LinkedList, while -1 leaves mItems null so the
        // null written by the other side is kept.
        if (mItemsSize >= 0) {
            this.mItems = new LinkedList<>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add((PerformedPhysicalActivityTestTrendItem) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader()));
            }
        }
        int mJudiceRangesSize = in.readInt();
        if (mJudiceRangesSize >= 0) {
            this.mJudiceRanges = new LinkedList<>();
            for (int i = 0; i < mJudiceRangesSize; i++) {
                this.mJudiceRanges.add((PhysicalActivityTestJudiceRange) in.readValue(PhysicalActivityTestJudiceRange.class.getClassLoader()));
            }
        }
        // A null Double written by writeValue comes back null, so an absent bound stays absent.
        this.mMinIdealRange = (Double) in.readValue(Double.class.getClassLoader());
        this.mMaxIdealRange = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a count and then its elements, or as -1 when the list is null,
        // so the reader can tell a null list from an empty one.
        if (this.mItems != null) {
            int mItemsSize = this.mItems.size();
            dest.writeInt(mItemsSize);
            for (PerformedPhysicalActivityTestTrendItem mItemsElement : this.mItems) {
                dest.writeValue(mItemsElement);
            }
        } else dest.writeInt(-1);
        if (this.mJudiceRanges != null) {
            int mJudiceRangesSize = this.mJudiceRanges.size();
            dest.writeInt(mJudiceRangesSize);
            for (PhysicalActivityTestJudiceRange mJudiceRangesElement : this.mJudiceRanges) {
                dest.writeValue(mJudiceRangesElement);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.mMinIdealRange);
        dest.writeValue(this.mMaxIdealRange);
    }

    /**
     * Used by Android to rebuild results; newArray returns an array whose entries are all null.
     */
    public static final Creator<PerformedPhysicalActivityTestTrendResult> CREATOR = new Creator<PerformedPhysicalActivityTestTrendResult>() {
        @Override
        public PerformedPhysicalActivityTestTrendResult createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendResult(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendResult[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendResult[size];
        }
    };
}
