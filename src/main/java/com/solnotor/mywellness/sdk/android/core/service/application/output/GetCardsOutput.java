/*
 * Holds one service result as an ApplicationCards value, with a token, a list of errors, a version
 * string and an expireIn number, and carries it through an Android Parcel. Callers build it with
 * chained setters. The private Parcel constructor, reachable only through CREATOR, reads each
 * field in the order writeToParcel wrote it, so the two must change together. The error list alone
 * carries a count prefix, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ApplicationCards;

import java.util.LinkedList;
import java.util.List;

public class GetCardsOutput implements Parcelable {

    /**
     * Key names equal to the field names minus the m prefix; nothing here reads them.
     */
    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    protected ApplicationCards mData;
    
    protected String mToken;
    
    /**
     * Spelled out in full so it does not clash with java.lang.Error.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    protected String mVersion;
    
    /**
     * Boxed so it can be null, which writeValue and readValue preserve.
     */
    protected Long mExpireIn;
    

    
    public GetCardsOutput() {
    }

    
    /**
     * Keeps the caller's object itself and returns this so setters chain.
     */
    public GetCardsOutput setData(ApplicationCards Data ) {
        this.mData = Data;
        return this;
    }
    
    public ApplicationCards getData() {
        return mData;
    }
    
    public GetCardsOutput setToken(String Token ) {
        this.mToken = Token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    public GetCardsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> Errors ) {
        this.mErrors = Errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public GetCardsOutput setVersion(String Version ) {
        this.mVersion = Version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public GetCardsOutput setExpireIn(Long ExpireIn ) {
        this.mExpireIn = ExpireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    /**
     * Order must match writeToParcel: data, token, error count and items, version, expireIn.
     */
    private GetCardsOutput(Parcel in) {
        // The class loader of ApplicationCards lets readValue find that class when it is a
        // Parcelable.
        this.mData = (ApplicationCards) in.readValue(ApplicationCards.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    	int _mErrorsSize = in.readInt();
    	// A count of 2 creates a LinkedList and reads two errors; -1 skips the block and leaves
    	// mErrors null.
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
        // writeValue writes a type tag ahead of each value, so nulls are carried through.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
    	if (this.mErrors == null) {
    		dest.writeInt(-1);
    	} else {
    		int _mErrorsSize = this.mErrors.size();
    		// The count goes first so the reader knows how many items follow.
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
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }
    
    /**
     * Android calls createFromParcel to restore an instance and newArray for typed arrays.
     */
    public static final Parcelable.Creator<GetCardsOutput> CREATOR = new Parcelable.Creator<GetCardsOutput>() {
		public GetCardsOutput createFromParcel(Parcel in) {
		    return new GetCardsOutput(in);
		}
		
		public GetCardsOutput[] newArray(int size) {
		    return new GetCardsOutput[size];
		}
    };

}
