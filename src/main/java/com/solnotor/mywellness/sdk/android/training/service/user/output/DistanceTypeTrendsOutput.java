/*
 * Bundles one distance-type graph result with a token, a list of errors, a version string and an
 * expiry value, so the whole response can travel between Android components as a Parcelable.
 * Callers fill it through setters that each return the same object, so calls can be chained.
 * writeToParcel and the private Parcel constructor must walk the fields in the same fixed order:
 * data, token, error count followed by each error, version, expiry. Parcel uses CREATOR to rebuild
 * an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.util.LinkedList;
import java.util.List;

public class DistanceTypeTrendsOutput implements Parcelable {

    public final static String DATA         = "data";
    public final static String TOKEN        = "token";
    public final static String ERRORS       = "errors";
    public final static String VERSION      = "version";
    public final static String EXPIREIN     = "expireIn";

    /**
     * Held as given by setData; it goes into the parcel through writeValue, so its type must be
     * one Parcel can write and read back.
     */
    protected DistanceTypeGraphResult             mData;
    protected String                              mToken;
    protected List<Error>                         mErrors;
    protected String                              mVersion;
    protected Long                                mExpireIn;

    /**
     * Leaves every field null until the chained setters fill it.
     */
    @SuppressWarnings("UnusedDeclaration")
    public DistanceTypeTrendsOutput() {}

    public DistanceTypeTrendsOutput setData(DistanceTypeGraphResult data) {
        this.mData = data;
        return this;
    }

    public DistanceTypeGraphResult getData() {
        return mData;
    }

    public DistanceTypeTrendsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in the next writeToParcel.
     */
    public DistanceTypeTrendsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DistanceTypeTrendsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DistanceTypeTrendsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final Parcelable.Creator<DistanceTypeTrendsOutput> CREATOR
            = new Parcelable.Creator<DistanceTypeTrendsOutput>() {
        public DistanceTypeTrendsOutput createFromParcel(Parcel in) {
            return new DistanceTypeTrendsOutput(in);
        }

        public DistanceTypeTrendsOutput[] newArray(int size) {
            return new DistanceTypeTrendsOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private DistanceTypeTrendsOutput(Parcel in) {
        // Each read passes a class loader so Parcel can resolve the class of a Parcelable value; a
        // null written by writeValue comes back as null.
        mData = (DistanceTypeGraphResult) in.readValue(DistanceTypeGraphResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int _errorsCount = in.readInt();
        if (_errorsCount >= 0) {
            // A count of 0 still yields an empty non-null list, keeping empty and null apart; a
            // stream written with 2 errors reads back as a LinkedList of those 2, whatever List
            // type was written.
            mErrors = new LinkedList<>();
            for (; _errorsCount > 0; --_errorsCount) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many values follow; for example 3 errors
        // write 3 and then three values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _errorsElement : mErrors) {
                dest.writeValue(_errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
