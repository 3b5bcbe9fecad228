/*
 * Holds an operator search result, a nullable total count and a nullable list of OperatorItem, and
 * makes it parcelable. writeToParcel emits the count, then the list length or -1 for null, then
 * each item. CREATOR hands the parcel to the private constructor, which reads the same sequence
 * back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsResult implements Parcelable {

    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    protected Integer mTotalCount;

    public SearchOperatorsResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    protected List<OperatorItem> mItems;

    /**
     * Stores the caller's list by reference and returns this so setTotalCount can be chained after
     * it.
     */
    public SearchOperatorsResult setItems(List<OperatorItem> value) {
        mItems = value;
        return this;
    }

    public List<OperatorItem> getItems() {
        return mItems;
    }

    public SearchOperatorsResult() {
    }

    private SearchOperatorsResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int _mItemsCount = in.readInt();
        if (_mItemsCount >= 0) {
            mItems = new LinkedList<>();
            // For a written length of 4 this loop runs four times, casting each readValue result
            // to OperatorItem.
            for (int _mItemsi = 0; _mItemsi < _mItemsCount; _mItemsi++) {
                mItems.add((OperatorItem) in.readValue(OperatorItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        if (mItems != null) {
            int _mItemsCount = mItems.size();
            out.writeInt(_mItemsCount);
            // Items are written with writeValue, so each carries its own type tag for readValue to
            // decode.
            for (OperatorItem _mItemsi : mItems) {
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

    public static final Parcelable.Creator<SearchOperatorsResult> CREATOR
            = new Parcelable.Creator<SearchOperatorsResult>() {

        @Override
        public SearchOperatorsResult createFromParcel(Parcel in) {
            return new SearchOperatorsResult(in);
        }

        @Override
        public SearchOperatorsResult[] newArray(int size) {
            return new SearchOperatorsResult[size];
        }
    };
}
