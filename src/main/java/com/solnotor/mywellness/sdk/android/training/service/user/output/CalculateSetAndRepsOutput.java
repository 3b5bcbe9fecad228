/*
 * Holds a CalculateSetAndRepsResult payload with a token, a list of Error entries, a version
 * string and an expiry value. Setters return this, so an instance can be filled by chaining calls.
 * As a Parcelable it can be passed between Android components. The layout that writeToParcel
 * produces must match, field for field, what the private constructor reads back through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Calculate Set And Reps Output
 *
 */
public class CalculateSetAndRepsOutput implements Parcelable {

    /**
     * Marshalled through writeValue and readValue, which need CalculateSetAndRepsResult to be a
     * type Parcel can handle.
     */
    protected CalculateSetAndRepsResult mData;
    public final static String DATA = "data";
    protected String mToken;
    public final static String TOKEN = "token";
    /**
     * Null is distinct from empty, and the Parcel round trip preserves that difference.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public final static String ERRORS = "errors";
    protected String mVersion;
    public final static String VERSION = "version";
    protected Long mExpireIn;
    public final static String EXPIREIN = "expireIn";

    public CalculateSetAndRepsOutput() {
    }

    /**
     * 
     * The data field
     * 
     */
    public CalculateSetAndRepsOutput setData(CalculateSetAndRepsResult value) {
        this.mData = value;
        return this;
    }

    /**
     * 
     * calculate reps result
     * 
     */
    public CalculateSetAndRepsResult getData() {
        return mData;
    }

    /**
     * 
     * The token field
     * 
     */
    public CalculateSetAndRepsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * 
     * The session's token
     * 
     */
    public String getToken() {
        return mToken;
    }

    /**
     * 
     * The errors field
     * 
     */
    public CalculateSetAndRepsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Holds the caller's list directly; no defensive copy is taken.
        this.mErrors = value;
        return this;
    }

    /**
     * 
     * The errors field
     * 
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * 
     * The version field
     * 
     */
    public CalculateSetAndRepsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * 
     * The version field
     * 
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * 
     * The expireIn field
     * 
     */
    public CalculateSetAndRepsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * 
     * The token's expiration time
     * 
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * 
     * Constructor reading all the fields from a Parcel
     * 
     */
    private CalculateSetAndRepsOutput(Parcel in) {
        // readValue is given the payload class's loader so it can resolve
        // CalculateSetAndRepsResult when rebuilding it.
        this.mData = ((CalculateSetAndRepsResult) in.readValue((CalculateSetAndRepsResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // The error count comes right after the token. For example, a count of 4 means four Error
        // values are read before the version.
        int errorsCount = in.readInt();
        // A count of -1, which marks a null list, skips the block and leaves mErrors null. A count
        // of 0 still creates an empty list.
        if (errorsCount >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsItems = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCount; i ++) {
                errorsItems.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
            }
            this.mErrors = errorsItems;
        }
        // These follow the error entries in the written layout.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * 
     * Creates instances of the class from a Parcel
     * 
     */
    public final static Parcelable.Creator<CalculateSetAndRepsOutput> CREATOR = new Parcelable.Creator<CalculateSetAndRepsOutput>() {

        // Called by the framework to recreate an instance from a Parcel, via the private
        // constructor.
        @Override
        public CalculateSetAndRepsOutput createFromParcel(Parcel in) {
            return new CalculateSetAndRepsOutput(in);
        }

        @Override
        public CalculateSetAndRepsOutput[] newArray(int size) {
            // Returns an array of the given size whose elements are all null.
            return (new CalculateSetAndRepsOutput[size]);
        }

    };

    /**
     * 
     * Write class field in Parcel
     * 
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is data, token, error block, version, expireIn, and the constructor
        // depends on it exactly.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader can loop the right number of times.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
             // -1 encodes a null list, so the reader can tell it apart from an empty one.
             dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * 
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation
     * 
     */
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return  0;
    }

}
