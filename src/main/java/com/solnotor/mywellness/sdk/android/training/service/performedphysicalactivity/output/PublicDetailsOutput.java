/*
 * Holds the reply of the PublicDetails call: a PerformedPhysicalActivityPublicDetailsResult as
 * data, plus token, errors, version and expireIn, each of which may be null. Setters return the
 * object so calls can be chained. writeToParcel and the private Parcel constructor move the object
 * across Android Parcels as the sequence data, token, error count and errors, version, expireIn.
 * That shared order is the whole contract between the two methods, so a change to one needs the
 * same change in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * PublicDetails API returned model
 */
public class PublicDetailsOutput implements Parcelable {
    protected PerformedPhysicalActivityPublicDetailsResult mData;
    protected String mToken;
    /**
     * A null list and an empty list are told apart: the parcel carries -1 for null and 0 for
     * empty.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    /**
     * These are the same key names DetailsOutputHelper reads and writes for the five matching
     * fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    public PublicDetailsOutput() {
    }
    
    /**
     * <p>Set the data parameter</p>
     * 
     * @return Instance of this PublicDetailsOutput object.
     */
    public PublicDetailsOutput setData(PerformedPhysicalActivityPublicDetailsResult value) {
        mData = value;
        return this;
    }
    
    /**
     * <p>Get the data parameter</p>
     */
    public PerformedPhysicalActivityPublicDetailsResult getData() {
        return mData;
    }
    
    /**
     * <p>Set the token parameter</p>
     * 
     * @return Instance of this PublicDetailsOutput object.
     */
    public PublicDetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }
    
    /**
     * <p>Get the token parameter</p>
     */
    public String getToken() {
        return mToken;
    }
    
    /**
     * <p>Set the errors parameter</p>
     * 
     * @return Instance of this PublicDetailsOutput object.
     */
    public PublicDetailsOutput setErrors(List<Error> value) {
        // Stores the reference it is given rather than a copy, so the caller and this object share
        // one list.
        mErrors = value;
        return this;
    }
    
    /**
     * <p>Get the errors parameter</p>
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    
    /**
     * <p>Set the version parameter</p>
     * 
     * @return Instance of this PublicDetailsOutput object.
     */
    public PublicDetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    
    /**
     * <p>Get the version parameter</p>
     */
    public String getVersion() {
        return mVersion;
    }
    
    /**
     * <p>Set the expireIn parameter</p>
     * 
     * @return Instance of this PublicDetailsOutput object.
     */
    public PublicDetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    
    /**
     * <p>Get the expireIn parameter</p>
     */
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    /**
     * Reads in the order writeToParcel wrote. For example, one error gives data, token, the int 1,
     * one error value, version, expireIn. A null error list gives -1 with no error values after
     * it.
     */
    private PublicDetailsOutput(Parcel in) {
        mData = (PerformedPhysicalActivityPublicDetailsResult) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int size = in.readInt();
        if (size >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(item);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn comes back as a Long or as null, matching what writeValue stored.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    /**
     * Android rebuilds instances from a Parcel through this public static field named CREATOR.
     * newArray gives back a null-filled array of the requested length.
     */
    public static final Parcelable.Creator<PublicDetailsOutput> CREATOR = new Parcelable.Creator<PublicDetailsOutput>() {
        public PublicDetailsOutput createFromParcel(Parcel source) {
            return new PublicDetailsOutput(source);
        }
        
        public PublicDetailsOutput[] newArray(int size) {
            return new PublicDetailsOutput[size];
        }
        
    };
    
    /**
     * Returning 0 declares that no file descriptors or other special objects are part of the
     * parcelled content.
     */
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int size = mErrors.size();
            dest.writeInt(size);
            for(Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            // A count of 0 here would instead rebuild an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Written last and so read last. A new field belongs at the same relative place on both
        // sides.
        dest.writeValue(mExpireIn);
    }
}
