package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result model for SavePhysicalActivityStructure
 */
public class SavePhysicalActivityStructureOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SavePhysicalActivityStructureResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set value on data
     * @param data new value to set
     * @return this instance
     */
    public SavePhysicalActivityStructureOutput setData(SavePhysicalActivityStructureResult data) {
        mData = data;
        return this;
    }

    /**
     * Get value on data
     * @return the parameter's value
     */
    public SavePhysicalActivityStructureResult getData() {
        return mData;
    }

    /**
     * Set value on token
     * @param token new value to set
     * @return this instance
     */
    public SavePhysicalActivityStructureOutput setToken(String token) {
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
    public SavePhysicalActivityStructureOutput setErrors(List<Error> errors) {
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
    public SavePhysicalActivityStructureOutput setVersion(String version) {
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
    public SavePhysicalActivityStructureOutput setExpireIn(Long expireIn) {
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

    public SavePhysicalActivityStructureOutput() {

    }

    private SavePhysicalActivityStructureOutput(Parcel in) {
        // The fields are consumed in the same sequence writeToParcel emits them. The error count
        // sits between token and version, so it must be read at exactly this point.
        this.mData = (SavePhysicalActivityStructureResult) in.readValue(SavePhysicalActivityStructureResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The -1 sentinel restores a null errors list. Any value of 0 or more builds a LinkedList
        // of that many items.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for(int i = 0; i < mErrorsSize; i++) {
                // Each item is read with Error's class loader so the parceled Error values can be
                // resolved.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // An absent expireIn stays null after reading, since readValue preserves the written null.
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
        // The size is written before the items so the reader can count them off. For example, two
        // errors write 2 followed by two values.
        if(mErrors != null) {
            int _mErrorsSize = mErrors.size();
            dest.writeInt(_mErrorsSize);
            for(Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            // The -1 marker distinguishes a null list from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    /**
     * The Creator rebuilds instances from a Parcel using the private constructor above.
     */
    public static final Parcelable.Creator<SavePhysicalActivityStructureOutput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureOutput>() {
        @Override
        public SavePhysicalActivityStructureOutput createFromParcel(Parcel source) {
            return new SavePhysicalActivityStructureOutput(source);
        }

        @Override
        public SavePhysicalActivityStructureOutput[] newArray(int size) {
            return new SavePhysicalActivityStructureOutput[size];
        }
    };
}
