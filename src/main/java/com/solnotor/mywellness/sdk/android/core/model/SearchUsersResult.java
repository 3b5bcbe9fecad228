/*
 * Wraps a user search result as a nullable total count and a nullable list of UserItem, with
 * chaining setters and Parcelable support. The parcel layout is the count as a tagged value, an
 * int list length with -1 for null, then each item. The private constructor reads exactly that
 * layout when CREATOR is called.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersResult implements Parcelable {

    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    protected Integer mTotalCount;

    public SearchUsersResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    protected List<UserItem> mItems;

    public SearchUsersResult setItems(List<UserItem> value) {
        mItems = value;
        return this;
    }

    public List<UserItem> getItems() {
        return mItems;
    }

    public SearchUsersResult() {
    }

    /**
     * Any list read back is a LinkedList, regardless of the list type originally set.
     */
    private SearchUsersResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int _mItemsCount = in.readInt();
        if (_mItemsCount >= 0) {
            mItems = new LinkedList<>();
            for (int _mItemsi = 0; _mItemsi < _mItemsCount; _mItemsi++) {
                mItems.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        // A null list is written as -1 rather than skipped, so the reader always finds a length
        // int after the count.
        if (mItems != null) {
            int _mItemsCount = mItems.size();
            out.writeInt(_mItemsCount);
            for (UserItem _mItemsi : mItems) {
                out.writeValue(_mItemsi);
            }
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchUsersResult> CREATOR
            = new Parcelable.Creator<SearchUsersResult>() {

        @Override
        public SearchUsersResult createFromParcel(Parcel in) {
            return new SearchUsersResult(in);
        }

        @Override
        public SearchUsersResult[] newArray(int size) {
            return new SearchUsersResult[size];
        }
    };
}
