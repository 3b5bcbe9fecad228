/*
 * Models the response to removing a social network profile: a Boolean result, a token, a list of
 * errors, a version and an expiry value. As a Parcelable it can cross Android component
 * boundaries. Setters return this so a caller can chain them. Serialization depends on
 * writeToParcel and the private Parcel constructor visiting fields in the identical order of data,
 * token, error count with its entries, version, expiry. CREATOR is the entry point the platform
 * uses to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveSocialNetworkProfileOutput implements Parcelable {

    public RemoveSocialNetworkProfileOutput() {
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
     * Chainable; null, true and false are all kept through parcelling.
     */
    public RemoveSocialNetworkProfileOutput setData (Boolean data) {
        mData = data;
        return this;
    }
    public Boolean getData() {
        return mData;
    }

    protected String mToken;
    public RemoveSocialNetworkProfileOutput setToken (String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Left null until set; a null list and an empty list are parcelled differently.
     */
    protected List<Error> mErrors;
    public RemoveSocialNetworkProfileOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public RemoveSocialNetworkProfileOutput setVersion (String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;
    public RemoveSocialNetworkProfileOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelable implementation

    private RemoveSocialNetworkProfileOutput(Parcel in) {
        this();
        // readValue reads back the type tag that writeValue stored, so null comes back as null
        // rather than false.
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count decides the list state: -1 keeps mErrors null, 0 gives an empty LinkedList,
        // and a positive n reads n Error values. For example, 1 reads a single entry and then
        // moves on to the version.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // The last two reads follow the errors because that is where writeToParcel places them.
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
        // A null list is written as the count -1 so the reader can restore null rather than an
        // empty list.
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            // Each entry is written with writeValue; a null entry round-trips as null.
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
    public static final Parcelable.Creator<RemoveSocialNetworkProfileOutput> CREATOR = new Parcelable.Creator<RemoveSocialNetworkProfileOutput>() {
        @Override
        public RemoveSocialNetworkProfileOutput createFromParcel(Parcel in) {
            return new RemoveSocialNetworkProfileOutput(in);
        }

        @Override
        public RemoveSocialNetworkProfileOutput[] newArray(int size) {
            return new RemoveSocialNetworkProfileOutput[size];
        }
    };
}
