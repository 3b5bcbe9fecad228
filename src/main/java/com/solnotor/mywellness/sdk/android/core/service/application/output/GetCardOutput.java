/*
 * Holds one service result as a PerUserCards value, with a token, a list of errors, a version
 * string and an expireIn number, and packs it into an Android Parcel and back. Setters return the
 * instance so they can be chained. writeToParcel and the private constructor, reached only through
 * CREATOR, must list fields in the same order. The error list is written as a count and then its
 * items, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PerUserCards;

import java.util.LinkedList;
import java.util.List;

public class GetCardOutput implements Parcelable {

    /**
     * Key names matching the fields without the m prefix; nothing in this class reads them.
     */
    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    protected PerUserCards mData;
    
    protected String mToken;
    
    /**
     * Fully qualified so it is not confused with java.lang.Error.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    protected String mVersion;
    
    /**
     * Boxed, so a missing value stays null through the parcel.
     */
    protected Long mExpireIn;
    

    
    public GetCardOutput() {
    }

    
    /**
     * Stores the reference directly, with no copy, and returns this for chaining.
     */
    public GetCardOutput setData(PerUserCards Data ) {
        this.mData = Data;
        return this;
    }
    
    public PerUserCards getData() {
        return mData;
    }
    
    public GetCardOutput setToken(String Token ) {
        this.mToken = Token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    public GetCardOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> Errors ) {
        this.mErrors = Errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public GetCardOutput setVersion(String Version ) {
        this.mVersion = Version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public GetCardOutput setExpireIn(Long ExpireIn ) {
        this.mExpireIn = ExpireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    /**
     * Mirrors writeToParcel step by step; a field read out of turn would take the bytes of its
     * neighbour.
     */
    private GetCardOutput(Parcel in) {
        // The PerUserCards loader lets readValue find that class when it is a Parcelable.
        this.mData = (PerUserCards) in.readValue(PerUserCards.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    	int _mErrorsSize = in.readInt();
    	// For example, -1 leaves mErrors null, while 0 gives an empty LinkedList, so null and
    	// empty stay distinct.
    	if(_mErrorsSize >= 0) {
	    	this.mErrors = new LinkedList<>();
	        for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsSize; _mErrorsIndex++) {
	            this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
	        }
    	}
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    
    }
    
    @Override	
    public void writeToParcel(Parcel dest, int flags) {
        // Written with a type tag, so a null value here comes back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
    	// -1 is the null marker matched by the constructor's >= 0 check.
    	if (this.mErrors == null) {
    		dest.writeInt(-1);
    	} else {
    		int _mErrorsSize = this.mErrors.size();
    		dest.writeInt(_mErrorsSize);
	        for (com.solnotor.mywellness.sdk.android.common.model.Error _mErrorsItem: this.mErrors) {
	            dest.writeValue(_mErrorsItem);
	        }
    	}
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);

    
    }
    
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
    
    /**
     * Android rebuilds objects with createFromParcel and makes typed arrays with newArray.
     */
    public static final Parcelable.Creator<GetCardOutput> CREATOR = new Parcelable.Creator<GetCardOutput>() {
		public GetCardOutput createFromParcel(Parcel in) {
		    return new GetCardOutput(in);
		}
		
		public GetCardOutput[] newArray(int size) {
		    return new GetCardOutput[size];
		}
    };

}
