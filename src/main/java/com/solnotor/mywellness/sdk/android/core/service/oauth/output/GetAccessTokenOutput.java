/*
 * Carries a String data value, a token, a list of Error objects, a version and a Long expireIn,
 * and moves them through Android Parcels. Callers fill it with chained setters that each return
 * this. writeToParcel writes the fields in a fixed sequence and the private Parcel constructor
 * reads them back in that same sequence. CREATOR connects that constructor to Android's
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetAccessTokenOutput implements Parcelable {

    /**
     * Field-name constants, one per field below, without the m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    protected String mData;
    protected String mToken;
    /**
     * Stays null unless set; parceling keeps null and an empty list apart by writing -1 versus 0
     * as the count.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public GetAccessTokenOutput() {
    }
    
    /**
     * Returns the same instance to allow chaining, e.g. new
     * GetAccessTokenOutput().setData(d).setExpireIn(3600L).
     */
    public GetAccessTokenOutput setData(String data) {
        this.mData = data;
        return this;
    }
    
    public String getData() {
        return this.mData;
    }
    
    public GetAccessTokenOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    public String getToken() {
        return this.mToken;
    }
    
    public GetAccessTokenOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.mErrors;
    }
    
    public GetAccessTokenOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    public String getVersion() {
        return this.mVersion;
    }
    
    public GetAccessTokenOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    @Override
    public int describeContents() {
        // No special-content flag bits are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so null entries round-trip as null
        // instead of needing a separate presence flag.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            // Each item is written with writeValue, which fails at run time if the Error type is
            // not one Parcel can write, such as Parcelable or Serializable.
            for (Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    
    /**
     * Must stay in step with writeToParcel: data, token, error count and items, version, expireIn.
     * Example: a written count of 0 creates an empty LinkedList, while -1 skips the block and
     * keeps mErrors null.
     */
    private GetAccessTokenOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int count = 0; count < mErrorsSize; count++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    /**
     * Android reads this public static field by name to rebuild instances; newArray only allocates
     * a null-filled array.
     */
    public static final Parcelable.Creator<GetAccessTokenOutput> CREATOR = new Parcelable.Creator<GetAccessTokenOutput>() {

        @Override
        public GetAccessTokenOutput createFromParcel(Parcel source) {
            return new GetAccessTokenOutput(source);
        }


        @Override
        public GetAccessTokenOutput[] newArray(int size) {
            return new GetAccessTokenOutput[size];
        }

    };
}
