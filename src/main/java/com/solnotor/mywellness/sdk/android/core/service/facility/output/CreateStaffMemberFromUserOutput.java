package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the create-staff-member-from-user call, holding a CreateStaffResult with the token,
 * errors, version and expiry. Setters chain, and the class is Parcelable.
 */
public class CreateStaffMemberFromUserOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The create staff operation result
     */
    protected CreateStaffResult mData;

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
     * The create staff operation result
     *
     * @param data to be set
     */
    public CreateStaffMemberFromUserOutput setData(CreateStaffResult data) {
        mData = data;
        return this;
    }

    /**
     * The create staff operation result
     *
     * @return the data value.
     */
    public CreateStaffResult getData() {
        return mData;
    }


    /**
     * The token.
     *
     * @param token to be set
     */
    public CreateStaffMemberFromUserOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token.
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
    public CreateStaffMemberFromUserOutput setErrors(List<Error> errors) {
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
    public CreateStaffMemberFromUserOutput setVersion(String version) {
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
    public CreateStaffMemberFromUserOutput setExpireIn(Long expireIn) {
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
    public static final Parcelable.Creator<CreateStaffMemberFromUserOutput> CREATOR = new Parcelable.Creator<CreateStaffMemberFromUserOutput>() {
        @Override
        public CreateStaffMemberFromUserOutput createFromParcel(Parcel in) {
            return new CreateStaffMemberFromUserOutput(in);
        }

        @Override
        public CreateStaffMemberFromUserOutput[] newArray(int size) {
            return new CreateStaffMemberFromUserOutput[size];
        }
    };

    /**
     * Parcelable
     */
    private CreateStaffMemberFromUserOutput(Parcel in) {
        // Must read in the same order writeToParcel writes: result, token, error count and errors,
        // version, expireIn. A one-sided change misaligns all the later reads.
        mData = (CreateStaffResult) in.readValue(CreateStaffResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the writer had a null list, so mErrors is left null. A count of 0
        // produces an empty list rather than null.
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLen; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn is boxed, so a null value written with writeValue comes back as null, not 0.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CreateStaffMemberFromUserOutput() {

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
        // The size is written before the items so they can be counted back on read. Writing -1 for
        // a null list lets null and empty be told apart.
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
