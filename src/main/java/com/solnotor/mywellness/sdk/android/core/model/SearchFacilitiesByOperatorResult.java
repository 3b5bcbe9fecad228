/*
 * Wraps a facility search by operator: a nullable total count and a nullable list of FacilityItem,
 * with chaining setters and Parcelable support so the result can travel in an Intent or Bundle.
 * Serialization writes the count first, then the list as a length followed by its items, and the
 * private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorResult implements Parcelable {

    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    protected Integer mTotalCount;

    public SearchFacilitiesByOperatorResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    protected List<FacilityItem> mItems;

    public SearchFacilitiesByOperatorResult setItems(List<FacilityItem> value) {
        mItems = value;
        return this;
    }

    public List<FacilityItem> getItems() {
        return mItems;
    }

    public SearchFacilitiesByOperatorResult() {
    }

    /**
     * Reached through CREATOR.createFromParcel; reordering a read here without changing
     * writeToParcel misaligns every later value.
     */
    private SearchFacilitiesByOperatorResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int _mItemsCount = in.readInt();
        // A negative count means the writer had a null list, so mItems stays null; any rebuilt
        // list is a LinkedList.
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
        // An empty list writes 0 and reads back as an empty list, not null.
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

    public static final Parcelable.Creator<SearchFacilitiesByOperatorResult> CREATOR
            = new Parcelable.Creator<SearchFacilitiesByOperatorResult>() {

        @Override
        public SearchFacilitiesByOperatorResult createFromParcel(Parcel in) {
            return new SearchFacilitiesByOperatorResult(in);
        }

        @Override
        public SearchFacilitiesByOperatorResult[] newArray(int size) {
            return new SearchFacilitiesByOperatorResult[size];
        }
    };
}
