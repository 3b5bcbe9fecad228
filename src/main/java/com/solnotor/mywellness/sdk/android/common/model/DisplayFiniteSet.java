/*
 * Wraps a list of DisplayFinitSetValue entries and parcels it as a count followed by each entry,
 * with -1 standing for a null list. The setter keeps the caller's list reference, so later changes
 * to that list show through the getter.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSet implements Parcelable {

    public static final String DISPLAYFINITSETVALUES = "displayFinitSetValues";

    protected List<DisplayFinitSetValue> mDisplayFinitSetValues;

    public DisplayFiniteSet() {
    }

    public DisplayFiniteSet setDisplayFinitSetValues(List<DisplayFinitSetValue> value) {
        this.mDisplayFinitSetValues = value;
        return this;
    }

    public List<DisplayFinitSetValue> getDisplayFinitSetValues() {
        return mDisplayFinitSetValues;
    }

    private DisplayFiniteSet(Parcel in) {
        // A negative count marks a null list
        int size = in.readInt();
        if (size >= 0) {
            // An unparceled list is always a LinkedList, whatever list type was written. A count
            // of 0 yields an empty list, not null.
            mDisplayFinitSetValues = new LinkedList<DisplayFinitSetValue>();
            for (int i = 0; i < size; i++) {
                mDisplayFinitSetValues.add((DisplayFinitSetValue) in.readValue(DisplayFinitSetValue.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mDisplayFinitSetValues != null) {
            dest.writeInt(mDisplayFinitSetValues.size());
            for (DisplayFinitSetValue item : mDisplayFinitSetValues) {
                // Each entry goes through writeValue, so a null entry is written as a null marker
                // and read back as null. This keeps list positions intact.
                dest.writeValue(item);
            }
        } else
            dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayFiniteSet> CREATOR = new Creator<DisplayFiniteSet>() {
        @Override
        public DisplayFiniteSet createFromParcel(Parcel in) {
            return new DisplayFiniteSet(in);
        }

        @Override
        public DisplayFiniteSet[] newArray(int size) {
            return new DisplayFiniteSet[size];
        }
    };
}
