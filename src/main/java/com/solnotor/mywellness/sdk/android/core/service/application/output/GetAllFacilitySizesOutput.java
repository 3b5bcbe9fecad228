/*
 * Holds one service result as a list of FacilityReporting items, with a token, a list of errors, a
 * version string and an expireIn number, and lets it travel between Android components as a
 * Parcel. Callers fill it through chained setters. The Parcel constructor, reached only through
 * CREATOR, reads fields in exactly the order writeToParcel writes them, so the two methods must
 * always change together. Each list travels as a count followed by its items, with -1 standing for
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilitySizesOutput implements Parcelable {

    /**
     * Key names that match each field without its m prefix; nothing in this class reads them.
     */
    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Null and empty stay distinct across a parcel: a null list is written as -1 and read back as
     * null, while an empty list comes back as an empty LinkedList.
     */
    protected List<FacilityReporting> mData;
    
    protected String mToken;
    
    /**
     * Error is written in full so it is not confused with java.lang.Error, which every Java file
     * sees without an import.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    protected String mVersion;
    
    /**
     * Boxed so it can be null; writeValue and readValue carry a null through unchanged.
     */
    protected Long mExpireIn;
    

    
    public GetAllFacilitySizesOutput() {
    }

    
    /**
     * Stores the caller's list itself rather than a copy, and returns this so setters can be
     * chained.
     */
    public GetAllFacilitySizesOutput setData(List<FacilityReporting> Data ) {
        this.mData = Data;
        return this;
    }
    
    public List<FacilityReporting> getData() {
        return mData;
    }
    
    public GetAllFacilitySizesOutput setToken(String Token ) {
        this.mToken = Token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    public GetAllFacilitySizesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> Errors ) {
        this.mErrors = Errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public GetAllFacilitySizesOutput setVersion(String Version ) {
        this.mVersion = Version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public GetAllFacilitySizesOutput setExpireIn(Long ExpireIn ) {
        this.mExpireIn = ExpireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    /**
     * The read order must match writeToParcel: data count and items, token, error count and items,
     * version, expireIn. Swapping any step makes every later read land on the wrong value.
     */
    private GetAllFacilitySizesOutput(Parcel in) {
    	int _mDataSize = in.readInt();
    	// A count of -1 leaves mData null; a count of 2, for example, builds a LinkedList and
    	// reads two values into it.
    	if(_mDataSize >= 0) {
	    	this.mData = new LinkedList<>();
	        for (int _mDataIndex = 0; _mDataIndex < _mDataSize; _mDataIndex++) {
	            // Passing the FacilityReporting class loader lets readValue find the element class
	            // when it is a Parcelable.
	            this.mData.add((FacilityReporting) in.readValue(FacilityReporting.class.getClassLoader()));
	        }
    	}
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    	int _mErrorsSize = in.readInt();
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
    	// -1 is the null marker that the constructor's >= 0 test looks for.
    	if (this.mData == null) {
    		dest.writeInt(-1);
    	} else {
    		int _mDataSize = this.mData.size();
    		dest.writeInt(_mDataSize);
	        for (FacilityReporting _mDataItem: this.mData) {
	            dest.writeValue(_mDataItem);
	        }
    	}
        // writeValue writes a type tag first, so a null token survives and reads back as null.
        dest.writeValue(this.mToken);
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
     * Android calls createFromParcel to rebuild the object and newArray to size typed arrays of
     * it.
     */
    public static final Parcelable.Creator<GetAllFacilitySizesOutput> CREATOR = new Parcelable.Creator<GetAllFacilitySizesOutput>() {
		public GetAllFacilitySizesOutput createFromParcel(Parcel in) {
		    return new GetAllFacilitySizesOutput(in);
		}
		
		public GetAllFacilitySizesOutput[] newArray(int size) {
		    return new GetAllFacilitySizesOutput[size];
		}
    };

}
