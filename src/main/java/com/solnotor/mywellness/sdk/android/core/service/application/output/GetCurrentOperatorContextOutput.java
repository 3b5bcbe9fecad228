/*
 * Holds one service result as an OperatorContext value, with a token, a list of errors, a version
 * string and an expireIn number, and passes it through an Android Parcel. Setters return the
 * instance for chaining. The private Parcel constructor, reached only through CREATOR, and
 * writeToParcel must keep the same field order. The error list is sent as a count and then its
 * items, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutput implements Parcelable {

    /**
     * Key names matching each field without its m prefix; nothing in this class reads them.
     */
    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    protected OperatorContext mData;
    
    protected String mToken;
    
    /**
     * Written in full so it is not confused with java.lang.Error.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    protected String mVersion;
    
    /**
     * Boxed so it can be null; a null passes through the parcel unchanged.
     */
    protected Long mExpireIn;
    

    
    public GetCurrentOperatorContextOutput() {
    }

    
    /**
     * Keeps the given reference without copying and returns this so calls chain.
     */
    public GetCurrentOperatorContextOutput setData(OperatorContext Data ) {
        this.mData = Data;
        return this;
    }
    
    public OperatorContext getData() {
        return mData;
    }
    
    public GetCurrentOperatorContextOutput setToken(String Token ) {
        this.mToken = Token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    public GetCurrentOperatorContextOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> Errors ) {
        this.mErrors = Errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public GetCurrentOperatorContextOutput setVersion(String Version ) {
        this.mVersion = Version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public GetCurrentOperatorContextOutput setExpireIn(Long ExpireIn ) {
        this.mExpireIn = ExpireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    /**
     * Follows writeToParcel's order exactly: data, token, error count and items, version,
     * expireIn. A reordering on one side only misreads every later field.
     */
    private GetCurrentOperatorContextOutput(Parcel in) {
        // The OperatorContext loader lets readValue find that class when it is a Parcelable.
        this.mData = (OperatorContext) in.readValue(OperatorContext.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    	int _mErrorsSize = in.readInt();
    	// For example, -1 keeps mErrors null, 0 gives an empty LinkedList and 2 reads two errors.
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
        // writeValue tags the type before the value, so a null context reads back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
    	if (this.mErrors == null) {
    		// The -1 marker is what the constructor's >= 0 test treats as null.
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
        // Returns 0 because no file descriptors go into the parcel.
        return 0;
    }
    
    /**
     * Android calls createFromParcel to restore an instance and newArray to build typed arrays.
     */
    public static final Parcelable.Creator<GetCurrentOperatorContextOutput> CREATOR = new Parcelable.Creator<GetCurrentOperatorContextOutput>() {
		public GetCurrentOperatorContextOutput createFromParcel(Parcel in) {
		    return new GetCurrentOperatorContextOutput(in);
		}
		
		public GetCurrentOperatorContextOutput[] newArray(int size) {
		    return new GetCurrentOperatorContextOutput[size];
		}
    };

}
