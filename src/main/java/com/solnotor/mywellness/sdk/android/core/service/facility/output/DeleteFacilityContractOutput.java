package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines members of the delete facility contract service's output.
 */
public class DeleteFacilityContractOutput implements Parcelable {
    /**
     * Key names for the five members of this output, one per field below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * @see DeleteFacilityContractOutput#getData()
     */
    protected DeleteFacilityContractResult mData;
    /**
     * @see DeleteFacilityContractOutput#getToken()
     */
    protected String mToken;
    /**
     * @see DeleteFacilityContractOutput#getErrors()
     */
    protected List<Error> mErrors;
    /**
     * @see DeleteFacilityContractOutput#getVersion()
     */
    protected String mVersion;
    /**
     * @see DeleteFacilityContractOutput#getExpireIn()
     */
    protected Long mExpireIn;

    /**
     * Empty instance; every field stays null until a setter is called.
     */
    public DeleteFacilityContractOutput() {}

    /**
     * @see DeleteFacilityContractOutput#getData()
     * @return {@link DeleteFacilityContractOutput} instance for method chaining
     */
    public DeleteFacilityContractOutput setData(DeleteFacilityContractResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Operation's result.
     */
    public DeleteFacilityContractResult getData() {
        return mData;
    }

    /**
     * @see DeleteFacilityContractOutput#getToken()
     * @return {@link DeleteFacilityContractOutput} instance for method chaining
     */
    public DeleteFacilityContractOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Refresh Token. The expiry of the access token is set in the {@link DeleteFacilityContractOutput#mExpireIn} field.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @see DeleteFacilityContractOutput#getErrors()
     * @return {@link DeleteFacilityContractOutput} instance for method chaining
     */
    public DeleteFacilityContractOutput setErrors(List<Error> value) {
        // The given list is stored by reference, so the caller's later changes are visible here.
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
     * @see DeleteFacilityContractOutput#getVersion()
     * @return {@link DeleteFacilityContractOutput} instance for method chaining
     */
    public DeleteFacilityContractOutput setVersion(String value) {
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
     * @see DeleteFacilityContractOutput#getExpireIn()
     * @return {@link DeleteFacilityContractOutput} instance for method chaining
     */
    public DeleteFacilityContractOutput setExpireIn(Long value) {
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
     * Rebuilds a {@link DeleteFacilityContractOutput} object from a Parcel object.
     *
     * @see Parcelable.Creator #createFromParcel(Parcel)
     *
     * @param in a {@link Parcel} object which contains all attributes needed
     *           to create a {@link DeleteFacilityContractOutput} object.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ParcelClassLoader")
    private DeleteFacilityContractOutput(Parcel in) {
        // Reads in the same order writeToParcel writes: data, token, error count and entries,
        // version, expireIn. Both sides must change together.
        this.mData = (DeleteFacilityContractResult) in.readValue(DeleteFacilityContractResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count also encodes null: -1 for a null list, 0 or more for a real one.
        int errorsLenght = in.readInt();
        // On a negative count mErrors stays null, so null and empty lists stay distinct after
        // unparcelling.
        if (errorsLenght >= 0) {
            // The restored list is always a LinkedList, regardless of the type that was written.
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLenght; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // These come after the error entries, so a wrong count shifts them out of place.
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
        // Zero because nothing written here holds a file descriptor.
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
        // Size precedes the entries so the reader can loop a fixed number of times; one error is
        // written as 1 then that error.
        if (mErrors != null) {
            int errorsLenght = this.mErrors.size();
            dest.writeInt(errorsLenght);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Written for a null list; the reader relies on it being negative.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Creator the platform requires for Parcelable types, found by this exact name.
     */
    public static final Parcelable.Creator<DeleteFacilityContractOutput> CREATOR = new Parcelable.Creator<DeleteFacilityContractOutput>() {
        /**
         * Implements {@link Parcelable.Creator#createFromParcel(Parcel)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#createFromParcel(Parcel)
         *
         * @return A new {@link DeleteFacilityContractOutput} object rebuilt from a {@link Parcel} object.
         */
        public DeleteFacilityContractOutput createFromParcel(Parcel in) {
            return new DeleteFacilityContractOutput(in);
        }

        /**
         * Implements {@link Parcelable.Creator#newArray(int)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#newArray(int)
         */
        public DeleteFacilityContractOutput[] newArray(int size) {
            return new DeleteFacilityContractOutput[size];
        }
    };
}
