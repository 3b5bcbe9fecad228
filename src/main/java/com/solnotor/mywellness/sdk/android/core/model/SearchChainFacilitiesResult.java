/*
 * Holds a facility search result: a total count and a list of FacilityItem entries, either of
 * which may be null, set through chained setters. The parcel methods write the count as a tagged
 * value and the list as a size followed by its elements, using -1 for a null list. They read both
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchChainFacilitiesResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    public SearchChainFacilitiesResult()
    {

        }

    /**
     * Set independently of mItems; nothing here keeps it equal to the list size.
     */
    protected Integer mTotalCount;
    public SearchChainFacilitiesResult setTotalCount(Integer value) { mTotalCount = value; return this; }
public Integer getTotalCount() { return mTotalCount; }

protected List<FacilityItem> mItems;
    public SearchChainFacilitiesResult setItems(List<FacilityItem> value) { mItems = value; return this; }
public List<FacilityItem> getItems() { return mItems; }


    // Parcelable
    public static final Parcelable.Creator<SearchChainFacilitiesResult> CREATOR = new Parcelable.Creator<SearchChainFacilitiesResult>() {
        @Override
        public SearchChainFacilitiesResult createFromParcel(Parcel in) {
            return new SearchChainFacilitiesResult(in);
        }

        @Override
        public SearchChainFacilitiesResult[] newArray(int size) {
            return new SearchChainFacilitiesResult[size];
        }
    };

    private SearchChainFacilitiesResult(Parcel in) {

        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 leaves mItems null, 0 yields an empty LinkedList, and 3 reads three FacilityItem
        // values through their CREATOR.
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            mItems = new LinkedList<>();
            for(int i = 0; i < mItemsSize; i++) {
    mItems.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
}
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mTotalCount);
        if (mItems != null) {
            int mItemsSize = mItems.size();
            dest.writeInt(mItemsSize);
            for(FacilityItem mItemsItem : mItems) {
    dest.writeValue(mItemsItem);
}
        } else {
            // Writing -1 rather than 0 lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        }
    }
}
