package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;

import java.util.LinkedList;
import java.util.List;

/**
 * Result model for PhysicalActivityConfigurationDetails
 */
public class PhysicalActivityConfigurationDetailsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected PhysicalActivityConfiguration mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set value on data
     * @param data new value to set
     * @return this instance
     */
    public PhysicalActivityConfigurationDetailsOutput setData(PhysicalActivityConfiguration data) {
        mData = data;
        return this;
    }

    /**
     * Get value on data
     * @return the parameter's value
     */
    public PhysicalActivityConfiguration getData() {
        return mData;
    }

    /**
     * Set value on token
     * @param token new value to set
     * @return this instance
     */
    public PhysicalActivityConfigurationDetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get value on token
     * @return the parameter's value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set value on errors
     * @param errors new value to set
     * @return this instance
     */
    public PhysicalActivityConfigurationDetailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get value on errors
     * @return the parameter's value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set value on version
     * @param version new value to set
     * @return this instance
     */
    public PhysicalActivityConfigurationDetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get value on version
     * @return the parameter's value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set value on expireIn
     * @param expireIn new value to set
     * @return this instance
     */
    public PhysicalActivityConfigurationDetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get value on expireIn
     * @return the parameter's value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    public PhysicalActivityConfigurationDetailsOutput() {

    }

    private PhysicalActivityConfigurationDetailsOutput(Parcel in) {
        // Read order is fixed by writeToParcel. Any field moved or added on one side must be moved
        // or added identically on the other, or every following value is misread.
        this.mData = (PhysicalActivityConfiguration) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // If this count is -1, the sender's list was null and mErrors stays null. If it is 0, an
        // empty LinkedList is created.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for(int i = 0; i < mErrorsSize; i++) {
                // The loop reads exactly the number of items announced by the count written just
                // before them.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // Because readValue is used, a null expireIn written by the sender stays null here rather
        // than becoming 0.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A non-null list writes its size followed by each item. For example, four errors write 4
        // followed by four values.
        if(mErrors != null) {
            int _mErrorsSize = mErrors.size();
            dest.writeInt(_mErrorsSize);
            for(Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            // Writing -1 for a null list is what lets the reader restore null instead of an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    /**
     * Parcelable factory. newArray only allocates a sized array, and createFromParcel does the
     * actual field reads.
     */
    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput> CREATOR = new Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput>() {
        @Override
        public PhysicalActivityConfigurationDetailsOutput createFromParcel(Parcel source) {
            return new PhysicalActivityConfigurationDetailsOutput(source);
        }

        @Override
        public PhysicalActivityConfigurationDetailsOutput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsOutput[size];
        }
    };
}
