/*
 * Wraps a Boolean outcome with a token, errors, a version and an expiry value, and moves them
 * through Android parcels. Each setter returns this, so callers can build the object fluently.
 * Writing goes through writeToParcel and reading goes through CREATOR into the private
 * constructor, and both walk the fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class InviteChainDirectorOutput implements Parcelable {


    public InviteChainDirectorOutput() { }

    /**
     * Boolean rather than boolean, so the outcome can also be null, and readValue restores that
     * null unchanged.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public InviteChainDirectorOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public InviteChainDirectorOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public InviteChainDirectorOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public InviteChainDirectorOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public InviteChainDirectorOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; moving or adding a field on
     * one side only shifts every later read and corrupts the result.
     */
    private InviteChainDirectorOutput(Parcel in) {
        mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A negative count marks a null list written as -1; a count of 3 reads three Error values
        // into a new LinkedList.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add(i, ((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 instead of 0 for a null list lets the reader tell null from empty.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray serves
     * typed arrays.
     */
    public static final Creator<InviteChainDirectorOutput> CREATOR
            = new Creator<InviteChainDirectorOutput>() {
        @Override
        public InviteChainDirectorOutput createFromParcel(Parcel in) {
            return new InviteChainDirectorOutput(in);
        }

        @Override
        public InviteChainDirectorOutput[] newArray(int size) {
            return new InviteChainDirectorOutput[size];
        }
    };
}
