/*
 * Holds heart-rate samples as a list of integers together with a sampling rate, and parcels both.
 * The list is written as a count-prefixed block with -1 for null, and the rate follows as one
 * tagged value. The private constructor reads the same two parts in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class HrSamples  implements Parcelable {

	protected List<Integer> mSamples;
	public static final String SAMPLES = "samples";

	/**
	 * Boxed, so the rate may be null; the setter accepts null and the parcel format carries it
	 * through.
	 */
	protected Integer mSamplingRate;
	public static final String SAMPLINGRATE = "samplingRate";

	public HrSamples() {
	}

	public HrSamples setSamples(List<Integer> pSamples){
		mSamples = pSamples;
		return  this;
	}

	public List<Integer> getSamples(){
		return mSamples;
	}

	public HrSamples setSamplingRate(Integer pSamplingRate){
		mSamplingRate = pSamplingRate;
		return  this;
	}

	public Integer getSamplingRate(){
		return mSamplingRate;
	}

	
	/**
	 * Example: samples [72, 75] with rate 1 are read back as count 2, two Integer values, then 1.
	 * A count of -1 leaves mSamples null and goes straight to the rate.
	 */
	private HrSamples(Parcel in) {
		int sizeSamples = in.readInt();
		if (sizeSamples >= 0) {
			mSamples = new LinkedList<Integer>();
			for (int i = 0; i < sizeSamples; i++) {
				mSamples.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		mSamplingRate = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mSamples != null) {
			final int size = mSamples.size();
			dest.writeInt(size);
			for(final Integer object : mSamples){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
		// Written after the list so that its position matches the final read in the constructor.
		dest.writeValue(mSamplingRate);
	}

	public static final Parcelable.Creator<HrSamples> CREATOR = new Creator<HrSamples>() {

		@Override
		public HrSamples createFromParcel(Parcel source) {
			return new HrSamples(source);
		}

		@Override
		public HrSamples[] newArray(int size) {
			return new HrSamples[size];
		}
	};

}
