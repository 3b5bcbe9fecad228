/*
 * Carries a test type name with a minimum and a maximum value, and copies them to and from an
 * Android Parcel. The private constructor reads the three fields in the same order writeToParcel
 * writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTestJudiceRange implements Parcelable {

    public static final String TESTTYPE = "testType";
    public static final String MINVALUE = "minValue";
    public static final String MAXVALUE = "maxValue";

    public PhysicalActivityTestJudiceRange() {

    }

    protected String mTestType;

    public PhysicalActivityTestJudiceRange setTestType(String value) {
        this.mTestType = value;
        return this;
    }

    public String getTestType() {
        return mTestType;
    }

    /**
     * Boxed Double, so an unset bound stays null. writeValue and readValue carry that null through
     * the Parcel instead of turning it into 0.
     */
    protected Double mMinValue;

    public PhysicalActivityTestJudiceRange setMinValue(Double value) {
        this.mMinValue = value;
        return this;
    }

    public Double getMinValue() {
        return mMinValue;
    }

    protected Double mMaxValue;

    public PhysicalActivityTestJudiceRange setMaxValue(Double value) {
        this.mMaxValue = value;
        return this;
    }

    public Double getMaxValue() {
        return mMaxValue;
    }

    public static final Parcelable.Creator<PhysicalActivityTestJudiceRange> CREATOR = new Parcelable.Creator<PhysicalActivityTestJudiceRange>() {
        public PhysicalActivityTestJudiceRange createFromParcel(Parcel in) {
            return new PhysicalActivityTestJudiceRange(in);
        }

        public PhysicalActivityTestJudiceRange[] newArray(int size) {
            return new PhysicalActivityTestJudiceRange[size];
        }
    };

    /**
     * The order must match writeToParcel: test type, minimum, maximum. Swapping the two Double
     * reads would not fail. It would silently exchange the bounds.
     */
    private PhysicalActivityTestJudiceRange(Parcel in) {
        mTestType = (String) in.readValue(String.class.getClassLoader());
        mMinValue = (Double) in.readValue(Double.class.getClassLoader());
        mMaxValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTestType);
        dest.writeValue(mMinValue);
        dest.writeValue(mMaxValue);
    }

}
