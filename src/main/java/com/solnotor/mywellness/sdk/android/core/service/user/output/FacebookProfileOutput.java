/*
 * Holds a Facebook profile response: a UserFacebookProfile payload, token, Error list, version and
 * a boxed expireIn, filled through setters that return this so calls chain. writeToParcel writes
 * the fields into an Android Parcel in a set order. The private constructor behind CREATOR reads
 * them back in that order. Because values are matched only by position, both methods have to be
 * changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {
    public static final String DATA = "data"; protected UserFacebookProfile mData;
    public static final String TOKEN = "token"; protected String mToken;
    public static final String ERRORS = "errors"; protected List<Error> mErrors;
    public static final String VERSION = "version"; protected String mVersion;
    public static final String EXPIREIN = "expireIn"; protected Long mExpireIn;

    public FacebookProfileOutput() {
    }

    public FacebookProfileOutput setData(UserFacebookProfile value) {
        mData = value;
        return this;
    }
    
    public UserFacebookProfile getData() {
        return mData;
    }
    public FacebookProfileOutput setToken(String value) {
        mToken = value;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    /**
     * The list is kept by reference rather than copied, so the caller's later changes show up in
     * getErrors and in what gets parcelled.
     */
    public FacebookProfileOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    public FacebookProfileOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    public FacebookProfileOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Private, so objects are rebuilt from a Parcel only through CREATOR; it must read exactly as
     * many values as writeToParcel wrote, in the same order.
     */
    private FacebookProfileOutput(Parcel in) {
        mData = ((UserFacebookProfile) in.readValue((UserFacebookProfile.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // a negative count means the list was null when written
        Integer errorSize = (int) in.readInt();
        // Only the -1 written for a null list fails here; a count of 0 still creates an empty
        // list, so null and empty round-trip unchanged.
        if ((errorSize>= 0)) {
            mErrors = new LinkedList<Error>();
            for (int errorIndex = 0; (errorIndex<errorSize); errorIndex ++) {
                mErrors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            {
                int errorSize = mErrors.size();
                // The count comes first so the reader knows how many values follow: one error is
                // written as 1 followed by that one value.
                dest.writeInt(errorSize);
                for (Error errorIndex : mErrors) {
                    dest.writeValue(errorIndex);
                }
            }
        }
        else {
            dest.writeInt((-1));
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacebookProfileOutput> CREATOR = new Parcelable.Creator<FacebookProfileOutput>() {
        @Override
        public FacebookProfileOutput createFromParcel(Parcel in) {return new FacebookProfileOutput (in);}

        @Override
        public FacebookProfileOutput[] newArray(int size) {return new FacebookProfileOutput[size];}
    };

}
