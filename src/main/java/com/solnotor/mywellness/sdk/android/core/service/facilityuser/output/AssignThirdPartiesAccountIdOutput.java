/*
 * Carries a reply made of a Boolean result, a token, a list of errors, a version and a Long
 * expiry, and flattens it into an Android Parcel or restores it from one. Values go in through
 * setters that return the same object and come out through plain getters. The Parcel form is
 * purely positional: writeToParcel and the private constructor agree on the order data, token,
 * error count with errors, version, expireIn. Changing one without the other corrupts every read
 * after the change.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignThirdPartiesAccountIdOutput implements android.os.Parcelable {
    /**
     * String keys matching the names of the five properties.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token"; 
    public static final String ERRORS = "errors"; 
    public static final String VERSION = "version"; 
    public static final String EXPIREIN = "expireIn"; 




    /**
     * Parcel entry point; createFromParcel hands the whole Parcel to the private constructor, and
     * newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<AssignThirdPartiesAccountIdOutput> CREATOR = new Parcelable.Creator<AssignThirdPartiesAccountIdOutput>() {
        @Override
        public AssignThirdPartiesAccountIdOutput createFromParcel(Parcel source) {
            return new AssignThirdPartiesAccountIdOutput(source);
        }

        @Override
        public AssignThirdPartiesAccountIdOutput[] newArray(int size) {
            return new AssignThirdPartiesAccountIdOutput[size];
        }
    };
    /**
     * Fields stay null until set, and null is a legal value for each of them on both the write and
     * the read side.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignThirdPartiesAccountIdOutput() {
    }

    public AssignThirdPartiesAccountIdOutput setData(Boolean data) {
        mData = data;
     return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignThirdPartiesAccountIdOutput setToken(String token) {
        mToken = token;
     return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept by reference, not copied, so later edits by the caller are seen here and
     * written on the next writeToParcel.
     */
    public AssignThirdPartiesAccountIdOutput setErrors(List<Error> errors) {
        mErrors = errors;
     return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignThirdPartiesAccountIdOutput setVersion(String version) {
        mVersion = version;
     return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignThirdPartiesAccountIdOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
     return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returns 0, the Parcelable flag value for content that holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Writing -1 for null rather than 0 lets the reader rebuild null and not an empty list.
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsItem : this.mErrors) {
                // Each Error goes through writeValue, so its runtime type must be one
                // Parcel.writeValue supports, or the write fails.
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private AssignThirdPartiesAccountIdOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Any negative count leaves mErrors null. Otherwise the list is always a new LinkedList,
        // whatever list type the writer held.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
