/*
 * Carries a facility user search result, a nullable total count and a nullable list of
 * FacilityUserItem, and serializes it through Parcelable. The total count is written as a tagged
 * value, then the list as an int length followed by each item. The private constructor reverses
 * that sequence when CREATOR rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResult implements Parcelable {

    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    /**
     * Boxed, so null means no count was set; it is independent of the list size and is not checked
     * against it.
     */
    protected Integer mTotalCount;

    public SearchFacilityUsersResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    protected List<FacilityUserItem> mItems;

    public SearchFacilityUsersResult setItems(List<FacilityUserItem> value) {
        mItems = value;
        return this;
    }

    public List<FacilityUserItem> getItems() {
        return mItems;
    }

    public SearchFacilityUsersResult() {
    }

    private SearchFacilityUsersResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads -1 as a null list; any other non-negative value n fills a new LinkedList with n
        // items.
        int _mItemsCount = in.readInt();
        if (_mItemsCount >= 0) {
            mItems = new LinkedList<>();
            for (int _mItemsi = 0; _mItemsi < _mItemsCount; _mItemsi++) {
                mItems.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        // The loop writes exactly size() items, matching the count the reader relies on.
        if (mItems != null) {
            int _mItemsCount = mItems.size();
            out.writeInt(_mItemsCount);
            for (FacilityUserItem _mItemsi : mItems) {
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

    public static final Parcelable.Creator<SearchFacilityUsersResult> CREATOR
            = new Parcelable.Creator<SearchFacilityUsersResult>() {

        @Override
        public SearchFacilityUsersResult createFromParcel(Parcel in) {
            return new SearchFacilityUsersResult(in);
        }

        @Override
        public SearchFacilityUsersResult[] newArray(int size) {
            return new SearchFacilityUsersResult[size];
        }
    };
}
