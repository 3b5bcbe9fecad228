/*
 * Wraps a GetSuggestedPhysicalActivitiesResult with a token, an error list, a version and an
 * expiry value, and makes the bundle Parcelable so Android can copy it between components. Values
 * go in through setters that return this, so several can be set in one chained expression. On the
 * way out writeToParcel flattens the five fields in a fixed sequence; on the way back CREATOR
 * calls the private Parcel constructor, which must read that same sequence or every later field is
 * misread.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedPhysicalActivitiesOutput implements Parcelable {

    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * None of these fields has a default; unset ones stay null and survive a parcel round trip as
     * null.
     */
    protected GetSuggestedPhysicalActivitiesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public SuggestedPhysicalActivitiesOutput() {
    }

    /** This sets the property data.
     */
    public SuggestedPhysicalActivitiesOutput setData(GetSuggestedPhysicalActivitiesResult value) {
        // Chained use, e.g. output.setData(result).setExpireIn(60L), works because each setter
        // hands back this same object.
        this.mData = value;
        return this;
    }
    
    /** This gets the property data.
     */
    public GetSuggestedPhysicalActivitiesResult getData() {
        return this.mData;
    }
    
    /** This sets the property token.
     */
    public SuggestedPhysicalActivitiesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }
    
    /** This gets the property token.
     */
    public String getToken() {
        return this.mToken;
    }
    
    /** This sets the property errors.
     */
    public SuggestedPhysicalActivitiesOutput setErrors(List<Error> value) {
        // Keeps a reference to the given list rather than a copy, so edits the caller makes later
        // are visible through getErrors.
        this.mErrors = value;
        return this;
    }
    
    /** This gets the property errors.
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }
    
    /** This sets the property version.
     */
    public SuggestedPhysicalActivitiesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }
    
    /** This gets the property version.
     */
    public String getVersion() {
        return this.mVersion;
    }
    
    /** This sets the property expireIn.
     */
    public SuggestedPhysicalActivitiesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }
    
    /** This gets the property expireIn.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    /**
     * Private so that instances are rebuilt from a parcel only via CREATOR; its read order mirrors
     * writeToParcel step by step.
     */
    private SuggestedPhysicalActivitiesOutput(Parcel in) {
        mData = (GetSuggestedPhysicalActivitiesResult)in.readValue(GetSuggestedPhysicalActivitiesResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
       
        // The int read here decides between three cases: -1 leaves mErrors null, 0 gives an empty
        // LinkedList, and a count of n reads n elements.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // The cast assumes the writer stored Error objects; the class loader lets
                // readValue locate that class.
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            } 
        }
       
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted; every value goes through writeValue, which tags its type so null
        // and boxed values round-trip.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            // -1 stands for a null list, which a count of 0 could not express.
            dest.writeInt(-1);
        }
        
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are declared, hence 0.
        return 0;
    }

    /**
     * The framework looks up this exact field name when unparcelling; createFromParcel just
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<SuggestedPhysicalActivitiesOutput> CREATOR = new Creator<SuggestedPhysicalActivitiesOutput>() {

        @Override
        public SuggestedPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new SuggestedPhysicalActivitiesOutput(source);
        }

        @Override
        public SuggestedPhysicalActivitiesOutput[] newArray(int size) {
            return new SuggestedPhysicalActivitiesOutput[size];
        }
    };
}
