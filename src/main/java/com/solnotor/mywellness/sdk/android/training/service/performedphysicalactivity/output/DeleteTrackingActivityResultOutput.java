/*
 * Holds the reply of the DeleteTrackingActivityResult call: a result object, a token, a list of
 * errors, a version string and an expireIn number, each of which may be null. Chained setters fill
 * it, and Parcelable support moves it between Android components. writeToParcel writes data,
 * token, an error count followed by each error, version and expireIn, and the private Parcel
 * constructor reads them back in that same order. Adding or reordering a field requires changing
 * both methods together, or every later field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.util.LinkedList;
import java.util.List;

/**
 * DeleteTrackingActivityResult API returned model
 */
public class DeleteTrackingActivityResultOutput implements Parcelable {
    protected DeleteTrackingActivityResultResult mData;
    protected String mToken;
    /**
     * Null and empty are different states here. In the parcel, null travels as count -1 and an
     * empty list as count 0.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    /**
     * These match the key names DetailsOutputHelper uses for the same five fields in its JSON.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    public DeleteTrackingActivityResultOutput() {
    }
    
    /**
     * <p>Set the data parameter</p>
     * 
     * @return Instance of this DeleteTrackingActivityResultOutput object.
     */
    public DeleteTrackingActivityResultOutput setData(DeleteTrackingActivityResultResult value) {
        mData = value;
        return this;
    }
    
    /**
     * <p>Get the data parameter</p>
     */
    public DeleteTrackingActivityResultResult getData() {
        return mData;
    }
    
    /**
     * <p>Set the token parameter</p>
     * 
     * @return Instance of this DeleteTrackingActivityResultOutput object.
     */
    public DeleteTrackingActivityResultOutput setToken(String value) {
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
     * @return Instance of this DeleteTrackingActivityResultOutput object.
     */
    public DeleteTrackingActivityResultOutput setErrors(List<Error> value) {
        // Keeps the caller's list itself, so later changes to that list show up in this object and
        // in what writeToParcel writes.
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
     * @return Instance of this DeleteTrackingActivityResultOutput object.
     */
    public DeleteTrackingActivityResultOutput setVersion(String value) {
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
     * @return Instance of this DeleteTrackingActivityResultOutput object.
     */
    public DeleteTrackingActivityResultOutput setExpireIn(Long value) {
        // As a boxed Long it can be null, and the parcel carries that as null rather than 0.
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
     * Mirrors writeToParcel. With two errors the stream is data, token, the int 2, two error
     * values, version, expireIn. With no error list the int is -1 and no error values follow.
     */
    private DeleteTrackingActivityResultOutput(Parcel in) {
        // readValue returns null for a field written as null, so null data comes back as null.
        mData = (DeleteTrackingActivityResultResult) in.readValue(DeleteTrackingActivityResultResult.class.getClassLoader());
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
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     * newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<DeleteTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultOutput>() {
        public DeleteTrackingActivityResultOutput createFromParcel(Parcel source) {
            return new DeleteTrackingActivityResultOutput(source);
        }
        
        public DeleteTrackingActivityResultOutput[] newArray(int size) {
            return new DeleteTrackingActivityResultOutput[size];
        }
        
    };
    
    /**
     * 0 declares that the parcelled content holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value. That tag lets readValue restore nulls
        // and give expireIn back as a Long.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int size = mErrors.size();
            dest.writeInt(size);
            // Each element goes through writeValue, so a null element is written and read back as
            // null in its own slot.
            for(Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
