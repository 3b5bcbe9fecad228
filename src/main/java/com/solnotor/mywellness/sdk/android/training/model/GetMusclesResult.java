/*
 * Carries a list of available muscles through Android parcels. writeToParcel writes the element
 * count and then each muscle, or -1 when there is no list. CREATOR hands a parcel to the private
 * constructor, which reads the count and then that many values. Both sides must agree on this
 * layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetMusclesResult implements Parcelable {
    /**
    * 
    * The list of muscles. 
    * 
    */
     public final static String ITEMS = "items";
    protected List<AvailableDisplayMuscle> mItems;

    public GetMusclesResult () {
    }

    /**
    * 
    * The list of muscles. 
    * 
    */
    public GetMusclesResult setItems(List<AvailableDisplayMuscle> value) {
        mItems = value;
        return this;
    }

    /**
    * 
    * The list of muscles. 
    * 
    */
    public List<AvailableDisplayMuscle> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<GetMusclesResult> CREATOR = new Parcelable.Creator<GetMusclesResult>() {
        @Override
        public GetMusclesResult createFromParcel(Parcel in) {
            return new GetMusclesResult(in);
        }

        @Override
        public GetMusclesResult[] newArray(int size) {
            return new GetMusclesResult[size];
        }
    };

    private GetMusclesResult(Parcel in) {
        int mItemsSize = in.readInt();
        // Only a count of zero or more creates a list. The -1 marker leaves mItems null, while 0
        // yields an empty LinkedList.
        if (mItemsSize >= 0) {
            List<AvailableDisplayMuscle> mItemsObject = new LinkedList<>();
            mItems = mItemsObject;
            for (int mItemsIndex = 0; mItemsIndex < mItemsSize; mItemsIndex++) {
                mItemsObject.add(
                        (AvailableDisplayMuscle) in.readValue(AvailableDisplayMuscle.class.getClassLoader())
                );
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<AvailableDisplayMuscle> mItemsLocal = mItems;
        if (mItemsLocal != null) {
            int mItemsSize = mItemsLocal.size();
            dest.writeInt(mItemsSize);
            for (AvailableDisplayMuscle mItemsObject : mItemsLocal) {
                dest.writeValue(mItemsObject);
            }
        } else {
            // -1 is the marker that the constructor's check for a count of at least zero rejects.
            // Individual elements may still be null, because writeValue records null entries.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
