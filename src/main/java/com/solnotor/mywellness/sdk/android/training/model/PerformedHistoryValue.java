package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Wrapper class for Performed Physical Data Point.
 * Displays the display value in a particular performed date.
 */
public class PerformedHistoryValue implements Parcelable {

    /**
     * Field name constants, one per property, used as keys for these values outside this class.
     */
    public static final String PERFORMEDDATE = "performedDate";
    public static final String DISPLAYVALUE = "displayValue";

    /**
     * Performed date.
     */
    protected Date mPerformedDate;

    public PerformedHistoryValue setPerformedDate(Date value) {
        mPerformedDate = value;
        return this;
    }

    /**
     * Gets the performed date
     *
     * @return The performed date
     */
    public Date getPerformedDate() {
        return mPerformedDate;
    }

    /**
     * The display value of a physical property to refer to specific step.
     */
    protected Double mDisplayValue;

    public PerformedHistoryValue setDisplayValue(Double value) {
        mDisplayValue = value;
        return this;
    }

    /**
     * Gets the value of a physical property to refer to specific step.
     *
     * @return The display value of a physical property to refer to specific step.
     */
    public Double getDisplayValue() {
        return mDisplayValue;
    }

    public PerformedHistoryValue() {
        super();
    }


    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor, and sizes typed
     * arrays for Android's Parcelable machinery.
     */
    public static final Creator<PerformedHistoryValue> CREATOR = new Creator<PerformedHistoryValue>() {
        @Override
        public PerformedHistoryValue createFromParcel(Parcel in) {
            return new PerformedHistoryValue(in);
        }

        @Override
        public PerformedHistoryValue[] newArray(int size) {
            return new PerformedHistoryValue[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so reordering either side shifts every later value. readValue accepts a null that
     * writeValue stored, so both fields may come back null.
     */
    private PerformedHistoryValue(Parcel in) {
        mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Writes the date first and the display value second, matching the read order in the Parcel
     * constructor. Each value is written with its own type tag, so null fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPerformedDate);
        dest.writeValue(mDisplayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
