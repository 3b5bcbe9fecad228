/*
 * Wraps an income-trends graph result with a token, an optional error list, a version and an
 * expireIn value, and lets the whole bundle travel through an Android Parcel. writeToParcel emits
 * the fields in a fixed sequence, and the private constructor, reached through CREATOR, reads them
 * back in the same sequence. Setters return the instance, so a caller can build one in a single
 * chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutput implements Parcelable {

    /**
     * String names for the five fields; this class only declares them and never uses them itself.
     */
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected IncomeTrendsGraphResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public IncomeTrendsOutput()  {
    }

    /**
     * Stores the reference as passed and returns this for chaining; no copy or null check is made.
     */
    public IncomeTrendsOutput setData(IncomeTrendsGraphResult value) {
        mData = value;
        return this;
    }

    public IncomeTrendsGraphResult getData() {
        return mData;
    }

    public IncomeTrendsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public IncomeTrendsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public IncomeTrendsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public IncomeTrendsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The Android framework finds this field by its exact name to create instances and arrays
     * during unparceling.
     */
    public static final Creator<IncomeTrendsOutput> CREATOR = new Creator<IncomeTrendsOutput>() {
        @Override
        public IncomeTrendsOutput createFromParcel(Parcel in) {
            return new IncomeTrendsOutput(in);
        }

        @Override
        public IncomeTrendsOutput[] newArray(int size) {
            return new IncomeTrendsOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private IncomeTrendsOutput(Parcel in) {
        // The graph result is read with its own class loader so Parcel can resolve that class.
        // This read must come first because writeToParcel writes mData first.
        mData = (IncomeTrendsGraphResult) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written before the errors decides what comes back: -1 means the list was null
        // and mErrors stays null; n of 0 or more means n Error values follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was set before parceling.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
        // writeValue accepts null and the types Parcel knows, such as Parcelable or Serializable;
        // for any other type it throws at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object objectValue : mErrors) {
                dest.writeValue(objectValue);
            }
        } else {
            // -1 is the marker the constructor takes as a null list, kept apart from a real size
            // of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }	
	
	
}
