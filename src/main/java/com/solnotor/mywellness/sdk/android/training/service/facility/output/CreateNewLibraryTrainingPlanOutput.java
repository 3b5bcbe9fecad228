package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The request output data type for <code>createNewLibraryTrainingPlan</code>.
 */
public class CreateNewLibraryTrainingPlanOutput implements android.os.Parcelable {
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
    protected CreateNewLibraryTrainingPlanResult mData;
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
    public CreateNewLibraryTrainingPlanOutput() {
    }
    /**
     * Setter for <code>mData</code> field.
     *
     * @param data - The result of the create operation. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewLibraryTrainingPlanOutput setData(CreateNewLibraryTrainingPlanResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Getter for <code>mData</code> field.
     * @return The result of the create operation. may be null.
     */
    public CreateNewLibraryTrainingPlanResult getData() {
        return mData;
    }

    /**
     * Setter for <code>mToken</code> field.
     *
     * @param token - The authentication token. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewLibraryTrainingPlanOutput setToken(String token) {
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
    public CreateNewLibraryTrainingPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public CreateNewLibraryTrainingPlanOutput setVersion(String version) {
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
    public CreateNewLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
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
     * {@link Parcelable.Creator} for <code>CreateNewLibraryTrainingPlanOutput</code>.
     */
    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanOutput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanOutput>() {
        @Override
        public CreateNewLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanOutput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanOutput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field for field: data, token, errors, version,
        // expireIn. The parcel is positional, so reordering breaks every later read.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Errors use a length prefix. -1 marks a null list and 0 marks an empty one, so the two
        // states stay distinct after unparcelling.
        if (mErrors!=null) {
            int sizeErrors = mErrors.size();
            dest.writeInt(sizeErrors);
            for(com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            // The constructor maps any negative size back to a null mErrors.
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
    private CreateNewLibraryTrainingPlanOutput(Parcel in) {
        // readValue needs the class loader of the expected type to recreate the object. A
        // mismatched type at this position fails on the cast.
        mData = (CreateNewLibraryTrainingPlanResult)in.readValue(CreateNewLibraryTrainingPlanResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 for null, otherwise the element count.
        int sizeErrors = in.readInt();
        if (sizeErrors>=0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            // Reading exactly sizeErrors elements leaves the cursor at the version value. Any
            // other number misaligns the remaining fields.
            for(int i = 0; i < sizeErrors;i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        // Read through readValue so that a null expireIn is preserved rather than failing a
        // primitive read.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
