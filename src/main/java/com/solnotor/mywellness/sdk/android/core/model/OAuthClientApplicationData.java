/*
 * Describes an OAuth client application with nine nullable String fields: id, name, owner,
 * description, logo, a third-parties key and three URLs. The fields are set through chainable
 * setters, and the constants give the key name of each field. As a Parcelable, writeToParcel
 * writes the object field by field, and CREATOR rebuilds it through the private Parcel
 * constructor, which must read the fields in the order they were written. OAuthCodeResult and
 * OAuthLoginResult embed an instance as their clientApp field, so this class's parcel layout also
 * forms part of theirs.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OAuthClientApplicationData
 * <p>
 * Data model OAuthClientApplicationData
 */
@SuppressWarnings("unused")
public class OAuthClientApplicationData implements Parcelable {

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
    public OAuthClientApplicationData() {
    }


    
    /**
     * Each setter stores the value unchecked, null included, and returns this so several setters
     * can be chained on one instance.
     */
    public OAuthClientApplicationData setId(String value) {
       mId = value;
       return this;
    }

            
    public String getId() {
        return mId;
    }
            
    public OAuthClientApplicationData setName(String value) {
       mName = value;
       return this;
    }

            
    public String getName() {
        return mName;
    }
            
    public OAuthClientApplicationData setOwner(String value) {
       mOwner = value;
       return this;
    }

            
    public String getOwner() {
        return mOwner;
    }
            
    public OAuthClientApplicationData setDescription(String value) {
       mDescription = value;
       return this;
    }

            
    public String getDescription() {
        return mDescription;
    }
            
    public OAuthClientApplicationData setLogo(String value) {
       mLogo = value;
       return this;
    }

            
    public String getLogo() {
        return mLogo;
    }
            
    public OAuthClientApplicationData setThirdPartiesKey(String value) {
       mThirdPartiesKey = value;
       return this;
    }

            
    public String getThirdPartiesKey() {
        return mThirdPartiesKey;
    }
            
    public OAuthClientApplicationData setFacilityUrl(String value) {
       mFacilityUrl = value;
       return this;
    }

            
    public String getFacilityUrl() {
        return mFacilityUrl;
    }
            
    public OAuthClientApplicationData setPrivacyUrl(String value) {
       mPrivacyUrl = value;
       return this;
    }

            
    public String getPrivacyUrl() {
        return mPrivacyUrl;
    }
            
    public OAuthClientApplicationData setConditionsUrl(String value) {
       mConditionsUrl = value;
       return this;
    }

            
    public String getConditionsUrl() {
        return mConditionsUrl;
    }
            

    /**
     * Used only by CREATOR. The nine reads mirror the nine writes in writeToParcel one for one;
     * changing the order in either place without the other shifts every later value into the wrong
     * field.
     */
    @SuppressWarnings("unchecked")
    private OAuthClientApplicationData(Parcel in) {
        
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
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each String before writing it, so null fields survive the round trip as null
     * rather than as empty strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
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
     * When OAuthCodeResult or OAuthLoginResult reads its nested clientApp value, this field is
     * what recreates the OAuthClientApplicationData object.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OAuthClientApplicationData> CREATOR = new Parcelable.Creator<OAuthClientApplicationData>() {
        @Override
        public OAuthClientApplicationData createFromParcel(Parcel in) {
            return new OAuthClientApplicationData(in);
        }

        @Override
        public OAuthClientApplicationData[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new OAuthClientApplicationData[size];
        }
    };
}
