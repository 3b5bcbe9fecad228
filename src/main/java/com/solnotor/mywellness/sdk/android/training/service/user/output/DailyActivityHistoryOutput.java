package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryResult;

import java.util.LinkedList;
import java.util.List;

/**
* è l'oggetto di output dell'azione <code>dailyActivityHistory</code>
*/
public class DailyActivityHistoryOutput implements Parcelable  { 

		
    /**
     * The JSON field name for the <code>data</code>
     * data in json format
     */
    public static final String DATA = "data";
    
	protected DailyActivityHistoryResult mData;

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
    public DailyActivityHistoryOutput setData(DailyActivityHistoryResult value) {
        mData = value;
        return this;
    }

		
	/**
     * Get the value of <code>data</code>: - data in json format<br>
     * @return the <code>data</code> value
     */
    public DailyActivityHistoryResult getData() {
       return mData;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>token</code>: The token will be compared to the X-mw-token header<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>token</code>
     */
    public DailyActivityHistoryOutput setToken(String value) {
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
    public DailyActivityHistoryOutput setErrors(List<Error> value) {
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
    public DailyActivityHistoryOutput setVersion(String value) {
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
    public DailyActivityHistoryOutput setExpireIn(Long value) {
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
     * DailyActivityHistoryOutput default constructor
     */
    public DailyActivityHistoryOutput() {
    }

		
    /**
     * Reads fields in the order writeToParcel writes them: data, token, errors, version, expireIn.
     * Any change must be made on both sides together.
     */
    private DailyActivityHistoryOutput (Parcel in) {
		mData = (DailyActivityHistoryResult) in.readValue(DailyActivityHistoryResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Count prefix for errors. -1 means the list was null, and 0 or more means that many
		// elements follow.
		int lerrors = in.readInt();
		// On -1 mErrors stays null and no elements are read, which keeps null distinct from an
		// empty list.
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
     * Required by Android to recreate instances from a parcel. The name and modifiers are fixed by
     * the Parcelable contract.
     */
    public static final Creator<DailyActivityHistoryOutput> CREATOR = new Creator<DailyActivityHistoryOutput>() {
    	@Override
        public DailyActivityHistoryOutput createFromParcel(Parcel source) {
            return new DailyActivityHistoryOutput(source);
        }

        @Override
        public DailyActivityHistoryOutput[] newArray(int size) {
            return new DailyActivityHistoryOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

	// Field order must mirror the reading constructor. writeValue also records nulls, so null
	// fields read back as null.
	dest.writeValue(mData);
	dest.writeValue(mToken);
	// Writes the size and then the elements, for example 3, e1, e2, e3, or a lone -1 when the list
	// is null.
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
