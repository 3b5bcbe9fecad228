/*
 * Carries three nullable lists of integers and moves them across an Android Parcel. writeToParcel
 * puts each list as an int count followed by that many tagged values, days first, then months,
 * then years. The private Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The order of the three blocks is the whole format, so a change on one side must be
 * made on the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class VisitLogDaysResult implements Parcelable {

    public static final String DAYS = "days";
    public static final String MONTHS = "months";
    public static final String YEARS = "years";

    /**
     * Holds the exact list passed to setDays, so later changes made by the caller show up here;
     * after unparceling, a non-null value is always a LinkedList.
     */
    protected List<Integer> mDays;
    protected List<Integer> mMonths;
    protected List<Integer> mYears;

    public VisitLogDaysResult() {
    }

    /**
     * Returns this so calls can be chained, as in new VisitLogDaysResult().setDays(d).setYears(y).
     */
    public VisitLogDaysResult setDays(List<Integer> value) {
        this.mDays = value;
        return this;
    }

    public List<Integer> getDays() {
        return this.mDays;
    }

    public VisitLogDaysResult setMonths(List<Integer> value) {
        this.mMonths = value;
        return this;
    }

    public List<Integer> getMonths() {
        return this.mMonths;
    }

    public VisitLogDaysResult setYears(List<Integer> value) {
        this.mYears = value;
        return this;
    }

    public List<Integer> getYears() {
        return this.mYears;
    }

    private VisitLogDaysResult(Parcel in) {
        // A negative size marks a null list
        int mDaysSize = in.readInt();
        // A size of zero still builds a list, so an empty list comes back empty rather than null;
        // only the -1 written for null leaves the field unset.
        if (mDaysSize >= 0) {
            mDays = new LinkedList<Integer>();
            for (int i = 0; i < mDaysSize; i++) {
                mDays.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        int mMonthsSize = in.readInt();
        if (mMonthsSize >= 0) {
            mMonths = new LinkedList<Integer>();
            for (int i = 0; i < mMonthsSize; i++) {
                mMonths.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        int mYearsSize = in.readInt();
        if (mYearsSize >= 0) {
            mYears = new LinkedList<Integer>();
            for (int i = 0; i < mYearsSize; i++) {
                mYears.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    public static final Creator<VisitLogDaysResult> CREATOR = new Creator<VisitLogDaysResult>() {
        @Override
        public VisitLogDaysResult createFromParcel(Parcel in) {
            return new VisitLogDaysResult(in);
        }

        @Override
        public VisitLogDaysResult[] newArray(int size) {
            return new VisitLogDaysResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: days [3, 17], months null and years [] are written as 2, 3, 17, -1, 0, and read
        // back as a two-item list, null and an empty list.
        if (mDays != null) {
            int mDaysSize = mDays.size();
            dest.writeInt(mDaysSize);
            for (Integer mDaysItem : mDays) dest.writeValue(mDaysItem);
        } else {
            dest.writeInt(-1);
        }
        if (mMonths != null) {
            int mMonthsSize = mMonths.size();
            dest.writeInt(mMonthsSize);
            for (Integer mMonthsItem : mMonths) dest.writeValue(mMonthsItem);
        } else {
            dest.writeInt(-1);
        }
        if (mYears != null) {
            int mYearsSize = mYears.size();
            dest.writeInt(mYearsSize);
            for (Integer mYearsItem : mYears) dest.writeValue(mYearsItem);
        } else {
            dest.writeInt(-1);
        }
    }

}
