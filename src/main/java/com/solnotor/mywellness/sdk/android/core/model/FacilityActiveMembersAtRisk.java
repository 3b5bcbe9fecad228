/*
 * Stores nine nullable values, eight Integers and one WidgetJudiceTypes, and passes them across
 * Parcel boundaries. Chained setters fill the fields and getters return them unchanged; nothing
 * here computes or checks them. writeToParcel writes the nine values with writeValue in a fixed
 * order. The private Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two methods form one format.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityActiveMembersAtRisk implements Parcelable {

    /**
     * startDate
     */
    public static final String STARTDATE = "startDate";

    /**
     * endDate
     */
    public static final String ENDDATE = "endDate";

    /**
     * week
     */
    public static final String WEEK = "week";

    /**
     * year
     */
    public static final String YEAR = "year";

    /**
     * all
     */
    public static final String ALL = "all";

    /**
     * atRisk
     */
    public static final String ATRISK = "atRisk";

    /**
     * allPreviousWeek
     */
    public static final String ALLPREVIOUSWEEK = "allPreviousWeek";

    /**
     * atRiskPreviousWeek
     */
    public static final String ATRISKPREVIOUSWEEK = "atRiskPreviousWeek";

    /**
     * judice
     */
    public static final String JUDICE = "judice";

    /**
     * All fields start null and stay null until set. Because they are boxed, a caller that unboxes
     * an unset getter result into int gets a NullPointerException.
     */
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Integer mWeek;
    protected Integer mYear;
    protected Integer mAll;
    protected Integer mAtRisk;
    protected Integer mAllPreviousWeek;
    protected Integer mAtRiskPreviousWeek;
    protected WidgetJudiceTypes mJudice;

    public FacilityActiveMembersAtRisk() {
    }

    /**
     * Each setter assigns its argument without validation and returns this, so calls chain, e.g.
     * new FacilityActiveMembersAtRisk().setWeek(w).setYear(y).
     */
    public FacilityActiveMembersAtRisk setStartDate(Integer value) {
        mStartDate = value;
        return this;
    }

    public Integer getStartDate() {
        return mStartDate;
    }

    public FacilityActiveMembersAtRisk setEndDate(Integer value) {
        mEndDate = value;
        return this;
    }

    public Integer getEndDate() {
        return mEndDate;
    }

    public FacilityActiveMembersAtRisk setWeek(Integer value) {
        mWeek = value;
        return this;
    }

    public Integer getWeek() {
        return mWeek;
    }

    public FacilityActiveMembersAtRisk setYear(Integer value) {
        mYear = value;
        return this;
    }

    public Integer getYear() {
        return mYear;
    }

    public FacilityActiveMembersAtRisk setAll(Integer value) {
        mAll = value;
        return this;
    }

    public Integer getAll() {
        return mAll;
    }

    public FacilityActiveMembersAtRisk setAtRisk(Integer value) {
        mAtRisk = value;
        return this;
    }

    public Integer getAtRisk() {
        return mAtRisk;
    }

    public FacilityActiveMembersAtRisk setAllPreviousWeek(Integer value) {
        mAllPreviousWeek = value;
        return this;
    }

    public Integer getAllPreviousWeek() {
        return mAllPreviousWeek;
    }

    public FacilityActiveMembersAtRisk setAtRiskPreviousWeek(Integer value) {
        mAtRiskPreviousWeek = value;
        return this;
    }

    public Integer getAtRiskPreviousWeek() {
        return mAtRiskPreviousWeek;
    }

    public FacilityActiveMembersAtRisk setJudice(WidgetJudiceTypes value) {
        mJudice = value;
        return this;
    }

    public WidgetJudiceTypes getJudice() {
        return mJudice;
    }

    /**
     * The read order must match writeToParcel line for line. For example, if writeToParcel wrote
     * mWeek before mEndDate while this constructor still read mEndDate first, the end date would
     * receive the week value and every field after it would shift in the same way.
     */
    private FacilityActiveMembersAtRisk(Parcel in) {
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mYear = (Integer) in.readValue(Integer.class.getClassLoader());
        mAll = (Integer) in.readValue(Integer.class.getClassLoader());
        mAtRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        mAllPreviousWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mAtRiskPreviousWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue is given the class loader of the expected type so that it can resolve that
        // class when rebuilding the value; the Integer lines above follow the same pattern.
        mJudice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value and encodes null as a tag of its own, so
        // null fields round-trip as null.
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mWeek);
        dest.writeValue(mYear);
        dest.writeValue(mAll);
        dest.writeValue(mAtRisk);
        dest.writeValue(mAllPreviousWeek);
        dest.writeValue(mAtRiskPreviousWeek);
        dest.writeValue(mJudice);
    }

    /**
     * The framework finds this static field by the name CREATOR when unmarshalling, so the name
     * must not change.
     */
    public static final Parcelable.Creator<FacilityActiveMembersAtRisk> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRisk>() {

        @Override
        public FacilityActiveMembersAtRisk createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRisk(in);
        }

        @Override
        public FacilityActiveMembersAtRisk[] newArray(int size) {
            // Returns an array of the given size with all slots null.
            return new FacilityActiveMembersAtRisk[size];
        }
    };
}
