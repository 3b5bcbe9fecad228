/*
 * Wraps the reply to a suggest-me-a-workout request as a result object, token, error list, version
 * and expiry value, and lets it cross process or component boundaries as an Android Parcelable.
 * Each setter assigns its field and returns this, so an instance can be filled in one chained
 * expression. Parcel data is read back by position, so writeToParcel and the private constructor
 * must keep the same order: data, token, errors framed by a count, version, expireIn. A count of
 * -1 marks a missing error list, which keeps null apart from empty when an instance is rebuilt.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SuggestMeAWorkoutOutput implements Parcelable {

    /**
     * The Parcelable contract requires this public static CREATOR; it rebuilds an instance through
     * the private constructor and sizes arrays on request.
     */
    public static final Parcelable.Creator<SuggestMeAWorkoutOutput> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutOutput>() {

        @Override
        public SuggestMeAWorkoutOutput createFromParcel(Parcel source) {
            return new SuggestMeAWorkoutOutput(source);
        }

        @Override
        public SuggestMeAWorkoutOutput[] newArray(int size) {
            return new SuggestMeAWorkoutOutput[size];
        }

    };
    /**
     * Data
     */
    protected SuggestMeAWorkoutResult   mData;
    /**
     * Token
     */
    protected String                    mToken;
    /**
     * Errors
     */
    protected List<Error>               mErrors;
    /**
     * Version
     */
    protected String                    mVersion;
    /**
     * ExpireIn
     */
    protected Long                      mExpireIn;

    /**
     * Every field starts null; mErrors in particular stays null until setErrors is called, and it
     * is then parcelled as -1.
     */
    public SuggestMeAWorkoutOutput() {
    }

    /**
     * 
     * @param data
     *            Data
     * @return the SuggestMeAWorkoutOutput object.
     */
    public SuggestMeAWorkoutOutput setData(SuggestMeAWorkoutResult data) {
        // Assigns the reference without copying and returns the same object for chaining.
        mData = data;
        return this;
    }

    /**
     * 
     * @return the Data.
     */
    public SuggestMeAWorkoutResult getData() {
        return mData;
    }

    /**
     * 
     * @param token
     *            Token
     * @return the SuggestMeAWorkoutOutput object.
     */
    public SuggestMeAWorkoutOutput setToken(String token) {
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
     * @return the SuggestMeAWorkoutOutput object.
     */
    public SuggestMeAWorkoutOutput setErrors(List<Error> errors) {
        // The given list is held directly, so it stays shared with the caller.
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
     * @return the SuggestMeAWorkoutOutput object.
     */
    public SuggestMeAWorkoutOutput setVersion(String version) {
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
     * @return the SuggestMeAWorkoutOutput object.
     */
    public SuggestMeAWorkoutOutput setExpireIn(Long expireIn) {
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
     * Lowercase key names, one per field; writeToParcel and the Parcel constructor identify fields
     * by order, not by these keys.
     */
    public static final String DATA     = "data";

    public static final String TOKEN    = "token";

    public static final String ERRORS   = "errors";

    public static final String VERSION  = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * The read order mirrors writeToParcel exactly, because the Parcel carries no field names.
     */
    private SuggestMeAWorkoutOutput(Parcel in) {
        mData = (SuggestMeAWorkoutResult) in.readValue(SuggestMeAWorkoutResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 2 reads two Error values, while -1 skips the list and leaves
        // mErrors null.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // Built in a local list and only then assigned to the field, so the field is set only
            // after all elements are read.
            List<Error> mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_size; i += 1) {
                // Error's class loader lets readValue resolve the class of each stored element.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // The last value read is a boxed Long, so a null expiry survives the round trip.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes -1 and no elements; otherwise the size comes first and then each
        // element in iteration order.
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
