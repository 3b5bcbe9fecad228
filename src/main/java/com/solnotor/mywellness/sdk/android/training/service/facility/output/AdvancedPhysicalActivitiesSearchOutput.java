package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The request output data type for <code>advancedPhysicalActivitiesSearch</code>.
 */
public class AdvancedPhysicalActivitiesSearchOutput implements android.os.Parcelable {
    // Version - The current version of the send object.
    public static final String VERSION="version";
    // Token - The authentication token.
    public static final String TOKEN="token";
    // ExpireIn - The expiration time of the token.
    public static final String EXPIREIN="expireIn";
    // Data - Advanced physical activities search response.
    public static final String DATA="data";
    // Errors - Possible errors.
    public static final String ERRORS="errors";

    /**
     * Advanced physical activities search response. (<code>data</code> field).
     */
    protected AdvancedPhysicalActivitiesSearchResult mData;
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
    public AdvancedPhysicalActivitiesSearchOutput() {
    }
    /**
     * Setter for <code>mData</code> field.
     *
     * @param data - Advanced physical activities search response. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public AdvancedPhysicalActivitiesSearchOutput setData(AdvancedPhysicalActivitiesSearchResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Getter for <code>mData</code> field.
     * @return Advanced physical activities search response. may be null.
     */
    public AdvancedPhysicalActivitiesSearchResult getData() {
        return mData;
    }

    /**
     * Setter for <code>mToken</code> field.
     *
     * @param token - The authentication token. may be <code>null</code>.
     * @return the object on which the method is invoked (fluent interfaces).
     */
    public AdvancedPhysicalActivitiesSearchOutput setToken(String token) {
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
    public AdvancedPhysicalActivitiesSearchOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public AdvancedPhysicalActivitiesSearchOutput setVersion(String version) {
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
    public AdvancedPhysicalActivitiesSearchOutput setExpireIn(Long expireIn) {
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
     * {@link Parcelable.Creator} for <code>AdvancedPhysicalActivitiesSearchOutput</code>.
     */
    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchOutput> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchOutput>() {
        @Override
        public AdvancedPhysicalActivitiesSearchOutput createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchOutput(in);
        }

        @Override
        public AdvancedPhysicalActivitiesSearchOutput[] newArray(int size) {
            return new AdvancedPhysicalActivitiesSearchOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly: data,
        // token, errors, version, expireIn. Parcel has no field names, so reordering either side
        // shifts every later value.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The errors list is framed by its size, followed by that many values. This keeps null and
        // empty distinct: null is written as -1, and an empty list as 0 with no elements.
        if (mErrors!=null) {
            int sizeErrors = mErrors.size();
            dest.writeInt(sizeErrors);
            for(com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is the marker the reader checks for to leave mErrors null. Any negative count is
            // read back as null.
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
    private AdvancedPhysicalActivitiesSearchOutput(Parcel in) {
        // The class loader of the expected type is passed so readValue can rebuild the data
        // object. The cast fails with ClassCastException if the parcel holds a different type at
        // this slot.
        mData = (AdvancedPhysicalActivitiesSearchResult)in.readValue(AdvancedPhysicalActivitiesSearchResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // This reads the count written by writeToParcel: -1 means the list was null, and 0 or more
        // means a list of that size.
        int sizeErrors = in.readInt();
        if (sizeErrors>=0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            // Exactly sizeErrors values are read so the cursor lands on the version slot
            // afterwards. Reading more or fewer would misalign version and expireIn.
            for(int i = 0; i < sizeErrors;i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        // Long is read boxed through readValue, so a null expireIn survives the round trip.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

}
