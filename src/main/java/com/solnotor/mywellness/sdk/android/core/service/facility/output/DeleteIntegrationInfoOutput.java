package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines members of the delete integration info service's output.
 */
public class DeleteIntegrationInfoOutput implements Parcelable {
    /**
     * Key names for the five members of this output, one per field below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * @see DeleteIntegrationInfoOutput#getData()
     */
    protected Boolean mData;
    /**
     * @see DeleteIntegrationInfoOutput#getToken()
     */
    protected String mToken;
    /**
     * @see DeleteIntegrationInfoOutput#getErrors()
     */
    protected List<Error> mErrors;
    /**
     * @see DeleteIntegrationInfoOutput#getVersion()
     */
    protected String mVersion;
    /**
     * @see DeleteIntegrationInfoOutput#getExpireIn()
     */
    protected Long mExpireIn;

    /**
     * Every field starts null, including the Boolean result, until set.
     */
    public DeleteIntegrationInfoOutput() {}

    /**
     * @see DeleteIntegrationInfoOutput#getData()
     * @return {@link DeleteIntegrationInfoOutput} instance for method chaining
     */
    public DeleteIntegrationInfoOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * Operation's result.
     */
    public Boolean getData() {
        // May be null as well as true or false, since the field is a boxed Boolean.
        return mData;
    }

    /**
     * @see DeleteIntegrationInfoOutput#getToken()
     * @return {@link DeleteIntegrationInfoOutput} instance for method chaining
     */
    public DeleteIntegrationInfoOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Refresh Token.
     * The expiry of the access token is set in the {@link DeleteIntegrationInfoOutput#mExpireIn} field.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @see DeleteIntegrationInfoOutput#getErrors()
     * @return {@link DeleteIntegrationInfoOutput} instance for method chaining
     */
    public DeleteIntegrationInfoOutput setErrors(List<Error> value) {
        // Keeps the list reference passed in, not a copy.
        this.mErrors = value;
        return this;
    }

    /**
     * Errors occurred during the execution of the operation.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @see DeleteIntegrationInfoOutput#getVersion()
     * @return {@link DeleteIntegrationInfoOutput} instance for method chaining
     */
    public DeleteIntegrationInfoOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * The service version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @see DeleteIntegrationInfoOutput#getExpireIn()
     * @return {@link DeleteIntegrationInfoOutput} instance for method chaining
     */
    public DeleteIntegrationInfoOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Access token expiration time.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Rebuilds a {@link DeleteIntegrationInfoOutput} object from a Parcel object.
     *
     * @see Parcelable.Creator #createFromParcel(Parcel)
     *
     * @param in a {@link Parcel} object which contains all attributes needed
     *           to create a {@link DeleteIntegrationInfoOutput} object.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ParcelClassLoader")
    private DeleteIntegrationInfoOutput(Parcel in) {
        // Reads follow writeToParcel's order exactly: data, token, error count and entries,
        // version, expireIn.
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null; 0 means it was empty.
        int errorsLenght = in.readInt();
        // A negative count leaves mErrors null, so null and empty stay distinct.
        if (errorsLenght >= 0) {
            // The list comes back as a LinkedList whatever type was written.
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLenght; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // These follow the error entries and depend on the count being correct.
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Implements {@link Parcelable#describeContents()} method
     * {@inheritDoc}
     *
     * @see Parcelable#describeContents()
     */
    public int describeContents() {
        // Nothing written holds a file descriptor.
        return 0;
    }

    /**
     * Implements {@link Parcelable#writeToParcel(Parcel, int)} method
     * {@inheritDoc}
     *
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Size is written before the entries so the reader knows how many to read; e.g. 1 then one
        // error.
        if (mErrors != null) {
            int errorsLenght = this.mErrors.size();
            dest.writeInt(errorsLenght);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Null marker; the reader treats any negative count as a null list.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Creator required by Parcelable, found by the platform under this name.
     */
    public static final Parcelable.Creator<DeleteIntegrationInfoOutput> CREATOR = new Parcelable.Creator<DeleteIntegrationInfoOutput>() {
        /**
         * Implements {@link Parcelable.Creator#createFromParcel(Parcel)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#createFromParcel(Parcel)
         *
         * @return A new {@link DeleteIntegrationInfoOutput} object rebuilt from a {@link Parcel} object.
         */
        public DeleteIntegrationInfoOutput createFromParcel(Parcel in) {
            return new DeleteIntegrationInfoOutput(in);
        }

        /**
         * Implements {@link Parcelable.Creator#newArray(int)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#newArray(int)
         */
        public DeleteIntegrationInfoOutput[] newArray(int size) {
            return new DeleteIntegrationInfoOutput[size];
        }
    };
}
