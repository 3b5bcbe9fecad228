/*
 * Carries a tracking activity search result: a list of most recent activities, a total count and a
 * list of result items, with Parcel support. Both lists use the same encoding, an int length with
 * -1 for null, followed by each element through writeValue. The count sits between the two lists
 * as a nullable value. The private constructor must read exactly the sequence writeToParcel
 * writes: recent list, count, item list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResult implements Parcelable
{

    /**
     * Most recent activities
     **/
    public static final String MOSTRECENTACTIVITIES = "mostRecentActivities";
    /**
     * Found count
     **/
    public static final String TOTALCOUNT = "totalCount";
    /**
     * List of result items
     **/
    public static final String ITEMS = "items";
    /**
     * Kept apart from mItems; each list is written and read on its own, so one can be null while
     * the other is set.
     */
    protected List<TrackingActivityItem> mMostRecentActivities;
    protected Integer mTotalCount;
    protected List<TrackingActivityItem> mItems;

    /**
     * Empty constructor
     **/
    public SearchTrackingActivitiesResult()
    {
    }

    /**
     * Set the mMostRecentActivities - Most recent activities
     **/
    public SearchTrackingActivitiesResult setMostRecentActivities(List<TrackingActivityItem> mostRecentActivities)
    {
        // Stores the given list itself, not a copy, so later changes the caller makes to it show
        // up here and in any parcel written afterwards.
        mMostRecentActivities = mostRecentActivities;
        return this;
    }

    /**
     * Get the mMostRecentActivities - Most recent activities
     **/
    public List<TrackingActivityItem> getMostRecentActivities()
    {
        return mMostRecentActivities;
    }

    /**
     * Set the mTotalCount - Found count
     **/
    public SearchTrackingActivitiesResult setTotalCount(Integer totalCount)
    {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * Get the mTotalCount - Found count
     **/
    public Integer getTotalCount()
    {
        return mTotalCount;
    }

    /**
     * Set the mItems - List of result items
     **/
    public SearchTrackingActivitiesResult setItems(List<TrackingActivityItem> items)
    {
        mItems = items;
        return this;
    }

    /**
     * Get the mItems - List of result items
     **/
    public List<TrackingActivityItem> getItems()
    {
        return mItems;
    }

    /**
     * Reads back in write order. For example, a recent list of one element, a null count and an
     * empty item list arrive as 1, one element, a null value, then 0. That gives a one-element
     * LinkedList, a null mTotalCount and an empty LinkedList.
     */
    private SearchTrackingActivitiesResult(Parcel in)
    {
        int mMostRecentActivitiesCount0 = in.readInt();
        // A negative length leaves mMostRecentActivities null, mirroring the -1 that writeToParcel
        // writes for a null list.
        if (mMostRecentActivitiesCount0 >= 0)
        {
            List<TrackingActivityItem> mMostRecentActivities0 = new LinkedList<>();
            mMostRecentActivities = mMostRecentActivities0;
            for (int i0 = 0; i0 < mMostRecentActivitiesCount0; i0++)
            {
                mMostRecentActivities0.add((TrackingActivityItem)in.readValue(
                                TrackingActivityItem.class
                                .getClassLoader()));
            }
        }
        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        int mItemsCount0 = in.readInt();
        if (mItemsCount0 >= 0)
        {
            List<TrackingActivityItem> mItems0 = new LinkedList<>();
            mItems = mItems0;
            for (int i0 = 0; i0 < mItemsCount0; i0++)
            {
                mItems0.add((TrackingActivityItem)in.readValue(
                                TrackingActivityItem.class
                                .getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The length written and the elements looped over come from the same local reference to
        // the list.
        List<TrackingActivityItem> mMostRecentActivities1 = mMostRecentActivities;
        if (mMostRecentActivities1 != null)
        {
            int mMostRecentActivitiesCount1 = mMostRecentActivities1.size();
            dest.writeInt(mMostRecentActivitiesCount1);
            for (TrackingActivityItem mMostRecentActivities0 : mMostRecentActivities1)
            {
                dest.writeValue(mMostRecentActivities0);
            }
        }
        else
        {
            // -1 stands for null; a list size is never negative, so the reader cannot confuse the
            // two cases.
            dest.writeInt(-1);
        }
        // The count is written between the two lists, so its position must stay the same in the
        // constructor.
        dest.writeValue(mTotalCount);
        List<TrackingActivityItem> mItems1 = mItems;
        if (mItems1 != null)
        {
            int mItemsCount1 = mItems1.size();
            dest.writeInt(mItemsCount1);
            for (TrackingActivityItem mItems0 : mItems1)
            {
                dest.writeValue(mItems0);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SearchTrackingActivitiesResult> CREATOR =
            new Parcelable.Creator<SearchTrackingActivitiesResult>()
            {

                @Override
                public SearchTrackingActivitiesResult createFromParcel(Parcel in)
                {
                    return new SearchTrackingActivitiesResult(
                                    in);
                }

                @Override
                public SearchTrackingActivitiesResult[] newArray(int size)
                {
                    return new SearchTrackingActivitiesResult[size];
                }
            };
}
