/*
 * Holds a page of task items with a pager string and a total count, and carries them across
 * Android Parcel boundaries. writeToParcel writes the pager, the total count, the item count and
 * the items in that order. The private Parcel constructor, reached via CREATOR, reads them in the
 * same order. totalCount is stored separately from the list and is not derived from its size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserTasksResult implements Parcelable {

    public static final String PAGER = "pager";
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
    protected String mPager;
    /**
     * The count is boxed, so it can be null, and writeValue and readValue carry that null through.
     */
    protected Integer mTotalCount;
    protected List<DisplayCMTaskItem> mItems;

    public GetFacilityUserTasksResult() {}

    public GetFacilityUserTasksResult setPager(String value) { this.mPager = value; return this; }
    public String getPager() { return mPager; }

    public GetFacilityUserTasksResult setTotalCount(Integer value) { this.mTotalCount = value; return this; }
    public Integer getTotalCount() { return mTotalCount; }

    public GetFacilityUserTasksResult setItems(List<DisplayCMTaskItem> value) { this.mItems = value; return this; }
    public List<DisplayCMTaskItem> getItems() { return mItems; }

    private GetFacilityUserTasksResult(Parcel in) {
        mPager = (String) in.readValue(String.class.getClassLoader());
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 means the list was null when written; any other value is the exact number of items
        // that follow, so 0 gives an empty list.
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
        if (mItems != null) {
            int mItemsLength = mItems.size();
            dest.writeInt(mItemsLength);
            // Items are written one by one with writeValue and rebuilt as a LinkedList, whatever
            // list type was set.
            for (DisplayCMTaskItem item : mItems) dest.writeValue(item);
        } else { dest.writeInt(-1); }
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<GetFacilityUserTasksResult> CREATOR = new Parcelable.Creator<GetFacilityUserTasksResult>() {
        public GetFacilityUserTasksResult createFromParcel(Parcel in) { return new GetFacilityUserTasksResult(in); }
        public GetFacilityUserTasksResult[] newArray(int size) { return new GetFacilityUserTasksResult[size]; }
    };
}
