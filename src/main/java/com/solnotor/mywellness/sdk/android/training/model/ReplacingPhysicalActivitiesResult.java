/*
 * Wraps a list of physical activity items so it can be passed through an Android Parcel.
 * writeToParcel stores a count and then each item, and the private Parcel constructor reads the
 * count to rebuild the list. Because of this, a null list and an empty list come back as different
 * values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivitiesResult implements Parcelable {
	public final static String PHYSICALACTIVITIES = "physicalActivities";
	
	protected List<PhysicalActivityItem> mPhysicalActivities;	

	public ReplacingPhysicalActivitiesResult() {		
	}
	

	public ReplacingPhysicalActivitiesResult setPhysicalActivities(List<PhysicalActivityItem> physicalActivities) {
		this.mPhysicalActivities = physicalActivities;
		return this;
	}
				
	public List<PhysicalActivityItem> getPhysicalActivities() {
		return this.mPhysicalActivities;
	}	

	/**
	 * A count of -1, written for a null list, fails the check and leaves the field null. A count
	 * of 0 gives an empty LinkedList, and a count of 3 reads three values in order.
	 */
	private ReplacingPhysicalActivitiesResult(Parcel in) {
		int countPhysicalActivities = in.readInt();
		if (countPhysicalActivities >= 0) {
			this.mPhysicalActivities = new LinkedList<PhysicalActivityItem>();
			for (int i = 0; i < countPhysicalActivities; i++)
				this.mPhysicalActivities.add((PhysicalActivityItem)in.readValue(PhysicalActivityItem.class.getClassLoader()));
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes -1 in place of a size when the list is null. For example, null becomes [-1] and a
		// two-item list becomes [2, item, item].
		if (this.mPhysicalActivities != null) {
			int sizePhysicalActivities = this.mPhysicalActivities.size();
			dest.writeInt(sizePhysicalActivities);
			for (PhysicalActivityItem val : this.mPhysicalActivities) {
				dest.writeValue(val);
			}
		} else
			dest.writeInt(-1);
	}

	public static final Creator<ReplacingPhysicalActivitiesResult> CREATOR = new Creator<ReplacingPhysicalActivitiesResult>() {
		@Override
		public ReplacingPhysicalActivitiesResult createFromParcel(Parcel in) {
			return new ReplacingPhysicalActivitiesResult(in);
		}

		@Override
		public ReplacingPhysicalActivitiesResult[] newArray(int size) {
			return new ReplacingPhysicalActivitiesResult[size];
		}
	};
}
