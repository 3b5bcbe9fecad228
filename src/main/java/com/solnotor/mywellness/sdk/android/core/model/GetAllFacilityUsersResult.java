package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object that contains result of GetAllFacilityUsers
 */
public class GetAllFacilityUsersResult implements Parcelable {

    public GetAllFacilityUsersResult() {
    }

    /**
     * Total count of items.
     */
    public static final String TOTALCOUNT = "totalCount";

    protected Integer mTotalCount;

    /**
     * Sets the total count of items.
     *
     * @param value the total count of items.
     * @return this instance.
     */
    public GetAllFacilityUsersResult setTotalCount(Integer value) {
        this.mTotalCount = value;
        return this;
    }

    /**
     * Gets the total count of items.
     *
     * @return the total count of items.
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Item list.
     */
    public static final String ITEMS = "items";

    protected List<FacilityUserItem> mItems;

    /**
     * Sets the item list.
     *
     * @param value the item list.
     * @return this instance.
     */
    public GetAllFacilityUsersResult setItems(List<FacilityUserItem> value) {
        this.mItems = value;
        return this;
    }

    /**
     * Gets the item list.
     *
     * @return the item list.
     */
    public List<FacilityUserItem> getItems() {
        return mItems;
    }


    /**
     * Reads fields back in the order they are written: the total count first, then the item list.
     */
    private GetAllFacilityUsersResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 marks a null list and leaves mItems null; 0 gives an empty list.
        int itemsCount = in.readInt();
        if (itemsCount >= 0) {
            mItems = new LinkedList<>();
            for (int i = 0; i < itemsCount; i++) {
                // Each element is read with its own class loader so the FacilityUserItem values
                // can be rebuilt.
                mItems.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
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
            int itemsCount = mItems.size();
            dest.writeInt(itemsCount);
            for (FacilityUserItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            // A negative count is the marker for a null list.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetAllFacilityUsersResult> CREATOR = new Parcelable.Creator<GetAllFacilityUsersResult>() {
        @Override
        public GetAllFacilityUsersResult createFromParcel(Parcel in) {
            return new GetAllFacilityUsersResult(in);
        }

        @Override
        public GetAllFacilityUsersResult[] newArray(int size) {
            return new GetAllFacilityUsersResult[size];
        }
    };
}
