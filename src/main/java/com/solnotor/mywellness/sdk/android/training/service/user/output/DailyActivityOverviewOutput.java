package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

/**
* è l'oggetto di output dell'azione <code>dailyActivityOverview</code>
*/
public class DailyActivityOverviewOutput implements Parcelable  { 

		
    /**
     * The JSON field name for the <code>data</code>
     * data in json format
     */
    public static final String DATA = "data";
    
	protected DailyActivityOverviewResult mData;

	/**
     * The JSON field name for the <code>token</code>
     * The token will be compared to the X-mw-token header
     */
    public static final String TOKEN = "token";
    
	protected String mToken;

	/**
     * The JSON field name for the <code>errors</code>
     * Errors occurred during the request (if any)
     */
    public static final String ERRORS = "errors";
    
	protected List<Error> mErrors;

	/**
     * The JSON field name for the <code>version</code>
     * App version supported
     */
    public static final String VERSION = "version";
    
	protected String mVersion;

	/**
     * The JSON field name for the <code>expireIn</code>
     * response timeout
     */
    public static final String EXPIREIN = "expireIn";
    
	protected Long mExpireIn;

		
	/**
     * Set the value of:<br> 
     *  <code>data</code>: data in json format<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>data</code>
     */
    public DailyActivityOverviewOutput setData(DailyActivityOverviewResult value) {
        mData = value;
        return this;
    }

		
	/**
     * Get the value of <code>data</code>: - data in json format<br>
     * @return the <code>data</code> value
     */
    public DailyActivityOverviewResult getData() {
       return mData;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>token</code>: The token will be compared to the X-mw-token header<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>token</code>
     */
    public DailyActivityOverviewOutput setToken(String value) {
        mToken = value;
        return this;
    }

		
	/**
     * Get the value of <code>token</code>: - The token will be compared to the X-mw-token header<br>
     * @return the <code>token</code> value
     */
    public String getToken() {
       return mToken;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>errors</code>: Errors occurred during the request (if any)<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>errors</code>
     */
    public DailyActivityOverviewOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

		
	/**
     * Get the value of <code>errors</code>: - Errors occurred during the request (if any)<br>
     * @return the <code>errors</code> value
     */
    public List<Error> getErrors() {
       return mErrors;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>version</code>: App version supported<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>version</code>
     */
    public DailyActivityOverviewOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

		
	/**
     * Get the value of <code>version</code>: - App version supported<br>
     * @return the <code>version</code> value
     */
    public String getVersion() {
       return mVersion;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>expireIn</code>: response timeout<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>expireIn</code>
     */
    public DailyActivityOverviewOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

		
	/**
     * Get the value of <code>expireIn</code>: - response timeout<br>
     * @return the <code>expireIn</code> value
     */
    public Long getExpireIn() {
       return mExpireIn;
    }

		
    /**
     * DailyActivityOverviewOutput default constructor
     */
    public DailyActivityOverviewOutput() {
    }

		
    /**
     * Unparcels fields in the same sequence writeToParcel emits them. Reordering either method
     * alone breaks every field after the change.
     */
    private DailyActivityOverviewOutput (Parcel in) {
		mData = (DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Reads the errors count, where -1 stands for a null list and 0 for an empty one.
		int lerrors = in.readInt();
		// A negative count skips list creation, so getErrors() returns null in that case.
		if (lerrors >= 0) {
		   mErrors = new LinkedList<Error>();
		   for (int i = 0; i < lerrors; i++) {
		       mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
		   }
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The creator Android looks up by the fixed name CREATOR when reading this type from a parcel.
     */
    public static final Creator<DailyActivityOverviewOutput> CREATOR = new Creator<DailyActivityOverviewOutput>() {
    	@Override
        public DailyActivityOverviewOutput createFromParcel(Parcel source) {
            return new DailyActivityOverviewOutput(source);
        }

        @Override
        public DailyActivityOverviewOutput[] newArray(int size) {
            return new DailyActivityOverviewOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

	// The write order data, token, errors, version, expireIn must match the constructor.
	// writeValue tags each value so null survives the round trip.
	dest.writeValue(mData);
	dest.writeValue(mToken);
	// The list is written as a count followed by its elements, and a null list is written as -1
	// alone. This lets the reader restore null rather than an empty list.
	if (mErrors != null) {
		int ltempErrors = mErrors.size();
		dest.writeInt(ltempErrors);
		for (Error currTempError : mErrors) {
	        dest.writeValue(currTempError);
		}
	} else {
	    dest.writeInt(-1);
	}
	dest.writeValue(mVersion);
	dest.writeValue(mExpireIn);
    }

}
