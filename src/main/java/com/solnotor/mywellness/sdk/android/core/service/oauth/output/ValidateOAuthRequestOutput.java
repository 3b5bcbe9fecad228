package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OAuthLoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for ValidateOAuthRequest
 */
public class ValidateOAuthRequestOutput implements Parcelable {

    protected OAuthLoginResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Creates a ValidateOAuthRequestOutput
     */
    public ValidateOAuthRequestOutput() {
    }

    /**
     * Sets the value of Data.
     *
     * @param value The value.
     * @return Self reference for method chaining.
     */
    public ValidateOAuthRequestOutput setData(OAuthLoginResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Gets the value of Data.
     *
     * @return The value.
     */
    public OAuthLoginResult getData() {
        return mData;
    }

    /**
     * Sets the value of Token.
     *
     * @param value The value.
     * @return Self reference for method chaining.
     */
    public ValidateOAuthRequestOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Gets the value of Token.
     *
     * @return The value.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the value of Errors.
     *
     * @param value The value.
     * @return Self reference for method chaining.
     */
    public ValidateOAuthRequestOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * Gets the value of Errors.
     *
     * @return The value.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the value of Version.
     *
     * @param value The value.
     * @return Self reference for method chaining.
     */
    public ValidateOAuthRequestOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Gets the value of Version.
     *
     * @return The value.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the value of ExpireIn.
     *
     * @param value The value.
     * @return Self reference for method chaining.
     */
    public ValidateOAuthRequestOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Gets the value of ExpireIn.
     *
     * @return The value.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Creates the output from a parcel.
     *
     * @param in The input parcel.
     */
    private ValidateOAuthRequestOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: data, token, errors
        // count and items, version, expireIn. Reordering either side misaligns every later field.
        mData = (OAuthLoginResult) in.readValue(OAuthLoginResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int errorsCount = in.readInt();
        // A count of zero still yields an empty list, so an empty list and a null list survive the
        // round trip as different values.
        if (errorsCount >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was set before parcelling.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The field is copied to a local so the null check, size and loop all see the same list.
        List<Error> errstmp = mErrors;
        if (errstmp != null) {
            dest.writeInt(errstmp.size());
            for (Error err : errstmp) {
                dest.writeValue(err);
            }
        } else {
            // A count of -1 stands for a null list; the reader's check for a count of zero or more
            // depends on this sentinel.
            dest.writeInt(-1);
        }
        // Version and expireIn must stay after the errors block to match the read order in the
        // parcel constructor.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so the platform can rebuild instances through the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<ValidateOAuthRequestOutput> CREATOR = new Parcelable.Creator<ValidateOAuthRequestOutput>() {
        @Override
        public ValidateOAuthRequestOutput createFromParcel(Parcel in) {
            return new ValidateOAuthRequestOutput(in);
        }

        @Override
        public ValidateOAuthRequestOutput[] newArray(int size) {
            return new ValidateOAuthRequestOutput[size];
        }
    };
}
