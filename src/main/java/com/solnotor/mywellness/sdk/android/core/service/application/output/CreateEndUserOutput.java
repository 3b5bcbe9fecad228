/*
 * Bundles the reply of an end-user creation call, a CreateEndUserResult with a token, error list,
 * version and expiry value, so it can move between Android components as a Parcelable. It is built
 * through a no-argument constructor and setters that return this for chaining, and restored
 * through CREATOR and the private Parcel constructor. writeToParcel and that constructor share one
 * fixed order of fields, and the error list travels as a length followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    public CreateEndUserOutput() {
    }

    /**
     * Every field may be null, and null survives a Parcel round trip for each.
     */
    protected CreateEndUserResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateEndUserOutput setData(CreateEndUserResult data) {
        mData = data;
        return this;
    }

    public CreateEndUserResult getData() {
        return mData;
    }

    public CreateEndUserOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the list passed in, not a copy of it.
     */
    public CreateEndUserOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateEndUserOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateEndUserOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in the same order writeToParcel writes; each readValue gets the class loader of the
     * expected type so it can resolve that class.
     */
    private CreateEndUserOutput(Parcel source) {
        mData = (CreateEndUserResult) source.readValue(CreateEndUserResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // -1 marks a list that was null when written; any other count builds a LinkedList of that
        // many errors, so an empty list stays empty rather than null.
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
     * Used by Android to rebuild instances; it simply calls the private constructor.
     */
    public static final Creator<CreateEndUserOutput> CREATOR = new Creator<CreateEndUserOutput>() {

        @Override
        public CreateEndUserOutput createFromParcel(Parcel source) {
            return new CreateEndUserOutput(source);
        }

        @Override
        public CreateEndUserOutput[] newArray(int size) {
            return new CreateEndUserOutput[size];
        }

    };

}
