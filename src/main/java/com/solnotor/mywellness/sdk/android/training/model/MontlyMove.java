package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This class contains move information for a specific month.
 */
public class MontlyMove implements Parcelable {

    /**
     * Rebuilds a MontlyMove from a parcel written by writeToParcel.
     */
    public static final Creator<MontlyMove> CREATOR = new Creator<MontlyMove>() {
        @Override
        public MontlyMove createFromParcel(Parcel in) {
            return new MontlyMove(in);
        }

        @Override
        public MontlyMove[] newArray(int size) {
            return new MontlyMove[size];
        }
    };

    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String MONTHASSTRING = "monthAsString";
    public static final String TARGET = "target";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";

    /**
     * Every field is nullable, and null values round-trip through the parcel as null.
     */
    protected Date mStartDate;
    protected Date mEndDate;
    protected String mMonthAsString;
    protected Integer mTarget;
    protected Integer mMove;
    protected Integer mCalories;

    public MontlyMove() {
    }

    /**
     * The start date of the month
     */
    public MontlyMove setStartDate(Date value) {
        mStartDate = value;
        return this;
    }

    /**
     * The start date of the month
     */
    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * The end date of the month
     */
    public MontlyMove setEndDate(Date value) {
        mEndDate = value;
        return this;
    }

    /**
     * The end date of the month
     */
    public Date getEndDate() {
        return mEndDate;
    }

    /**
     * The month as string
     */
    public MontlyMove setMonthAsString(String value) {
        mMonthAsString = value;
        return this;
    }

    /**
     * The month as string
     */
    public String getMonthAsString() {
        return mMonthAsString;
    }

    /**
     * The target of the month
     */
    public MontlyMove setTarget(Integer value) {
        mTarget = value;
        return this;
    }

    /**
     * The target of the month
     */
    public Integer getTarget() {
        return mTarget;
    }

    /**
     * The move of the month
     */
    public MontlyMove setMove(Integer value) {
        mMove = value;
        return this;
    }

    /**
     * The move of the month
     */
    public Integer getMove() {
        return mMove;
    }

    /**
     * The calories of the month
     */
    public MontlyMove setCalories(Integer value) {
        mCalories = value;
        return this;
    }

    /**
     * The calories of the month
     */
    public Integer getCalories() {
        return mCalories;
    }

// ---------- Parcelable ----------

    private MontlyMove(Parcel in) {
        // Fields are read in the exact order writeToParcel writes them. The three integers share a
        // type, so a reordering would swap target, move and calories with no error.
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        mTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here must stay identical to the reading constructor. writeValue stores each
        // Date with a type tag and reads it back as a Date, and null dates are kept as null.
        out.writeValue(mStartDate);
        out.writeValue(mEndDate);
        out.writeValue(mMonthAsString);
        out.writeValue(mTarget);
        out.writeValue(mMove);
        out.writeValue(mCalories);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
