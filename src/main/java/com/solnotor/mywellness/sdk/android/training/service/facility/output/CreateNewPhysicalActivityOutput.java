package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The request output data type for <code>createNewPhysicalActivity</code>.
 */
public class CreateNewPhysicalActivityOutput implements android.os.Parcelable {
    // Version - The current version of the send object.
    public static final String VERSION="version";
    // Token - The authentication token.
    public static final String TOKEN="token";
    // ExpireIn - The expiration time of the token.
    public static final String EXPIREIN="expireIn";
    // Data - The result of the create operation.
    public static final String DATA="data";
    // Errors - Possible errors.
    public static final String ERRORS="errors";

    /**
     * The result of the create operation. (<code>data</code> field).
     */
    protected CreateNewPhysicalActivityResult mData;
    /**
     * The authentication token. (<code>token</code> field).
     */
    protected String mToken;
    /**
     * Possible errors. (<code>errors</code> field).
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The current version of the send object. (<code>version</code> field).
     */
    protected String mVersion;
    /**
     * The expiration time of the token. (<code>expireIn</code> field).
     */
    protected Long mExpireIn;

    /**
     * Create an empty output.
     */
    public CreateNewPhysicalActivityOutput() {
    }
    /**
     * Setter for <code>mData</code> field.
     *
     * @param data - The result of the create operation. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewPhysicalActivityOutput setData(CreateNewPhysicalActivityResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Getter for <code>mData</code> field.
     * @return The result of the create operation. may be null.
     */
    public CreateNewPhysicalActivityResult getData() {
        return mData;
    }

    /**
     * Setter for <code>mToken</code> field.
     *
     * @param token - The authentication token. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewPhysicalActivityOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Getter for <code>mToken</code> field.
     * @return The authentication token. may be null.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Setter for <code>mErrors</code> field.
     *
     * @param errors - Possible errors. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Getter for <code>mErrors</code> field.
     * @return Possible errors. may be null.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Setter for <code>mVersion</code> field.
     *
     * @param version - The current version of the send object. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewPhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Getter for <code>mVersion</code> field.
     * @return The current version of the send object. may be null.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Setter for <code>mExpireIn</code> field.
     *
     * @param expireIn - The expiration time of the token. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Getter for <code>mExpireIn</code> field.
     * @return The expiration time of the token. may be null.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@link Parcelable.Creator} for <code>CreateNewPhysicalActivityOutput</code>.
     */
    public static final Parcelable.Creator<CreateNewPhysicalActivityOutput> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityOutput>() {
        @Override
        public CreateNewPhysicalActivityOutput createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityOutput(in);
        }

        @Override
        public CreateNewPhysicalActivityOutput[] newArray(int size) {
            return new CreateNewPhysicalActivityOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here must equal the read sequence in the Parcel constructor: data, token,
        // errors, version, expireIn. Parcel has no field names, so any divergence misreads later
        // fields.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The error list is written as a size followed by its elements. Null becomes -1 and an
        // empty list becomes 0, so the reader can tell them apart.
        if (mErrors!=null) {
            int sizeErrors = mErrors.size();
            dest.writeInt(sizeErrors);
            for(com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Any negative size read back leaves mErrors null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Unparcelable constructor.
     * @param in is a Unparcelable to parse.
     */
    @SuppressWarnings("unchecked")
    private CreateNewPhysicalActivityOutput(Parcel in) {
        // The class loader of the expected type lets readValue rebuild the data object. A
        // different stored type makes the cast throw.
        mData = (CreateNewPhysicalActivityResult)in.readValue(CreateNewPhysicalActivityResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // This is the size from writeToParcel: -1 for a null list, otherwise the element count.
        int sizeErrors = in.readInt();
        if (sizeErrors>=0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            // The loop consumes exactly sizeErrors elements, keeping version and expireIn aligned
            // with what was written.
            for(int i = 0; i < sizeErrors;i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        // readValue keeps the boxed Long, so a null expireIn survives the round trip.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
