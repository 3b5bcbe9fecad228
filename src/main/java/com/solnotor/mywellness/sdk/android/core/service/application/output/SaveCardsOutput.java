/*
 * Packages a Boolean call result with a token, an error list, a version string and an expiry value
 * as a Parcelable. Values go in through chaining setters and out through writeToParcel in a fixed
 * sequence. They come back through CREATOR and the private Parcel constructor, which reads that
 * sequence in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveCardsOutput implements Parcelable {

    protected Boolean                  mData;
    protected String                   mToken;
    protected List<Error>              mErrors;
    protected String                   mVersion;
    protected Long                     mExpireIn;

    public SaveCardsOutput() { }

    
    
    /**
     * Returns this so a caller can set several fields in one expression.
     */
    public SaveCardsOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }
    
    

    
    
    
    
    public SaveCardsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    
    

    
    
    
    
    public SaveCardsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }
    
    

    
    
    
    
    public SaveCardsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }
    
    

    
    
    
    
    public SaveCardsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    

    
    

    /**
     * Key names only. The parceling below is positional and does not read them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

   /**
    * The read order here must equal the write order in writeToParcel. Swapping the data and token
    * reads would try to cast the String token to Boolean and throw.
    */
   private SaveCardsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The int count comes before the errors. A count of -1 keeps mErrors null, and 0 gives an
        // empty LinkedList.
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
        // Writes the size and then each element, or -1 alone when the list is null.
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
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field that Android reads when it recreates instances from a parcel.
     */
    public static final Parcelable.Creator<SaveCardsOutput> CREATOR = new Parcelable.Creator<SaveCardsOutput>() {

        @Override
        public SaveCardsOutput createFromParcel(Parcel source) {
            return new SaveCardsOutput(source);
        }

        @Override
        public SaveCardsOutput[] newArray(int size) {
            return new SaveCardsOutput[size];
        }
    };

}
