/*
 * Wraps a single list of equipment group filter items and carries it across a Parcel as a count
 * followed by the items. A count of -1 marks a null list, so null and empty stay distinct after
 * the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * DisplayEquipmentGroupFilter
 */
public class DisplayEquipmentGroupFilter implements Parcelable {
	/* Model parameter names */
	static public final String EQUIPMENTGROUPITEMS = "equipmentGroupItems";	
			
	
	public DisplayEquipmentGroupFilter() {
	}

		protected List<DisplayEquipmentGroupFilterItem> mEquipmentGroupItems;		

	/**
	 * Keeps the given list by reference and returns this for chaining.
	 */
	public DisplayEquipmentGroupFilter setEquipmentGroupItems(List<DisplayEquipmentGroupFilterItem> equipmentGroupItems) {
		mEquipmentGroupItems = equipmentGroupItems;
		return this;
	}
	
	/**
	 * Gets the DisplayEquipmentGroupFilter.equipmentGroupItems property.
	 *
	 * @return The value.
	 */
	public List<DisplayEquipmentGroupFilterItem> getEquipmentGroupItems() {
		return mEquipmentGroupItems;
	}
	

			

		/* Parcelable interface implementation */
    @SuppressWarnings("unchecked")	
	private DisplayEquipmentGroupFilter(Parcel in) {
		int sizeEquipmentGroupItems = in.readInt();
		// Only a count of 0 or more builds a list; the -1 from writeToParcel leaves the field
		// null, and a count of 0 gives an empty LinkedList.
		if (sizeEquipmentGroupItems >= 0) {
			mEquipmentGroupItems = new LinkedList<DisplayEquipmentGroupFilterItem>();
			for(int i = 0; i < sizeEquipmentGroupItems; ++i) {
				DisplayEquipmentGroupFilterItem val = (DisplayEquipmentGroupFilterItem) in.readValue(DisplayEquipmentGroupFilterItem.class.getClassLoader());
				mEquipmentGroupItems.add(val);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mEquipmentGroupItems != null) {
			int sizeEquipmentGroupItems = mEquipmentGroupItems.size();
			// Size first, then each item through writeValue; three items give 3 followed by three
			// values.
			dest.writeInt(sizeEquipmentGroupItems);
			for (DisplayEquipmentGroupFilterItem val : mEquipmentGroupItems) {
				dest.writeValue(val);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Used by Android to rebuild the filter from a Parcel and to allocate arrays of it.
	 */
	public static final Parcelable.Creator<DisplayEquipmentGroupFilter> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilter>() {
		@Override
		public DisplayEquipmentGroupFilter createFromParcel(Parcel in) {
			return new DisplayEquipmentGroupFilter(in);
		}

		@Override
		public DisplayEquipmentGroupFilter[] newArray(int size) {
			return new DisplayEquipmentGroupFilter[size];
		}
	};
	/* \\Parcelable implementation */
}
