/*
 * Carries the result of a facility web-access removal call: a Boolean payload plus a token, an
 * error list, a version string and an expiry value. It implements Parcelable so it can pass
 * between Android components. Callers set fields through chained setters that return this. The
 * writer and the private Parcel constructor must agree on one order: data, token, error count and
 * items, version, expiry. CREATOR rebuilds an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveFacilityWebAccessOutput implements Parcelable {

    public RemoveFacilityWebAccessOutput() {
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
     * Returns this for chaining; the Boolean may also be null, which the parcel keeps.
     */
    public RemoveFacilityWebAccessOutput setData (Boolean data) {
        mData = data;
        return this;
    }
    public Boolean getData() {
        return mData;
    }

    protected String mToken;
    public RemoveFacilityWebAccessOutput setToken (String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Null and empty are distinct states and both survive parcelling.
     */
    protected List<Error> mErrors;
    public RemoveFacilityWebAccessOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public RemoveFacilityWebAccessOutput setVersion (String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;
    public RemoveFacilityWebAccessOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelable implementation

    private RemoveFacilityWebAccessOutput(Parcel in) {
        this();
        // writeValue records the value type, so a Boolean comes back as true, false or null.
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 means the list was null and leaves mErrors null; any count of 0 or more creates a
        // LinkedList and reads exactly that many Error values. With a count of 3, the loop runs
        // three times before the version is read.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // Must stay after the error entries to match the write order; a mismatch would misread
        // every later field.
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
        // Sending -1 for null instead of 0 keeps a null list from coming back as an empty one.
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            // Each Error is written with writeValue, matching the readValue calls in the
            // constructor.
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
    public static final Parcelable.Creator<RemoveFacilityWebAccessOutput> CREATOR = new Parcelable.Creator<RemoveFacilityWebAccessOutput>() {
        @Override
        public RemoveFacilityWebAccessOutput createFromParcel(Parcel in) {
            return new RemoveFacilityWebAccessOutput(in);
        }

        @Override
        public RemoveFacilityWebAccessOutput[] newArray(int size) {
            return new RemoveFacilityWebAccessOutput[size];
        }
    };
}
