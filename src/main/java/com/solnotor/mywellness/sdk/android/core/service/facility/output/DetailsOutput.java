package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines members of the facility details service's output.
 */
public class DetailsOutput implements Parcelable {
    /**
     * Key names for the five members of this output, one per field below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * @see DetailsOutput#getData()
     */
    protected Facility mData;
    /**
     * @see DetailsOutput#getToken()
     */
    protected String mToken;
    /**
     * @see DetailsOutput#getErrors()
     */
    protected List<Error> mErrors;
    /**
     * @see DetailsOutput#getVersion()
     */
    protected String mVersion;
    /**
     * @see DetailsOutput#getExpireIn()
     */
    protected Long mExpireIn;

    /**
     * Leaves all fields null until set through the chained setters.
     */
    public DetailsOutput() {}

    /**
     * @see DetailsOutput#getData()
     * @return {@link DetailsOutput} instance for method chaining
     */
    public DetailsOutput setData(Facility value) {
        this.mData = value;
        return this;
    }

    /**
     * Operation's result.
     */
    public Facility getData() {
        return mData;
    }

    /**
     * @see DetailsOutput#getToken()
     * @return {@link DetailsOutput} instance for method chaining
     */
    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Refresh Token.
     * The expiry of the access token is set in the {@link DetailsOutput#mExpireIn} field.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @see DetailsOutput#getErrors()
     * @return {@link DetailsOutput} instance for method chaining
     */
    public DetailsOutput setErrors(List<Error> value) {
        // The caller's list is kept by reference; no copy is made.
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
     * @see DetailsOutput#getVersion()
     * @return {@link DetailsOutput} instance for method chaining
     */
    public DetailsOutput setVersion(String value) {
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
     * @see DetailsOutput#getExpireIn()
     * @return {@link DetailsOutput} instance for method chaining
     */
    public DetailsOutput setExpireIn(Long value) {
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
     * Rebuilds a {@link DetailsOutput} object from a Parcel object.
     *
     * @see Parcelable.Creator #createFromParcel(Parcel)
     *
     * @param in a {@link Parcel} object which contains all attributes needed
     *           to create a {@link DetailsOutput} object.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ParcelClassLoader")
    private DetailsOutput(Parcel in) {
        // Read order must match writeToParcel exactly, or every later field is misread.
        this.mData = (Facility) in.readValue(Facility.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Count of error entries, with -1 standing for a null list.
        int errorsLenght = in.readInt();
        // Negative counts keep mErrors null, preserving null versus empty across the round trip.
        if (errorsLenght >= 0) {
            // Always rebuilt as a LinkedList, regardless of the original list type.
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLenght; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after the error entries, so they rely on a correct count.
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
        // No file descriptors among the written values.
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
        // Size comes first so the reader can loop; three errors are written as 3 then three
        // values.
        if (mErrors != null) {
            int errorsLenght = this.mErrors.size();
            dest.writeInt(errorsLenght);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Marker for a null list, matched by the reader's negative check.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Parcelable creator the platform finds by the name CREATOR.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        /**
         * Implements {@link Parcelable.Creator#createFromParcel(Parcel)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#createFromParcel(Parcel)
         *
         * @return A new {@link DetailsOutput} object rebuilt from a {@link Parcel} object.
         */
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        /**
         * Implements {@link Parcelable.Creator#newArray(int)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#newArray(int)
         */
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
