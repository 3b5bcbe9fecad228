/*
 * Wraps a call result whose payload is a Boolean, with a token, an error list, a version string
 * and an expiry value, as a Parcelable. Chained setters fill it. writeToParcel and the private
 * Parcel constructor behind CREATOR must walk the fields in the same order, and the error list is
 * sent as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RenewNotBaanContractsOutput implements Parcelable {

    /**
     * Boxed Boolean, so the payload can be true, false or null, and all three survive parceling
     * through writeValue and readValue.
     */
    protected Boolean                  mData;
    protected String                   mToken;
    protected List<Error>              mErrors;
    protected String                   mVersion;
    protected Long                     mExpireIn;

    public RenewNotBaanContractsOutput() { }

    
    
    public RenewNotBaanContractsOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }
    
    

    
    
    
    
    public RenewNotBaanContractsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    
    

    
    
    
    
    public RenewNotBaanContractsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }
    
    

    
    
    
    
    public RenewNotBaanContractsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }
    
    

    
    
    
    
    public RenewNotBaanContractsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    

    
    

    /**
     * Field key names. The parcel code ignores them and depends only on order.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

   /**
    * The read order mirrors writeToParcel: data, token, errors, version, expiry.
    */
   private RenewNotBaanContractsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count, written as -1 for a null list, leaves mErrors null. A count of 0 or
        // more builds a LinkedList, so after a round trip the list is a LinkedList whatever List
        // type was set.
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
        // Writes the size first, then each element via writeValue. For an empty list only the 0 is
        // written.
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

    /**
     * Required static creator; createFromParcel delegates to the private constructor.
     */
    public static final Parcelable.Creator<RenewNotBaanContractsOutput> CREATOR = new Parcelable.Creator<RenewNotBaanContractsOutput>() {

        @Override
        public RenewNotBaanContractsOutput createFromParcel(Parcel source) {
            return new RenewNotBaanContractsOutput(source);
        }

        @Override
        public RenewNotBaanContractsOutput[] newArray(int size) {
            return new RenewNotBaanContractsOutput[size];
        }
    };

}
