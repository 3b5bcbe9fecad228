/*
 * Holds one page of a physical-activity search: a pager string, a total count and the list of
 * matching items, filled by chainable setters. The Parcel form writes the pager, the count, then a
 * length-prefixed item list, and the Parcel constructor reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchResult implements Parcelable {
    /**
     * Field key strings, one per member; they are not used within this class.
     */
    public final static String PAGER = "pager";
    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    // fields
    protected String mPager;
    /**
     * Kept separate from the list, so it can differ from mItems.size(); nothing here checks one
     * against the other or derives one from the other.
     */
    protected Integer mTotalCount;
    protected List<AdvancedPhysicalActivityItem> mItems;
    
    public AdvancedPhysicalActivitiesSearchResult() {
        super();
    }
    
    public AdvancedPhysicalActivitiesSearchResult setPager(String value) {
        mPager = value;
        return this;
    }
    
    public String getPager() {
        return mPager;
    }
    
    public AdvancedPhysicalActivitiesSearchResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }
    
    public Integer getTotalCount() {
        return mTotalCount;
    }
    
    public AdvancedPhysicalActivitiesSearchResult setItems(List<AdvancedPhysicalActivityItem> value) {
        mItems = value;
        return this;
    }
    
    public List<AdvancedPhysicalActivityItem> getItems() {
        return mItems;
    }
    
    // Parcelable
    
    private AdvancedPhysicalActivitiesSearchResult(Parcel in) {
        super();
        
        mPager = (String)in.readValue(String.class.getClassLoader());
        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // A length of -1 or below means the list was null; otherwise exactly that many items
        // follow. For example, 2 reads two items into a new LinkedList, and 0 yields an empty
        // list, not null.
        int l = in.readInt();
        if (-1 >= l) {
            mItems = null;
        }
        else {
            mItems = new LinkedList<AdvancedPhysicalActivityItem>();
            for (int i = 0; i < l; ++i) {
                mItems.add((AdvancedPhysicalActivityItem)in.readValue(AdvancedPhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPager);
        dest.writeValue(mTotalCount);
        // The -1 sentinel keeps null distinct from an empty list, which is written as 0 followed
        // by no items.
        if (null != mItems)
        {
            dest.writeInt(mItems.size());
            for (AdvancedPhysicalActivityItem o : mItems)
            {
                dest.writeValue(o);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchResult> CREATOR
            = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchResult>() {
        public AdvancedPhysicalActivitiesSearchResult createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchResult(in);
        }

        public AdvancedPhysicalActivitiesSearchResult[] newArray(int size) {
            return new AdvancedPhysicalActivitiesSearchResult[size];
        }
    };
}
