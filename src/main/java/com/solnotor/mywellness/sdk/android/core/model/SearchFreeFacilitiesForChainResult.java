/*
 * Represents a free facilities for chain search result: a nullable total count and a nullable list
 * of FacilityItem, exposed through chaining setters and getters. It implements Parcelable, writing
 * the count and then a length-prefixed item list. It rebuilds through CREATOR and a private
 * constructor that must read in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainResult implements Parcelable {

    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    protected Integer mTotalCount;

    public SearchFreeFacilitiesForChainResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * The getter hands out this same list object, so changes a caller makes to it show up here and
     * in anything parceled afterwards.
     */
    protected List<FacilityItem> mItems;

    public SearchFreeFacilitiesForChainResult setItems(List<FacilityItem> value) {
        mItems = value;
        return this;
    }

    public List<FacilityItem> getItems() {
        return mItems;
    }

    public SearchFreeFacilitiesForChainResult() {
    }

    /**
     * Order matters: the total count value comes first, then the list length.
     */
    private SearchFreeFacilitiesForChainResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int _mItemsCount = in.readInt();
        // A length of -1 leaves mItems null; 0 makes an empty LinkedList.
        if (_mItemsCount >= 0) {
            mItems = new LinkedList<>();
            for (int _mItemsi = 0; _mItemsi < _mItemsCount; _mItemsi++) {
                mItems.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        if (mItems != null) {
            int _mItemsCount = mItems.size();
            out.writeInt(_mItemsCount);
            for (FacilityItem _mItemsi : mItems) {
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

    public static final Parcelable.Creator<SearchFreeFacilitiesForChainResult> CREATOR
            = new Parcelable.Creator<SearchFreeFacilitiesForChainResult>() {

        @Override
        public SearchFreeFacilitiesForChainResult createFromParcel(Parcel in) {
            return new SearchFreeFacilitiesForChainResult(in);
        }

        @Override
        public SearchFreeFacilitiesForChainResult[] newArray(int size) {
            return new SearchFreeFacilitiesForChainResult[size];
        }
    };
}
