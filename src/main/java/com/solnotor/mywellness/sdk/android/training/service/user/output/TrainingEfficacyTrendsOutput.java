/*
 * Represents the answer to a training-efficacy trends request, a result object plus token, error
 * list, version and expiry value, and transfers it through Android's Parcel mechanism. The five
 * setters assign their field and return this; the getters return the fields as stored. Since a
 * Parcel is read positionally, writeToParcel and the private constructor agree on one order: data,
 * token, error count then the errors, version, expireIn. An error count of -1 means the list was
 * null, so a rebuilt instance keeps null and empty lists distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsOutput implements Parcelable {

    /**
     * CREATOR is the static factory Android needs to rebuild this type; it delegates to the
     * private constructor and can also make arrays.
     */
    public static final Parcelable.Creator<TrainingEfficacyTrendsOutput> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsOutput>() {

        @Override
        public TrainingEfficacyTrendsOutput createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsOutput(source);
        }

        @Override
        public TrainingEfficacyTrendsOutput[] newArray(int size) {
            return new TrainingEfficacyTrendsOutput[size];
        }

    };
    /**
     * Data
     */
    protected TrainingEfficacyTrendsResult mData;
    /**
     * Token
     */
    protected String                       mToken;
    /**
     * Errors
     */
    protected List<Error>                  mErrors;
    /**
     * Version
     */
    protected String                       mVersion;
    /**
     * ExpireIn
     */
    protected Long                         mExpireIn;

    /**
     * No field is initialised; a new instance has null data, token, errors, version and expiry.
     */
    public TrainingEfficacyTrendsOutput() {
    }

    /**
     * 
     * @param data
     *            Data
     * @return the TrainingEfficacyTrendsOutput object.
     */
    public TrainingEfficacyTrendsOutput setData(TrainingEfficacyTrendsResult data) {
        // Stores the argument as is, null included, and returns this so setters can be chained.
        mData = data;
        return this;
    }

    /**
     * 
     * @return the Data.
     */
    public TrainingEfficacyTrendsResult getData() {
        return mData;
    }

    /**
     * 
     * @param token
     *            Token
     * @return the TrainingEfficacyTrendsOutput object.
     */
    public TrainingEfficacyTrendsOutput setToken(String token) {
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
     * @return the TrainingEfficacyTrendsOutput object.
     */
    public TrainingEfficacyTrendsOutput setErrors(List<Error> errors) {
        // Holds the same list object the caller passed, so changes made through either reference
        // are seen by both.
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
     * @return the TrainingEfficacyTrendsOutput object.
     */
    public TrainingEfficacyTrendsOutput setVersion(String version) {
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
     * @return the TrainingEfficacyTrendsOutput object.
     */
    public TrainingEfficacyTrendsOutput setExpireIn(Long expireIn) {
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
     * Key names for the five fields; parcelling uses position, not these keys.
     */
    public static final String DATA     = "data";

    public static final String TOKEN    = "token";

    public static final String ERRORS   = "errors";

    public static final String VERSION  = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Values come back in the order writeToParcel put them; inserting or reordering in just one of
     * the two would break every later read.
     */
    private TrainingEfficacyTrendsOutput(Parcel in) {
        mData = (TrainingEfficacyTrendsResult) in.readValue(TrainingEfficacyTrendsResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // With a count of 3, three Error values are read; with -1 mErrors is left null, and with 0
        // it becomes an empty list.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // The list is filled under a local name and assigned to the field after the last
            // element is read.
            List<Error> mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_size; i += 1) {
                // readValue needs Error's class loader to rebuild each element's class.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // A boxed Long or null comes back, just as it was written.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size first lets the reader know how many elements follow, and -1 in its
        // place records a null list.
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
        // 0 states that no file descriptors are among the parcelled values.
        return 0;
    }
}
