/*
 * Holds a total count and a list of user task items, and moves them through an Android Parcel.
 * writeToParcel writes the total first, then the items as a size plus elements or as -1 for null.
 * The private constructor must read in that same order, and CREATOR gives Android access to it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetUserTasksResult
 *
 */
public class GetUserTasksResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    /**
     * mTotalCount is a separate value; no code here ties it to the size of mItems, so the two can
     * differ.
     */
    protected Integer mTotalCount;
    protected List<DisplayCMTaskItemForUser> mItems;

    public GetUserTasksResult() {
    }

    /**
     * TotalCount
     *
     * @param value The value
     */
    public GetUserTasksResult setTotalCount(Integer value) {
        this.mTotalCount = value;
        return this;
    }

    /**
     * TotalCount
     *
     * @return The totalCount
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Items
     *
     * @param value The value
     */
    public GetUserTasksResult setItems(List<DisplayCMTaskItemForUser> value) {
        // Stores the given list itself rather than a copy.
        this.mItems = value;
        return this;
    }

    /**
     * Items
     *
     * @return The items
     */
    public List<DisplayCMTaskItemForUser> getItems() {
        return mItems;
    }


    /**
     * Parcelable part
     */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the total before the item count, matching writeToParcel. Either value may be null or
     * absent independently of the other.
     */
    private GetUserTasksResult(Parcel in) {
        //TotalCount
        mTotalCount=(Integer) in.readValue(Integer.class.getClassLoader());
        //Items
        int itemsCount=in.readInt();
        // -1 leaves mItems null. A count of 0 gives an empty LinkedList, and a count of 2 reads
        // two task items in order.
        if (itemsCount>=0) {
            mItems = new LinkedList<DisplayCMTaskItemForUser>();
            for (int i=0; i<itemsCount; i++) {
                mItems.add((DisplayCMTaskItemForUser) in.readValue(DisplayCMTaskItemForUser.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //TotalCount
        dest.writeValue(mTotalCount);
        //Items
        if (mItems!=null) {
            // The count written here is the list's real size, not mTotalCount. A total of 50 with
            // 10 items still writes 10, then ten items.
            int itemsCount = mItems.size();
            dest.writeInt(itemsCount);
            for (DisplayCMTaskItemForUser item : mItems) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null item list, so the reader restores null rather than an empty
            // list.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetUserTasksResult> CREATOR = new Parcelable.Creator<GetUserTasksResult>() {
        @Override
        public GetUserTasksResult createFromParcel(Parcel source) {
            return new GetUserTasksResult(source);
        }

        @Override
        public GetUserTasksResult[] newArray(int size) {
            return new GetUserTasksResult[size];
        }
    };
}
