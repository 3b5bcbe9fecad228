/*
 * Holds a pair of nullable Integer values, t and hr, as a mutable bean with chaining setters, and
 * implements Parcelable so the pair can pass through an Android Parcel. writeToParcel writes mT
 * then mHr with writeValue, and the private constructor reads them back in that same order, so
 * null values survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AnaliticsHrData
 */
public class AnaliticsHrData implements Parcelable {
	
	public static final String T = "t";
	public static final String HR = "hr";

    protected Integer mT;
    protected Integer mHr;

	/**
	 * Constructor
	 */
	public AnaliticsHrData() {

	}

	/**
	 * Set t
	 * nullable
	 */
	public AnaliticsHrData setT(Integer data) {
		mT = data;
		return this;
	}
	/**
	 * Get t
	 * nullable
	 */
	public Integer getT() {
		return mT;
	}
	
	/**
	 * Set hr
	 * hr
	 */
	public AnaliticsHrData setHr(Integer data) {
		mHr = data;
		return this;
	}
	/**
	 * Get hr
	 * hr
	 */
	public Integer getHr() {
		return mHr;
	}
	


    //Parcelable

    /**
     * Parcelling part
     */
    private AnaliticsHrData(Parcel in) {
        // The order must match writeToParcel, t first and then hr; a null written by writeValue
        // reads back as null.
        this.mT = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mHr = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mT);
        dest.writeValue(this.mHr);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<AnaliticsHrData> CREATOR = new Creator<AnaliticsHrData>() {
        public AnaliticsHrData createFromParcel(Parcel source) {
            return new AnaliticsHrData(source);
        }
        public AnaliticsHrData[] newArray(int size) {
            return new AnaliticsHrData[size];
        }
    };

}
