/*
 * Carries a list of movement categories through Android parcels. The list is written as a count
 * followed by each element, with -1 marking a null list, and the private constructor reached
 * through CREATOR reads that same layout back. The setter stores the caller's list reference
 * itself, not a copy.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetMovementCategoriesResult implements Parcelable {
    /**
    * 
    * The list of movement categories. 
    * 
    */
     public final static String ITEMS = "items";
    protected List<DisplayMovementCategoryType> mItems;

    public GetMovementCategoriesResult () {
    }

    /**
    * 
    * The list of movement categories. 
    * 
    */
    public GetMovementCategoriesResult setItems(List<DisplayMovementCategoryType> value) {
        mItems = value;
        return this;
    }

    /**
    * 
    * The list of movement categories. 
    * 
    */
    public List<DisplayMovementCategoryType> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<GetMovementCategoriesResult> CREATOR = new Parcelable.Creator<GetMovementCategoriesResult>() {
        @Override
        public GetMovementCategoriesResult createFromParcel(Parcel in) {
            return new GetMovementCategoriesResult(in);
        }

        @Override
        public GetMovementCategoriesResult[] newArray(int size) {
            return new GetMovementCategoriesResult[size];
        }
    };

    private GetMovementCategoriesResult(Parcel in) {
        int mItemsSize = in.readInt();
        // A negative count means the writer had no list, so mItems stays null. A count of 0 builds
        // an empty list, so null and empty remain distinct after the round trip.
        if (mItemsSize >= 0) {
            // Rebuilt lists are always LinkedList, whatever list type was written. For example, a
            // written count of 2 reads the next two values into a new LinkedList.
            List<DisplayMovementCategoryType> mItemsObject = new LinkedList<>();
            mItems = mItemsObject;
            for (int mItemsIndex = 0; mItemsIndex < mItemsSize; mItemsIndex++) {
                mItemsObject.add(
                        (DisplayMovementCategoryType) in.readValue(DisplayMovementCategoryType.class.getClassLoader())
                );
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading the field once means the null check, the count and the loop all use the same
        // list reference.
        List<DisplayMovementCategoryType> mItemsLocal = mItems;
        if (mItemsLocal != null) {
            int mItemsSize = mItemsLocal.size();
            dest.writeInt(mItemsSize);
            for (DisplayMovementCategoryType mItemsObject : mItemsLocal) {
                dest.writeValue(mItemsObject);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
