/*
 * Holds one service reply whose result is a GenericPhysicalPropertyGraphResult, together with a
 * token, errors, a version and an expiry value. It can be passed through an Android Parcel.
 * Setters return the instance so they can be chained. writeToParcel writes data, token, error
 * count and items, version and expireIn in that order, and the private Parcel constructor reads
 * them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalPropertyGraphResult;

import java.util.LinkedList;
import java.util.List;

public class PropertyTrendsOutput implements Parcelable {
    /**
     * String names for the five fields, in the order the parcel format writes them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GenericPhysicalPropertyGraphResult mData;

    protected String mToken;

    /**
     * Null, empty and filled lists are written differently, so each state comes back unchanged
     * after parceling.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * A boxed Long, so that no expiry can be stored as null.
     */
    protected Long mExpireIn;

    /**
     * @param value data to set
     */
    public PropertyTrendsOutput setData(GenericPhysicalPropertyGraphResult value) {
        // Assigns the reference without copying and returns this for chaining.
        this.mData = value;
        return this;
    }

    public GenericPhysicalPropertyGraphResult getData() {
        return mData;
    }

    /**
     * @param value token to set
     */
    public PropertyTrendsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param value errors to set
     */
    public PropertyTrendsOutput setErrors(List<Error> value) {
        // Stores the given list object, so the caller and this instance share it.
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param value version to set
     */
    public PropertyTrendsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * @param value expireIn to set
     */
    public PropertyTrendsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * All fields start out null.
     */
    public PropertyTrendsOutput() {

    }

    /**
     * The Parcelable contract requires this public static CREATOR field; Android uses it to build
     * instances from a Parcel.
     */
    public static final Creator<PropertyTrendsOutput> CREATOR = new Creator<PropertyTrendsOutput>() {
        @Override
        public PropertyTrendsOutput createFromParcel(Parcel source) {
            return new PropertyTrendsOutput(source);
        }

        @Override
        public PropertyTrendsOutput[] newArray(int size) {
            // The returned array holds only null entries.
            return new PropertyTrendsOutput[size];
        }
    };

    /**
     * The read order mirrors writeToParcel exactly. Reordering either side makes every following
     * value land on the wrong field.
     */
    private PropertyTrendsOutput(Parcel in) {
        this.mData = (GenericPhysicalPropertyGraphResult) in.readValue(GenericPhysicalPropertyGraphResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A fresh list is created even when the count is 0, so an empty list stays empty
            // instead of turning into null.
            this.mErrors = new LinkedList<>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null field be written and read
        // back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // For example, two errors write 2 followed by two values, and the reader loops twice.
            // A null list writes -1 alone.
            dest.writeInt(this.mErrors.size());
            for (Error mErrorItem : mErrors) {
                dest.writeValue(mErrorItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        // The last value written, so it is the last one the constructor reads.
        dest.writeValue(this.mExpireIn);
    }
}
