/*
 * Parcelable envelope for a check-in response: a UserCheckInResult payload plus token, errors,
 * version and expiry. Setters build it fluently. writeToParcel and the private constructor, used
 * through CREATOR, share one positional layout in which the error list is prefixed by its size, or
 * by -1 when absent.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class VisitOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * CREATOR is what Parcel unmarshalling looks up; it only forwards to the private constructor.
     */
    public static final Parcelable.Creator<VisitOutput> CREATOR = new Parcelable.Creator<VisitOutput>() {
        @SuppressWarnings({
            "unchecked"
        })
        public VisitOutput createFromParcel(Parcel in) {
            return new VisitOutput(in);
        }

        public VisitOutput[] newArray(int size) {
            return (new VisitOutput[size]);
        }

    };
    protected UserCheckInResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public VisitOutput() {
    }

    /**
     * Setters keep whatever value is passed, null included, and return this for chaining.
     */
    public VisitOutput setData(UserCheckInResult value) {
        this.mData = value;
        return this;
    }

    public UserCheckInResult getData() {
        return mData;
    }

    public VisitOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list is stored, not copied; mutating it afterwards changes what gets parceled.
     */
    public VisitOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public VisitOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public VisitOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Consumes values in the order writeToParcel produced them; a mismatch makes later reads
     * return the wrong field or fail the cast.
     */
    @SuppressWarnings({
        "unchecked"
    })
    private VisitOutput(Parcel in) {
        this.mData = ((UserCheckInResult) in.readValue((UserCheckInResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue(String.class.getClassLoader()));
        // Example: a stored count of 0 creates an empty list, while -1 skips the loop and leaves
        // mErrors null.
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

    /**
     * Each nullable field goes through writeValue, which tags its type so readValue can recreate
     * it, null included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Size first, then each element; every element must be a type writeValue can handle.
        if (mErrors != null) {
            int _mErrorsCount = this.mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors : mErrors) {
                dest.writeValue(_mErrors);
            }
        } else {
            // Negative count marks a null list so the reading side can tell it apart from an empty
            // one.
            dest.writeInt(-1
            );
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
