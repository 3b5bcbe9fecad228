package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object TimeInIntensityTrendResult:
 * <br/>Describes the time in intensity trend<br/>
 * <b>description: Object TimeInIntensityTrendResult:
 * <br/>Describes the time in intensity trend<br/></b><br/>
 *
 */
public class TimeInIntensityTrendResult implements Parcelable {

    public static final String DAYS = "days";
    public static final String MONTHS = "months";

    protected List<TimeInIntensity> mDays;

    protected List<MontlyTimeInIntensity> mMonths;

    /**
     * Builder TimeInIntensityTrendResult
     */
    public TimeInIntensityTrendResult() {}

    /**
     * Set the list of time in intensity for day
     *
     * @param pValue the list of time in intensity for day
     * @return the instance of TimeInIntensityTrendResult
     */
    public TimeInIntensityTrendResult setDays(List<TimeInIntensity> pValue) {
        this.mDays = pValue;

        return this;
    }

    /**
     * Get the list of time in intensity for day
     *
     * @return the list of time in intensity for day
     */
    public List<TimeInIntensity> getDays() {
        return this.mDays;
    }

    /**
     * Set the list of time in intensity for month
     *
     * @param pValue the list of time in intensity for month
     * @return the instance of TimeInIntensityTrendResult
     */
    public TimeInIntensityTrendResult setMonths(List<MontlyTimeInIntensity> pValue) {
        this.mMonths = pValue;

        return this;
    }

    /**
     * Get the list of time in intensity for month
     *
     * @return the list of time in intensity for month
     */
    public List<MontlyTimeInIntensity> getMonths() {
        return this.mMonths;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each list is written as a count followed by its items. A count of -1 marks a null list, so
     * null and empty stay distinct: an empty list writes 0 and no items.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (mDays != null) {
            int mDaysCount1 = mDays.size();
            out.writeInt(mDaysCount1);
            for (TimeInIntensity mDays0: mDays) {
                // Each element goes through writeValue, so a null element is kept, and a
                // TimeInIntensity element is written with its own type tag.
                out.writeValue(mDays0);
            }
        } else {
            out.writeInt(-1);
        }

        // The months list follows the days list, and the reader expects it in that position.
        if (mMonths != null) {
            int mMonthsCount1 = mMonths.size();
            out.writeInt(mMonthsCount1);
            for (MontlyTimeInIntensity mMonths0: mMonths) {
                out.writeValue(mMonths0);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<TimeInIntensityTrendResult> CREATOR = new Parcelable.Creator<TimeInIntensityTrendResult>() {

        public TimeInIntensityTrendResult createFromParcel(Parcel in) {
            return new TimeInIntensityTrendResult(in);
        }

        public TimeInIntensityTrendResult[] newArray(int size) {
            return new TimeInIntensityTrendResult[size];
        }

    };

    /**
     * A count of -1, or any negative count, leaves the field null; a count of 0 gives an empty
     * list. For example, writing 3 days and a null months list gives back 3 days and null months.
     */
    private TimeInIntensityTrendResult(Parcel in) {
        int mDaysCount1 = in.readInt();
        if (mDaysCount1 >= 0) {
            // Lists are rebuilt as LinkedList whatever list type was written, so indexed access
            // after unparcelling is O(n).
            List<TimeInIntensity> mDays0 = new LinkedList<TimeInIntensity>();
            mDays = mDays0;
            for (int i1 = 0; i1 < mDaysCount1; i1++) {
                mDays0.add((TimeInIntensity) in.readValue(TimeInIntensity.class.getClassLoader()));
            }
        }
        // This count has to be read only after every day element has been consumed, or it would
        // pick up element data.
        int mMonthsCount1 = in.readInt();
        if (mMonthsCount1 >= 0) {
            List<MontlyTimeInIntensity> mMonths0 = new LinkedList<MontlyTimeInIntensity>();
            mMonths = mMonths0;
            for (int i1 = 0; i1 < mMonthsCount1; i1++) {
                mMonths0.add((MontlyTimeInIntensity) in.readValue(MontlyTimeInIntensity.class.getClassLoader()));
            }
        }
    }

}
