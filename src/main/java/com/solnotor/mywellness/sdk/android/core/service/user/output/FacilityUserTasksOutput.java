/*
 * Carries the response listing a user's facility tasks: a GetUserTasksResult payload plus token,
 * an Error list, version and a boxed expireIn, all set by setters that return this for chaining.
 * For transfer as an Android Parcel, writeToParcel writes the fields in a fixed sequence. The
 * private constructor reached through CREATOR reads the same sequence back. Both must be edited in
 * step, or each value after the change is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.util.LinkedList;
import java.util.List;

public class FacilityUserTasksOutput implements Parcelable {
    public static final String DATA = "data"; protected GetUserTasksResult mData;
    public static final String TOKEN = "token"; protected String mToken;
    public static final String ERRORS = "errors"; protected List<Error> mErrors;
    public static final String VERSION = "version"; protected String mVersion;
    /**
     * Boxed Long, so expireIn may be null; writeValue and readValue pass that null through the
     * parcel unchanged.
     */
    public static final String EXPIREIN = "expireIn"; protected Long mExpireIn;

    public FacilityUserTasksOutput() {
    }

    public FacilityUserTasksOutput setData(GetUserTasksResult value) {
        mData = value;
        return this;
    }
    
    public GetUserTasksResult getData() {
        return mData;
    }
    public FacilityUserTasksOutput setToken(String value) {
        mToken = value;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    public FacilityUserTasksOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    public FacilityUserTasksOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    public FacilityUserTasksOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

    private FacilityUserTasksOutput(Parcel in) {
        mData = ((GetUserTasksResult) in.readValue((GetUserTasksResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // a negative count means the list was null when written
        Integer errorSize = (int) in.readInt();
        if ((errorSize>= 0)) {
            // The rebuilt list is always a LinkedList, whatever list type was written, and a count
            // of 0 still leaves an empty list rather than null.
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
                // The size goes ahead of the items so the reader knows how many to read: two
                // errors are written as 2 followed by the two values.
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
     * Android finds this public static field by the name CREATOR when rebuilding the object from a
     * Parcel; newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FacilityUserTasksOutput> CREATOR = new Parcelable.Creator<FacilityUserTasksOutput>() {
        @Override
        public FacilityUserTasksOutput createFromParcel(Parcel in) {return new FacilityUserTasksOutput (in);}

        @Override
        public FacilityUserTasksOutput[] newArray(int size) {return new FacilityUserTasksOutput[size];}
    };

}
