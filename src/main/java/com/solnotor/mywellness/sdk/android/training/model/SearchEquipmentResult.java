/*
 * Holds one page of an equipment search, a total count plus a list of equipment items, and moves
 * it through an Android Parcel. Setters return the same object, so calls can be chained.
 * writeToParcel and the private Parcel constructor must handle the fields in one matching order:
 * the count value first, then the list as an int length followed by each element.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResult implements Parcelable
{

    /**
     * Count of equipment items found
     **/
    public static final String TOTALCOUNT = "totalCount";
    /**
     * List of equipment items
     **/
    public static final String ITEMS = "items";
    protected Integer mTotalCount;
    protected List<EquipmentItem> mItems;

    /**
     * Empty constructor
     **/
    public SearchEquipmentResult()
    {
    }

    /**
     * Set the mTotalCount - Count of equipment items found
     **/
    public SearchEquipmentResult setTotalCount(Integer totalCount)
    {
        mTotalCount = totalCount;
        return this;
    }

    /**
     * Get the mTotalCount - Count of equipment items found
     **/
    public Integer getTotalCount()
    {
        return mTotalCount;
    }

    /**
     * Set the mItems - List of equipment items
     **/
    public SearchEquipmentResult setItems(List<EquipmentItem> items)
    {
        mItems = items;
        return this;
    }

    /**
     * Get the mItems - List of equipment items
     **/
    public List<EquipmentItem> getItems()
    {
        return mItems;
    }

    /**
     * Rebuilds the object in the order writeToParcel used; reading out of order would hand list
     * data to the count field or the reverse.
     */
    private SearchEquipmentResult(Parcel in)
    {
        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // A negative length marks a list that was null when written, so mItems stays null. Zero
        // gives an empty list, and a length of 2 reads two elements into a new LinkedList,
        // whatever list type the sender held.
        int mItemsCount0 = in.readInt();
        if (mItemsCount0 >= 0)
        {
            List<EquipmentItem> mItems0 = new LinkedList<>();
            mItems = mItems0;
            for (int i0 = 0; i0 < mItemsCount0; i0++)
            {
                mItems0.add((EquipmentItem)in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mTotalCount);
        List<EquipmentItem> mItems1 = mItems;
        // A null list is written as length -1, so the reader can tell it apart from an empty list,
        // which is written as 0.
        if (mItems1 != null)
        {
            int mItemsCount1 = mItems1.size();
            dest.writeInt(mItemsCount1);
            for (EquipmentItem mItems0 : mItems1)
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

    public static final Parcelable.Creator<SearchEquipmentResult> CREATOR =
            new Parcelable.Creator<SearchEquipmentResult>()
            {

                @Override
                public SearchEquipmentResult createFromParcel(Parcel in)
                {
                    return new SearchEquipmentResult(
                                    in);
                }

                @Override
                public SearchEquipmentResult[] newArray(int size)
                {
                    return new SearchEquipmentResult[size];
                }
            };
}
