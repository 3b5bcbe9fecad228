/*
 * Holds a page of task items with a pager string and a total count, and carries them across
 * Android Parcel boundaries. writeToParcel writes the pager, then the total count, then the item
 * list as a length followed by each item. The private Parcel constructor, reached through CREATOR,
 * reads them back in that same order. A null list is encoded as length -1, so it comes back null
 * rather than empty.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityStaffTasksResult implements Parcelable {

    /**
     * Key names matching each field without its m prefix.
     */
    public static final String PAGER = "pager";
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
    protected String mPager;
    protected Integer mTotalCount;
    protected List<DisplayCMTaskItem> mItems;

    public GetFacilityStaffTasksResult() {}

    /**
     * Setters return this so calls can be chained; setItems keeps the given list reference rather
     * than a copy, so later changes to that list show through getItems.
     */
    public GetFacilityStaffTasksResult setPager(String value) { this.mPager = value; return this; }
    public String getPager() { return mPager; }

    public GetFacilityStaffTasksResult setTotalCount(Integer value) { this.mTotalCount = value; return this; }
    public Integer getTotalCount() { return mTotalCount; }

    public GetFacilityStaffTasksResult setItems(List<DisplayCMTaskItem> value) { this.mItems = value; return this; }
    public List<DisplayCMTaskItem> getItems() { return mItems; }

    private GetFacilityStaffTasksResult(Parcel in) {
        mPager = (String) in.readValue(String.class.getClassLoader());
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Length -1 marks a list that was null when written and leaves mItems null; 0 yields an
        // empty LinkedList.
        int mItemsLength = in.readInt();
        if (mItemsLength >= 0) {
            List<DisplayCMTaskItem> mItems = new LinkedList<DisplayCMTaskItem>();
            this.mItems = mItems;
            for (int i = 0; i < mItemsLength; i++) mItems.add((DisplayCMTaskItem) in.readValue(DisplayCMTaskItem.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPager);
        dest.writeValue(mTotalCount);
        // Writing the count first tells the reader how many values follow; for example, three
        // items write 3 and then three values.
        if (mItems != null) {
            int mItemsLength = mItems.size();
            dest.writeInt(mItemsLength);
            for (DisplayCMTaskItem item : mItems) dest.writeValue(item);
        } else { dest.writeInt(-1); }
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<GetFacilityStaffTasksResult> CREATOR = new Parcelable.Creator<GetFacilityStaffTasksResult>() {
        public GetFacilityStaffTasksResult createFromParcel(Parcel in) { return new GetFacilityStaffTasksResult(in); }
        public GetFacilityStaffTasksResult[] newArray(int size) { return new GetFacilityStaffTasksResult[size]; }
    };
}
