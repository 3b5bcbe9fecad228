/*
 * Holds the response to a class-tracking request, a saved tracking-activity result with a token,
 * errors, version and expiry value, so it can be passed through Android Parcels. Setters assign
 * and return this for chaining; getters return the stored references unchanged. The private
 * constructor undoes writeToParcel step by step: data, token, error count followed by the errors,
 * version, expireIn. A count of -1 means the error list was null, which the constructor keeps as
 * null instead of building an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TrackClassOutput implements Parcelable {

    /**
     * The Parcelable framework reads this static field by name; it rebuilds instances through the
     * private constructor and allocates typed arrays.
     */
    public static final Parcelable.Creator<TrackClassOutput> CREATOR = new Parcelable.Creator<TrackClassOutput>() {

        @Override
        public TrackClassOutput createFromParcel(Parcel source) {
            return new TrackClassOutput(source);
        }

        @Override
        public TrackClassOutput[] newArray(int size) {
            return new TrackClassOutput[size];
        }

    };
    /**
     * Data
     */
    protected SaveTrackingActivityResult mData;
    /**
     * Token
     */
    protected String                     mToken;
    /**
     * Errors
     */
    protected List<Error>                mErrors;
    /**
     * Version
     */
    protected String                     mVersion;
    /**
     * ExpireIn
     */
    protected Long                       mExpireIn;

    /**
     * All fields start null; an unset error list is parcelled as -1.
     */
    public TrackClassOutput() {
    }

    /**
     * 
     * @param data
     *            Data
     * @return the TrackClassOutput object.
     */
    public TrackClassOutput setData(SaveTrackingActivityResult data) {
        // The data reference is stored without copying, and this is returned for chaining.
        mData = data;
        return this;
    }

    /**
     * 
     * @return the Data.
     */
    public SaveTrackingActivityResult getData() {
        return mData;
    }

    /**
     * 
     * @param token
     *            Token
     * @return the TrackClassOutput object.
     */
    public TrackClassOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * 
     * @return the Token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * 
     * @param errors
     *            Errors
     * @return the TrackClassOutput object.
     */
    public TrackClassOutput setErrors(List<Error> errors) {
        // Keeps the given list rather than a copy, so later edits by the caller affect this
        // output.
        mErrors = errors;
        return this;
    }

    /**
     * 
     * @return the Errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * 
     * @param version
     *            Version
     * @return the TrackClassOutput object.
     */
    public TrackClassOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * 
     * @return the Version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * 
     * @param expireIn
     *            ExpireIn
     * @return the TrackClassOutput object.
     */
    public TrackClassOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * 
     * @return the ExpireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Key strings for each field; the binary parcel layout ignores them.
     */
    public static final String DATA     = "data";

    public static final String TOKEN    = "token";

    public static final String ERRORS   = "errors";

    public static final String VERSION  = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Field order here must match writeToParcel, because every read takes the next value in line.
     */
    private TrackClassOutput(Parcel in) {
        mData = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A non-negative count n reads n Error values, for example 1 reads one; -1 skips the list.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // This local list hides the field and is published to it only once the loop finishes.
            List<Error> mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_size; i += 1) {
                // Each element read uses Error's class loader so that readValue can resolve its
                // type.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Read as a Long or null, mirroring the final writeValue.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes only -1; otherwise the size is written before the elements.
        if (mErrors != null) {
            int vector_size = mErrors.size();
            dest.writeInt(vector_size);
            for (Iterator<Error> it = mErrors.iterator(); it.hasNext();) {
                dest.writeValue(it.next());
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns 0; the parcel holds no file descriptors.
        return 0;
    }
}
