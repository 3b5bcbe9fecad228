/*
 * Holds one service result as a list of WTVCFacilityData items, with a token, a list of errors, a
 * version string and an expireIn number, and moves it between Android components through a Parcel.
 * Chained setters fill it. The Parcel constructor, reached only through CREATOR, reads each field
 * in exactly the order writeToParcel wrote it. Both lists are written as a count and then their
 * items, with -1 marking a null list, so null and empty lists stay distinct after the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorFacilitiesOutput implements Parcelable {

    /**
     * Key names that match the fields without the m prefix; this class does not use them.
     */
    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Comes back from a parcel as a LinkedList, whatever list type was set.
     */
    protected List<WTVCFacilityData> mData;
    
    protected String mToken;
    
    /**
     * The full name avoids confusion with java.lang.Error.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    protected String mVersion;
    
    /**
     * Boxed so it can be null; the parcel round trip keeps a null as null.
     */
    protected Long mExpireIn;
    

    
    public GetCommunicatorFacilitiesOutput() {
    }

    
    /**
     * Stores the caller's list without copying, so later changes to that list show here; returns
     * this for chaining.
     */
    public GetCommunicatorFacilitiesOutput setData(List<WTVCFacilityData> Data ) {
        this.mData = Data;
        return this;
    }
    
    public List<WTVCFacilityData> getData() {
        return mData;
    }
    
    public GetCommunicatorFacilitiesOutput setToken(String Token ) {
        this.mToken = Token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    public GetCommunicatorFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> Errors ) {
        this.mErrors = Errors;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public GetCommunicatorFacilitiesOutput setVersion(String Version ) {
        this.mVersion = Version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public GetCommunicatorFacilitiesOutput setExpireIn(Long ExpireIn ) {
        this.mExpireIn = ExpireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    /**
     * Read order: data count and items, token, error count and items, version, expireIn. It must
     * match writeToParcel or every later value shifts.
     */
    private GetCommunicatorFacilitiesOutput(Parcel in) {
    	int _mDataSize = in.readInt();
    	// A count of -1 leaves mData null; 0 gives an empty list; 3 reads three items.
    	if(_mDataSize >= 0) {
	    	this.mData = new LinkedList<>();
	        for (int _mDataIndex = 0; _mDataIndex < _mDataSize; _mDataIndex++) {
	            // The WTVCFacilityData loader lets readValue find that class when it is a
	            // Parcelable.
	            this.mData.add((WTVCFacilityData) in.readValue(WTVCFacilityData.class.getClassLoader()));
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
    	// Writes the -1 marker that the constructor's >= 0 check turns back into null.
    	if (this.mData == null) {
    		dest.writeInt(-1);
    	} else {
    		int _mDataSize = this.mData.size();
    		dest.writeInt(_mDataSize);
	        for (WTVCFacilityData _mDataItem: this.mData) {
	            dest.writeValue(_mDataItem);
	        }
    	}
        // writeValue writes a type tag first, so a null token reads back as null.
        dest.writeValue(this.mToken);
    	if (this.mErrors == null) {
    		dest.writeInt(-1);
    	} else {
    		int _mErrorsSize = this.mErrors.size();
    		// The count comes before the items so the reader knows how many to read.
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
     * Android uses createFromParcel to rebuild instances and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<GetCommunicatorFacilitiesOutput> CREATOR = new Parcelable.Creator<GetCommunicatorFacilitiesOutput>() {
		public GetCommunicatorFacilitiesOutput createFromParcel(Parcel in) {
		    return new GetCommunicatorFacilitiesOutput(in);
		}
		
		public GetCommunicatorFacilitiesOutput[] newArray(int size) {
		    return new GetCommunicatorFacilitiesOutput[size];
		}
    };

}
