/*
 * Wraps an optional list of StrengthTestWorkloads for transfer through an Android Parcel.
 * writeToParcel writes the list length and then each element, using -1 in place of a length when
 * the list is null. The private constructor, called by CREATOR, reads the length and rebuilds the
 * list only when it is non-negative. This keeps a null list and an empty list distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResult implements Parcelable {

    // PROPERTY NAMES

    public static final String WORKLOADS = "workloads";

    // PRIVATE STORAGE

    protected List<StrengthTestWorkloads> mWorkloads;

    public CalculateStrengthTestWorkloadsResult() {

    }

    /**
     * Set the value of workloads property.
     * @param value The value
     */
    public CalculateStrengthTestWorkloadsResult setWorkloads(List<StrengthTestWorkloads> value) {
        // The list is stored by reference with no copy or validation, so null is accepted and
        // later writes serialize -1.
        mWorkloads = value;
        return this;
    }

    /**
     * Get the value of workloads property.
     * @return The value
     */
    public List<StrengthTestWorkloads> getWorkloads() {
        return mWorkloads;
    }

    // PARCELABLE INTERFACE

    private CalculateStrengthTestWorkloadsResult(Parcel in) {
        // Must be read first because writeToParcel writes the length before any element. For
        // example, 3 leads to three readValue calls and -1 leads to none.
        int mWorkloadsCount0 = in.readInt();
        if (mWorkloadsCount0 >= 0) {
            // A new LinkedList is assigned to the field before the loop fills it, so the field
            // refers to the complete list once the constructor returns.
            List<StrengthTestWorkloads> mWorkloads0 = new LinkedList();
            mWorkloads = mWorkloads0;
            for (int i0 = 0; i0 < mWorkloadsCount0; i0++) {
                // readValue needs StrengthTestWorkloads' class loader to recreate each element;
                // null elements are kept as null.
                mWorkloads0.add((StrengthTestWorkloads) in.readValue(StrengthTestWorkloads.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<StrengthTestWorkloads> mWorkloads1 = mWorkloads;
        if (mWorkloads1 != null) {
            int mWorkloadsCount1 = mWorkloads1.size();
            dest.writeInt(mWorkloadsCount1);
            for (StrengthTestWorkloads mWorkloads0 : mWorkloads1) {
                // Elements are written in iteration order, which is the order the constructor
                // appends them back.
                dest.writeValue(mWorkloads0);
            }
        } else {
            // This matches the constructor's >= 0 test, so a null list is read back as a null
            // field.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalculateStrengthTestWorkloadsResult> CREATOR = new Creator<CalculateStrengthTestWorkloadsResult>() {
        @Override
        public CalculateStrengthTestWorkloadsResult createFromParcel(Parcel in) {
            return new CalculateStrengthTestWorkloadsResult(in);
        }

        @Override
        public CalculateStrengthTestWorkloadsResult[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsResult[size];
        }
    };
}
