/*
 * Holds three point lists (day points, month points, and a trend made of day points) plus a unit
 * string, and marshals them through an Android Parcel. Each list is written as a count followed by
 * its elements, with -1 for null, and then the unit is written with writeValue. The private
 * constructor reads days, months, trend and unit in that order. Because days and trend share an
 * element type, swapping their order on one side alone would still read without error but put data
 * in the wrong list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.util.LinkedList;
import java.util.List;

public class GenericGraphResult implements Parcelable {

    protected List<DayPoint> mDays;
    protected List<MonthPoint> mMonths;
    protected List<DayPoint> mTrend;
    /**
     * Plain string, stored and written as given; nothing here interprets it.
     */
    protected String mUnitOfMeasure;

    public static final String DAYS = "days";
    public static final String MONTHS = "months";
    public static final String TREND = "trend";
    public static final String UNITOFMEASURE = "unitOfMeasure";

    public List<DayPoint> getDays() {
        return mDays;
    }

    public GenericGraphResult setDays(List<DayPoint> value) {
        mDays = value;
        return this;
    }

    public List<MonthPoint> getMonths() {
        return mMonths;
    }

    public GenericGraphResult setMonths(List<MonthPoint> value) {
        mMonths = value;
        return this;
    }

    public List<DayPoint> getTrend() {
        return mTrend;
    }

    public GenericGraphResult setTrend(List<DayPoint> value) {
        mTrend = value;
        return this;
    }

    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    public GenericGraphResult setUnitOfMeasure(String value) {
        mUnitOfMeasure = value;
        return this;
    }

    public GenericGraphResult() {
    }

    private GenericGraphResult(Parcel in) {
        int daysSize = in.readInt();
        // A negative count leaves mDays null; for example, counts of -1, 0 and 3 give null, an
        // empty LinkedList and a three-point LinkedList.
        if (daysSize >= 0) {
            List<DayPoint> arrayList = new LinkedList<>();
            mDays = arrayList;
            for (int i = 0; i < daysSize; i++) {
                arrayList.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
            }
        }
        // The months count is read only after every day point has been consumed, because counts
        // and elements are interleaved rather than grouped at the front.
        int monthsSize = in.readInt();
        if (monthsSize >= 0) {
            List<MonthPoint> arrayList = new LinkedList<>();
            mMonths = arrayList;
            for (int i = 0; i < monthsSize; i++) {
                arrayList.add((MonthPoint) in.readValue(MonthPoint.class.getClassLoader()));
            }
        }
        int trendSize = in.readInt();
        if (trendSize >= 0) {
            List<DayPoint> arrayList = new LinkedList<>();
            mTrend = arrayList;
            for (int i = 0; i < trendSize; i++) {
                arrayList.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
            }
        }
        // Read last because writeToParcel writes it after the three lists.
        mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mDays != null) {
            int daysSize = mDays.size();
            dest.writeInt(daysSize);
            for (DayPoint value : mDays) {
                dest.writeValue(value);
            }
        } else {
            // -1 cannot be a real size, so it marks a null list unambiguously.
            dest.writeInt(-1);
        }
        if (mMonths != null) {
            int monthsSize = mMonths.size();
            dest.writeInt(monthsSize);
            for (MonthPoint value : mMonths) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mTrend != null) {
            int trendSize = mTrend.size();
            dest.writeInt(trendSize);
            for (DayPoint value : mTrend) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mUnitOfMeasure);
    }

    /**
     * Android looks up this public static field by name; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<GenericGraphResult> CREATOR = new Creator<GenericGraphResult>() {
        @Override
        public GenericGraphResult createFromParcel(Parcel in) {
            return new GenericGraphResult(in);
        }

        @Override
        public GenericGraphResult[] newArray(int size) {
            return new GenericGraphResult[size];
        }
    };
}
