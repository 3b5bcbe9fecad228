/*
 * Carries the parameters of a search as eight nullable fields, three of them enum-typed model
 * values, with chained setters and plain getters. The same fields make the class a Parcelable.
 * writeToParcel appends them in alphabetical order of name, and the private constructor, called
 * only from CREATOR, pulls them back in that order. The read order has to match the write order
 * because Parcel keeps no field names, only a sequence of tagged values. Nothing validates or
 * defaults a value, so missing fields simply stay null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.SortByTypes;

public class SearchPhysicalActivitiesByGroupInput implements Parcelable {

    /**
     * Each constant spells a field name without the m prefix; the list follows the same
     * alphabetical order as the fields and the parcel layout.
     */
    public final static String BODYPART           = "bodyPart";
    public final static String EQTOKEN            = "eqToken";
    public final static String FROM               = "from";
    public final static String LIMITS             = "limits";
    public final static String SORTBY             = "sortBy";
    public final static String TO                 = "to";
    public final static String TOKEN              = "token";
    public final static String TYPE               = "type";


    /**
     * Fields are boxed or reference types, so each one can be null; writeValue records null as its
     * own tag and readValue returns null for it.
     */
    protected BodyPartTypes mBodyPart;
    protected String mEqToken;
    protected Integer mFrom;
    protected Integer mLimits;
    protected SortByTypes mSortBy;
    protected Integer mTo;
    protected String mToken;
    protected PhysicalActivityMacroGroupTypes mType;


    public SearchPhysicalActivitiesByGroupInput(){
    }


    /**
     * Stores the value unchanged and returns this, so several setters can be chained on one new
     * instance.
     */
    public SearchPhysicalActivitiesByGroupInput setBodyPart(BodyPartTypes bodyPart){
        this.mBodyPart=bodyPart;
        return this;
    }


    public BodyPartTypes getBodyPart(){
        return mBodyPart;
    }


    public SearchPhysicalActivitiesByGroupInput setEqToken(String eqToken){
        this.mEqToken=eqToken;
        return this;
    }


    public String getEqToken(){
        return mEqToken;
    }


    public SearchPhysicalActivitiesByGroupInput setFrom(Integer from){
        this.mFrom=from;
        return this;
    }


    public Integer getFrom(){
        return mFrom;
    }


    public SearchPhysicalActivitiesByGroupInput setLimits(Integer limits){
        this.mLimits=limits;
        return this;
    }


    public Integer getLimits(){
        return mLimits;
    }


    public SearchPhysicalActivitiesByGroupInput setSortBy(SortByTypes sortBy){
        this.mSortBy=sortBy;
        return this;
    }


    public SortByTypes getSortBy(){
        return mSortBy;
    }


    public SearchPhysicalActivitiesByGroupInput setTo(Integer to){
        this.mTo=to;
        return this;
    }


    public Integer getTo(){
        return mTo;
    }


    public SearchPhysicalActivitiesByGroupInput setToken(String token){
        this.mToken=token;
        return this;
    }


    public String getToken(){
        return mToken;
    }


    public SearchPhysicalActivitiesByGroupInput setType(PhysicalActivityMacroGroupTypes type){
        this.mType=type;
        return this;
    }


    public PhysicalActivityMacroGroupTypes getType(){
        return mType;
    }


    /**
     * The sequence here mirrors writeToParcel one for one. Swapping two reads of different types,
     * such as mSortBy and mTo, would cast a value to the wrong class and throw ClassCastException.
     * Swapping two Integer reads would silently exchange their values.
     */
    private SearchPhysicalActivitiesByGroupInput(Parcel in) {
		mBodyPart = (BodyPartTypes)in.readValue(BodyPartTypes.class.getClassLoader());
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
		mSortBy = (SortByTypes)in.readValue(SortByTypes.class.getClassLoader());
		mTo = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mType = (PhysicalActivityMacroGroupTypes)in.readValue(PhysicalActivityMacroGroupTypes.class.getClassLoader());
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// Enum values go through writeValue like the other fields, so the enum fields and the
		// plain fields share the same null handling.
		dest.writeValue(mBodyPart);
		dest.writeValue(mEqToken);
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mSortBy);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
		dest.writeValue(mType);
    }


    /**
     * The platform reads this field by its fixed name to rebuild instances; createFromParcel
     * delegates to the private constructor.
     */
    public final static Parcelable.Creator<SearchPhysicalActivitiesByGroupInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByGroupInput>() {


        @Override
        public SearchPhysicalActivitiesByGroupInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByGroupInput(in);
        }


        // Allocates an array of the given size with every element null.
        public SearchPhysicalActivitiesByGroupInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByGroupInput[size];
        }

    };

}
