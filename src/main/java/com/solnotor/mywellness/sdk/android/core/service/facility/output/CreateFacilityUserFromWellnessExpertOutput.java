package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the create-facility-user-from-wellness-expert call. It carries a
 * CreateFacilityUserFromWellnessExpertResponse along with the token, errors, version and expiry,
 * and it can be passed around as a Parcelable.
 */
public class CreateFacilityUserFromWellnessExpertOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The response object
     */
    protected CreateFacilityUserFromWellnessExpertResponse mData;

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
     * Represents the data response object
     *
     * @param data to be set
     */
    public CreateFacilityUserFromWellnessExpertOutput setData(CreateFacilityUserFromWellnessExpertResponse data) {
        mData = data;
        return this;
    }

    /**
     * Represents the data response object
     *
     * @return the data value.
     */
    public CreateFacilityUserFromWellnessExpertResponse getData() {
        return mData;
    }


    /**
     * Represents the token.
     *
     * @param token to be set
     */
    public CreateFacilityUserFromWellnessExpertOutput setToken(String token) {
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
    public CreateFacilityUserFromWellnessExpertOutput setErrors(List<Error> errors) {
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
    public CreateFacilityUserFromWellnessExpertOutput setVersion(String version) {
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
    public CreateFacilityUserFromWellnessExpertOutput setExpireIn(Long expireIn) {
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
    public static final Creator<CreateFacilityUserFromWellnessExpertOutput> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertOutput>() {

        @Override
        public CreateFacilityUserFromWellnessExpertOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertOutput(in);
        }

        @Override
        public CreateFacilityUserFromWellnessExpertOutput[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertOutput[size];
        }
    };

    /**
     * Parcelable
     */
    private CreateFacilityUserFromWellnessExpertOutput(Parcel in) {
        // Read order must mirror writeToParcel exactly: data, token, error count and elements,
        // version, expireIn. Any mismatch misaligns every field that follows.
        mData = (CreateFacilityUserFromWellnessExpertResponse) in.readValue(CreateFacilityUserFromWellnessExpertResponse.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // An error count of -1 restores a null list. A count of 0 restores an empty list, so the
        // two cases survive the round trip as distinct values.
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLen; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn is a boxed Long written with writeValue, so a null value round-trips as null
        // rather than 0.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CreateFacilityUserFromWellnessExpertOutput() {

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
        // The size goes first so the reader can loop the right number of times. The -1 sentinel
        // encodes a null list, so it must never be confused with a real size.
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
