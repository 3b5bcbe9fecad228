package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Weekly Activity Data
 * Swagger: ${WeeklyActivityOverviewResult}
 */
public class WeeklyActivityOverviewResult implements Parcelable {

    /**
     * Constant for the JSON 'dayFrom' field
     */
    public static final String DAYFROM = "dayFrom";
    /**
     * Constant for the JSON 'dayTo' field
     */
    public static final String DAYTO = "dayTo";
    /**
     * Constant for the JSON 'days' field
     */
    public static final String DAYS = "days";

    /**
     * Unlike the running-workout class, the scalar fields come before the list here. In
     * writeToParcel, dayFrom and dayTo are written first and the days list last, and the
     * constructor must mirror that order.
     */
    protected Integer mDayFrom;
    protected Integer mDayTo;
    protected List<DailyActivityOverviewResult> mDays;

    public WeeklyActivityOverviewResult() {

    }

    /**
     * Method to set the value of the private 'mDayFrom' member
     * Swagger: ${WeeklyActivityOverviewResult.dayFrom}
     *
     * @param value the 'dayFrom' value
     * @return this
     */
    public WeeklyActivityOverviewResult setDayFrom(Integer value) {
        mDayFrom = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mDayFrom' member
     * Swagger: ${WeeklyActivityOverviewResult.dayFrom}
     *
     * @return the 'dayFrom' value
     */
    public Integer getDayFrom() {
        return mDayFrom;
    }

    /**
     * Method to set the value of the private 'mDayTo' member
     * Swagger: ${WeeklyActivityOverviewResult.dayTo}
     *
     * @param value the 'dayTo' value
     * @return this
     */
    public WeeklyActivityOverviewResult setDayTo(Integer value) {
        mDayTo = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mDayTo' member
     * Swagger: ${WeeklyActivityOverviewResult.dayTo}
     *
     * @return the 'dayTo' value
     */
    public Integer getDayTo() {
        return mDayTo;
    }

    /**
     * Method to set the value of the private 'mDays' member
     * Swagger: ${WeeklyActivityOverviewResult.days}
     *
     * @param value the 'days' value
     * @return this
     */
    public WeeklyActivityOverviewResult setDays(List<DailyActivityOverviewResult> value) {
        mDays = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mDays' member
     * Swagger: ${WeeklyActivityOverviewResult.days}
     *
     * @return the 'days' value
     */
    public List<DailyActivityOverviewResult> getDays() {
        return mDays;
    }

    /**
     * The parcelable-required CREATOR
     */
    public static final Creator<WeeklyActivityOverviewResult> CREATOR = new Creator<WeeklyActivityOverviewResult>() {
        @Override
        public WeeklyActivityOverviewResult createFromParcel(Parcel parcel) {
            return new WeeklyActivityOverviewResult(parcel);
        }

        @Override
        public WeeklyActivityOverviewResult[] newArray(int size) {
            return new WeeklyActivityOverviewResult[size];
        }
    };

    /**
     * The constructor to restore instances from a parcel
     *
     * @param in the parcel to read from
     */
    @SuppressWarnings("unchecked")
    private WeeklyActivityOverviewResult(Parcel in) {
        // dayFrom and dayTo are read before the list size, because writeToParcel writes them
        // first. Reading the int size first would misalign every value after it.
        Object mDayFromValue = in.readValue(Integer.class.getClassLoader());
        mDayFrom = (Integer) mDayFromValue;
        Object mDayToValue = in.readValue(Integer.class.getClassLoader());
        mDayTo = (Integer) mDayToValue;
        // A negative size, always written as -1, means days was null and stays null. A size of 0
        // yields an empty list instead.
        int _mDaysSize = in.readInt();
        if (_mDaysSize >= 0) {
            mDays = new LinkedList<DailyActivityOverviewResult>();
            for(int _mDaysIndex = 0; _mDaysIndex < _mDaysSize; _mDaysIndex++) {
                DailyActivityOverviewResult _mDaysItem;
                // Each day is read with readValue, which pairs with writeValue, so null elements
                // are kept as null.
                Object _mDaysItemValue = in.readValue(DailyActivityOverviewResult.class.getClassLoader());
                _mDaysItem = (DailyActivityOverviewResult) _mDaysItemValue;
                mDays.add(_mDaysItem);
            }
        }
    }

    /**
     * Method to write the instance content to the specified parcel
     *
     * @param dest the parcel to write to
     * @param flags the flags for the PARCELABLE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDayFrom);
        dest.writeValue(mDayTo);
        // A null days list is encoded as -1 with no items. This lets the reader tell it apart from
        // an empty list, which is encoded as size 0.
        if (mDays != null) {
            int _mDaysSize = mDays.size();
            dest.writeInt(_mDaysSize);
            for (DailyActivityOverviewResult _mDaysItem : mDays) {
                dest.writeValue(_mDaysItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Complies with {@link Parcelable}
     */
    public int describeContents(){
        return 0;
    }
}
