/*
 * Holds the outcome of an OAuth login step: an error code and message, a validity flag, the state,
 * the requested scope, the redirect URI and the client application. Compared with OAuthCodeResult
 * it carries a scope instead of a code, and it places the error fields before the flag, so its
 * parcel layout differs as well. Values are set through chainable setters without checks.
 * writeToParcel parcels them in declaration order, and the private constructor that CREATOR calls
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OAuthLoginResult
 * <p>
 * Data model OAuthLoginResult
 */
@SuppressWarnings("unused")
public class OAuthLoginResult implements Parcelable {

    /**
     * Keys for field ´errorCode´
     */
    public static final String ERRORCODE = "errorCode";

    /**
     * Keys for field ´errorMessage´
     */
    public static final String ERRORMESSAGE = "errorMessage";

    /**
     * Keys for field ´isValid´
     */
    public static final String ISVALID = "isValid";

    /**
     * Keys for field ´state´
     */
    public static final String STATE = "state";

    /**
     * Keys for field ´scope´
     */
    public static final String SCOPE = "scope";

    /**
     * Keys for field ´redirectUri´
     */
    public static final String REDIRECTURI = "redirectUri";

    /**
     * Keys for field ´clientApp´
     */
    public static final String CLIENTAPP = "clientApp";


    protected String mErrorCode;

    protected String mErrorMessage;

    /**
     * Boxed, so it may be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    protected Boolean mIsValid;

    protected String mState;

    protected String mScope;

    protected String mRedirectUri;

    protected OAuthClientApplicationData mClientApp;


    /**
     * Default constructor
     */
    public OAuthLoginResult() {
    }


    
    /**
     * Each setter stores the value as given and returns this for chaining.
     */
    public OAuthLoginResult setErrorCode(String value) {
       mErrorCode = value;
       return this;
    }

            
    public String getErrorCode() {
        return mErrorCode;
    }
            
    public OAuthLoginResult setErrorMessage(String value) {
       mErrorMessage = value;
       return this;
    }

            
    public String getErrorMessage() {
        return mErrorMessage;
    }
            
    public OAuthLoginResult setIsValid(Boolean value) {
       mIsValid = value;
       return this;
    }

            
    public Boolean getIsValid() {
        return mIsValid;
    }
            
    public OAuthLoginResult setState(String value) {
       mState = value;
       return this;
    }

            
    public String getState() {
        return mState;
    }
            
    public OAuthLoginResult setScope(String value) {
       mScope = value;
       return this;
    }

            
    public String getScope() {
        return mScope;
    }
            
    public OAuthLoginResult setRedirectUri(String value) {
       mRedirectUri = value;
       return this;
    }

            
    public String getRedirectUri() {
        return mRedirectUri;
    }
            
    public OAuthLoginResult setClientApp(OAuthClientApplicationData value) {
       mClientApp = value;
       return this;
    }

            
    public OAuthClientApplicationData getClientApp() {
        return mClientApp;
    }
            

    /**
     * Used only by CREATOR. Here the error fields are read before mIsValid, matching this class's
     * writeToParcel rather than OAuthCodeResult's order.
     */
    @SuppressWarnings("unchecked")
    private OAuthLoginResult(Parcel in) {
        
        mErrorCode = (String) in.readValue(String.class.getClassLoader());
        
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
        
        mIsValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        mState = (String) in.readValue(String.class.getClassLoader());
        
        mScope = (String) in.readValue(String.class.getClassLoader());
        
        mRedirectUri = (String) in.readValue(String.class.getClassLoader());
        
        // The nested application is restored through its own CREATOR, found via the class name
        // written with it; this class loader is what readValue uses to resolve that name.
        mClientApp = (OAuthClientApplicationData) in.readValue(OAuthClientApplicationData.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so null strings, a null Boolean and a null client
     * application all round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mErrorCode);
        
        dest.writeValue(mErrorMessage);
        
        dest.writeValue(mIsValid);
        
        dest.writeValue(mState);
        
        dest.writeValue(mScope);
        
        dest.writeValue(mRedirectUri);
        
        dest.writeValue(mClientApp);
        
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild
     * OAuthLoginResult instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OAuthLoginResult> CREATOR = new Parcelable.Creator<OAuthLoginResult>() {
        @Override
        public OAuthLoginResult createFromParcel(Parcel in) {
            return new OAuthLoginResult(in);
        }

        @Override
        public OAuthLoginResult[] newArray(int size) {
            return new OAuthLoginResult[size];
        }
    };
}
