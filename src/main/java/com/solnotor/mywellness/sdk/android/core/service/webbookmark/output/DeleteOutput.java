package com.solnotor.mywellness.sdk.android.core.service.webbookmark.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * result model for web_bookmark delete operation
 */
public class DeleteOutput implements Parcelable {

    /**
     * Name of parameter "data"
     */
    public static final String DATA = "data";

    /**
     * Name of parameter "token"
     */
    public static final String TOKEN = "token";

    /**
     * Name of parameter "errors"
     */
    public static final String ERRORS = "errors";

    /**
     * Name of parameter "version"
     */
    public static final String VERSION = "version";

    /**
     * Name of parameter "expireIn"
     */
    public static final String EXPIREIN = "expireIn";


    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     *
     * Constructor
     */
    public DeleteOutput() {

    }

    /**
     *
     * @param data    data
     * @return This object for method chaining
     */
    public DeleteOutput setData(final Boolean data) {
        mData = data;
        return this;
    }

    /**
     * @return data
     */
    public Boolean getData() {
        return mData;
    }

    /**
     *
     * @param token    token
     * @return This object for method chaining
     */
    public DeleteOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     *
     * @param errors    errors
     * @return This object for method chaining
     */
    public DeleteOutput setErrors(final List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * @return errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     *
     * @param version    version
     * @return This object for method chaining
     */
    public DeleteOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     *
     * @param expireIn    token expiration
     * @return This object for method chaining
     */
    public DeleteOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return token expiration
     */
    public Long getExpireIn() {
        return mExpireIn;
    }



    /**
     * Field order here must match writeToParcel exactly: data, token, error count, each error,
     * version, expireIn.
     */
    private DeleteOutput(final Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 marks a null list, and 0 marks an empty one, so null and empty survive the
        // round trip as different values.
        final int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Two errors are written as 2 followed by both items; the reader uses the count to know
        // how many values to read.
        if (mErrors != null) {
            final int size = mErrors.size();
            dest.writeInt(size);
            for (final Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel lets the reader leave mErrors null instead of creating an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(final Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(final int size) {
            return new DeleteOutput[size];
        }
    };

}
