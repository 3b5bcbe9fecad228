package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines members of the create staff member service's output.
 */
public class CreateStaffMemberOutput implements Parcelable {
    /**
     * Key names for the five members of this output, one per field below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * @see CreateStaffMemberOutput#getData()
     */
    protected CreateStaffResult mData;
    /**
     * @see CreateStaffMemberOutput#getToken()
     */
    protected String mToken;
    /**
     * @see CreateStaffMemberOutput#getErrors()
     */
    protected List<Error> mErrors;
    /**
     * @see CreateStaffMemberOutput#getVersion()
     */
    protected String mVersion;
    /**
     * @see CreateStaffMemberOutput#getExpireIn()
     */
    protected Long mExpireIn;

    /**
     * Leaves every field null; callers fill them through the chained setters.
     */
    public CreateStaffMemberOutput() {}

    /**
     * @see CreateStaffMemberOutput#getData()
     * @return {@link CreateStaffMemberOutput} instance for method chaining
     */
    public CreateStaffMemberOutput setData(CreateStaffResult value) {
        this.mData = value;
        return this;
    }

    /**
     * Operation's result.
     */
    public CreateStaffResult getData() {
        return mData;
    }

    /**
     * @see CreateStaffMemberOutput#getToken()
     * @return {@link CreateStaffMemberOutput} instance for method chaining
     */
    public CreateStaffMemberOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Refresh Token. The expiry of the access token is set in the {@link CreateStaffMemberOutput#mExpireIn} field.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @see CreateStaffMemberOutput#getErrors()
     * @return {@link CreateStaffMemberOutput} instance for method chaining
     */
    public CreateStaffMemberOutput setErrors(List<Error> value) {
        // Stores the list reference as given, so later changes to the caller's list show through
        // here.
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
     * @see CreateStaffMemberOutput#getVersion()
     * @return {@link CreateStaffMemberOutput} instance for method chaining
     */
    public CreateStaffMemberOutput setVersion(String value) {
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
     * @see CreateStaffMemberOutput#getExpireIn()
     * @return {@link CreateStaffMemberOutput} instance for method chaining
     */
    public CreateStaffMemberOutput setExpireIn(Long value) {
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
     * Rebuilds a {@link CreateStaffMemberOutput} object from a Parcel object.
     *
     * @see Parcelable.Creator #createFromParcel(Parcel)
     *
     * @param in a {@link Parcel} object which contains all attributes needed
     *           to create a {@link CreateStaffMemberOutput} object.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ParcelClassLoader")
    private CreateStaffMemberOutput(Parcel in) {
        // Reads must follow the exact order of writeToParcel: data, token, error count, errors,
        // version, expireIn. Any change to one side must be made on the other.
        this.mData = (CreateStaffResult) in.readValue(CreateStaffResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count doubles as a null marker: -1 means the list was null, 0 means an empty list.
        int errorsLenght = in.readInt();
        // Any negative count leaves mErrors null, so a null list survives the round trip as null
        // and not as an empty list.
        if (errorsLenght >= 0) {
            // Rebuilt as a LinkedList whatever list type was written, so only order and contents
            // carry over.
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < errorsLenght; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expireIn follow the error entries, so a wrong count would shift these reads
        // too.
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
        // No file descriptors are written, hence no content flags.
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
        // Writes the size before the entries so the reader knows how many readValue calls to make;
        // e.g. two errors give 2, error, error.
        if (mErrors != null) {
            int errorsLenght = this.mErrors.size();
            dest.writeInt(errorsLenght);
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Marker for a null list; it must stay negative to match the reader's check.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Required by Parcelable; the platform finds it by this exact name.
     */
    public static final Parcelable.Creator<CreateStaffMemberOutput> CREATOR = new Parcelable.Creator<CreateStaffMemberOutput>() {
        /**
         * Implements {@link Parcelable.Creator#createFromParcel(Parcel)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#createFromParcel(Parcel)
         *
         * @return A new {@link CreateStaffMemberOutput} object rebuilt from a {@link Parcel} object.
         */
        public CreateStaffMemberOutput createFromParcel(Parcel in) {
            return new CreateStaffMemberOutput(in);
        }

        /**
         * Implements {@link Parcelable.Creator#newArray(int)} method
         * {@inheritDoc}
         *
         * @see Parcelable.Creator#newArray(int)
         */
        public CreateStaffMemberOutput[] newArray(int size) {
            return new CreateStaffMemberOutput[size];
        }
    };
}
