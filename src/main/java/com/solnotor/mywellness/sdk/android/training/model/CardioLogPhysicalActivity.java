/*
 * Holds one cardio log entry as a mutable record (analytics data, equipment type, identifiers,
 * name, date, target property, two counters, a list of displayed properties, and third-party and
 * race references) and moves it through Android Parcels. Setters return the object itself so
 * several can be chained when building an entry. writeToParcel and the private Parcel constructor
 * walk the fields in one fixed order, with the data list written as a count and its elements in
 * the middle of that sequence. Both sides must change together, or every later field is read into
 * the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivity implements Parcelable {

    public static final String ANALITICS = "analitics";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String CARDIOLOGID = "cardioLogId";
    public static final String FAVORITE = "favorite";
    public static final String NAME = "name";
    public static final String DATE = "date";
    public static final String TARGET = "target";
    public static final String NESER = "nEser";
    public static final String NATTR = "nAttr";
    public static final String DATA = "data";
    public static final String THIRDPARTIESKEY = "thirdPartiesKey";
    public static final String RACEID = "raceId";
    public static final String RACEPROFILEID = "raceProfileId";
    
	protected AnaliticsPhysicalActivityData mAnalitics;
	protected EquipmentTypes mEquipmentType;
	protected String mCardioLogId;
	/**
	 * Boxed Integer, so absence can be held as null; writeValue keeps that null across a Parcel.
	 */
	protected Integer mFavorite;
	protected String mName;
	protected String mDate;
	protected PhysicalPropertyTypes mTarget;
	protected Integer mNEser;
	protected Integer mNAttr;
	/**
	 * May be null or empty, and the two survive parceling differently: null is written as count -1
	 * and read back as null, while an empty list is written as 0 and read back as an empty
	 * LinkedList.
	 */
	protected List<SimpleDisplayPhysicalProperty> mData;
	protected String mThirdPartiesKey;
	protected String mRaceId;
	protected String mRaceProfileId;

    public CardioLogPhysicalActivity setAnalitics(AnaliticsPhysicalActivityData value) {
		mAnalitics = value;
        return this;
	}

	public AnaliticsPhysicalActivityData getAnalitics() {
		return mAnalitics;
	}

    public CardioLogPhysicalActivity setEquipmentType(EquipmentTypes value) {
		mEquipmentType = value;
        return this;
	}

	public EquipmentTypes getEquipmentType() {
		return mEquipmentType;
	}

    public CardioLogPhysicalActivity setCardioLogId(String value) {
		mCardioLogId = value;
        return this;
	}

	public String getCardioLogId() {
		return mCardioLogId;
	}

    public CardioLogPhysicalActivity setFavorite(Integer value) {
		mFavorite = value;
        return this;
	}

	public Integer getFavorite() {
		return mFavorite;
	}

    public CardioLogPhysicalActivity setName(String value) {
		mName = value;
        return this;
	}

	public String getName() {
		return mName;
	}

    public CardioLogPhysicalActivity setDate(String value) {
		mDate = value;
        return this;
	}

	public String getDate() {
		return mDate;
	}

    public CardioLogPhysicalActivity setTarget(PhysicalPropertyTypes value) {
		mTarget = value;
        return this;
	}

	public PhysicalPropertyTypes getTarget() {
		return mTarget;
	}

    public CardioLogPhysicalActivity setNEser(Integer value) {
		mNEser = value;
        return this;
	}

	public Integer getNEser() {
		return mNEser;
	}

    public CardioLogPhysicalActivity setNAttr(Integer value) {
		mNAttr = value;
        return this;
	}

	public Integer getNAttr() {
		return mNAttr;
	}

    public CardioLogPhysicalActivity setData(List<SimpleDisplayPhysicalProperty> value) {
		mData = value;
        return this;
	}

	public List<SimpleDisplayPhysicalProperty> getData() {
		return mData;
	}

    public CardioLogPhysicalActivity setThirdPartiesKey(String value) {
		mThirdPartiesKey = value;
        return this;
	}

	public String getThirdPartiesKey() {
		return mThirdPartiesKey;
	}

    public CardioLogPhysicalActivity setRaceId(String value) {
		mRaceId = value;
        return this;
	}

	public String getRaceId() {
		return mRaceId;
	}

    public CardioLogPhysicalActivity setRaceProfileId(String value) {
		mRaceProfileId = value;
        return this;
	}

	public String getRaceProfileId() {
		return mRaceProfileId;
	}

    public CardioLogPhysicalActivity() {
	}

    /**
     * Mirrors writeToParcel step by step: nine single values, then the data count and its
     * elements, then three more values. Each readValue uses the named class's loader so parcelable
     * field types can be found when unmarshalling.
     */
    private CardioLogPhysicalActivity(Parcel in) {
    	this.mAnalitics = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
    	this.mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
    	this.mCardioLogId = (String) in.readValue(String.class.getClassLoader());
    	this.mFavorite = (Integer) in.readValue(Integer.class.getClassLoader());
    	this.mName = (String) in.readValue(String.class.getClassLoader());
    	this.mDate = (String) in.readValue(String.class.getClassLoader());
    	this.mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    	this.mNEser = (Integer) in.readValue(Integer.class.getClassLoader());
    	this.mNAttr = (Integer) in.readValue(Integer.class.getClassLoader());
    	int mDataCount = in.readInt();
		// Any negative count leaves mData null; otherwise exactly that many values are read, so a
		// count of 3 consumes the next three entries before mThirdPartiesKey is read.
		if (mDataCount >= 0) {
			List<SimpleDisplayPhysicalProperty> mData2 = new LinkedList<SimpleDisplayPhysicalProperty>(); 
			this.mData = mData2;
			for (int i = 0; i < mDataCount; i++) {
				mData2.add((SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
			}
		}
    	this.mThirdPartiesKey = (String) in.readValue(String.class.getClassLoader());
    	this.mRaceId = (String) in.readValue(String.class.getClassLoader());
    	this.mRaceProfileId = (String) in.readValue(String.class.getClassLoader());
    }

	public int describeContents() {
		return 0;
	}

	/**
	 * Fields are written in the order the Parcel constructor reads them; writeValue records each
	 * value's type, so nulls and parcelable fields are restored as written.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAnalitics);
		dest.writeValue(mEquipmentType);
		dest.writeValue(mCardioLogId);
		dest.writeValue(mFavorite);
		dest.writeValue(mName);
		dest.writeValue(mDate);
		dest.writeValue(mTarget);
		dest.writeValue(mNEser);
		dest.writeValue(mNAttr);
		// The size comes first so the reader knows how many elements to take, for example 2 and
		// then two properties; a null list writes only -1 with no elements.
		if (mData != null) {
			int mDataCount = mData.size();
			dest.writeInt(mDataCount);
			for (SimpleDisplayPhysicalProperty val: mData) dest.writeValue(val);
		}else dest.writeInt(-1);
		dest.writeValue(mThirdPartiesKey);
		dest.writeValue(mRaceId);
		dest.writeValue(mRaceProfileId);
	}

    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<CardioLogPhysicalActivity> CREATOR = new Creator<CardioLogPhysicalActivity>(){

		public CardioLogPhysicalActivity createFromParcel(Parcel source) {
			return new CardioLogPhysicalActivity(source);
		}
		
		public CardioLogPhysicalActivity[] newArray(int size) {
			return new CardioLogPhysicalActivity[size];
		}
	};

}
