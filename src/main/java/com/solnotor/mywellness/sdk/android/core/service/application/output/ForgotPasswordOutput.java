/*
 * Wraps the result of a forgotten-password request along with a token, an error list, a version
 * string and an expiry value, and converts them to and from an Android Parcel. Setters return the
 * same instance so a result can be built in one chain. writeToParcel writes the fields as result,
 * token, errors, version, expiry. The private constructor, used only by CREATOR, reads them in
 * exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ForgotPasswordOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A single value, possibly null; it travels through writeValue and readValue with a type tag,
     * not with a count.
     */
    protected ForgottenPasswordResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ForgotPasswordOutput() {
    }

    /**
     * No copy is made: the stored object is the one passed in, and this is returned for chaining.
     */
    public ForgotPasswordOutput setData(ForgottenPasswordResult value) {
        mData = value;
        return this;
    }

    public ForgottenPasswordResult getData() {
        return this.mData;
    }



    public ForgotPasswordOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }



    public ForgotPasswordOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }



    public ForgotPasswordOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }



    public ForgotPasswordOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }



    // Parcelable interface

    private ForgotPasswordOutput(Parcel in) {
        // Order is fixed by writeToParcel; reading any field out of turn misassigns all the values
        // that follow.
        mData = (ForgottenPasswordResult) in.readValue(ForgottenPasswordResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        final int errorsCount = in.readInt();
        // Negative means the writer had a null list; anything from 0 up builds a fresh LinkedList
        // of that many errors.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; ++i) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        // Boxed Long, so a null expiry round-trips as null rather than 0.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, which lets the constructor's readValue restore either
        // null or the result object.
        dest.writeValue(mData);

        dest.writeValue(mToken);

        // Example: an empty error list writes 0 and no items, and comes back as an empty list, not
        // null.
        if (mErrors != null) {
            final int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (final Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Required by Android's Parcelable contract; newArray only allocates, leaving every slot null.
     */
    public static final Creator<ForgotPasswordOutput> CREATOR = new Creator<ForgotPasswordOutput>() {
        @Override
        public ForgotPasswordOutput createFromParcel(final Parcel in) {
            return new ForgotPasswordOutput(in);
        }

        @Override
        public ForgotPasswordOutput[] newArray(final int size) {
            return new ForgotPasswordOutput[size];
        }
    };

}
