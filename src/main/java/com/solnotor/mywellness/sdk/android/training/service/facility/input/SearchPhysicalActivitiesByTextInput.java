/*
 * Gathers the parameters of a text search in six nullable fields set through chained setters, and
 * moves them between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor, which is reached through CREATOR, handle the fields in one shared order. A field
 * added to one of them must be added at the same position in the other. Values are neither checked
 * nor defaulted.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPhysicalActivitiesByTextInput implements Parcelable {

    /**
     * Each constant is the name of one field below without the m prefix, listed alphabetically
     * like the fields.
     */
    public final static String EQTOKEN            = "eqToken";
    public final static String FROM               = "from";
    public final static String LIMITS             = "limits";
    public final static String SEARCHFILTERTEXT   = "searchFilterText";
    public final static String TO                 = "to";
    public final static String TOKEN              = "token";


    /**
     * Every field can be null, including the boxed numbers; a null written with writeValue reads
     * back as null.
     */
    protected String mEqToken;
    protected Integer mFrom;
    protected Integer mLimits;
    protected String mSearchFilterText;
    protected Integer mTo;
    protected String mToken;


    public SearchPhysicalActivitiesByTextInput(){
    }


    public SearchPhysicalActivitiesByTextInput setEqToken(String eqToken){
        this.mEqToken=eqToken;
        return this;
    }


    public String getEqToken(){
        return mEqToken;
    }


    public SearchPhysicalActivitiesByTextInput setFrom(Integer from){
        this.mFrom=from;
        return this;
    }


    public Integer getFrom(){
        return mFrom;
    }


    public SearchPhysicalActivitiesByTextInput setLimits(Integer limits){
        this.mLimits=limits;
        return this;
    }


    public Integer getLimits(){
        return mLimits;
    }


    /**
     * Like the other setters, this stores the text unchanged, including null or empty, and returns
     * this for chaining.
     */
    public SearchPhysicalActivitiesByTextInput setSearchFilterText(String searchFilterText){
        this.mSearchFilterText=searchFilterText;
        return this;
    }


    public String getSearchFilterText(){
        return mSearchFilterText;
    }


    public SearchPhysicalActivitiesByTextInput setTo(Integer to){
        this.mTo=to;
        return this;
    }


    public Integer getTo(){
        return mTo;
    }


    public SearchPhysicalActivitiesByTextInput setToken(String token){
        this.mToken=token;
        return this;
    }


    public String getToken(){
        return mToken;
    }


    /**
     * Reads must follow the write order exactly. Reading mFrom before mEqToken would cast the
     * first String to Integer and throw ClassCastException, while swapping two Integer reads would
     * silently exchange the values.
     */
    private SearchPhysicalActivitiesByTextInput(Parcel in) {
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
		mSearchFilterText = (String)in.readValue(String.class.getClassLoader());
		mTo = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mSearchFilterText);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
    }


    /**
     * Android looks up this static field by name to rebuild instances from a parcel;
     * createFromParcel passes the parcel to the private constructor.
     */
    public final static Parcelable.Creator<SearchPhysicalActivitiesByTextInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByTextInput>() {


        @Override
        public SearchPhysicalActivitiesByTextInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByTextInput(in);
        }


        // Returns a new array of the requested length whose entries are all null.
        public SearchPhysicalActivitiesByTextInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByTextInput[size];
        }

    };

}
