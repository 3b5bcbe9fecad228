/*
 * Holds a call result whose payload is a ResourceUploadUrlResult, along with a token, an error
 * list, a version string and an expiry value, and makes it a Parcelable. Setters return the
 * instance so values can be chained. writeToParcel sends data, token, errors, version and expiry
 * in that order, and CREATOR rebuilds an instance through a private constructor that reads the
 * same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.util.LinkedList;
import java.util.List;

public class ResourceUploadUrlOutput implements Parcelable {

    /**
     * Parceled with writeValue, so its runtime type must be one that Parcel.writeValue accepts, or
     * writing throws.
     */
    protected ResourceUploadUrlResult  mData;
    protected String                   mToken;
    protected List<Error>              mErrors;
    protected String                   mVersion;
    protected Long                     mExpireIn;

    public ResourceUploadUrlOutput() { }

    
    
    public ResourceUploadUrlOutput setData(ResourceUploadUrlResult value) {
        mData = value;
        return this;
    }

    public ResourceUploadUrlResult getData() {
        return this.mData;
    }
    
    

    
    
    
    
    public ResourceUploadUrlOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    
    

    
    
    
    
    public ResourceUploadUrlOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }
    
    

    
    
    
    
    public ResourceUploadUrlOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }
    
    

    
    
    
    
    public ResourceUploadUrlOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    

    
    

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

   /**
    * Each readValue consumes the next value from the parcel. This order must match writeToParcel
    * exactly, or later fields get the wrong values.
    */
   private ResourceUploadUrlOutput(Parcel in) {
        // The class loader of ResourceUploadUrlResult is passed so that readValue can locate that
        // class when it recreates the written object.
        mData = (ResourceUploadUrlResult) in.readValue(ResourceUploadUrlResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null mErrors. A count such as 2 reads two Error values into a
        // new LinkedList.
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
        // Null and empty lists write different prefixes, -1 and 0, so the reader can tell them
        // apart.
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

    /**
     * The parcel holds no file descriptors, so the method returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ResourceUploadUrlOutput> CREATOR = new Parcelable.Creator<ResourceUploadUrlOutput>() {

        @Override
        public ResourceUploadUrlOutput createFromParcel(Parcel source) {
            return new ResourceUploadUrlOutput(source);
        }

        @Override
        public ResourceUploadUrlOutput[] newArray(int size) {
            return new ResourceUploadUrlOutput[size];
        }
    };

}
