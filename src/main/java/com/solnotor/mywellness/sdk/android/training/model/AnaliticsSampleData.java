/*
 * Holds a nullable Integer t and a list of Double values vs, with chaining setters, and implements
 * Parcelable. writeToParcel writes t, then either the list size and each Double or -1 for a null
 * list. The private constructor reads them back in the same order into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * AnaliticsSampleData
 */
public class AnaliticsSampleData implements Parcelable {
	
	public static final String T = "t";
	public static final String VS = "vs";

    protected Integer mT;
    protected List<Double> mVs;

	/**
	 * Constructor
	 */
	public AnaliticsSampleData() {

	}

	/**
	 * Set t
	 * nullable
	 */
	public AnaliticsSampleData setT(Integer data) {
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
	 * Set vs
	 * values
	 */
	public AnaliticsSampleData setVs(List<Double> data) {
		mVs = data;
		return this;
	}
	/**
	 * Get vs
	 * values
	 */
	public List<Double> getVs() {
		return mVs;
	}
	


    //Parcelable

    /**
     * Parcelling part
     */
    private AnaliticsSampleData(Parcel in) {
        // t comes first in the stream; reading the count before it would misread every value that
        // follows.
        this.mT = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves mVs null and 0 creates an empty list; e.g. a count of 3 reads three
        // Doubles, any of which comes back null if a null was stored.
        int mVsCount = in.readInt();
        if(mVsCount >= 0) {
            mVs = new LinkedList<Double>();
            for(int i = 0; i < mVsCount; i++) {
                mVs.add((Double) in.readValue(Double.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mT);
        if(this.mVs != null) {
            int mVsCount = this.mVs.size();
            dest.writeInt(mVsCount);
            for(Double o: this.mVs) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<AnaliticsSampleData> CREATOR = new Creator<AnaliticsSampleData>() {
        public AnaliticsSampleData createFromParcel(Parcel source) {
            return new AnaliticsSampleData(source);
        }
        public AnaliticsSampleData[] newArray(int size) {
            return new AnaliticsSampleData[size];
        }
    };

}
