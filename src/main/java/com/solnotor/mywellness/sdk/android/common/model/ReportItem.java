/*
 * Holds one formatted string for a report cell, set through a setter that returns the item for
 * chaining, and carries it across a Parcel through CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cell of a report row, already formatted.
 */
public class ReportItem implements Parcelable {

    public static final Creator<ReportItem> CREATOR = new Creator<ReportItem>() {
        public ReportItem createFromParcel(Parcel source) {
            return new ReportItem(source);
        }

        public ReportItem[] newArray(int size) {
            return new ReportItem[size];
        }
    };


    protected String mFormattedValue;

    /**
     * Constructor.
     */
    public ReportItem(){
        super();
    }

    public ReportItem setFormattedValue(String FormattedValue) {
        mFormattedValue = FormattedValue;

        return this;
    }

    public String getFormattedValue() {
        return mFormattedValue;
    }


    /**
     * Read order must match writeToParcel.
     */
    private ReportItem(Parcel in) {
        mFormattedValue = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the string with its type, so a null value comes back as null through
        // readValue.
        dest.writeValue(mFormattedValue);
    }

}
