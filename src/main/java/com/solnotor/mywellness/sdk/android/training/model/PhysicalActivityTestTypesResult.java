/*
 * Wraps a list of PhysicalActivityTestItem entries so the whole result can pass through an Android
 * Parcel as one object. The list is written as a count followed by each item, with -1 standing for
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesResult implements Parcelable {

    public static final String ITEMS = "items";

    public PhysicalActivityTestTypesResult() {

    }

    protected List<PhysicalActivityTestItem> mItems;

    public PhysicalActivityTestTypesResult setItems(List<PhysicalActivityTestItem> value) {
        this.mItems = value;
        return this;
    }

    public List<PhysicalActivityTestItem> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<PhysicalActivityTestTypesResult> CREATOR = new Parcelable.Creator<PhysicalActivityTestTypesResult>() {
        public PhysicalActivityTestTypesResult createFromParcel(Parcel in) {
            return new PhysicalActivityTestTypesResult(in);
        }

        public PhysicalActivityTestTypesResult[] newArray(int size) {
            return new PhysicalActivityTestTypesResult[size];
        }
    };

    /**
     * The count comes first. A negative count leaves mItems null; otherwise exactly that many
     * items are read into a new LinkedList, so a count of 3 reads three items.
     */
    private PhysicalActivityTestTypesResult(Parcel in) {
        int mItemsSize = in.readInt();
        if(mItemsSize >= 0){
            mItems = new LinkedList<PhysicalActivityTestItem>();
            for(int i=0;i<mItemsSize;i++){
                mItems.add((PhysicalActivityTestItem) in.readValue(PhysicalActivityTestItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 rather than 0 for null keeps null apart from an empty list. An empty list
        // writes 0 and comes back as an empty LinkedList.
        if(mItems != null){
            int mItemsSize = mItems.size();
            dest.writeInt(mItemsSize);
            for(PhysicalActivityTestItem item : mItems){
                dest.writeValue(item);
            }
        }else{
            dest.writeInt(-1);
        }
    }

}
