/*
 * Bundles a Boolean outcome with the usual response extras: a token, a list of Error entries, a
 * version string and an expiry value. The setters return this, so a reply can be built in a single
 * chained expression. To cross Android process or component boundaries it implements Parcelable:
 * writeToParcel writes the values in a fixed sequence, and the private constructor, reached
 * through CREATOR, reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Apply manual progression output
 *
 */
public class ApplyManualProgressionOutput implements Parcelable {

    /**
     * Boxed Boolean; null means no value was set, and this survives a Parcel round trip because
     * writeValue records null explicitly.
     */
    protected Boolean mData;
    public final static String DATA = "data";
    protected String mToken;
    public final static String TOKEN = "token";
    /**
     * May be null, empty or filled; the Parcel encoding keeps null and empty apart.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public final static String ERRORS = "errors";
    protected String mVersion;
    public final static String VERSION = "version";
    protected Long mExpireIn;
    public final static String EXPIREIN = "expireIn";

    public ApplyManualProgressionOutput() {
    }

    /**
     * 
     * The data field
     * 
     */
    public ApplyManualProgressionOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * 
     * The data field
     * 
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * 
     * The token field
     * 
     */
    public ApplyManualProgressionOutput setToken(String value) {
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
    public ApplyManualProgressionOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Keeps a reference to the supplied list rather than a copy.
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
    public ApplyManualProgressionOutput setVersion(String value) {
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
    public ApplyManualProgressionOutput setExpireIn(Long value) {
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
    private ApplyManualProgressionOutput(Parcel in) {
        this.mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Reads the error count that writeToParcel placed after the token. For example, with a
        // count of 3, three Error values are consumed here and the next value read is the version.
        int errorsCount = in.readInt();
        // A negative count, which writeToParcel writes as -1 for a null list, leaves mErrors null.
        if (errorsCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was originally set.
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsItems = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCount; i ++) {
                errorsItems.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
            }
            this.mErrors = errorsItems;
        }
        // The order is fixed: these two come after the error block in writeToParcel.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * 
     * Creates instances of the class from a Parcel
     * 
     */
    public final static Parcelable.Creator<ApplyManualProgressionOutput> CREATOR = new Parcelable.Creator<ApplyManualProgressionOutput>() {

        // The platform calls this when unmarshalling; it hands the Parcel to the private
        // constructor.
        @Override
        public ApplyManualProgressionOutput createFromParcel(Parcel in) {
            return new ApplyManualProgressionOutput(in);
        }

        @Override
        public ApplyManualProgressionOutput[] newArray(int size) {
            // Allocates an array of the requested size filled with nulls.
            return (new ApplyManualProgressionOutput[size]);
        }

    };

    /**
     * 
     * Write class field in Parcel
     * 
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes data, token, error block, version and expireIn in that order, matching the Parcel
        // constructor step for step.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Each Error is written with writeValue, so its type must be one that Parcel.writeValue
        // can handle.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
             // A null error list is encoded as a count of -1 so that the reader can restore null.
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
        // Returns 0 because nothing here needs special marshalling such as a file descriptor.
        return  0;
    }

}
