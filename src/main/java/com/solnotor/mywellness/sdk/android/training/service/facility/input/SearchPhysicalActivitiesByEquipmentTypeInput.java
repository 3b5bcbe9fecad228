/*
 * Holds the parameters of one search in nullable fields. Callers set them through chained setters
 * and read them back through getters, and the object can be passed between Android components as a
 * Parcelable. writeToParcel writes the seven fields in a fixed sequence, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The two lists must
 * stay aligned whenever a field is added, removed or moved. No field is checked or given a
 * default, so an instance from the no-argument constructor has every field null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class SearchPhysicalActivitiesByEquipmentTypeInput implements Parcelable {

    /**
     * Each constant holds the name of one field below without its m prefix, in the same
     * alphabetical order as the fields.
     */
    public final static String EQTOKEN            = "eqToken";
    public final static String EQUIPMENTTYPE      = "equipmentType";
    public final static String FROM               = "from";
    public final static String LIMITS             = "limits";
    public final static String ONLYROUTINE        = "onlyRoutine";
    public final static String TO                 = "to";
    public final static String TOKEN              = "token";


    /**
     * Boxed types let every field stay null, and Parcel.writeValue and readValue both accept null,
     * so a null field comes back as null after a round trip.
     */
    protected String mEqToken;
    protected EquipmentTypes mEquipmentType;
    protected Integer mFrom;
    protected Integer mLimits;
    protected Boolean mOnlyRoutine;
    protected Integer mTo;
    protected String mToken;


    public SearchPhysicalActivitiesByEquipmentTypeInput(){
    }


    /**
     * Each setter stores its argument as given, null included, and returns this so calls can
     * chain, as in new SearchPhysicalActivitiesByEquipmentTypeInput().setFrom(0).setTo(20).
     */
    public SearchPhysicalActivitiesByEquipmentTypeInput setEqToken(String eqToken){
        this.mEqToken=eqToken;
        return this;
    }


    public String getEqToken(){
        return mEqToken;
    }


    public SearchPhysicalActivitiesByEquipmentTypeInput setEquipmentType(EquipmentTypes equipmentType){
        this.mEquipmentType=equipmentType;
        return this;
    }


    public EquipmentTypes getEquipmentType(){
        return mEquipmentType;
    }


    public SearchPhysicalActivitiesByEquipmentTypeInput setFrom(Integer from){
        this.mFrom=from;
        return this;
    }


    public Integer getFrom(){
        return mFrom;
    }


    public SearchPhysicalActivitiesByEquipmentTypeInput setLimits(Integer limits){
        this.mLimits=limits;
        return this;
    }


    public Integer getLimits(){
        return mLimits;
    }


    public SearchPhysicalActivitiesByEquipmentTypeInput setOnlyRoutine(Boolean onlyRoutine){
        this.mOnlyRoutine=onlyRoutine;
        return this;
    }


    public Boolean getOnlyRoutine(){
        return mOnlyRoutine;
    }


    public SearchPhysicalActivitiesByEquipmentTypeInput setTo(Integer to){
        this.mTo=to;
        return this;
    }


    public Integer getTo(){
        return mTo;
    }


    public SearchPhysicalActivitiesByEquipmentTypeInput setToken(String token){
        this.mToken=token;
        return this;
    }


    public String getToken(){
        return mToken;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. If mFrom were read before
     * mEqToken, the String written first would be cast to Integer and throw ClassCastException.
     */
    private SearchPhysicalActivitiesByEquipmentTypeInput(Parcel in) {
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		mEquipmentType = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader());
		mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
		mOnlyRoutine = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mTo = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
    }


    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		dest.writeValue(mEquipmentType);
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mOnlyRoutine);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
    }


    /**
     * Android finds this static field by name when it rebuilds the object; createFromParcel hands
     * the parcel to the private constructor above.
     */
    public final static Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeInput>() {


        @Override
        public SearchPhysicalActivitiesByEquipmentTypeInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentTypeInput(in);
        }


        // Returns an array of the requested size whose slots are all null.
        public SearchPhysicalActivitiesByEquipmentTypeInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentTypeInput[size];
        }

    };

}
