/*
 * Holds a Boolean data flag, a token, a list of Error entries, a version string and an expireIn
 * number, each settable in a chain, and makes them Parcelable. The write and read paths share one
 * field order: data, token, errors, version, expireIn. The errors list carries its own length in
 * front so the reader can stop at the right place. Any change to one path must be mirrored in the
 * other, or every later field will be read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendChangeAccountEmailRequestOutput implements Parcelable {

    // output serialized field names
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All fields are object types, so each one can be null, and that null survives a parcel round
     * trip through writeValue and readValue.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SendChangeAccountEmailRequestOutput() {
        //empty constructor
    }

    private SendChangeAccountEmailRequestOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, two errors were written as 2 followed by two values, so this reads 2 and
        // loops twice. A null list was written as -1, which skips the loop and leaves mErrors
        // null.
        int mErrors_tmpSize = in.readInt();
        if (mErrors_tmpSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_tmpSize; i++) {
                // Error's class loader is passed so that readValue can find Error's class when it
                // rebuilds each entry.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public Boolean getData() {
        return mData;
    }
    public SendChangeAccountEmailRequestOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    public SendChangeAccountEmailRequestOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the stored reference, so callers that change the list also change this object's
     * state.
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    public SendChangeAccountEmailRequestOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }
    public SendChangeAccountEmailRequestOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }
    public SendChangeAccountEmailRequestOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the elements. That lets the reader know how many values
        // belong to the list before mVersion.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrors_tmp : mErrors) {
                dest.writeValue(mErrors_tmp);
            }
        } else {
            // -1 cannot be a real size, so the reader uses it to tell a null list from an empty
            // one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SendChangeAccountEmailRequestOutput> CREATOR = new Creator<SendChangeAccountEmailRequestOutput>() {
        @Override
        public SendChangeAccountEmailRequestOutput createFromParcel(Parcel in) {
            return new SendChangeAccountEmailRequestOutput(in);
        }

        @Override
        public SendChangeAccountEmailRequestOutput[] newArray(int size) {
            return new SendChangeAccountEmailRequestOutput[size];
        }
    };
}
