package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines members of the facility data service's output.
 */
public class DataOutput implements Parcelable {
    /**
     * Key names for the five members of this output, one per field below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * @see DataOutput#getData()
     */
    protected FacilityDataDetailsResult mData;
    /**
     * @see DataOutput#getToken()
     */
    protected String mToken;
    /**
     * @see DataOutput#getErrors()
     */
    protected List<Error> mErrors;
    /**
     * @see DataOutput#getVersion()
     */
    protected String mVersion;
    /**
     * @see DataOutput#getExpireIn()
     */
    protected Long mExpireIn;

    /**
     * All fields start null and are filled through the chained setters.
     */
    public DataOutput() {}

    /**
     * @see DataOutput#getData()
     * @return {@link DataOutput} instance for method chaining
     */
    public DataOutput setData(FacilityDataDetailsResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Operation's result.
     */
    public FacilityDataDetailsResult getData() {
        return mData;
    }

    /**
     * @see DataOutput#getToken()
     * @return {@link DataOutput} instance for method chaining
     */
    public DataOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Refresh Token.
     * The expiry of the access token is set in the {@link DataOutput#mExpireIn} field.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @see DataOutput#getErrors()
     * @return {@link DataOutput} instance for method chaining
     */
    public DataOutput setErrors(List<Error> value) {
        // Keeps the caller's list reference, not a copy.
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
     * @see DataOutput#getVersion()
     * @return {@link DataOutput} instance for method chaining
     */
    public DataOutput setVersion(String value) {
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
     * @see DataOutput#getExpireIn()
     * @return {@link DataOutput} instance for method chaining
     */
    public DataOutput setExpireIn(Long value) {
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
     * Rebuilds a {@link DataOutput} object from a Parcel object.
     *
     * @see Parcelable.Creator #createFromParcel(Parcel)
     *
     * @param in a {@link Parcel} object which contains all attributes needed
     *           to create a {@link DataOutput} object.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ParcelClassLoader")
    private DataOutput(Parcel in) {
        // Field order here must mirror writeToParcel exactly; a mismatch misreads every later
        // field.
        this.mData = (FacilityDataDetailsResult) in.readValue(FacilityDataDetailsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null error list; 0 for an empty one.
        int errorsLenght = in.readInt();
        // A negative count keeps mErrors null, matching the null written by writeToParcel.
        if (errorsLenght >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was parcelled.
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLenght; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after the error entries, so these depend on the count being right.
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
        // Size goes first so the reader knows how many entries follow; three errors give 3 then
        // three values.
        if (mErrors != null) {
            int errorsLenght = this.mErrors.size();
            dest.writeInt(errorsLenght);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Null marker for the list; the reader tests for a negative count.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Parcelable creator, looked up by the platform under the name CREATOR.
     */
    public static final Parcelable.Creator<DataOutput> CREATOR = new Parcelable.Creator<DataOutput>() {
        /**
         * Implements {@link Parcelable.Creator#createFromParcel(Parcel)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#createFromParcel(Parcel)
         *
         * @return A new {@link DataOutput} object rebuilt from a {@link Parcel} object.
         */
        public DataOutput createFromParcel(Parcel in) {
            return new DataOutput(in);
        }

        /**
         * Implements {@link Parcelable.Creator#newArray(int)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#newArray(int)
         */
        public DataOutput[] newArray(int size) {
            return new DataOutput[size];
        }
    };
}
