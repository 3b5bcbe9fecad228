// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One value of a data set at an x index.
 */
public class Entry implements Parcelable {

    /**
     * Fields are final with no attached data object, unlike the library's Entry, which has setters
     * and can carry one.
     */
    private final float mVal;
    private final int mXIndex;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    protected Entry(Parcel in) {
        mVal = in.readFloat();
        mXIndex = in.readInt();
    }

    public float getVal() {
        return mVal;
    }

    public int getXIndex() {
        return mXIndex;
    }

    @Override
    public String toString() {
        return "Entry, xIndex: " + mXIndex + " val: " + mVal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mVal);
        dest.writeInt(mXIndex);
    }

    public static final Parcelable.Creator<Entry> CREATOR = new Parcelable.Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel in) {
            return new Entry(in);
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
