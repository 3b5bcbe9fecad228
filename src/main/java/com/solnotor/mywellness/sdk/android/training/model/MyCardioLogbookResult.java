/*
 * Holds two lists of cardio log activities, all activities and favorites, and passes them through
 * a Parcel. Each list is written as a count followed by its items, with -1 in place of the count
 * for a null list. The private Parcel constructor reads the first block fully before the second,
 * matching writeToParcel. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyCardioLogbookResult implements Parcelable {

	public static final Creator<MyCardioLogbookResult> CREATOR = new Creator<MyCardioLogbookResult>() {
		@Override
		public MyCardioLogbookResult createFromParcel(Parcel in) {
			return new MyCardioLogbookResult(in);
		}

		@Override
		public MyCardioLogbookResult[] newArray(int size) {
			return new MyCardioLogbookResult[size];
		}
	};


	public static final String PHYSICALACTIVITIES = "physicalActivities";
	public static final String FAVORITESPHYSICALACTIVITIES = "favoritesPhysicalActivities";



	/**
	 * All activities
	 */
	protected List<CardioLogPhysicalActivityItem> mPhysicalActivities;

	public MyCardioLogbookResult setPhysicalActivities(List<CardioLogPhysicalActivityItem> value) {

		this.mPhysicalActivities = value;
		return this;
	}

	/**
	 * All activities
	 */
	public List<CardioLogPhysicalActivityItem> getPhysicalActivities() {
		return mPhysicalActivities;
	}
	/**
	 * All favorite activities
	 */
	protected List<CardioLogPhysicalActivityItem> mFavoritesPhysicalActivities;

	public MyCardioLogbookResult setFavoritesPhysicalActivities(List<CardioLogPhysicalActivityItem> value) {

		this.mFavoritesPhysicalActivities = value;
		return this;
	}

	/**
	 * All favorite activities
	 */
	public List<CardioLogPhysicalActivityItem> getFavoritesPhysicalActivities() {
		return mFavoritesPhysicalActivities;
	}




	public MyCardioLogbookResult() {

	}



	private MyCardioLogbookResult(Parcel in) {
		// A count of 2 reads two items into a new LinkedList, 0 gives an empty list, and -1 leaves
		// the field null.
		int physicalActivitiesSize = in.readInt();
		if (physicalActivitiesSize >= 0) {
			mPhysicalActivities = new LinkedList<CardioLogPhysicalActivityItem>();
			for (int i = 0; i < physicalActivitiesSize; i++) {
				mPhysicalActivities.add((CardioLogPhysicalActivityItem)in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader()));
			}
		}
		// This count is found only because the loop above consumed exactly the number of items the
		// first count announced; a miscount there would make this read land on an item instead.
		int favoritesPhysicalActivitiesSize = in.readInt();
		if (favoritesPhysicalActivitiesSize >= 0) {
			mFavoritesPhysicalActivities = new LinkedList<CardioLogPhysicalActivityItem>();
			for (int i = 0; i < favoritesPhysicalActivitiesSize; i++) {
				mFavoritesPhysicalActivities.add((CardioLogPhysicalActivityItem)in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null is written as -1 so that the reader keeps the field null instead of building an
		// empty list.
		if (mPhysicalActivities != null) {
			int physicalActivitiesSize = mPhysicalActivities.size();
			dest.writeInt(physicalActivitiesSize);
			for (CardioLogPhysicalActivityItem obj : mPhysicalActivities) {
				dest.writeValue(obj);
			}
		}
		else {
			dest.writeInt(-1);
		}
		// The favorites block must stay after the all-activities block; swapping it here without
		// swapping the reads would load each list into the other field.
		if (mFavoritesPhysicalActivities != null) {
			int favoritesPhysicalActivitiesSize = mFavoritesPhysicalActivities.size();
			dest.writeInt(favoritesPhysicalActivitiesSize);
			for (CardioLogPhysicalActivityItem obj : mFavoritesPhysicalActivities) {
				dest.writeValue(obj);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}
}
