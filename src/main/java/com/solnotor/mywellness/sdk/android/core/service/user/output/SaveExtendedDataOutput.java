/*
 * Holds the response to saving extended data: a Boolean result, a token, a list of errors, a
 * version string and an expiry value. It is Parcelable so it can be passed between Android
 * components. Setters return this so callers can chain them. The parcel is read back by position,
 * so writeToParcel and the private Parcel constructor must keep the same order: data, token, error
 * count and items, version, expiry. CREATOR rebuilds instances from that sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveExtendedDataOutput implements Parcelable {

    public SaveExtendedDataOutput() {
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
     * Chainable; true, false and null all survive the parcel round trip.
     */
    public SaveExtendedDataOutput setData (Boolean data) {
        mData = data;
        return this;
    }
    public Boolean getData() {
        return mData;
    }

    protected String mToken;
    public SaveExtendedDataOutput setToken (String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Null and empty are kept apart when the object is parcelled.
     */
    protected List<Error> mErrors;
    public SaveExtendedDataOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public SaveExtendedDataOutput setVersion (String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;
    public SaveExtendedDataOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelable implementation

    private SaveExtendedDataOutput(Parcel in) {
        this();
        // readValue returns whatever writeValue tagged, so null is read back as null rather than
        // false.
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 restores a null list; zero or more creates a LinkedList and reads that many Error
        // values. A count of 0 gives an empty list and a count of 2 reads two entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // These reads must follow the error entries because that is where the writer puts version
        // and expiry.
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
        // Null is written as the count -1, not 0, so it is not turned into an empty list on
        // reading.
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            // Each Error goes through writeValue, matching the readValue loop in the constructor.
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
    public static final Parcelable.Creator<SaveExtendedDataOutput> CREATOR = new Parcelable.Creator<SaveExtendedDataOutput>() {
        @Override
        public SaveExtendedDataOutput createFromParcel(Parcel in) {
            return new SaveExtendedDataOutput(in);
        }

        @Override
        public SaveExtendedDataOutput[] newArray(int size) {
            return new SaveExtendedDataOutput[size];
        }
    };
}
