/*
 * Carries a user-profile response envelope (a UserProfileResult payload, token, error list,
 * version and expiry value) and makes it Parcelable. Callers fill it through chained setters.
 * writeToParcel flattens the fields in a fixed order, and the private constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

public class UserProfileOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * createFromParcel hands the parcel to the private constructor; newArray only allocates an
     * array of nulls for the platform to fill.
     */
    public static final Creator<UserProfileOutput> CREATOR = new Creator<UserProfileOutput>() {
        @SuppressWarnings({
            "unchecked"
        })
        public UserProfileOutput createFromParcel(Parcel in) {
            return new UserProfileOutput(in);
        }

        public UserProfileOutput[] newArray(int size) {
            return (new UserProfileOutput[size]);
        }

    };
    protected UserProfileResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UserProfileOutput() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained.
     */
    public UserProfileOutput setData(UserProfileResult value) {
        this.mData = value;
        return this;
    }

    public UserProfileResult getData() {
        return mData;
    }

    public UserProfileOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are
     * parceled too.
     */
    public UserProfileOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UserProfileOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UserProfileOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads the exact sequence writeToParcel writes: data, token, error count, errors, version,
     * expireIn. Reordering either side shifts every later field.
     */
    @SuppressWarnings({
        "unchecked"
    })
    private UserProfileOutput(Parcel in) {
        this.mData = ((UserProfileResult) in.readValue((UserProfileResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A count of -1 leaves mErrors null, 0 yields an empty list, and 2 reads two more values;
        // any negative count is treated as a null list.
        int _mErrorsCount = in.readInt();
        if (_mErrorsCount >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int _i = 0; _i < _mErrorsCount; _i++) {
                this.mErrors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size goes first so the reader knows how many values follow; each item must be a type
        // Parcel.writeValue accepts.
        if (mErrors != null) {
            int _mErrorsCount = this.mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors : mErrors) {
                dest.writeValue(_mErrors);
            }
        } else {
            // Sentinel for a null list, kept distinct from the 0 an empty list writes.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
