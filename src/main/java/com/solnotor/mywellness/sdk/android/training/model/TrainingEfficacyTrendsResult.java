/*
 * Groups two lists of TrainingEfficacy entries, per-day values and trend values, and carries them
 * across Android Parcels. Each list is written as a count followed by its elements, with -1
 * marking a null list. The private Parcel constructor reads the two lists back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsResult implements Parcelable {

	public static final String DAYS = "days";
	public static final String TREND = "trend";

	protected List<TrainingEfficacy> mDays;
	protected List<TrainingEfficacy> mTrend;

	public TrainingEfficacyTrendsResult() {
	}

	public TrainingEfficacyTrendsResult setDays(List<TrainingEfficacy> value) {
		this.mDays = value;
		return this;
	}

	public List<TrainingEfficacy> getDays() {
		return this.mDays;
	}

	public TrainingEfficacyTrendsResult setTrend(List<TrainingEfficacy> value) {
		this.mTrend = value;
		return this;
	}

	public List<TrainingEfficacy> getTrend() {
		return this.mTrend;
	}

	public static final Parcelable.Creator<TrainingEfficacyTrendsResult> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsResult>() {
		@Override
		public TrainingEfficacyTrendsResult createFromParcel(Parcel in) {
			return new TrainingEfficacyTrendsResult(in);
		}

		@Override
		public TrainingEfficacyTrendsResult[] newArray(int size) {
			return new TrainingEfficacyTrendsResult[size];
		}
	};

	private TrainingEfficacyTrendsResult(Parcel in) {
		{
			// A count of -1 leaves mDays null, while 0 yields an empty list, so null and empty
			// stay distinct. For a count of 2, two readValue calls fill the new list.
			int count = in.readInt();
			if(count >= 0) {
				// The rebuilt list is always a LinkedList, whatever List type was written.
				List<TrainingEfficacy> listMDays = new LinkedList<TrainingEfficacy>();
				this.mDays = listMDays;
				while(count > 0) {
					// Elements go through readValue, so a null element written by writeValue comes
					// back as null.
					listMDays.add((TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
					count--;
				}
			}
		}
		{
			int count = in.readInt();
			if(count >= 0) {
				List<TrainingEfficacy> listMTrend = new LinkedList<TrainingEfficacy>();
				this.mTrend = listMTrend;
				while(count > 0) {
					listMTrend.add((TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
					count--;
				}
			}
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (this.mDays == null) {
			// -1 is the marker that the constructor rejects with its count >= 0 check.
			dest.writeInt(-1);
		} else {
			int count = this.mDays.size();
			dest.writeInt(count);
			for (TrainingEfficacy elementsOfMDays : this.mDays){
				dest.writeValue(elementsOfMDays);
			}
		}
		if (this.mTrend == null) {
			dest.writeInt(-1);
		} else {
			int count = this.mTrend.size();
			dest.writeInt(count);
			for (TrainingEfficacy elementsOfMTrend : this.mTrend){
				dest.writeValue(elementsOfMTrend);
			}
		}
	}

}
