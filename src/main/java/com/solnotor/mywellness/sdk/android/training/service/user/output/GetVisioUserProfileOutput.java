/*
 * Wraps the reply to a Visio user profile request: a VisioUserProfile payload, a token, Error
 * entries, a version string and an expireIn value. The setters return this for chaining. As a
 * Parcelable, it writes its fields to a Parcel in one fixed order and rebuilds them through
 * CREATOR and the private constructor in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.util.LinkedList;
import java.util.List;

public class GetVisioUserProfileOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * May be null. writeValue tags the null and readValue restores it as null.
     */
    protected VisioUserProfile mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetVisioUserProfileOutput() {
    }

    public GetVisioUserProfileOutput setData(VisioUserProfile value) {
        this.mData = value;
        return this;
    }

    
    public VisioUserProfile getData() {
        return this.mData;
    }

    public GetVisioUserProfileOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    
    public String getToken() {
        return this.mToken;
    }

    /**
     * Holds the given list by reference, so no copy is made.
     */
    public GetVisioUserProfileOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetVisioUserProfileOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    
    public String getVersion() {
        return this.mVersion;
    }

    public GetVisioUserProfileOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    /**
     * Reads data, token, error count, errors, version and expireIn, which mirrors writeToParcel
     * step for step. Any field added on one side must be added at the same spot on the other.
     */
    private GetVisioUserProfileOutput(Parcel in) {
        this.mData = (VisioUserProfile) in.readValue(VisioUserProfile.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null. With a count of 3, exactly three values are read as
        // Error entries into a new LinkedList, whatever List type was written.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No bit of the content mask is set, so no file descriptor is declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.mData);
        
        dest.writeValue(this.mToken);
        
        // Writes -1 for a null list so the reader can tell it apart from an empty list, which is
        // written as 0.
        dest.writeInt(this.mErrors != null ? this.mErrors.size() : -1);
        if (this.mErrors != null) {
            for (int i = 0, mErrorsSize = this.mErrors.size(); i < mErrorsSize; i++) {
                dest.writeValue(this.mErrors.get(i));
            }
        }
        
        dest.writeValue(this.mVersion);
        
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Required by Parcelable under exactly this name. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetVisioUserProfileOutput> CREATOR = new Parcelable.Creator<GetVisioUserProfileOutput>() {

        @Override
        public GetVisioUserProfileOutput createFromParcel(Parcel in) {
            return new GetVisioUserProfileOutput(in);
        }

        @Override
        public GetVisioUserProfileOutput[] newArray(int size) {
            return new GetVisioUserProfileOutput[size];
        }
    };
}
