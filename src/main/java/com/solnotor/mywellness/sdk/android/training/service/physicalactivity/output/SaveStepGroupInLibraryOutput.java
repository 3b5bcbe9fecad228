package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result model for SaveStepGroupInLibrary
 */
public class SaveStepGroupInLibraryOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveStepGroupInLibraryResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set value on data
     * @param data new value to set
     * @return this instance
     */
    public SaveStepGroupInLibraryOutput setData(SaveStepGroupInLibraryResult data) {
        mData = data;
        return this;
    }

    /**
     * Get value on data
     * @return the parameter's value
     */
    public SaveStepGroupInLibraryResult getData() {
        return mData;
    }

    /**
     * Set value on token
     * @param token new value to set
     * @return this instance
     */
    public SaveStepGroupInLibraryOutput setToken(String token) {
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
    public SaveStepGroupInLibraryOutput setErrors(List<Error> errors) {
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
    public SaveStepGroupInLibraryOutput setVersion(String version) {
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
    public SaveStepGroupInLibraryOutput setExpireIn(Long expireIn) {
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

    public SaveStepGroupInLibraryOutput() {

    }

    private SaveStepGroupInLibraryOutput(Parcel in) {
        // This read order must match writeToParcel field for field. Changing the order on only one
        // side corrupts every value read afterward.
        this.mData = (SaveStepGroupInLibraryResult) in.readValue(SaveStepGroupInLibraryResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // yields an empty list instead.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // The restored list is always a LinkedList, regardless of the List implementation that
            // was set.
            this.mErrors = new LinkedList<Error>();
            for(int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue returns the null that was written, so an unset expireIn remains null after
        // unparceling.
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
        // The size precedes the items. For example, one error writes 1 followed by a single value.
        if(mErrors != null) {
            int _mErrorsSize = mErrors.size();
            dest.writeInt(_mErrorsSize);
            for(Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            // The -1 sentinel is the only way the reader learns that mErrors was null rather than
            // empty.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    /**
     * Required Parcelable Creator. It pairs with the private Parcel constructor to restore
     * instances.
     */
    public static final Parcelable.Creator<SaveStepGroupInLibraryOutput> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryOutput>() {
        @Override
        public SaveStepGroupInLibraryOutput createFromParcel(Parcel source) {
            return new SaveStepGroupInLibraryOutput(source);
        }

        @Override
        public SaveStepGroupInLibraryOutput[] newArray(int size) {
            return new SaveStepGroupInLibraryOutput[size];
        }
    };
}
