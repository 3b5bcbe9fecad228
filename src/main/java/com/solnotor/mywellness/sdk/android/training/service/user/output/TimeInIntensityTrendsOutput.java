/*
 * Carries the result of a time-in-intensity trends request, plus a token, error list, version and
 * expiry value, and serialises it through Android's Parcel. Chained setters and plain getters read
 * and write the five fields directly. writeToParcel and the private Parcel constructor form a
 * pair: both walk data, token, error count with its errors, version and expireIn in the same
 * order, since a Parcel is read by position only. A count of -1 stands for a null error list, so
 * null and empty lists stay different after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendsOutput implements Parcelable {

    /**
     * Android uses this CREATOR to unmarshal instances: createFromParcel calls the private
     * constructor, and newArray sizes an array of nulls.
     */
    public static final Parcelable.Creator<TimeInIntensityTrendsOutput> CREATOR = new Parcelable.Creator<TimeInIntensityTrendsOutput>() {

        @Override
        public TimeInIntensityTrendsOutput createFromParcel(Parcel source) {
            return new TimeInIntensityTrendsOutput(source);
        }

        @Override
        public TimeInIntensityTrendsOutput[] newArray(int size) {
            return new TimeInIntensityTrendsOutput[size];
        }

    };
    /**
     * Data
     */
    protected TimeInIntensityTrendResult mData;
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
     * Creates an empty instance, with every field null, to be filled through the setters.
     */
    public TimeInIntensityTrendsOutput() {
    }

    /**
     * 
     * @param data
     *            Data
     * @return the TimeInIntensityTrendsOutput object.
     */
    public TimeInIntensityTrendsOutput setData(TimeInIntensityTrendResult data) {
        // Keeps the passed reference and returns this; a null argument is accepted and simply
        // stored.
        mData = data;
        return this;
    }

    /**
     * 
     * @return the Data.
     */
    public TimeInIntensityTrendResult getData() {
        return mData;
    }

    /**
     * 
     * @param token
     *            Token
     * @return the TimeInIntensityTrendsOutput object.
     */
    public TimeInIntensityTrendsOutput setToken(String token) {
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
     * @return the TimeInIntensityTrendsOutput object.
     */
    public TimeInIntensityTrendsOutput setErrors(List<Error> errors) {
        // The caller's list object becomes this instance's list, so both point at the same
        // elements.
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
     * @return the TimeInIntensityTrendsOutput object.
     */
    public TimeInIntensityTrendsOutput setVersion(String version) {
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
     * @return the TimeInIntensityTrendsOutput object.
     */
    public TimeInIntensityTrendsOutput setExpireIn(Long expireIn) {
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
     * One string key per field; parcelling here works by order and does not consult these keys.
     */
    public static final String DATA     = "data";

    public static final String TOKEN    = "token";

    public static final String ERRORS   = "errors";

    public static final String VERSION  = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Reads back in the order writeToParcel wrote; any change to one method must be mirrored in
     * the other.
     */
    private TimeInIntensityTrendsOutput(Parcel in) {
        mData = (TimeInIntensityTrendResult) in.readValue(TimeInIntensityTrendResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, 0 yields an empty list, 4 reads four Error values, and -1 leaves mErrors
        // null.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // Filled locally and assigned to the field after the loop, so a partially read list
            // never replaces the field.
            List<Error> mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_size; i += 1) {
                // readValue uses Error's class loader to find the class of each element it
                // rebuilds.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // The expiry is read as a boxed Long, which may be null if none was set.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The branch keeps null apart from empty: null writes -1, an empty list writes 0.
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
        // Signals that the written data holds no file descriptors.
        return 0;
    }
}
