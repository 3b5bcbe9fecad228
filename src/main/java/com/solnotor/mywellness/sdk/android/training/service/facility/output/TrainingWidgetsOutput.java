/*
 * Bundles a TrainingWidgetsResult with a token, errors, version and expiry and implements
 * Parcelable so the bundle can be sent through an Android Parcel. Setters return the instance for
 * chaining, and getters return fields as stored. Serialization runs through writeToParcel, and
 * deserialization through CREATOR into a private constructor that expects the same field sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsOutput implements Parcelable {

    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Fields are protected, so subclasses and classes in this package can read and set them
     * directly without the setters.
     */
    protected TrainingWidgetsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public TrainingWidgetsOutput() {
    }

    /** This sets the property data.
     */
    public TrainingWidgetsOutput setData(TrainingWidgetsResult value) {
        // Each setter overwrites the field, null included, and returns this.
        this.mData = value;
        return this;
    }
    
    /** This gets the property data.
     */
    public TrainingWidgetsResult getData() {
        return this.mData;
    }
    
    /** This sets the property token.
     */
    public TrainingWidgetsOutput setToken(String value) {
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
    public TrainingWidgetsOutput setErrors(List<Error> value) {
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
    public TrainingWidgetsOutput setVersion(String value) {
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
    public TrainingWidgetsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }
    
    /** This gets the property expireIn.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    /**
     * Only CREATOR calls this; it assumes the parcel position is at the start of data written by
     * writeToParcel.
     */
    private TrainingWidgetsOutput(Parcel in) {
        mData = (TrainingWidgetsResult)in.readValue(TrainingWidgetsResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
       
        // This count is the only marker telling how many errors follow; -1 means no list was
        // stored at all, so mErrors stays null.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // Each readValue advances the parcel, so the loop count must match what was
                // written.
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            } 
        }
       
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value type first, allowing a null data object to be written and read
        // back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            // Sentinel for a null list, matching the errorsCount >= 0 check in the constructor.
            dest.writeInt(-1);
        }
        
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Zero: nothing here is flagged as a file descriptor.
        return 0;
    }

    /**
     * createFromParcel hands the parcel to the private constructor; newArray lets Android allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<TrainingWidgetsOutput> CREATOR = new Creator<TrainingWidgetsOutput>() {

        @Override
        public TrainingWidgetsOutput createFromParcel(Parcel source) {
            return new TrainingWidgetsOutput(source);
        }

        @Override
        public TrainingWidgetsOutput[] newArray(int size) {
            return new TrainingWidgetsOutput[size];
        }
    };
}
