/*
 * Holds the answer to a call that creates an end user from a permanent token: a
 * CreateEndUserResult, a token string, a list of errors, a version and an expiry value. It is
 * Parcelable, so it can be written to and read back from an Android Parcel. Callers set fields
 * with chained setters on a default-constructed instance; the receiving side obtains one from
 * CREATOR, which runs the private Parcel constructor. Both directions depend on one shared field
 * order, with the error list sent as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromPermanentTokenOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    public CreateEndUserFromPermanentTokenOutput() {
    }

    /**
     * None of these is required; null is kept through writing and reading for all five.
     */
    protected CreateEndUserResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateEndUserFromPermanentTokenOutput setData(CreateEndUserResult data) {
        mData = data;
        return this;
    }

    public CreateEndUserResult getData() {
        return mData;
    }

    public CreateEndUserFromPermanentTokenOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept by reference, so edits the caller makes later are seen here.
     */
    public CreateEndUserFromPermanentTokenOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateEndUserFromPermanentTokenOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateEndUserFromPermanentTokenOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private CreateEndUserFromPermanentTokenOutput(Parcel source) {
        // readValue is given the class loader of the field's own type so it can find that class
        // while restoring the value.
        mData = (CreateEndUserResult) source.readValue(CreateEndUserResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // The count decides the list's fate: -1 leaves mErrors null, 0 gives an empty LinkedList,
        // and n reads exactly n error values.
        int errorsCount = source.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int errorsCounter = 0; errorsCounter < errorsCount; errorsCounter++) {
                Error error = (Error) source.readValue(Error.class.getClassLoader());
                mErrors.add(error);
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable factory; createFromParcel calls the private constructor, newArray just sizes a
     * typed array.
     */
    public static final Creator<CreateEndUserFromPermanentTokenOutput> CREATOR = new Creator<CreateEndUserFromPermanentTokenOutput>() {

        @Override
        public CreateEndUserFromPermanentTokenOutput createFromParcel(Parcel source) {
            return new CreateEndUserFromPermanentTokenOutput(source);
        }

        @Override
        public CreateEndUserFromPermanentTokenOutput[] newArray(int size) {
            return new CreateEndUserFromPermanentTokenOutput[size];
        }

    };

}
