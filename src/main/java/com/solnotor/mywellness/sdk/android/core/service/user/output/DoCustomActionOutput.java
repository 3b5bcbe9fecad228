/*
 * Holds the response to a custom action, whose payload is a UserCheckInResult, alongside a token,
 * an Error list, a version and a boxed expireIn, with setters that return this for chaining.
 * writeToParcel puts the fields into an Android Parcel one after another. The private Parcel
 * constructor, reached through CREATOR, takes them out in the same order. The two must stay in
 * step, because a Parcel has no field names to match values by.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class DoCustomActionOutput implements Parcelable {
    public static final String DATA = "data"; protected UserCheckInResult mData;
    public static final String TOKEN = "token"; protected String mToken;
    public static final String ERRORS = "errors"; protected List<Error> mErrors;
    public static final String VERSION = "version"; protected String mVersion;
    /**
     * Boxed Long, so expireIn can be null; writeValue and readValue carry that null across the
     * parcel.
     */
    public static final String EXPIREIN = "expireIn"; protected Long mExpireIn;

    public DoCustomActionOutput() {
    }

    public DoCustomActionOutput setData(UserCheckInResult value) {
        mData = value;
        return this;
    }
    
    public UserCheckInResult getData() {
        return mData;
    }
    public DoCustomActionOutput setToken(String value) {
        mToken = value;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    public DoCustomActionOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    public DoCustomActionOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    public DoCustomActionOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

    private DoCustomActionOutput(Parcel in) {
        // readValue gets the payload class's loader so it can locate and build UserCheckInResult
        // when it is a Parcelable; a null written earlier comes back as null.
        mData = ((UserCheckInResult) in.readValue((UserCheckInResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // a negative count means the list was null when written
        Integer errorSize = (int) in.readInt();
        // Only the -1 marker skips list creation; a written count of 0 still produces an empty
        // list, so a sent null and a sent empty list stay distinct.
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
                dest.writeInt(errorSize);
                for (Error errorIndex : mErrors) {
                    dest.writeValue(errorIndex);
                }
            }
        }
        else {
            // Stands in for a size so that the reader's errorSize >= 0 test fails and the rebuilt
            // mErrors is null.
            dest.writeInt((-1));
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DoCustomActionOutput> CREATOR = new Parcelable.Creator<DoCustomActionOutput>() {
        @Override
        public DoCustomActionOutput createFromParcel(Parcel in) {return new DoCustomActionOutput (in);}

        @Override
        public DoCustomActionOutput[] newArray(int size) {return new DoCustomActionOutput[size];}
    };

}
