/*
 * Pairs a total count with a list of LogBookItem entries and carries both through an Android
 * Parcel. The count is stored apart from the list and is not checked against its size.
 * writeToParcel writes the count and then a sized list, with -1 marking null, and the Parcel
 * constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookResult implements Parcelable {

    protected Integer mTotalCount;
    protected java.util.List<LogBookItem> mItems;

    /* Field names */
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";


    

    public LogBookResult() {
        /* Do nothing */
    }

    public LogBookResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    
    public LogBookResult setItems(java.util.List<LogBookItem> value) {
        mItems = value;
        return this;
    }

    public java.util.List<LogBookItem> getItems() {
        return mItems;
    }

    /**
     * Reads mTotalCount first and then the item block, matching writeToParcel. A size of 3 reads
     * three LogBookItem values into a new LinkedList, and -1 leaves mItems null.
     */
    private LogBookResult(Parcel in) {

        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            mItems = new java.util.LinkedList<>();
            for(int i = 0; i < itemsSize; i++) {
                LogBookItem instance = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
                mItems.add(instance);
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
            dest.writeInt(mItems.size());
            for(int i = 0; i < mItems.size(); i++) {
                dest.writeValue(mItems.get(i));
            }
        } else {
            dest.writeInt(-1);
        }

    }

    @SuppressWarnings("unused")
    public static final Creator<LogBookResult> CREATOR = new Creator<LogBookResult>() {
        @Override
        public LogBookResult createFromParcel(Parcel in) {
            return new LogBookResult(in);
        }

        @Override
        public LogBookResult[] newArray(int size) {
            return new LogBookResult[size];
        }
    };

}
