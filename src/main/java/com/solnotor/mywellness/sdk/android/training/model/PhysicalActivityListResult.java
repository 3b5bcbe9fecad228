/*
 * Holds a list of PhysicalActivityItem objects with a separate total count, which nothing here
 * ties to the list size. It parcels the count with writeValue, then the list as a length followed
 * by each item, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
 * Model of PhysicalActivityListResult
 *
 * @see android.os.Parcelable
 */
public class PhysicalActivityListResult implements Parcelable {
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    protected Integer mTotalCount;

    protected List<PhysicalActivityItem> mItems;

    public PhysicalActivityListResult() {
    }

    public PhysicalActivityListResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public PhysicalActivityListResult setItems(List<PhysicalActivityItem> value) {
        this.mItems = value;
        return this;
    }

    public List<PhysicalActivityItem> getItems() {
        return this.mItems;
    }

    public static final Creator<PhysicalActivityListResult> CREATOR = new Creator<PhysicalActivityListResult>() {
        @Override
        public PhysicalActivityListResult createFromParcel(Parcel in) {
            return new PhysicalActivityListResult(in);
        }

        @Override
        public PhysicalActivityListResult[] newArray(int size) {
            return new PhysicalActivityListResult[size];
        }
    };

    private PhysicalActivityListResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads the length written by writeToParcel. A length of -1 leaves mItems null; otherwise
        // a new LinkedList gets that many items, each rebuilt by readValue through
        // PhysicalActivityItem.CREATOR, so a length of 0 gives an empty list.
        int itemsCount = in.readInt();
        if (itemsCount >=0){
            mItems = new LinkedList<>();
            for(int i=0;i<itemsCount;i++){
                mItems.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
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
        // mTotalCount is written on its own and may differ from mItems.size(). The reader uses the
        // list length written here to know how many items follow.
        if (mItems != null){
            int itemsCount  = mItems.size();
            dest.writeInt(itemsCount);
            for (PhysicalActivityItem item: mItems) {
                dest.writeValue(item);
            }
        }else{
            dest.writeInt(-1);
        }
    }
}
