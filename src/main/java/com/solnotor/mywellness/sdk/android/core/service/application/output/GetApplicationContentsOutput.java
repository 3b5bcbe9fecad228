/*
 * Holds one service result as a single GetApplicationContentsResult, with a token, a list of
 * errors, a version string and an expireIn number, and moves it between Android components as a
 * Parcel. Chained setters fill it. The private Parcel constructor, reached only through CREATOR,
 * mirrors writeToParcel field for field, so any field added or reordered must be changed in both.
 * Only the error list uses a count prefix, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsOutput implements Parcelable {

    /**
     * Key names equal to the field names without the m prefix; this class itself never uses them.
     */
    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Sent as one writeValue call, unlike mErrors, so it needs no count prefix.
     */
    protected GetApplicationContentsResult mData;
    
    protected String mToken;
    
    /**
     * The full name keeps this Error apart from java.lang.Error.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    protected String mVersion;
    
    protected Long mExpireIn;
    

    
    public GetApplicationContentsOutput() {
    }

    
    /**
     * Keeps the given reference as is and returns this so calls can be chained.
     */
    public GetApplicationContentsOutput setData(GetApplicationContentsResult Data ) {
        this.mData = Data;
        return this;
    }
    
    public GetApplicationContentsResult getData() {
        return mData;
    }
    
    public GetApplicationContentsOutput setToken(String Token ) {
        this.mToken = Token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    public GetApplicationContentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> Errors ) {
        this.mErrors = Errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public GetApplicationContentsOutput setVersion(String Version ) {
        this.mVersion = Version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public GetApplicationContentsOutput setExpireIn(Long ExpireIn ) {
        this.mExpireIn = ExpireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    /**
     * Fields are read in writeToParcel's order: data, token, error count and items, version,
     * expireIn. Any mismatch shifts every later value.
     */
    private GetApplicationContentsOutput(Parcel in) {
        // The result class's own loader lets readValue find that class when it is a Parcelable.
        this.mData = (GetApplicationContentsResult) in.readValue(GetApplicationContentsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    	int _mErrorsSize = in.readInt();
    	// A count of -1 means the writer's list was null, so mErrors stays null; 0 yields an empty
    	// list and 3 reads three entries.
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
        // writeValue tags each value with its type, so null data, token, version or expireIn all
        // read back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
    	if (this.mErrors == null) {
    		// Writes the same -1 marker the constructor tests for.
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
        // Returns 0 because no file descriptors are placed in the parcel.
        return 0;
    }
    
    /**
     * Android rebuilds instances through createFromParcel and allocates typed arrays through
     * newArray.
     */
    public static final Parcelable.Creator<GetApplicationContentsOutput> CREATOR = new Parcelable.Creator<GetApplicationContentsOutput>() {
		public GetApplicationContentsOutput createFromParcel(Parcel in) {
		    return new GetApplicationContentsOutput(in);
		}
		
		public GetApplicationContentsOutput[] newArray(int size) {
		    return new GetApplicationContentsOutput[size];
		}
    };

}
