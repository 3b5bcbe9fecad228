/*
 * Wraps the result of creating a coach log book entry: a LogBookItem payload plus token, an Error
 * list, version and a boxed expireIn. Each setter returns the object so several can be chained.
 * The object is sent as an Android Parcel: writeToParcel writes the fields in one fixed sequence,
 * and the private constructor used by CREATOR reads the same sequence back. A change to either
 * order without the other shifts every value after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateCoachLogBookItemOutput implements Parcelable {
    public static final String DATA = "data"; protected LogBookItem mData;
    public static final String TOKEN = "token"; protected String mToken;
    public static final String ERRORS = "errors"; protected List<Error> mErrors;
    public static final String VERSION = "version"; protected String mVersion;
    public static final String EXPIREIN = "expireIn"; protected Long mExpireIn;

    public CreateCoachLogBookItemOutput() {
    }

    public CreateCoachLogBookItemOutput setData(LogBookItem value) {
        mData = value;
        return this;
    }
    
    public LogBookItem getData() {
        return mData;
    }
    public CreateCoachLogBookItemOutput setToken(String value) {
        mToken = value;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    /**
     * Stores the caller's list by reference, not a copy, so edits made to it afterwards appear in
     * getErrors and in the parcel.
     */
    public CreateCoachLogBookItemOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    public CreateCoachLogBookItemOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    public CreateCoachLogBookItemOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

    private CreateCoachLogBookItemOutput(Parcel in) {
        mData = ((LogBookItem) in.readValue((LogBookItem.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // a negative count means the list was null when written
        Integer errorSize = (int) in.readInt();
        // A null list was written as -1 and leaves mErrors null; a size of 0 skips the loop but
        // still leaves an empty list, keeping null and empty apart.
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
                // The size precedes the items so the reader knows where the list ends: three
                // errors become 3 followed by three values.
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

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the object from a
     * Parcel; newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<CreateCoachLogBookItemOutput> CREATOR = new Parcelable.Creator<CreateCoachLogBookItemOutput>() {
        @Override
        public CreateCoachLogBookItemOutput createFromParcel(Parcel in) {return new CreateCoachLogBookItemOutput (in);}

        @Override
        public CreateCoachLogBookItemOutput[] newArray(int size) {return new CreateCoachLogBookItemOutput[size];}
    };

}
