/*
 * Wraps a single FacilityItem together with two Integer counters and moves all three through
 * Android Parcels. writeToParcel writes each one with writeValue, and the private constructor
 * behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityItemList implements Parcelable {

    public static final String COUNT = "count";
    public static final String ITEM = "item";
    public static final String CAPACITY = "capacity";

    protected Integer mCapacity;
    protected Integer mCount;
    protected FacilityItem mItem;

    public FacilityItemList() {
    }

    public FacilityItemList setCapacity (Integer capacity) {
        mCapacity = capacity;
        return this;
    }

    public Integer getCapacity() {
        return mCapacity;
    }

    public FacilityItemList setCount (Integer count) {
        mCount = count;
        return this;
    }

    public Integer getCount() {
        return mCount;
    }

    public FacilityItemList setItem (FacilityItem item) {
        mItem = item;
        return this;
    }

    public FacilityItem getItem() {
        return mItem;
    }

    private FacilityItemList(Parcel in) {
        mCapacity = (Integer) in.readValue(Integer.class.getClassLoader());
        mCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue needs FacilityItem's class loader to find its CREATOR, because writeValue
        // stores the nested item as a Parcelable tagged with its class name; a null item comes
        // back as null.
        mItem = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
    }

    public static final Creator<FacilityItemList> CREATOR = new Creator<FacilityItemList>() {
        @Override
        public FacilityItemList createFromParcel(Parcel in) {
            return new FacilityItemList(in);
        }

        @Override
        public FacilityItemList[] newArray(int size) {
            return new FacilityItemList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order capacity, count, item must match the constructor above. Swapping the two
        // Integers would quietly exchange the counters; moving the item would make a cast throw.
        dest.writeValue(mCapacity);
        dest.writeValue(mCount);
        dest.writeValue(mItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
