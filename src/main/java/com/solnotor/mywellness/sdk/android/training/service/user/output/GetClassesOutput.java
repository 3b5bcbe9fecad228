/*
 * Carries the result of a user-classes request together with a token, an error list, a version and
 * an expiry value, and flattens all of them into an Android Parcel and back. Fields are filled by
 * chained setters, each returning this. The writer and the private reading constructor share one
 * field order (data, token, error count plus errors, version, expiry), and any change to one side
 * must be mirrored on the other or later fields will be read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassesOutput implements Parcelable {

    public final static String DATA         = "data";
    public final static String TOKEN        = "token";
    public final static String ERRORS       = "errors";
    public final static String VERSION      = "version";
    public final static String EXPIREIN     = "expireIn";

    /**
     * Written with writeValue, so the payload type must be something Parcel can serialize; it may
     * be null.
     */
    protected GetUserClassesResult             mData;
    protected String                           mToken;
    protected List<Error>                      mErrors;
    protected String                           mVersion;
    protected Long                             mExpireIn;

    @SuppressWarnings("UnusedDeclaration")
    public GetClassesOutput() {}

    public GetClassesOutput setData(GetUserClassesResult data) {
        this.mData = data;
        return this;
    }

    public GetUserClassesResult getData() {
        return mData;
    }

    public GetClassesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the reference passed in; the list is not copied.
     */
    public GetClassesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetClassesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetClassesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel and Bundle call createFromParcel to rebuild an instance, and newArray when they need
     * a typed array of this class.
     */
    public static final Parcelable.Creator<GetClassesOutput> CREATOR
            = new Parcelable.Creator<GetClassesOutput>() {
        public GetClassesOutput createFromParcel(Parcel in) {
            return new GetClassesOutput(in);
        }

        public GetClassesOutput[] newArray(int size) {
            return new GetClassesOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetClassesOutput(Parcel in) {
        // Reads must follow the exact order used in writeToParcel, because Parcel values carry no
        // field names.
        mData = (GetUserClassesResult) in.readValue(GetUserClassesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int _errorsCount = in.readInt();
        // A count of 0 produces an empty list and skips the loop; only a negative count leaves
        // mErrors null.
        if (_errorsCount >= 0) {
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
        // For two errors the stream holds 2 and then both error values; a null list writes -1 and
        // no values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _errorsElement : mErrors) {
                dest.writeValue(_errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // Version and expiry come after the errors here, matching the order the constructor reads
        // them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
