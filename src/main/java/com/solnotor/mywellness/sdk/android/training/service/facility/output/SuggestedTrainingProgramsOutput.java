/*
 * Carries a GetSuggestedTrainingProgramsResult plus four companion values (token, errors, version
 * and expiry) as one Parcelable object. A caller builds it with chained setters and reads it with
 * the matching getters; Android moves it by calling writeToParcel and later rebuilding it through
 * CREATOR and the private Parcel constructor. The two parcel methods share an implicit layout:
 * data, token, error count, each error, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedTrainingProgramsOutput implements Parcelable {

    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * All five properties are nullable; the boxed Long lets expiry be absent instead of defaulting
     * to 0.
     */
    protected GetSuggestedTrainingProgramsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public SuggestedTrainingProgramsOutput() {
    }

    /** This sets the property data.
     */
    public SuggestedTrainingProgramsOutput setData(GetSuggestedTrainingProgramsResult value) {
        // Returning this lets one expression set several properties in a row.
        this.mData = value;
        return this;
    }
    
    /** This gets the property data.
     */
    public GetSuggestedTrainingProgramsResult getData() {
        return this.mData;
    }
    
    /** This sets the property token.
     */
    public SuggestedTrainingProgramsOutput setToken(String value) {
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
    public SuggestedTrainingProgramsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }
    
    /** This gets the property errors.
     */
    public List<Error> getErrors() {
        // May be null if never set; the same list object is handed out, so callers mutating it
        // change this output.
        return this.mErrors;
    }
    
    /** This sets the property version.
     */
    public SuggestedTrainingProgramsOutput setVersion(String value) {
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
    public SuggestedTrainingProgramsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }
    
    /** This gets the property expireIn.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    /**
     * Must consume fields in the order writeToParcel produced them, since a Parcel keeps no names,
     * only positions.
     */
    private SuggestedTrainingProgramsOutput(Parcel in) {
        mData = (GetSuggestedTrainingProgramsResult)in.readValue(GetSuggestedTrainingProgramsResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
       
        // Negative means the list was null on the writing side; a non-negative count allocates a
        // fresh LinkedList even when it is 0.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // Runs exactly errorsCount times, e.g. 3 reads three values, keeping the read
                // position aligned for mVersion.
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            } 
        }
       
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        
        // A null list and an empty list are told apart: null writes -1, an empty list writes 0 and
        // nothing more.
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        
        dest.writeValue(mVersion);
        // Written last, so it is also read last by the constructor.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a public static CREATOR; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<SuggestedTrainingProgramsOutput> CREATOR = new Creator<SuggestedTrainingProgramsOutput>() {

        @Override
        public SuggestedTrainingProgramsOutput createFromParcel(Parcel source) {
            return new SuggestedTrainingProgramsOutput(source);
        }

        @Override
        public SuggestedTrainingProgramsOutput[] newArray(int size) {
            return new SuggestedTrainingProgramsOutput[size];
        }
    };
}
