package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the create-operator call, with the created Operator in mData plus the token, errors,
 * version and expiry. It is Parcelable so it can be passed between components.
 */
public class CreateOperatorOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The response object
     */
    protected Operator mData;

    /**
     * The token.
     */
    protected String mToken;

    /**
     * Represents a technical error to be sent to the client.
     */
    protected List<Error> mErrors;

    /**
     * Represents the current MWS implementation.
     */
    protected String mVersion;

    /**
     * Represents the time before the token expire.
     */
    protected Long mExpireIn;

    /**
     * Represents the response object
     *
     * @param data to be set
     */
    public CreateOperatorOutput setData(Operator data) {
        mData = data;
        return this;
    }

    /**
     * Represents the response object
     *
     * @return the data value.
     */
    public Operator getData() {
        return mData;
    }


    /**
     * Represents the token.
     *
     * @param token to be set
     */
    public CreateOperatorOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Represents the token.
     *
     * @return the token value.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Represents a technical error to be sent to the client.
     *
     * @param errors to be set
     */
    public CreateOperatorOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Represents a technical error to be sent to the client.
     *
     * @return the errors value.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Represents the current MWS implementation.
     *
     * @param version to be set
     */
    public CreateOperatorOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Represents the current MWS implementation.
     *
     * @return the version value.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Represents the time before the token expire.
     *
     * @param expireIn to be set
     */
    public CreateOperatorOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Represents the time before the token expire.
     *
     * @return the expireIn value.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable
     */
    public static final Creator<CreateOperatorOutput> CREATOR = new Creator<CreateOperatorOutput>() {

        @Override
        public CreateOperatorOutput createFromParcel(Parcel in) {
            return new CreateOperatorOutput(in);
        }

        @Override
        public CreateOperatorOutput[] newArray(int size) {
            return new CreateOperatorOutput[size];
        }
    };

    /**
     * Parcelable
     */
    private CreateOperatorOutput(Parcel in) {
        // Field order here matches writeToParcel: operator, token, error count and items, version,
        // expireIn. Both methods must change together.
        mData = (Operator) in.readValue(Operator.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null error list. Any count of zero or more restores a list of
        // exactly that length, so an empty list stays empty.
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLen; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null for a value that was written as null, so an absent expiry stays
        // null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CreateOperatorOutput() {

    }

    //region Parcelable
    /**
     * Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A count is written before the errors so the reader knows when the list ends. The value
        // -1 stands for a null list.
        if (mErrors != null) {
            int errorsLen = mErrors.size();
            dest.writeInt(errorsLen);
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    //endregion

}
