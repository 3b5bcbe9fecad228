/*
 * Wraps a list of movergy data points so it can be parceled. On write it stores a count followed
 * by each element, and on read it rebuilds the list from that count.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Result object holding the movergy level trend
 */
public class MovergyLevelTrendResult implements Parcelable {

    //Collection of movergy data points
    protected List<MovergyIndexData> mMovergyTrend;


    public final static String MOVERGYTREND = "movergyTrend";
    
    public MovergyLevelTrendResult(){

    }

    /**
     * Set Collection of movergy data points
     */
    public MovergyLevelTrendResult setMovergyTrend(List<MovergyIndexData> value) {
        mMovergyTrend = value;
        return this;
    }
    
    /**
     * @return Collection of movergy data points
     */
    public List<MovergyIndexData> getMovergyTrend() {
    	return mMovergyTrend;
    }
    


    /**
     * Reads the count written by writeToParcel and then that many elements. A null list, written
     * as -1, leaves the field null, while an empty list, written as 0, comes back as an empty
     * list.
     */
    private MovergyLevelTrendResult(Parcel in) {
        // a negative size marks a null list
        final int itemsMovergyTrendSize = in.readInt();
        if(itemsMovergyTrendSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mMovergyTrend = new LinkedList<MovergyIndexData>();
            for(int itMovergyTrend = 0; itMovergyTrend < itemsMovergyTrendSize; ++itMovergyTrend) {
                // readValue finds each element's type from the class name stored by writeValue,
                // resolved with this loader. A null element reads back as null.
                mMovergyTrend.add((MovergyIndexData) in.readValue(MovergyIndexData.class.getClassLoader()));
            }
        }
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        if(mMovergyTrend != null) {
            final int itemsMovergyTrendSize = mMovergyTrend.size();
            // The count goes first so the reader knows how many values follow; for example, three
            // points give 3 and then three values.
            dest.writeInt(itemsMovergyTrendSize);
            for(MovergyIndexData value:  mMovergyTrend) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MovergyLevelTrendResult> CREATOR = new Parcelable.Creator<MovergyLevelTrendResult>() {
        @Override
        public MovergyLevelTrendResult createFromParcel(Parcel in) {
            return new MovergyLevelTrendResult(in);
        }

        @Override
        public MovergyLevelTrendResult[] newArray(int size) {
            return new MovergyLevelTrendResult[size];
        }
    };
}
