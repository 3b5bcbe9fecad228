package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.util.LinkedList;
import java.util.List;

/**
* è l'oggetto di output dell'azione <code>createUserActionPlan</code>
*/
public class CreateUserActionPlanOutput implements Parcelable  { 

		
    /**
     * The JSON field name for the <code>data</code>
     * data in json format
     */
    public static final String DATA = "data";
    
	protected CreateUserActionPlanItemResult mData;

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
    public CreateUserActionPlanOutput setData(CreateUserActionPlanItemResult value) {
        mData = value;
        return this;
    }

		
	/**
     * Get the value of <code>data</code>: - data in json format<br>
     * @return the <code>data</code> value
     */
    public CreateUserActionPlanItemResult getData() {
       return mData;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>token</code>: The token will be compared to the X-mw-token header<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>token</code>
     */
    public CreateUserActionPlanOutput setToken(String value) {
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
    public CreateUserActionPlanOutput setErrors(List<Error> value) {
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
    public CreateUserActionPlanOutput setVersion(String value) {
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
    public CreateUserActionPlanOutput setExpireIn(Long value) {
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
     * CreateUserActionPlanOutput default constructor
     */
    public CreateUserActionPlanOutput() {
    }

		
    /**
     * Rebuilds the object from a parcel written by writeToParcel, and reads the fields in the same
     * order they were written: data, token, errors, version, expireIn. If either side changes
     * order or adds a field, every later read picks up the wrong value.
     */
    private CreateUserActionPlanOutput (Parcel in) {
		mData = (CreateUserActionPlanItemResult) in.readValue(CreateUserActionPlanItemResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The errors list is prefixed with its element count. -1 marks a null list, so a null list
		// stays null here, while a count of 0 gives a new empty list.
		int lerrors = in.readInt();
		// A negative count leaves mErrors null rather than an empty list, so callers must
		// null-check getErrors() after unparcelling.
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
     * Android uses this creator to unparcel instances. It must stay public static final and be
     * named CREATOR.
     */
    public static final Creator<CreateUserActionPlanOutput> CREATOR = new Creator<CreateUserActionPlanOutput>() {
    	@Override
        public CreateUserActionPlanOutput createFromParcel(Parcel source) {
            return new CreateUserActionPlanOutput(source);
        }

        @Override
        public CreateUserActionPlanOutput[] newArray(int size) {
            return new CreateUserActionPlanOutput[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

	// Written with writeValue so that null values round-trip. The order here must match the
	// reading constructor exactly.
	dest.writeValue(mData);
	dest.writeValue(mToken);
	// Writes the size and then each element. For example, two errors produce 2, e1, e2, and a null
	// list produces only -1. The constructor tells null from empty by this sign.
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
