/*
 * Holds one chain facility search result, a nullable total count and a nullable list of
 * AdminFacilityItem, and moves it between Android components as a Parcelable. Setters return this
 * so they can be chained. writeToParcel and the private Parcel constructor must handle the fields
 * in the same order, and the platform rebuilds instances through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainResult implements Parcelable {

    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    protected Integer mTotalCount;

    public SearchFacilitiesByChainResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    protected List<AdminFacilityItem> mItems;

    public SearchFacilitiesByChainResult setItems(List<AdminFacilityItem> value) {
        mItems = value;
        return this;
    }

    public List<AdminFacilityItem> getItems() {
        return mItems;
    }

    public SearchFacilitiesByChainResult() {
    }

    /**
     * Must read in the order writeToParcel writes: total count, then item count, then that many
     * items.
     */
    private SearchFacilitiesByChainResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int _mItemsCount = in.readInt();
        // A count of -1 restores a null list and 0 gives an empty list. A count of 2 reads two
        // items back into a LinkedList, whatever list type was written.
        if (_mItemsCount >= 0) {
            mItems = new LinkedList<>();
            for (int _mItemsi = 0; _mItemsi < _mItemsCount; _mItemsi++) {
                mItems.add((AdminFacilityItem) in.readValue(AdminFacilityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag, so a null total count comes back as null.
        out.writeValue(mTotalCount);
        if (mItems != null) {
            int _mItemsCount = mItems.size();
            out.writeInt(_mItemsCount);
            for (AdminFacilityItem _mItemsi : mItems) {
                out.writeValue(_mItemsi);
            }
        } else {
            out.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchFacilitiesByChainResult> CREATOR
            = new Parcelable.Creator<SearchFacilitiesByChainResult>() {

        @Override
        public SearchFacilitiesByChainResult createFromParcel(Parcel in) {
            return new SearchFacilitiesByChainResult(in);
        }

        @Override
        public SearchFacilitiesByChainResult[] newArray(int size) {
            return new SearchFacilitiesByChainResult[size];
        }
    };
}
