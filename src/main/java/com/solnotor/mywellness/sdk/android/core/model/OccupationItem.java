/*
 * Pairs a numeric id with an OccupationTypes value and a name, as three nullable fields set
 * through chainable setters. writeToParcel parcels them in the order id, occupation, name, and
 * CREATOR rebuilds the object through the private constructor, which reads the same three values
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;

/**
 * OccupationItem
 * <p>
 * Data model OccupationItem
 */
@SuppressWarnings("unused")
public class OccupationItem implements Parcelable {

    /**
     * Keys for field ´id´
     */
    public static final String ID = "id";

    /**
     * Keys for field ´occupation´
     */
    public static final String OCCUPATION = "occupation";

    /**
     * Keys for field ´name´
     */
    public static final String NAME = "name";


    /**
     * A boxed Integer, so an unset id is null rather than 0.
     */
    protected Integer mId;

    protected OccupationTypes mOccupation;

    protected String mName;


    /**
     * Default constructor
     */
    public OccupationItem() {
    }


    
    /**
     * Each setter stores its argument unchecked and returns this for chaining.
     */
    public OccupationItem setId(Integer value) {
       mId = value;
       return this;
    }

            
    public Integer getId() {
        return mId;
    }
            
    public OccupationItem setOccupation(OccupationTypes value) {
       mOccupation = value;
       return this;
    }

            
    public OccupationTypes getOccupation() {
        return mOccupation;
    }
            
    public OccupationItem setName(String value) {
       mName = value;
       return this;
    }

            
    public String getName() {
        return mName;
    }
            

    /**
     * The three reads mirror writeToParcel one for one; reordering either side would cast a value
     * to the wrong type and throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private OccupationItem(Parcel in) {
        
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mOccupation = (OccupationTypes) in.readValue(OccupationTypes.class.getClassLoader());
        
        mName = (String) in.readValue(String.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written with a type tag, so null fields are restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mId);
        
        dest.writeValue(mOccupation);
        
        dest.writeValue(mName);
        
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild
     * OccupationItem instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OccupationItem> CREATOR = new Parcelable.Creator<OccupationItem>() {
        @Override
        public OccupationItem createFromParcel(Parcel in) {
            return new OccupationItem(in);
        }

        @Override
        public OccupationItem[] newArray(int size) {
            return new OccupationItem[size];
        }
    };
}
