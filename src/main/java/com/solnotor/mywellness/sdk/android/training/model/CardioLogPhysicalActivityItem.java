/*
 * Holds one cardio log entry as a mutable bean and moves it across Android Parcels. Each fluent
 * setter stores its value and returns the same instance, so calls can be chained, and each getter
 * returns the stored reference unchanged. writeToParcel and the private Parcel constructor, which
 * is reached through CREATOR, must handle the eleven fields in the same order, with the data list
 * framed by a leading count. The public string constants repeat the field names in camel case, but
 * nothing in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityItem implements Parcelable {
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
    /**
     * Every field is a boxed or reference type and starts as null. A null survives a parcel round
     * trip because writeValue and readValue both carry null.
     */
    protected String mCardioLogId;
    protected Integer mFavorite;
    protected String mName;
    protected String mDate;
    protected PhysicalPropertyTypes mTarget;
    protected Integer mNEser;
    protected Integer mNAttr;
    /**
     * Stored by reference: setData keeps the caller's list and getData hands the same list back,
     * so changes made on either side show in this object.
     */
    protected List<SimpleDisplayPhysicalProperty> mData;
    protected String mThirdPartiesKey;
    protected String mRaceId;
    protected String mRaceProfileId;

 public CardioLogPhysicalActivityItem() {
 }


    /**
     * Setters do no validation and return this, so a chain like new
     * CardioLogPhysicalActivityItem().setName(n).setFavorite(1) builds one object.
     */
    public CardioLogPhysicalActivityItem setCardioLogId(String value) {
        mCardioLogId = value;
        return this;
    }

    public String getCardioLogId() {
        return mCardioLogId;
    }

    public CardioLogPhysicalActivityItem setFavorite(Integer value) {
        mFavorite = value;
        return this;
    }

    public Integer getFavorite() {
        return mFavorite;
    }

    public CardioLogPhysicalActivityItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public CardioLogPhysicalActivityItem setDate(String value) {
        mDate = value;
        return this;
    }

    public String getDate() {
        return mDate;
    }

    public CardioLogPhysicalActivityItem setTarget(PhysicalPropertyTypes value) {
        mTarget = value;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }

    public CardioLogPhysicalActivityItem setNEser(Integer value) {
        mNEser = value;
        return this;
    }

    public Integer getNEser() {
        return mNEser;
    }

    public CardioLogPhysicalActivityItem setNAttr(Integer value) {
        mNAttr = value;
        return this;
    }

    public Integer getNAttr() {
        return mNAttr;
    }

    public CardioLogPhysicalActivityItem setData(List<SimpleDisplayPhysicalProperty> value) {
        mData = value;
        return this;
    }

    public List<SimpleDisplayPhysicalProperty> getData() {
        return mData;
    }

    public CardioLogPhysicalActivityItem setThirdPartiesKey(String value) {
        mThirdPartiesKey = value;
        return this;
    }

    public String getThirdPartiesKey() {
        return mThirdPartiesKey;
    }

    public CardioLogPhysicalActivityItem setRaceId(String value) {
        mRaceId = value;
        return this;
    }

    public String getRaceId() {
        return mRaceId;
    }

    public CardioLogPhysicalActivityItem setRaceProfileId(String value) {
        mRaceProfileId = value;
        return this;
    }

    public String getRaceProfileId() {
        return mRaceProfileId;
    }

 	/**
 	 * Returns 0 because the parcelled form flags no special contents such as file descriptors.
 	 */
 	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or removing
     * a read on one side without the other shifts every later read onto the wrong value.
     */
    private CardioLogPhysicalActivityItem(Parcel in) {
        mCardioLogId = (String) in.readValue(String.class.getClassLoader());
        mFavorite = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDate = (String) in.readValue(String.class.getClassLoader());
        mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mNEser = (Integer) in.readValue(Integer.class.getClassLoader());
        mNAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 stands for a null list, so mData stays null, while 0 yields an empty list.
        // A list of three items arrives as 3 followed by three values, and it is rebuilt as a
        // LinkedList whatever list type was written.
        int dataCount = in.readInt();
        if(dataCount>=0) {
            mData = new LinkedList<SimpleDisplayPhysicalProperty>();
            for(int i=0;i<dataCount;i++)
                mData.add((SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
        }
        // These three fields follow the list items, so they are read only after the loop has
        // consumed exactly dataCount values.
        mThirdPartiesKey = (String) in.readValue(String.class.getClassLoader());
        mRaceId = (String) in.readValue(String.class.getClassLoader());
        mRaceProfileId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * flags is not used. Each field goes out through writeValue, which tags the value with its
     * type so that readValue can rebuild it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCardioLogId);
        dest.writeValue(mFavorite);
        dest.writeValue(mName);
        dest.writeValue(mDate);
        dest.writeValue(mTarget);
        dest.writeValue(mNEser);
        dest.writeValue(mNAttr);
        // The size is written before the elements so the reader knows how many values to take. A
        // null list is written as -1 to keep it distinct from an empty list.
        if(mData!=null) {
            int dataCount = mData.size();
            dest.writeInt(dataCount);
            for(int i=0;i<dataCount;i++)
                dest.writeValue(mData.get(i));
        }
        else
            dest.writeInt(-1);
        dest.writeValue(mThirdPartiesKey);
        dest.writeValue(mRaceId);
        dest.writeValue(mRaceProfileId);
    }


    /**
     * Android looks up this static CREATOR to unparcel instances. createFromParcel delegates to
     * the private constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<CardioLogPhysicalActivityItem> CREATOR = new Parcelable.Creator<CardioLogPhysicalActivityItem>() {
        @Override
        public CardioLogPhysicalActivityItem createFromParcel(Parcel in) {
            return new CardioLogPhysicalActivityItem(in);
        }

        @Override
        public CardioLogPhysicalActivityItem[] newArray(int size) {
            return new CardioLogPhysicalActivityItem[size];
        }
    };


}
