/*
 * Holds one service reply whose payload is a ChangePasswordResult, along with a token, an error
 * list, a version string and an expireIn value. Setters return the same instance, so a reply can
 * be built in one chained expression. Being Parcelable, writeToParcel flattens the object and
 * CREATOR rebuilds it through the private Parcel constructor. Both sides handle the fields in one
 * fixed order: data, token, error count and errors, version, then expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordFromPermanentTokenOutput implements Parcelable {

    /**
     * String keys, one per field below, spelled as the field names without the m prefix.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected ChangePasswordResult mData;
    protected String mToken;
    /**
     * Null and an empty list are kept apart, and each survives a parcel round trip unchanged.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public ChangePasswordFromPermanentTokenOutput() {
    }

    /**
     * Set data
     * @param value ChangePasswordResult
     * @return ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setData(ChangePasswordResult value) {
        // Returns this so calls chain, e.g. new
        // ChangePasswordFromPermanentTokenOutput().setData(r).setToken(t).
        this.mData = value;
        return this;
    }

    /**
     * Get data
     * @return ChangePasswordResult
     */
    public ChangePasswordResult getData() {
        return mData;
    }

    /**
     * Set token
     * @param value String
     * @return ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get token
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors
     * @param value List<Error>
     * @return ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setErrors(List<Error> value) {
        // Stores the caller's list object itself, so later changes to that list show in getErrors
        // and in what gets parceled.
        this.mErrors = value;
        return this;
    }

    /**
     * Get errors
     * @return List<Error>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     * @param value String
     * @return ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get version
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn
     * @param value Long
     * @return ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get expireIn
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Only CREATOR calls this. It reads in exactly the order writeToParcel writes, so changing one
     * side alone shifts every later read onto the wrong value.
     */
    private ChangePasswordFromPermanentTokenOutput(Parcel in) {
        mData = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null. A count of 0 gives an empty LinkedList, and a count
        // of 2 reads two Error values in their written order.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // This local shadows the field, which is why the add must go through this.mErrors.
                Error mErrors = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(mErrors);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list becomes count -1 with no items after it.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrors : mErrors) {
                dest.writeValue(mErrors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android reads this static field to rebuild instances from a Parcel; newArray supplies typed
     * arrays.
     */
    public static final Creator<ChangePasswordFromPermanentTokenOutput> CREATOR = new Creator<ChangePasswordFromPermanentTokenOutput>() {

        @Override
        public ChangePasswordFromPermanentTokenOutput createFromParcel(Parcel in) {
            return new ChangePasswordFromPermanentTokenOutput(in);
        }

        @Override
        public ChangePasswordFromPermanentTokenOutput[] newArray(int size) {
            return new ChangePasswordFromPermanentTokenOutput[size];
        }
    };
}
