package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the create-facility-user call, holding the result, token, errors, version and expiry.
 * Setters return this for chaining, and the class is Parcelable so it can cross component
 * boundaries.
 */
public class CreateFacilityUserOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Represents the create user operation result
     */
    protected CreateFacilityUserResult mData;


    /**
     * Represents the token.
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
     * Represents the create user operation result
     *
     * @param data to be set
     */
    public CreateFacilityUserOutput setData(CreateFacilityUserResult data) {
        mData = data;
        return this;
    }

    /**
     * Represents the create user operation result
     *
     * @return the data value.
     */
    public CreateFacilityUserResult getData() {
        return mData;
    }


    /**
     * Represents the token.
     *
     * @param token to be set
     */
    public CreateFacilityUserOutput setToken(String token) {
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
    public CreateFacilityUserOutput setErrors(List<Error> errors) {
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
    public CreateFacilityUserOutput setVersion(String version) {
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
    public CreateFacilityUserOutput setExpireIn(Long expireIn) {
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
    public static final Parcelable.Creator<CreateFacilityUserOutput> CREATOR = new Parcelable.Creator<CreateFacilityUserOutput>() {
        @Override
        public CreateFacilityUserOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserOutput(in);
        }

        @Override
        public CreateFacilityUserOutput[] newArray(int size) {
            return new CreateFacilityUserOutput[size];
        }
    };

    /**
     * Parcelable
     */
    private CreateFacilityUserOutput(Parcel in) {
        // This sequence has to match writeToParcel field for field: data, token, error count and
        // items, version, expireIn. Changing the order on only one side corrupts the fields read
        // afterwards.
        mData = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, which is always -1 from the writer, leaves mErrors null. Zero gives an
        // empty list. For example, a count of 2 makes the loop read exactly two Error values.
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLen; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Because readValue is used, a null expiry written by the other side is read back as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CreateFacilityUserOutput() {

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
        // The size prefix tells the reader how many Error values follow. Writing -1 when the list
        // is null keeps null separate from an empty list.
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
