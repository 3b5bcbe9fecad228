package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The request output data type for <code>createNewLibraryTrainingPlanFromUserTrainingProgram</code>.
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput implements android.os.Parcelable {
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
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput() {
    }
    /**
     * Setter for <code>mData</code> field.
     *
     * @param data - The result of the create operation. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setData(CreateNewLibraryTrainingPlanResult data) {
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
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setToken(String token) {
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
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setVersion(String version) {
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
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setExpireIn(Long expireIn) {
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
     * {@link Parcelable.Creator} for <code>CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput</code>.
     */
    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput>() {
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence must stay in step with the Parcel constructor: data, token, errors,
        // version, expireIn. Parcel reads by position only, so a change on one side alone misreads
        // all later fields.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size prefix frames the error elements. -1 encodes a null list, while 0 encodes an
        // empty list with no elements following.
        if (mErrors!=null) {
            int sizeErrors = mErrors.size();
            dest.writeInt(sizeErrors);
            for(com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            // This sentinel is what the constructor checks (size below 0) to keep mErrors null
            // instead of creating an empty list.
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
    private CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(Parcel in) {
        // The class loader of the target type is passed so the stored object can be rebuilt. Any
        // other type at this slot causes a ClassCastException on the cast.
        mData = (CreateNewLibraryTrainingPlanResult)in.readValue(CreateNewLibraryTrainingPlanResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // Matches the count written by writeToParcel. A negative value means the original list was
        // null.
        int sizeErrors = in.readInt();
        if (sizeErrors>=0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            // Exactly sizeErrors values must be consumed here, otherwise version and expireIn
            // would be read from shifted positions.
            for(int i = 0; i < sizeErrors;i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        // Read boxed via readValue so that a null expireIn written by writeValue comes back as
        // null.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
