/*
 * Carries a training program search outcome: a result type saying how the search matched, the
 * total count, and the list of program items, and moves it through an Android Parcel. The result
 * type and the count go through writeValue, so either may be null. The list is written as an int
 * length, -1 for null, followed by each element. The private constructor reads in that same order
 * and builds a LinkedList for any non-null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResult implements Parcelable
{

    /**
     * The Search operation result type
     **/
    public static final String SEARCHUSERTRAININGPROGRAMRESULTTYPE = "searchUserTrainingProgramResultType";
    /**
     * Item list total
     **/
    public static final String TOTALCOUNT = "totalCount";
    /**
     * Item list
     **/
    public static final String ITEMS = "items";
    /**
     * Holds one of the SearchUserTrainingProgramResultTypes instances or null. Compare it with
     * equals, since a value read from a Parcel is a new instance rather than the shared constant.
     */
    protected SearchUserTrainingProgramResultTypes mSearchUserTrainingProgramResultType;
    protected Integer mTotalCount;
    protected List<LibraryTrainingProgramItem> mItems;

    /**
     * Empty constructor
     **/
    public SearchUserTrainingProgramResult()
    {
    }

    /**
     * Set the mSearchUserTrainingProgramResultType - The Search operation result type
     **/
    public SearchUserTrainingProgramResult setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes searchUserTrainingProgramResultType)
    {
        mSearchUserTrainingProgramResultType = searchUserTrainingProgramResultType;
        return this;
    }

    /**
     * Get the mSearchUserTrainingProgramResultType - The Search operation result type
     **/
    public SearchUserTrainingProgramResultTypes getSearchUserTrainingProgramResultType()
    {
        return mSearchUserTrainingProgramResultType;
    }

    /**
     * Set the mTotalCount - Item list total
     **/
    public SearchUserTrainingProgramResult setTotalCount(Integer totalCount)
    {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * Get the mTotalCount - Item list total
     **/
    public Integer getTotalCount()
    {
        return mTotalCount;
    }

    /**
     * Set the mItems - Item list
     **/
    public SearchUserTrainingProgramResult setItems(List<LibraryTrainingProgramItem> items)
    {
        mItems = items;
        return this;
    }

    /**
     * Get the mItems - Item list
     **/
    public List<LibraryTrainingProgramItem> getItems()
    {
        return mItems;
    }

    private SearchUserTrainingProgramResult(Parcel in)
    {
        // readValue recreates the result type through its CREATOR and uses that class's loader to
        // find it. The cast relies on writeToParcel having put a value of that type, or null, in
        // this position.
        mSearchUserTrainingProgramResultType = (SearchUserTrainingProgramResultTypes)in.readValue(
                        SearchUserTrainingProgramResultTypes.class
                        .getClassLoader());
        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // Length -1 leaves mItems null, 0 gives an empty list, and 3 reads three items in the
        // order they were written.
        int mItemsCount0 = in.readInt();
        if (mItemsCount0 >= 0)
        {
            List<LibraryTrainingProgramItem> mItems0 = new LinkedList<>();
            mItems = mItems0;
            for (int i0 = 0; i0 < mItemsCount0; i0++)
            {
                mItems0.add((LibraryTrainingProgramItem)in.readValue(
                                LibraryTrainingProgramItem.class
                                .getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mSearchUserTrainingProgramResultType);
        dest.writeValue(mTotalCount);
        // The list is written last, after the result type and the count, matching the
        // constructor's read order.
        List<LibraryTrainingProgramItem> mItems1 = mItems;
        if (mItems1 != null)
        {
            int mItemsCount1 = mItems1.size();
            dest.writeInt(mItemsCount1);
            for (LibraryTrainingProgramItem mItems0 : mItems1)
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

    /**
     * Used by Parcel to rebuild instances; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<SearchUserTrainingProgramResult> CREATOR =
            new Parcelable.Creator<SearchUserTrainingProgramResult>()
            {

                @Override
                public SearchUserTrainingProgramResult createFromParcel(Parcel in)
                {
                    return new SearchUserTrainingProgramResult(
                                    in);
                }

                @Override
                public SearchUserTrainingProgramResult[] newArray(int size)
                {
                    return new SearchUserTrainingProgramResult[size];
                }
            };
}
