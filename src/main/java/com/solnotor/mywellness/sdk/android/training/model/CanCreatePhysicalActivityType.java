/*
 * Holds one kind of physical activity that can be created, with its name and the equipment and
 * muscle lists that go with it, and carries it across Android Parcels. Fluent setters return the
 * same object so calls can be chained. writeToParcel and the private Parcel constructor must agree
 * on field order: type, name, then each list as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityType implements Parcelable {

    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String CANCREATEONEQUIPMENTLIST = "canCreateOnEquipmentList";
    public static final String CANCREATEONMUSCLELIST = "canCreateOnMuscleList";
    
	protected CanCreatePhysicalActivityTypes mType;
	protected String mName;
	protected List<CreateOnEquipment> mCanCreateOnEquipmentList;
	protected List<DisplayMuscle> mCanCreateOnMuscleList;

    public CanCreatePhysicalActivityType setType(CanCreatePhysicalActivityTypes value) {
		mType = value;
        return this;
	}

	public CanCreatePhysicalActivityTypes getType() {
		return mType;
	}

    public CanCreatePhysicalActivityType setName(String value) {
		mName = value;
        return this;
	}

	public String getName() {
		return mName;
	}

    public CanCreatePhysicalActivityType setCanCreateOnEquipmentList(List<CreateOnEquipment> value) {
		mCanCreateOnEquipmentList = value;
        return this;
	}

	public List<CreateOnEquipment> getCanCreateOnEquipmentList() {
		return mCanCreateOnEquipmentList;
	}

    public CanCreatePhysicalActivityType setCanCreateOnMuscleList(List<DisplayMuscle> value) {
		mCanCreateOnMuscleList = value;
        return this;
	}

	public List<DisplayMuscle> getCanCreateOnMuscleList() {
		return mCanCreateOnMuscleList;
	}

    public CanCreatePhysicalActivityType() {
	}

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field on one
     * side without the other misaligns every value after it.
     */
    private CanCreatePhysicalActivityType(Parcel in) {
    	this.mType = (CanCreatePhysicalActivityTypes) in.readValue(CanCreatePhysicalActivityTypes.class.getClassLoader());
    	this.mName = (String) in.readValue(String.class.getClassLoader());
    	int mCanCreateOnEquipmentListCount = in.readInt();
		// A count of -1 marks a list that was null when written, so the field stays null; 0 yields
		// an empty list, and any list comes back as a LinkedList whatever list type was written.
		if (mCanCreateOnEquipmentListCount >= 0) {
			List<CreateOnEquipment> mCanCreateOnEquipmentList2 = new LinkedList<CreateOnEquipment>(); 
			this.mCanCreateOnEquipmentList = mCanCreateOnEquipmentList2;
			for (int i = 0; i < mCanCreateOnEquipmentListCount; i++) {
				mCanCreateOnEquipmentList2.add((CreateOnEquipment) in.readValue(CreateOnEquipment.class.getClassLoader()));
			}
		}
    	int mCanCreateOnMuscleListCount = in.readInt();
		if (mCanCreateOnMuscleListCount >= 0) {
			List<DisplayMuscle> mCanCreateOnMuscleList2 = new LinkedList<DisplayMuscle>(); 
			this.mCanCreateOnMuscleList = mCanCreateOnMuscleList2;
			for (int i = 0; i < mCanCreateOnMuscleListCount; i++) {
				mCanCreateOnMuscleList2.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
			}
		}
    }

	public int describeContents() {
		return 0;
	}

	/**
	 * Each list goes out as its size and then one writeValue per element, so two equipment entries
	 * produce 2 followed by two values; a null list writes only -1.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null type or name is written and read
		// back as null.
		dest.writeValue(mType);
		dest.writeValue(mName);
		if (mCanCreateOnEquipmentList != null) {
			int mCanCreateOnEquipmentListCount = mCanCreateOnEquipmentList.size();
			dest.writeInt(mCanCreateOnEquipmentListCount);
			for (CreateOnEquipment val: mCanCreateOnEquipmentList) dest.writeValue(val);
		}else dest.writeInt(-1);
		if (mCanCreateOnMuscleList != null) {
			int mCanCreateOnMuscleListCount = mCanCreateOnMuscleList.size();
			dest.writeInt(mCanCreateOnMuscleListCount);
			for (DisplayMuscle val: mCanCreateOnMuscleList) dest.writeValue(val);
		}else dest.writeInt(-1);
	}

    public static final Creator<CanCreatePhysicalActivityType> CREATOR = new Creator<CanCreatePhysicalActivityType>(){

		public CanCreatePhysicalActivityType createFromParcel(Parcel source) {
			return new CanCreatePhysicalActivityType(source);
		}
		
		public CanCreatePhysicalActivityType[] newArray(int size) {
			return new CanCreatePhysicalActivityType[size];
		}
	};

}
