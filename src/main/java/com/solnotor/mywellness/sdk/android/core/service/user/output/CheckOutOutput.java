/*
 * Carries one check-out response: a UserCheckOutResult payload together with a token, an Error
 * list, a version and a boxed expireIn, set through chainable setters that return this. To pass
 * between Android components, writeToParcel writes data, token, error count and errors, version
 * and expireIn into a Parcel in that order. The private constructor behind CREATOR reads them back
 * in the same order. Any field added or moved has to be handled identically in both places.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.util.LinkedList;
import java.util.List;

public class CheckOutOutput implements Parcelable {
    public static final String DATA = "data"; protected UserCheckOutResult mData;
    public static final String TOKEN = "token"; protected String mToken;
    public static final String ERRORS = "errors"; protected List<Error> mErrors;
    public static final String VERSION = "version"; protected String mVersion;
    public static final String EXPIREIN = "expireIn"; protected Long mExpireIn;

    public CheckOutOutput() {
    }

    public CheckOutOutput setData(UserCheckOutResult value) {
        mData = value;
        return this;
    }
    
    public UserCheckOutResult getData() {
        return mData;
    }
    public CheckOutOutput setToken(String value) {
        mToken = value;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    public CheckOutOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    public CheckOutOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    public CheckOutOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

    private CheckOutOutput(Parcel in) {
        // Passing the payload class's loader lets readValue find and build UserCheckOutResult when
        // it is a Parcelable; a null written by writeValue reads back as null.
        mData = ((UserCheckOutResult) in.readValue((UserCheckOutResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // a negative count means the list was null when written
        Integer errorSize = (int) in.readInt();
        if ((errorSize>= 0)) {
            // The rebuilt list is a LinkedList whatever list type was written, and a count of 0
            // still gives an empty list rather than null.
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
                dest.writeInt(errorSize);
                for (Error errorIndex : mErrors) {
                    dest.writeValue(errorIndex);
                }
            }
        }
        else {
            // Written in place of a size so that the reader's errorSize >= 0 test fails and
            // mErrors stays null.
            dest.writeInt((-1));
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<CheckOutOutput> CREATOR = new Parcelable.Creator<CheckOutOutput>() {
        @Override
        public CheckOutOutput createFromParcel(Parcel in) {return new CheckOutOutput (in);}

        @Override
        public CheckOutOutput[] newArray(int size) {return new CheckOutOutput[size];}
    };

}
