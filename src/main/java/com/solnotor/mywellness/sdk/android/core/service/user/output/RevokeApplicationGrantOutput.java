/*
 * Represents the outcome of revoking an application grant: a Boolean result plus a token, an error
 * list, a version and an expiry value. It implements Parcelable so instances can move between
 * Android components. Fields are filled through setters that return this for chaining.
 * writeToParcel and the private Parcel constructor share a positional layout (data, token, error
 * count and entries, version, expiry), so a change to one must be made to the other. The platform
 * rebuilds instances through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RevokeApplicationGrantOutput implements Parcelable {

    public RevokeApplicationGrantOutput() {
    }

    // JSON fields
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Class members

    protected Boolean mData;
    /**
     * Returns this; a null Boolean is kept as null through parcelling.
     */
    public RevokeApplicationGrantOutput setData (Boolean data) {
        mData = data;
        return this;
    }
    public Boolean getData() {
        return mData;
    }

    protected String mToken;
    public RevokeApplicationGrantOutput setToken (String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Null and empty lists are distinct here and the parcel keeps the difference.
     */
    protected List<Error> mErrors;
    public RevokeApplicationGrantOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public RevokeApplicationGrantOutput setVersion (String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;
    public RevokeApplicationGrantOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelable implementation

    private RevokeApplicationGrantOutput(Parcel in) {
        this();
        // Because writeValue stores a type tag, the Boolean comes back as true, false or null.
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null; any other count of zero or more builds a LinkedList
        // and reads that many Error values. For example, 3 means three readValue calls before the
        // version.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expiry are read last, in the order writeToParcel wrote them.
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for a null list, rather than 0, lets the reader restore null instead of an
        // empty list.
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            // Entries are written one at a time with writeValue; a null entry round-trips as null.
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RevokeApplicationGrantOutput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantOutput>() {
        @Override
        public RevokeApplicationGrantOutput createFromParcel(Parcel in) {
            return new RevokeApplicationGrantOutput(in);
        }

        @Override
        public RevokeApplicationGrantOutput[] newArray(int size) {
            return new RevokeApplicationGrantOutput[size];
        }
    };
}
