/*
 * Holds an OAuthCodeResult as its data value, plus a token, a list of Error objects, a version
 * string and a Long expireIn, and can be passed across Android components as a Parcelable. Setters
 * return the same instance, so several can be chained in one expression. writeToParcel and the
 * private Parcel constructor share one fixed field order, because Parcel reads are positional.
 * CREATOR is the hook Android calls to build an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OAuthCodeResult;

import java.util.LinkedList;
import java.util.List;

public class GetAuthorizationCodeOutput implements Parcelable {

    /**
     * One constant per field, named after the field without its m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Parceled with writeValue, so OAuthCodeResult must be a type Parcel can write; otherwise
     * writeToParcel throws at run time.
     */
    protected OAuthCodeResult mData;
    protected String mToken;
    /**
     * Null and empty survive parceling as different states, encoded as the counts -1 and 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public GetAuthorizationCodeOutput() {
    }
    
    /**
     * Returns this, so calls chain, e.g. new GetAuthorizationCodeOutput().setData(r).setToken(t).
     */
    public GetAuthorizationCodeOutput setData(OAuthCodeResult data) {
        this.mData = data;
        return this;
    }
    
    public OAuthCodeResult getData() {
        return this.mData;
    }
    
    public GetAuthorizationCodeOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    public String getToken() {
        return this.mToken;
    }
    
    public GetAuthorizationCodeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.mErrors;
    }
    
    public GetAuthorizationCodeOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    public String getVersion() {
        return this.mVersion;
    }
    
    public GetAuthorizationCodeOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    @Override
    public int describeContents() {
        // No special-content flag bits are reported for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the items so the reader knows how many values follow. A null
        // list is written as -1, a value no real size can have.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    
    private GetAuthorizationCodeOutput(Parcel in) {
        // OAuthCodeResult's class loader is passed so readValue can locate that class when
        // rebuilding the value. Reads follow writeToParcel's order, and reordering either side
        // misaligns every later field. Example: three errors were written as 3 followed by three
        // values, and the loop reads exactly three back.
        mData = (OAuthCodeResult) in.readValue(OAuthCodeResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count of 0 yields an empty list, while -1 skips this block and leaves mErrors null.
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
     * Android looks this public static field up by name to unparcel instances; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<GetAuthorizationCodeOutput> CREATOR = new Parcelable.Creator<GetAuthorizationCodeOutput>() {

        @Override
        public GetAuthorizationCodeOutput createFromParcel(Parcel source) {
            return new GetAuthorizationCodeOutput(source);
        }


        @Override
        public GetAuthorizationCodeOutput[] newArray(int size) {
            return new GetAuthorizationCodeOutput[size];
        }

    };
}
