/*
 * Holds a Boolean data flag, a token, a list of Error entries, a version string and an expireIn
 * number, with setters that return this, and makes them Parcelable. The Parcel has no field names,
 * so writeToParcel and the private constructor rely on one shared order: data, token, errors,
 * version, expireIn. The errors list is preceded by its size, or by -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestOutput implements Parcelable {

    // output serialized field names
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field is an object type and can be null. writeValue tags each value with its type, so
     * readValue gives the null back.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SendDeleteRequestOutput() {
        //empty constructor
    }

    private SendDeleteRequestOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of zero or more builds a LinkedList with that many entries, so an empty list
        // comes back empty. A count of -1 leaves mErrors null. For example, three parcelled errors
        // read as 3 and loop three times.
        int mErrors_tmpSize = in.readInt();
        if (mErrors_tmpSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_tmpSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public Boolean getData() {
        return mData;
    }
    public SendDeleteRequestOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    public SendDeleteRequestOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gives back the same list the object holds, not a copy.
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    public SendDeleteRequestOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }
    public SendDeleteRequestOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }
    public SendDeleteRequestOutput setExpireIn(Long expireIn) {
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
        // Writes the count and then each element, so the reader can stop after exactly that many
        // values and go on to mVersion.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrors_tmp : mErrors) {
                dest.writeValue(mErrors_tmp);
            }
        } else {
            // -1 tells the reader that the list was null, not empty.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SendDeleteRequestOutput> CREATOR = new Creator<SendDeleteRequestOutput>() {
        @Override
        public SendDeleteRequestOutput createFromParcel(Parcel in) {
            return new SendDeleteRequestOutput(in);
        }

        @Override
        public SendDeleteRequestOutput[] newArray(int size) {
            return new SendDeleteRequestOutput[size];
        }
    };
}
