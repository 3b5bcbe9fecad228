/*
 * Holds one public-profile service response (a profile payload, a token, a list of errors, a
 * version string and an expiry value) and moves it between Android components as a Parcelable.
 * Callers fill it through setters that each return this, so calls can be chained. writeToParcel
 * and the private Parcel constructor must handle the fields in the same fixed order: data, token,
 * error count with its items, version, expiry. The platform rebuilds an instance through CREATOR,
 * which hands the parcel to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutput implements Parcelable {

    public PublicProfileOutput() {
    }

    // JSON fields
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // Class members

    protected UserPublicProfile mData;
    /**
     * Returns this so calls chain, e.g. new
     * PublicProfileOutput().setData(p).setToken(t).setVersion(v).
     */
    public PublicProfileOutput setData (UserPublicProfile data) {
        mData = data;
        return this;
    }
    public UserPublicProfile getData() {
        return mData;
    }

    protected String mToken;
    public PublicProfileOutput setToken (String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * May be null or empty, and the parcel format keeps those two cases apart.
     */
    protected List<Error> mErrors;
    public PublicProfileOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;
    public PublicProfileOutput setVersion (String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;
    public PublicProfileOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelable implementation

    private PublicProfileOutput(Parcel in) {
        this();
        // readValue gives back null when null was written, so a missing profile survives the round
        // trip; the UserPublicProfile class loader is passed so the stored class can be resolved.
        mData = (UserPublicProfile)in.readValue(UserPublicProfile.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list; 0 or more builds a new LinkedList of that many
        // entries, whatever List type was written. For example, a count of 2 reads two Error
        // values, while -1 skips the loop and leaves mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version comes after the errors because writeToParcel writes it there; moving a step on
        // only one side shifts every later value.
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
        // Writing -1 rather than 0 for a null list lets the reader tell null from empty.
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            dest.writeInt(errorsSize);
            // Entries go through writeValue one by one, so a null entry is written and read back
            // as null.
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
    public static final Parcelable.Creator<PublicProfileOutput> CREATOR = new Parcelable.Creator<PublicProfileOutput>() {
        @Override
        public PublicProfileOutput createFromParcel(Parcel in) {
            return new PublicProfileOutput(in);
        }

        @Override
        public PublicProfileOutput[] newArray(int size) {
            return new PublicProfileOutput[size];
        }
    };
}
