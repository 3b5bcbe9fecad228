package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The request output data type for <code>assignOnlineEquipmentLabels</code>.
 */
public class AssignOnlineEquipmentLabelsOutput implements android.os.Parcelable {
    // Version - The current version of the send object.
    public static final String VERSION="version";
    // Token - The authentication token.
    public static final String TOKEN="token";
    // ExpireIn - The expiration time of the token.
    public static final String EXPIREIN="expireIn";
    // Data - Platform response.
    public static final String DATA="data";
    // Errors - Possible errors.
    public static final String ERRORS="errors";

    /**
     * Platform response. (<code>data</code> field).
     */
    protected AssignOnlineEquipmentLabelResult mData;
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
    public AssignOnlineEquipmentLabelsOutput() {
    }
    /**
     * Setter for <code>mData</code> field.
     *
     * @param data - Platform response. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public AssignOnlineEquipmentLabelsOutput setData(AssignOnlineEquipmentLabelResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Getter for <code>mData</code> field.
     * @return Platform response. may be null.
     */
    public AssignOnlineEquipmentLabelResult getData() {
        return mData;
    }

    /**
     * Setter for <code>mToken</code> field.
     *
     * @param token - The authentication token. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public AssignOnlineEquipmentLabelsOutput setToken(String token) {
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
    public AssignOnlineEquipmentLabelsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public AssignOnlineEquipmentLabelsOutput setVersion(String version) {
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
    public AssignOnlineEquipmentLabelsOutput setExpireIn(Long expireIn) {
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
     * {@link Parcelable.Creator} for <code>AssignOnlineEquipmentLabelsOutput</code>.
     */
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsOutput> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelsOutput>() {
        @Override
        public AssignOnlineEquipmentLabelsOutput createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelsOutput(in);
        }

        @Override
        public AssignOnlineEquipmentLabelsOutput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must mirror the Parcel constructor: data, token, errors, version, expireIn.
        // Parcel carries no names, so any mismatch corrupts every later field.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Errors are written as a count followed by the elements. A null list is written as -1 so
        // it can be told apart from an empty list, which is written as 0.
        if (mErrors!=null) {
            int sizeErrors = mErrors.size();
            dest.writeInt(sizeErrors);
            for(com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            // The reader treats any negative count as "no list" and leaves mErrors null.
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
    private AssignOnlineEquipmentLabelsOutput(Parcel in) {
        // Passing the class loader of the expected type lets readValue rebuild the object. A
        // different type at this position makes the cast throw.
        mData = (AssignOnlineEquipmentLabelResult)in.readValue(AssignOnlineEquipmentLabelResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // This count comes from writeToParcel: -1 for a null list, otherwise the number of
        // elements that follow.
        int sizeErrors = in.readInt();
        if (sizeErrors>=0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            // The loop must consume exactly sizeErrors values so that version and expireIn are
            // read from the right positions.
            for(int i = 0; i < sizeErrors;i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        // Using readValue keeps expireIn nullable; a primitive read could not represent null.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
