package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines members of the delete facility license service's output.
 */
public class DeleteFacilityLicenseOutput implements Parcelable {
    /**
     * Key names for the five members of this output, one per field below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * @see DeleteFacilityLicenseOutput#getData()
     */
    protected DeleteFacilityLicenseResult mData;
    /**
     * @see DeleteFacilityLicenseOutput#getToken()
     */
    protected String mToken;
    /**
     * @see DeleteFacilityLicenseOutput#getErrors()
     */
    protected List<Error> mErrors;
    /**
     * @see DeleteFacilityLicenseOutput#getVersion()
     */
    protected String mVersion;
    /**
     * @see DeleteFacilityLicenseOutput#getExpireIn()
     */
    protected Long mExpireIn;

    /**
     * Leaves every field null; fill them through the chained setters.
     */
    public DeleteFacilityLicenseOutput() {}

    /**
     * @see DeleteFacilityLicenseOutput#getData()
     * @return {@link DeleteFacilityLicenseOutput} instance for method chaining
     */
    public DeleteFacilityLicenseOutput setData(DeleteFacilityLicenseResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Operation's result.
     */
    public DeleteFacilityLicenseResult getData() {
        return mData;
    }

    /**
     * @see DeleteFacilityLicenseOutput#getToken()
     * @return {@link DeleteFacilityLicenseOutput} instance for method chaining
     */
    public DeleteFacilityLicenseOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Refresh Token. The expiry of the access token is set in the {@link DeleteFacilityLicenseOutput#mExpireIn} field.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @see DeleteFacilityLicenseOutput#getErrors()
     * @return {@link DeleteFacilityLicenseOutput} instance for method chaining
     */
    public DeleteFacilityLicenseOutput setErrors(List<Error> value) {
        // Stores the list reference itself; no copy is taken.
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
     * @see DeleteFacilityLicenseOutput#getVersion()
     * @return {@link DeleteFacilityLicenseOutput} instance for method chaining
     */
    public DeleteFacilityLicenseOutput setVersion(String value) {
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
     * @see DeleteFacilityLicenseOutput#getExpireIn()
     * @return {@link DeleteFacilityLicenseOutput} instance for method chaining
     */
    public DeleteFacilityLicenseOutput setExpireIn(Long value) {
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
     * Rebuilds a {@link DeleteFacilityLicenseOutput} object from a Parcel object.
     *
     * @see Parcelable.Creator #createFromParcel(Parcel)
     *
     * @param in a {@link Parcel} object which contains all attributes needed
     *           to create a {@link DeleteFacilityLicenseOutput} object.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ParcelClassLoader")
    private DeleteFacilityLicenseOutput(Parcel in) {
        // Order of reads must match writeToParcel field for field, or later values are read from
        // the wrong place.
        this.mData = (DeleteFacilityLicenseResult) in.readValue(DeleteFacilityLicenseResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Length prefix that also marks null: -1 for a null list, 0 for an empty one.
        int errorsLenght = in.readInt();
        // Negative counts leave mErrors null, so a null list round-trips as null.
        if (errorsLenght >= 0) {
            // Restored as a LinkedList no matter which list type was written.
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLenght; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after the error entries; they rely on the count matching the entries written.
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
        // No file descriptors are parcelled, so no content flags are set.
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
        // Writes the size first so the reader knows how many values to read; two errors give 2,
        // error, error.
        if (mErrors != null) {
            int errorsLenght = this.mErrors.size();
            dest.writeInt(errorsLenght);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Null marker for the list, matched by the reader's negative check.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Parcelable creator; the platform looks it up by the name CREATOR.
     */
    public static final Parcelable.Creator<DeleteFacilityLicenseOutput> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseOutput>() {
        /**
         * Implements {@link Parcelable.Creator#createFromParcel(Parcel)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#createFromParcel(Parcel)
         *
         * @return A new {@link DeleteFacilityLicenseOutput} object rebuilt from a {@link Parcel} object.
         */
        public DeleteFacilityLicenseOutput createFromParcel(Parcel in) {
            return new DeleteFacilityLicenseOutput(in);
        }

        /**
         * Implements {@link Parcelable.Creator#newArray(int)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#newArray(int)
         */
        public DeleteFacilityLicenseOutput[] newArray(int size) {
            return new DeleteFacilityLicenseOutput[size];
        }
    };
}
