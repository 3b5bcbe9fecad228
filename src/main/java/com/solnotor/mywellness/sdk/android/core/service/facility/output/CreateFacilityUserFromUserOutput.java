package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the create-facility-user-from-user call, holding the result, token, errors, version
 * and expiry. Setters return this so calls can be chained, and the whole object travels between
 * components as a Parcelable.
 */
public class CreateFacilityUserFromUserOutput implements Parcelable {

    /**
     * Key names for each field, kept as constants so every reader and writer of the payload uses
     * the same strings.
     */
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
    public CreateFacilityUserFromUserOutput setData(CreateFacilityUserResult data) {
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
    public CreateFacilityUserFromUserOutput setToken(String token) {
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
    public CreateFacilityUserFromUserOutput setErrors(List<Error> errors) {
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
    public CreateFacilityUserFromUserOutput setVersion(String version) {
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
    public CreateFacilityUserFromUserOutput setExpireIn(Long expireIn) {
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
    public static final Parcelable.Creator<CreateFacilityUserFromUserOutput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromUserOutput>() {
        @Override
        public CreateFacilityUserFromUserOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromUserOutput(in);
        }

        @Override
        public CreateFacilityUserFromUserOutput[] newArray(int size) {
            return new CreateFacilityUserFromUserOutput[size];
        }
    };

    /**
     * Parcelable
     */
    private CreateFacilityUserFromUserOutput(Parcel in) {
        // Fields are read back in exactly the order writeToParcel wrote them: data, token, error
        // count, errors, version, expireIn. Reordering either side shifts every later field and
        // breaks the casts.
        mData = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list. Any count of zero or more yields a list, so an empty
        // list stays empty and does not become null.
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLen; i++) {
                // Each element is read on its own with readValue, so a null entry written into the
                // list comes back as null in the same position.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue keeps a null Long as null, so a missing expiry is not turned into zero.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CreateFacilityUserFromUserOutput() {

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
        // The length is written before the elements so the reader knows how many values follow.
        // Writing -1 for a null list lets the reader tell null apart from empty.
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
