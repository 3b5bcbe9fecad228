/*
 * Describes an OAuth client application together with when it was authorized and which scopes it
 * holds. It has the same nine String fields as OAuthClientApplicationData, preceded by an
 * authorization Date and a scopes String. It neither extends nor contains
 * OAuthClientApplicationData; the shared fields are duplicated, so a field added to one class does
 * not appear in the other. Values are set through chainable setters without checks. writeToParcel
 * parcels the object, and CREATOR restores it through the private Parcel constructor, which reads
 * the eleven fields in the written order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * OAuthClientAuthorizedApplicationData
 * <p>
 * Data model OAuthClientAuthorizedApplicationData
 */
@SuppressWarnings("unused")
public class OAuthClientAuthorizedApplicationData implements Parcelable {

    /**
     * Keys for field ´authorizedOn´
     */
    public static final String AUTHORIZEDON = "authorizedOn";

    /**
     * Keys for field ´scopes´
     */
    public static final String SCOPES = "scopes";

    /**
     * Keys for field ´id´
     */
    public static final String ID = "id";

    /**
     * Keys for field ´name´
     */
    public static final String NAME = "name";

    /**
     * Keys for field ´owner´
     */
    public static final String OWNER = "owner";

    /**
     * Keys for field ´description´
     */
    public static final String DESCRIPTION = "description";

    /**
     * Keys for field ´logo´
     */
    public static final String LOGO = "logo";

    /**
     * Keys for field ´thirdPartiesKey´
     */
    public static final String THIRDPARTIESKEY = "thirdPartiesKey";

    /**
     * Keys for field ´facilityUrl´
     */
    public static final String FACILITYURL = "facilityUrl";

    /**
     * Keys for field ´privacyUrl´
     */
    public static final String PRIVACYURL = "privacyUrl";

    /**
     * Keys for field ´conditionsUrl´
     */
    public static final String CONDITIONSURL = "conditionsUrl";


    /**
     * Stored and returned as the same Date reference, so changes made to a returned Date show up
     * in this object.
     */
    protected Date mAuthorizedOn;

    /**
     * Kept as one String; nothing in this class splits it into separate scope values.
     */
    protected String mScopes;

    protected String mId;

    protected String mName;

    protected String mOwner;

    protected String mDescription;

    protected String mLogo;

    protected String mThirdPartiesKey;

    protected String mFacilityUrl;

    protected String mPrivacyUrl;

    protected String mConditionsUrl;


    /**
     * Default constructor
     */
    public OAuthClientAuthorizedApplicationData() {
    }


    
    /**
     * Each setter stores the value as given, with no validation, and returns this for chaining.
     */
    public OAuthClientAuthorizedApplicationData setAuthorizedOn(Date value) {
       mAuthorizedOn = value;
       return this;
    }

            
    public Date getAuthorizedOn() {
        return mAuthorizedOn;
    }
            
    public OAuthClientAuthorizedApplicationData setScopes(String value) {
       mScopes = value;
       return this;
    }

            
    public String getScopes() {
        return mScopes;
    }
            
    public OAuthClientAuthorizedApplicationData setId(String value) {
       mId = value;
       return this;
    }

            
    public String getId() {
        return mId;
    }
            
    public OAuthClientAuthorizedApplicationData setName(String value) {
       mName = value;
       return this;
    }

            
    public String getName() {
        return mName;
    }
            
    public OAuthClientAuthorizedApplicationData setOwner(String value) {
       mOwner = value;
       return this;
    }

            
    public String getOwner() {
        return mOwner;
    }
            
    public OAuthClientAuthorizedApplicationData setDescription(String value) {
       mDescription = value;
       return this;
    }

            
    public String getDescription() {
        return mDescription;
    }
            
    public OAuthClientAuthorizedApplicationData setLogo(String value) {
       mLogo = value;
       return this;
    }

            
    public String getLogo() {
        return mLogo;
    }
            
    public OAuthClientAuthorizedApplicationData setThirdPartiesKey(String value) {
       mThirdPartiesKey = value;
       return this;
    }

            
    public String getThirdPartiesKey() {
        return mThirdPartiesKey;
    }
            
    public OAuthClientAuthorizedApplicationData setFacilityUrl(String value) {
       mFacilityUrl = value;
       return this;
    }

            
    public String getFacilityUrl() {
        return mFacilityUrl;
    }
            
    public OAuthClientAuthorizedApplicationData setPrivacyUrl(String value) {
       mPrivacyUrl = value;
       return this;
    }

            
    public String getPrivacyUrl() {
        return mPrivacyUrl;
    }
            
    public OAuthClientAuthorizedApplicationData setConditionsUrl(String value) {
       mConditionsUrl = value;
       return this;
    }

            
    public String getConditionsUrl() {
        return mConditionsUrl;
    }
            

    /**
     * Called only from CREATOR. The reads start with mAuthorizedOn and mScopes because
     * writeToParcel writes those two first; the remaining nine follow in the same order as in
     * OAuthClientApplicationData, but the two layouts are not interchangeable.
     */
    @SuppressWarnings("unchecked")
    private OAuthClientAuthorizedApplicationData(Parcel in) {
        
        // The Date was written in serialized form, so this yields a new Date equal to the
        // original, not the same instance.
        mAuthorizedOn = (Date) in.readValue(Date.class.getClassLoader());
        
        mScopes = (String) in.readValue(String.class.getClassLoader());
        
        mId = (String) in.readValue(String.class.getClassLoader());
        
        mName = (String) in.readValue(String.class.getClassLoader());
        
        mOwner = (String) in.readValue(String.class.getClassLoader());
        
        mDescription = (String) in.readValue(String.class.getClassLoader());
        
        mLogo = (String) in.readValue(String.class.getClassLoader());
        
        mThirdPartiesKey = (String) in.readValue(String.class.getClassLoader());
        
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        
        mPrivacyUrl = (String) in.readValue(String.class.getClassLoader());
        
        mConditionsUrl = (String) in.readValue(String.class.getClassLoader());
        
    }

    /**
     * Returns 0 since the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call records a type tag and the value, so null fields come back as null.
     * This order is the contract the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mAuthorizedOn);
        
        dest.writeValue(mScopes);
        
        dest.writeValue(mId);
        
        dest.writeValue(mName);
        
        dest.writeValue(mOwner);
        
        dest.writeValue(mDescription);
        
        dest.writeValue(mLogo);
        
        dest.writeValue(mThirdPartiesKey);
        
        dest.writeValue(mFacilityUrl);
        
        dest.writeValue(mPrivacyUrl);
        
        dest.writeValue(mConditionsUrl);
        
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild instances
     * from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OAuthClientAuthorizedApplicationData> CREATOR = new Parcelable.Creator<OAuthClientAuthorizedApplicationData>() {
        @Override
        public OAuthClientAuthorizedApplicationData createFromParcel(Parcel in) {
            return new OAuthClientAuthorizedApplicationData(in);
        }

        @Override
        public OAuthClientAuthorizedApplicationData[] newArray(int size) {
            return new OAuthClientAuthorizedApplicationData[size];
        }
    };
}
