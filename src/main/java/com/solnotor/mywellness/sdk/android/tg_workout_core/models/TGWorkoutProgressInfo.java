package com.solnotor.mywellness.sdk.android.tg_workout_core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable snapshot of a workout's progress. All fields are boxed and may be null; a null
 * survives the parcel round trip as null.
 */
public class TGWorkoutProgressInfo implements Parcelable {

    public static final String CURRENTEXINDEX = "currentExIndex";
    public static final String ISREST = "isRest";
    public static final String MILLISECWORKOUTREMAIN = "millisecWorkoutRemain";
    public static final String MILLISECEXREMAIN = "millisecExRemain";
    public static final String MILLISECRESTREMAIN = "millisecRestRemain";
    public static final String TIMESTAMP = "timestamp";

    /**
     * Boxed Integer, so "not set" (null) and index 0 are different values.
     */
    protected Integer mCurrentExIndex;
    /**
     * A boxed Boolean may be null. Unboxing it directly, as in if (getIsRest()), throws a
     * NullPointerException when it is unset.
     */
    protected Boolean mIsRest;
    protected Long mMillisecWorkoutRemain;
    protected Long mMillisecExRemain;
    protected Long mMillisecRestRemain;
    /**
     * The getter and setter share this Date reference. A caller that changes the returned Date
     * changes this object's timestamp too.
     */
    protected Date mTimestamp;

    public TGWorkoutProgressInfo() {
    }

    /**
     * Sets the value of currentExIndex.
     *
     * @param value Value to set
     */
    public TGWorkoutProgressInfo setCurrentExIndex(final Integer value) {
        mCurrentExIndex = value;
        return (this);
    }
    /**
     * Gets the value of currentExIndex.
     *
     * @return Value of currentExIndex.
     */
    public Integer getCurrentExIndex() {
        return mCurrentExIndex;
    }

    /**
     * Sets the value of isRest.
     *
     * @param value Value to set
     */
    public TGWorkoutProgressInfo setIsRest(final Boolean value) {
        mIsRest = value;
        return (this);
    }
    /**
     * Gets the value of isRest.
     *
     * @return Value of isRest.
     */
    public Boolean getIsRest() {
        return mIsRest;
    }

    /**
     * Sets the value of millisecWorkoutRemain.
     *
     * @param value Value to set
     */
    public TGWorkoutProgressInfo setMillisecWorkoutRemain(final Long value) {
        mMillisecWorkoutRemain = value;
        return (this);
    }
    /**
     * Gets the value of millisecWorkoutRemain.
     *
     * @return Value of millisecWorkoutRemain.
     */
    public Long getMillisecWorkoutRemain() {
        return mMillisecWorkoutRemain;
    }

    /**
     * Sets the value of millisecExRemain.
     *
     * @param value Value to set
     */
    public TGWorkoutProgressInfo setMillisecExRemain(final Long value) {
        mMillisecExRemain = value;
        return (this);
    }
    /**
     * Gets the value of millisecExRemain.
     *
     * @return Value of millisecExRemain.
     */
    public Long getMillisecExRemain() {
        return mMillisecExRemain;
    }

    /**
     * Sets the value of millisecRestRemain.
     *
     * @param value Value to set
     */
    public TGWorkoutProgressInfo setMillisecRestRemain(final Long value) {
        mMillisecRestRemain = value;
        return (this);
    }
    /**
     * Gets the value of millisecRestRemain.
     *
     * @return Value of millisecRestRemain.
     */
    public Long getMillisecRestRemain() {
        return mMillisecRestRemain;
    }

    /**
     * Sets the value of timestamp.
     *
     * @param value Value to set
     */
    public TGWorkoutProgressInfo setTimestamp(final Date value) {
        mTimestamp = value;
        return (this);
    }
    /**
     * Gets the value of timestamp.
     *
     * @return Value of timestamp.
     */
    public Date getTimestamp() {
        return mTimestamp;
    }


    /**
     * Reads the fields in the same order writeToParcel writes them. Any change to the order must
     * be made on both sides.
     */
    private TGWorkoutProgressInfo(final Parcel in) {
        this.mCurrentExIndex = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.mIsRest = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        this.mMillisecWorkoutRemain = ((Long) in.readValue(Long.class.getClassLoader()));
        this.mMillisecExRemain = ((Long) in.readValue(Long.class.getClassLoader()));
        this.mMillisecRestRemain = ((Long) in.readValue(Long.class.getClassLoader()));
        // writeValue stores a Date as a Serializable, so it is rebuilt by Java serialization here.
        // That costs more than writing the millisecond value as a long.
        this.mTimestamp = ((Date) in.readValue(Date.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mCurrentExIndex);
        dest.writeValue(mIsRest);
        dest.writeValue(mMillisecWorkoutRemain);
        dest.writeValue(mMillisecExRemain);
        dest.writeValue(mMillisecRestRemain);
        dest.writeValue(mTimestamp);
    }

    @Override
    public int describeContents() {
        return (0);
    }

    public static final Creator<TGWorkoutProgressInfo> CREATOR = new Creator<TGWorkoutProgressInfo>() {
        @Override
        public TGWorkoutProgressInfo createFromParcel(final Parcel in) {
            return new TGWorkoutProgressInfo(in);
        }

        @Override
        public TGWorkoutProgressInfo[] newArray(final int size) {
            return (new TGWorkoutProgressInfo[size]);
        }
    };
}
