package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.LinkedList;
import java.util.List;

/**
* è l'oggetto di output dell'azione <code>dailyIncomeDetails</code>
*/
public class DailyIncomeDetailsOutput implements Parcelable  { 

		
    /**
     * The JSON field name for the <code>data</code>
     * data in json format
     */
    public static final String DATA = "data";
    
	protected DailyNutritionalIncome mData;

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
    public DailyIncomeDetailsOutput setData(DailyNutritionalIncome value) {
        mData = value;
        return this;
    }

		
	/**
     * Get the value of <code>data</code>: - data in json format<br>
     * @return the <code>data</code> value
     */
    public DailyNutritionalIncome getData() {
       return mData;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>token</code>: The token will be compared to the X-mw-token header<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>token</code>
     */
    public DailyIncomeDetailsOutput setToken(String value) {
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
    public DailyIncomeDetailsOutput setErrors(List<Error> value) {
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
    public DailyIncomeDetailsOutput setVersion(String value) {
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
    public DailyIncomeDetailsOutput setExpireIn(Long value) {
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
     * DailyIncomeDetailsOutput default constructor
     */
    public DailyIncomeDetailsOutput() {
    }

		
    /**
     * Reads back the values writeToParcel wrote, in identical order. A mismatch shifts all later
     * reads onto the wrong values.
     */
    private DailyIncomeDetailsOutput (Parcel in) {
		mData = (DailyNutritionalIncome) in.readValue(DailyNutritionalIncome.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Errors count: -1 encodes a null list, and any value of 0 or more is the number of
		// elements that follow.
		int lerrors = in.readInt();
		// Only a non-negative count creates a list, so null stays null and 0 becomes an empty
		// list.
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
     * Android finds this creator by the name CREATOR to build instances and arrays from parcels.
     */
    public static final Creator<DailyIncomeDetailsOutput> CREATOR = new Creator<DailyIncomeDetailsOutput>() {
    	@Override
        public DailyIncomeDetailsOutput createFromParcel(Parcel source) {
            return new DailyIncomeDetailsOutput(source);
        }

        @Override
        public DailyIncomeDetailsOutput[] newArray(int size) {
            return new DailyIncomeDetailsOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

	// Field order here is the parcel format and must match the constructor. Null values are
	// preserved by writeValue.
	dest.writeValue(mData);
	dest.writeValue(mToken);
	// A null list is written as -1 and an empty one as 0. For example, one error is written as 1
	// followed by that error.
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
