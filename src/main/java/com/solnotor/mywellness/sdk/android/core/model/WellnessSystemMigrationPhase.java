/*
 * Carries one migration phase as a name string plus three nullable integers, with chained setters
 * and Parcel support. writeToParcel writes phase, fromDays, sleepStart and sleepEnd in that order
 * through writeValue, and the private Parcel constructor reads them back in the same order.
 * CREATOR hands Android that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model class for WellnessSystemMigrationPhase
 * <br/><br/>
 *
 */
public class WellnessSystemMigrationPhase implements Parcelable {

    protected String  mPhase;
    protected Integer mFromDays;
    protected Integer mSleepStart;
    protected Integer mSleepEnd;

       public final static String PHASE = "phase";
       public final static String FROMDAYS = "fromDays";
       public final static String SLEEPSTART = "sleepStart";
       public final static String SLEEPEND = "sleepEnd";


    public WellnessSystemMigrationPhase() {
        // no field required
    }

    public WellnessSystemMigrationPhase setPhase(String value) {
        mPhase = value;
        return this;
    }
    public String  getPhase() {
        return mPhase;
    }

    public WellnessSystemMigrationPhase setFromDays(Integer value) {
        mFromDays = value;
        return this;
    }
    public Integer getFromDays() {
        return mFromDays;
    }

    public WellnessSystemMigrationPhase setSleepStart(Integer value) {
        mSleepStart = value;
        return this;
    }
    public Integer getSleepStart() {
        return mSleepStart;
    }

    public WellnessSystemMigrationPhase setSleepEnd(Integer value) {
        mSleepEnd = value;
        return this;
    }
    public Integer getSleepEnd() {
        return mSleepEnd;
    }

    /**
     * The four reads must stay in step with the four writes below. Adding, removing or reordering
     * a field on one side only shifts every later value: two Integers swapped silently trade
     * numbers, while a String meeting an Integer cast throws.
     */
    private WellnessSystemMigrationPhase(Parcel in) {
        mPhase = (String)in.readValue(String.class.getClassLoader());

        mFromDays = (Integer)in.readValue(Integer.class.getClassLoader());

        mSleepStart = (Integer)in.readValue(Integer.class.getClassLoader());

        mSleepEnd = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null rather than
        // as 0 or an empty string.
        dest.writeValue(mPhase);
        dest.writeValue(mFromDays);
        dest.writeValue(mSleepStart);
        dest.writeValue(mSleepEnd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WellnessSystemMigrationPhase> CREATOR = new Parcelable.Creator<WellnessSystemMigrationPhase>() {
        @Override
        public WellnessSystemMigrationPhase createFromParcel(Parcel in) {
            return new WellnessSystemMigrationPhase(in);
        }
        @Override
        public WellnessSystemMigrationPhase[] newArray(int size) {
            return new WellnessSystemMigrationPhase[size];
        }
    };
}
