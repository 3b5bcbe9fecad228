/*
 * Stores an UpdatedResourcesResult alongside a token, an error list, a version and an expiry, and
 * makes the group Parcelable for passing between Android components. Population uses chained
 * setters; transfer uses writeToParcel to emit the fields in a fixed order and CREATOR to read
 * them back through the private constructor in that same order. The error list is framed by a
 * count, with -1 reserved for a list that was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesOutput implements Parcelable {

    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Values are held as given; no setter validates or copies.
     */
    protected UpdatedResourcesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public UpdatedResourcesOutput() {
    }

    /** This sets the property data.
     */
    public UpdatedResourcesOutput setData(UpdatedResourcesResult value) {
        this.mData = value;
        return this;
    }
    
    /** This gets the property data.
     */
    public UpdatedResourcesResult getData() {
        return this.mData;
    }
    
    /** This sets the property token.
     */
    public UpdatedResourcesOutput setToken(String value) {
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
    public UpdatedResourcesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }
    
    /** This gets the property errors.
     */
    public List<Error> getErrors() {
        // Returns the list exactly as stored or as rebuilt from a parcel, where a non-null list is
        // a LinkedList.
        return this.mErrors;
    }
    
    /** This sets the property version.
     */
    public UpdatedResourcesOutput setVersion(String value) {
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
    public UpdatedResourcesOutput setExpireIn(Long value) {
        // A boxed Long, so null means no expiry value was supplied rather than 0.
        this.mExpireIn = value;
        return this;
    }
    
    /** This gets the property expireIn.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    /**
     * Field order here is the contract with writeToParcel; reading version before the errors, say,
     * would misalign every value after it.
     */
    private UpdatedResourcesOutput(Parcel in) {
        mData = (UpdatedResourcesResult)in.readValue(UpdatedResourcesResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
       
        // Example: a written count of 0 yields an empty list, while -1 leaves mErrors null.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            } 
        }
       
        mVersion = (String)in.readValue(String.class.getClassLoader());
        // The class loader argument helps readValue resolve the stored class; for a Long it comes
        // back boxed or null.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        
        // Counting first lets the reader know how many error values to consume before version.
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
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // 0 signals that no special objects such as file descriptors are contained.
        return 0;
    }

    /**
     * Required by Parcelable under this exact name; each new instance comes from the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<UpdatedResourcesOutput> CREATOR = new Creator<UpdatedResourcesOutput>() {

        @Override
        public UpdatedResourcesOutput createFromParcel(Parcel source) {
            return new UpdatedResourcesOutput(source);
        }

        @Override
        public UpdatedResourcesOutput[] newArray(int size) {
            return new UpdatedResourcesOutput[size];
        }
    };
}
