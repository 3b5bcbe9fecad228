/*
 * Holds a Boolean data value, a token, a list of Error objects, a version string and a Long
 * expireIn, and can be passed between Android components as a Parcelable. Values go in through
 * setters that return the same instance, so calls can be chained. writeToParcel and the private
 * Parcel constructor must handle the fields in one shared order, because a Parcel is read back by
 * position. CREATOR is what Android calls to run that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CheckUserApprovalOutput implements Parcelable {

    /**
     * One string constant per field, spelled like the field without its m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    protected Boolean mData;
    protected String mToken;
    /**
     * Null and empty are different states that survive parceling: null is written as the count -1,
     * an empty list as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public CheckUserApprovalOutput() {
    }
    
    /**
     * Returns this, so calls chain, e.g. new CheckUserApprovalOutput().setData(true).setToken(t).
     */
    public CheckUserApprovalOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }
    
    public Boolean getData() {
        return this.mData;
    }
    
    public CheckUserApprovalOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    public String getToken() {
        return this.mToken;
    }
    
    public CheckUserApprovalOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.mErrors;
    }
    
    public CheckUserApprovalOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    public String getVersion() {
        return this.mVersion;
    }
    
    public CheckUserApprovalOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    @Override
    public int describeContents() {
        // Reports no special-content flags for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Boolean, String or Long is written
        // and later read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            // Each Error goes through writeValue, which throws at run time unless Error is a type
            // Parcel can write, such as a Parcelable or Serializable.
            for (Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    
    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing one method without the
     * other shifts every later read. Example: a list of two errors was written as 2 followed by
     * two values, so the loop reads two back. A written -1 fails the >= 0 test and leaves mErrors
     * null.
     */
    private CheckUserApprovalOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int count = 0; count < mErrorsSize; count++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    /**
     * Android finds this public static CREATOR field by name when unparceling; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<CheckUserApprovalOutput> CREATOR = new Parcelable.Creator<CheckUserApprovalOutput>() {

        @Override
        public CheckUserApprovalOutput createFromParcel(Parcel source) {
            return new CheckUserApprovalOutput(source);
        }


        @Override
        public CheckUserApprovalOutput[] newArray(int size) {
            return new CheckUserApprovalOutput[size];
        }

    };
}
