/*
 * Wraps one list of DisplayPhysicalProperty values and parcels it as a length-prefixed sequence.
 * When the list is null it writes -1 as the length, so a null list and an empty list come back
 * from a round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class DisplayPerformedPhysicalActivityStep implements Parcelable{

    public final static String DATA = "data";

    protected List<DisplayPhysicalProperty> mData;

    public DisplayPerformedPhysicalActivityStep() {
    }

    public DisplayPerformedPhysicalActivityStep setData(List<DisplayPhysicalProperty> data) {
        this.mData = data;
        return this;
    }

    public List<DisplayPhysicalProperty> getData() {
        return mData;
    }

    public final static Parcelable.Creator<DisplayPerformedPhysicalActivityStep> CREATOR = new Parcelable.Creator<DisplayPerformedPhysicalActivityStep>() {
        @Override
        public DisplayPerformedPhysicalActivityStep createFromParcel(Parcel source) {
            return new DisplayPerformedPhysicalActivityStep(source);
        }

        @Override
        public DisplayPerformedPhysicalActivityStep[] newArray(int size) {
            return new DisplayPerformedPhysicalActivityStep[size];
        }
    };

    /**
     * Reads the count first. A count of 3 leads to three readValue calls, 0 to an empty
     * LinkedList, and -1 or any other negative count leaves mData null. The rebuilt list is always
     * a LinkedList, whatever list type was written.
     */
    private DisplayPerformedPhysicalActivityStep(Parcel in) {
        int mDataSize = in.readInt();
        if(mDataSize >= 0){
            this.mData = new LinkedList<>();
            for (int i=0; i < mDataSize; i++){
                this.mData.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count comes from size() before the loop runs, so the list must not change while it
        // is being written, or the count and the items written would disagree.
        if(mData != null) {
            int mDataSize = mData.size();
            dest.writeInt(mDataSize);
            for (DisplayPhysicalProperty item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
