package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the create-group call, where mData is the created Group. Chained setters fill it in,
 * and Parcelable support lets it move between components.
 */
public class CreateGroupOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The created group
     */
    protected Group mData;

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
     * The created group
     *
     * @param data to be set
     */
    public CreateGroupOutput setData(Group data) {
        mData = data;
        return this;
    }

    /**
     * The created group
     *
     * @return the data value.
     */
    public Group getData() {
        return mData;
    }


    /**
     * The token.
     *
     * @param token to be set
     */
    public CreateGroupOutput setToken(String token) {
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
    public CreateGroupOutput setErrors(List<Error> errors) {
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
    public CreateGroupOutput setVersion(String version) {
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
    public CreateGroupOutput setExpireIn(Long expireIn) {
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
    public static final Creator<CreateGroupOutput> CREATOR = new Creator<CreateGroupOutput>() {

        @Override
        public CreateGroupOutput createFromParcel(Parcel in) {
            return new CreateGroupOutput(in);
        }

        @Override
        public CreateGroupOutput[] newArray(int size) {
            return new CreateGroupOutput[size];
        }
    };

    /**
     * Parcelable
     */
    private CreateGroupOutput(Parcel in) {
        // Reads have to follow the write order exactly: group, token, error count and errors,
        // version, expireIn. The casts rely on that alignment.
        mData = (Group) in.readValue(Group.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // or more builds a list of that many items.
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLen; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // A null Long round-trips as null through readValue/writeValue.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CreateGroupOutput() {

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
        // The element count is written ahead of the elements so they can be read back. A null list
        // is written as -1 instead.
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
