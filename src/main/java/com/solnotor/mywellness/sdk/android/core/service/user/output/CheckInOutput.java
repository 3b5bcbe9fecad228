/*
 * Holds one check-in response: a UserCheckInResult payload, a token, a list of Error objects, a
 * version and a boxed expireIn, filled through setters that return this so calls can be chained.
 * writeToParcel flattens the fields into an Android Parcel in a fixed order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Both methods must
 * change together, or every later read picks up the wrong value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class CheckInOutput implements Parcelable {
    public static final String DATA = "data"; protected UserCheckInResult mData;
    public static final String TOKEN = "token"; protected String mToken;
    public static final String ERRORS = "errors"; protected List<Error> mErrors;
    public static final String VERSION = "version"; protected String mVersion;
    public static final String EXPIREIN = "expireIn"; protected Long mExpireIn;

    public CheckInOutput() {
    }

    public CheckInOutput setData(UserCheckInResult value) {
        mData = value;
        return this;
    }
    
    public UserCheckInResult getData() {
        return mData;
    }
    public CheckInOutput setToken(String value) {
        mToken = value;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller show through
     * getErrors and in what writeToParcel writes.
     */
    public CheckInOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    public CheckInOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    public CheckInOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

    private CheckInOutput(Parcel in) {
        mData = ((UserCheckInResult) in.readValue((UserCheckInResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // a negative count means the list was null when written
        Integer errorSize = (int) in.readInt();
        // Only the -1 written for a null list fails this test; a written size of 0 still yields an
        // empty list, so null and empty both come back as they were sent.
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
                // The count goes before the items so the reader knows how many values to read: two
                // errors are written as 2 followed by the two values.
                int errorSize = mErrors.size();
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

    public static final Parcelable.Creator<CheckInOutput> CREATOR = new Parcelable.Creator<CheckInOutput>() {
        @Override
        public CheckInOutput createFromParcel(Parcel in) {return new CheckInOutput (in);}

        @Override
        public CheckInOutput[] newArray(int size) {return new CheckInOutput[size];}
    };

}
