/*
 * Pairs an equipment group type with a list of equipment types, the element type held in
 * DisplayEquipmentGroupFilter's list. writeToParcel writes the group type first, then the list as
 * a count and its elements, with -1 for a null list. The private Parcel constructor reads these
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * DisplayEquipmentGroupFilterItem
 */
public class DisplayEquipmentGroupFilterItem implements Parcelable {
	/* Model parameter names */
	static public final String EQUIPMENTGROUPTYPE = "equipmentGroupType";	
	
	static public final String EQUIPMENTTYPELIST = "equipmentTypeList";
			
	
	public DisplayEquipmentGroupFilterItem() {
	}

		/**
		 * Both fields start null and may stay null; the Parcel layout keeps a null for each.
		 */
		protected DisplayEquipmentGroupType mEquipmentGroupType;
	protected List<DisplayEquipmentType> mEquipmentTypeList;		

	public DisplayEquipmentGroupFilterItem setEquipmentGroupType(DisplayEquipmentGroupType equipmentGroupType) {
		mEquipmentGroupType = equipmentGroupType;
		return this;
	}
	
	/**
	 * Gets the DisplayEquipmentGroupFilterItem.equipmentGroupType property.
	 *
	 * @return The value.
	 */
	public DisplayEquipmentGroupType getEquipmentGroupType() {
		return mEquipmentGroupType;
	}
	
	/**
	 * Stores the list reference itself, so the caller and this object share one list.
	 */
	public DisplayEquipmentGroupFilterItem setEquipmentTypeList(List<DisplayEquipmentType> equipmentTypeList) {
		mEquipmentTypeList = equipmentTypeList;
		return this;
	}
	
	/**
	 * Gets the DisplayEquipmentGroupFilterItem.equipmentTypeList property.
	 *
	 * @return The value.
	 */
	public List<DisplayEquipmentType> getEquipmentTypeList() {
		return mEquipmentTypeList;
	}
	

			

		/* Parcelable interface implementation */
    @SuppressWarnings("unchecked")	
	private DisplayEquipmentGroupFilterItem(Parcel in) {
		mEquipmentGroupType = (DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader());		
		// The count follows the group type value, matching writeToParcel: a count of 2 reads two
		// DisplayEquipmentType values, and -1 leaves the list null.
		int sizeEquipmentTypeList = in.readInt();
		if (sizeEquipmentTypeList >= 0) {
			mEquipmentTypeList = new LinkedList<DisplayEquipmentType>();
			for(int i = 0; i < sizeEquipmentTypeList; ++i) {
				// Each element is read with readValue and cast, so it must have been written with
				// writeValue, as this class's writer does.
				DisplayEquipmentType val = (DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader());
				mEquipmentTypeList.add(val);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEquipmentGroupType);		
		// An empty list writes 0 and comes back as an empty LinkedList, while a null list writes
		// -1 and comes back null.
		if (mEquipmentTypeList != null) {
			int sizeEquipmentTypeList = mEquipmentTypeList.size();
			dest.writeInt(sizeEquipmentTypeList);
			for (DisplayEquipmentType val : mEquipmentTypeList) {
				dest.writeValue(val);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<DisplayEquipmentGroupFilterItem> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilterItem>() {
		@Override
		public DisplayEquipmentGroupFilterItem createFromParcel(Parcel in) {
			return new DisplayEquipmentGroupFilterItem(in);
		}

		@Override
		public DisplayEquipmentGroupFilterItem[] newArray(int size) {
			return new DisplayEquipmentGroupFilterItem[size];
		}
	};
	/* \\Parcelable implementation */
}
