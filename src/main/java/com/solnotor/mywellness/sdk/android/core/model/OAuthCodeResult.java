/*
 * Holds the outcome of an OAuth authorization-code request: a validity flag, an error code and
 * message, the code, the state, the redirect URI and the client application involved. All fields
 * are nullable and set through chainable setters, and nothing here ties them together; for
 * example, no check prevents an invalid result from also carrying a code. writeToParcel parcels
 * the object and CREATOR restores it. The nested OAuthClientApplicationData is written and read
 * back as a Parcelable in the last position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OAuthCodeResult
 * <p>
 * Data model OAuthCodeResult
 */
@SuppressWarnings("unused")
public class OAuthCodeResult implements Parcelable {

    /**
     * Keys for field ´isValid´
     */
    public static final String ISVALID = "isValid";

    /**
     * Keys for field ´errorCode´
     */
    public static final String ERRORCODE = "errorCode";

    /**
     * Keys for field ´errorMessage´
     */
    public static final String ERRORMESSAGE = "errorMessage";

    /**
     * Keys for field ´code´
     */
    public static final String CODE = "code";

    /**
     * Keys for field ´state´
     */
    public static final String STATE = "state";

    /**
     * Keys for field ´redirectUri´
     */
    public static final String REDIRECTURI = "redirectUri";

    /**
     * Keys for field ´clientApp´
     */
    public static final String CLIENTAPP = "clientApp";


    /**
     * A boxed Boolean has three states: true, false, or null when unset. A check such as if
     * (getIsValid()) throws NullPointerException from unboxing when the value is null.
     */
    protected Boolean mIsValid;

    protected String mErrorCode;

    protected String mErrorMessage;

    protected String mCode;

    protected String mState;

    protected String mRedirectUri;

    protected OAuthClientApplicationData mClientApp;


    /**
     * Default constructor
     */
    public OAuthCodeResult() {
    }


    
    /**
     * Setters store values unchecked and return this, so a result can be built in one chained
     * expression.
     */
    public OAuthCodeResult setIsValid(Boolean value) {
       mIsValid = value;
       return this;
    }

            
    public Boolean getIsValid() {
        return mIsValid;
    }
            
    public OAuthCodeResult setErrorCode(String value) {
       mErrorCode = value;
       return this;
    }

            
    public String getErrorCode() {
        return mErrorCode;
    }
            
    public OAuthCodeResult setErrorMessage(String value) {
       mErrorMessage = value;
       return this;
    }

            
    public String getErrorMessage() {
        return mErrorMessage;
    }
            
    public OAuthCodeResult setCode(String value) {
       mCode = value;
       return this;
    }

            
    public String getCode() {
        return mCode;
    }
            
    public OAuthCodeResult setState(String value) {
       mState = value;
       return this;
    }

            
    public String getState() {
        return mState;
    }
            
    public OAuthCodeResult setRedirectUri(String value) {
       mRedirectUri = value;
       return this;
    }

            
    public String getRedirectUri() {
        return mRedirectUri;
    }
            
    public OAuthCodeResult setClientApp(OAuthClientApplicationData value) {
       mClientApp = value;
       return this;
    }

            
    public OAuthClientApplicationData getClientApp() {
        return mClientApp;
    }
            

    /**
     * Called only from CREATOR. The seven reads must stay in the order of writeToParcel, with the
     * Boolean first and the client application last.
     */
    @SuppressWarnings("unchecked")
    private OAuthCodeResult(Parcel in) {
        
        mIsValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        mErrorCode = (String) in.readValue(String.class.getClassLoader());
        
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
        
        mCode = (String) in.readValue(String.class.getClassLoader());
        
        mState = (String) in.readValue(String.class.getClassLoader());
        
        mRedirectUri = (String) in.readValue(String.class.getClassLoader());
        
        // writeValue stored the nested object as a Parcelable together with its class name.
        // readValue uses this class loader to find that class and then builds the object through
        // OAuthClientApplicationData.CREATOR; a null clientApp comes back as null.
        mClientApp = (OAuthClientApplicationData) in.readValue(OAuthClientApplicationData.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; the nested application is written through its own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mIsValid);
        
        dest.writeValue(mErrorCode);
        
        dest.writeValue(mErrorMessage);
        
        dest.writeValue(mCode);
        
        dest.writeValue(mState);
        
        dest.writeValue(mRedirectUri);
        
        dest.writeValue(mClientApp);
        
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild
     * OAuthCodeResult instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OAuthCodeResult> CREATOR = new Parcelable.Creator<OAuthCodeResult>() {
        @Override
        public OAuthCodeResult createFromParcel(Parcel in) {
            return new OAuthCodeResult(in);
        }

        @Override
        public OAuthCodeResult[] newArray(int size) {
            return new OAuthCodeResult[size];
        }
    };
}
