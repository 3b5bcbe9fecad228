package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Weekly Activity Data
 * Swagger: ${WeeklyTrainingExercisesResult}
 */
public class WeeklyTrainingExercisesResult implements Parcelable {

    /**
     * Constant for the JSON 'startWeek' field
     */
    public static final String STARTWEEK = "startWeek";
    /**
     * Constant for the JSON 'endWeek' field
     */
    public static final String ENDWEEK = "endWeek";
    /**
     * Constant for the JSON 'days' field
     */
    public static final String DAYS = "days";

    /**
     * Parcel layout is startWeek, then endWeek, then the days list written with a size prefix.
     * Readers and writers must keep this same order.
     */
    protected Date mStartWeek;
    protected Date mEndWeek;
    protected List<DailyPhysicalActivity> mDays;

    public WeeklyTrainingExercisesResult() {

    }

    /**
     * Method to set the value of the private 'mStartWeek' member
     * Swagger: ${WeeklyTrainingExercisesResult.startWeek}
     *
     * @param value the 'startWeek' value
     * @return this
     */
    public WeeklyTrainingExercisesResult setStartWeek(Date value) {
        mStartWeek = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mStartWeek' member
     * Swagger: ${WeeklyTrainingExercisesResult.startWeek}
     *
     * @return the 'startWeek' value
     */
    public Date getStartWeek() {
        return mStartWeek;
    }

    /**
     * Method to set the value of the private 'mEndWeek' member
     * Swagger: ${WeeklyTrainingExercisesResult.endWeek}
     *
     * @param value the 'endWeek' value
     * @return this
     */
    public WeeklyTrainingExercisesResult setEndWeek(Date value) {
        mEndWeek = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mEndWeek' member
     * Swagger: ${WeeklyTrainingExercisesResult.endWeek}
     *
     * @return the 'endWeek' value
     */
    public Date getEndWeek() {
        return mEndWeek;
    }

    /**
     * Method to set the value of the private 'mDays' member
     * Swagger: ${WeeklyTrainingExercisesResult.days}
     *
     * @param value the 'days' value
     * @return this
     */
    public WeeklyTrainingExercisesResult setDays(List<DailyPhysicalActivity> value) {
        mDays = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mDays' member
     * Swagger: ${WeeklyTrainingExercisesResult.days}
     *
     * @return the 'days' value
     */
    public List<DailyPhysicalActivity> getDays() {
        return mDays;
    }

    /**
     * The parcelable-required CREATOR
     */
    public static final Creator<WeeklyTrainingExercisesResult> CREATOR = new Creator<WeeklyTrainingExercisesResult>() {
        @Override
        public WeeklyTrainingExercisesResult createFromParcel(Parcel parcel) {
            return new WeeklyTrainingExercisesResult(parcel);
        }

        @Override
        public WeeklyTrainingExercisesResult[] newArray(int size) {
            return new WeeklyTrainingExercisesResult[size];
        }
    };

    /**
     * The constructor to restore instances from a parcel
     *
     * @param in the parcel to read from
     */
    @SuppressWarnings("unchecked")
    private WeeklyTrainingExercisesResult(Parcel in) {
        // Both dates are read before the list size, mirroring writeToParcel. A null date written
        // with writeValue comes back as null.
        Object mStartWeekValue = in.readValue(Date.class.getClassLoader());
        mStartWeek = (Date) mStartWeekValue;
        Object mEndWeekValue = in.readValue(Date.class.getClassLoader());
        mEndWeek = (Date) mEndWeekValue;
        // A size of -1 restores days as null, while 0 gives an empty list. The loop reads exactly
        // that many values.
        int _mDaysSize = in.readInt();
        if (_mDaysSize >= 0) {
            mDays = new LinkedList<DailyPhysicalActivity>();
            for(int _mDaysIndex = 0; _mDaysIndex < _mDaysSize; _mDaysIndex++) {
                DailyPhysicalActivity _mDaysItem;
                Object _mDaysItemValue = in.readValue(DailyPhysicalActivity.class.getClassLoader());
                _mDaysItem = (DailyPhysicalActivity) _mDaysItemValue;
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
        dest.writeValue(mStartWeek);
        dest.writeValue(mEndWeek);
        // The days list is written last as a size prefix followed by its items. Writing -1 for
        // null is what the constructor's "size >= 0" test relies on.
        if (mDays != null) {
            int _mDaysSize = mDays.size();
            dest.writeInt(_mDaysSize);
            for (DailyPhysicalActivity _mDaysItem : mDays) {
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
