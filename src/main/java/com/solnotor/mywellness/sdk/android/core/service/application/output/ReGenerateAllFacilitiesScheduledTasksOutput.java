/*
 * Holds the result of a call whose payload is a single Integer, together with a token, an error
 * list, a version string and an expiry value, and makes it a Parcelable. Setters fill the fields.
 * writeToParcel writes them in a fixed order, and CREATOR rebuilds an instance through the private
 * Parcel constructor, which has to read in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutput implements Parcelable {

    /**
     * Boxed types let each field be null, and writeValue and readValue carry that null through the
     * parcel.
     */
    protected Integer                  mData;
    protected String                   mToken;
    protected List<Error>              mErrors;
    protected String                   mVersion;
    protected Long                     mExpireIn;

    public ReGenerateAllFacilitiesScheduledTasksOutput() { }

    
    
    /**
     * Returns this so several setters can be chained on one instance.
     */
    public ReGenerateAllFacilitiesScheduledTasksOutput setData(Integer value) {
        mData = value;
        return this;
    }

    public Integer getData() {
        return this.mData;
    }
    
    

    
    
    
    
    public ReGenerateAllFacilitiesScheduledTasksOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    
    

    
    
    
    
    public ReGenerateAllFacilitiesScheduledTasksOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }
    
    

    
    
    
    
    public ReGenerateAllFacilitiesScheduledTasksOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }
    
    

    
    
    
    
    public ReGenerateAllFacilitiesScheduledTasksOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    

    
    

    /**
     * Key names for the fields. The parcel code here does not use them and relies on field
     * position alone.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

   /**
    * Reads in exactly the order writeToParcel writes: data, token, error count and errors,
    * version, expiry. A change on one side shifts every later value on the other.
    */
   private ReGenerateAllFacilitiesScheduledTasksOutput(Parcel in) {
        mData = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 gives an empty LinkedList, so null and empty
        // come back as distinct values. A count of 2 is followed by two Error values, read in
        // order.
        int numErrors = in.readInt();
        if (numErrors >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < numErrors; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Each element goes through writeValue, so its type must be one that writeValue can write.
        if (mErrors != null) {
            int numErrors = mErrors.size();
            dest.writeInt(numErrors);
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput>() {

        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput createFromParcel(Parcel source) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput(source);
        }

        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput[] newArray(int size) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput[size];
        }
    };

}
