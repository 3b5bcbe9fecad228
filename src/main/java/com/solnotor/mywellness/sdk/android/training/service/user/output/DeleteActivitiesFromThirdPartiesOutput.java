package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
* è l'oggetto di output dell'azione <code>deleteActivitiesFromThirdParties</code>
*/
public class DeleteActivitiesFromThirdPartiesOutput implements Parcelable  { 

		
    /**
     * The JSON field name for the <code>data</code>
     * data in json format
     */
    public static final String DATA = "data";
    
	protected List<String> mData;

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
    public DeleteActivitiesFromThirdPartiesOutput setData(List<String> value) {
        mData = value;
        return this;
    }

		
	/**
     * Get the value of <code>data</code>: - data in json format<br>
     * @return the <code>data</code> value
     */
    public List<String> getData() {
       return mData;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>token</code>: The token will be compared to the X-mw-token header<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>token</code>
     */
    public DeleteActivitiesFromThirdPartiesOutput setToken(String value) {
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
    public DeleteActivitiesFromThirdPartiesOutput setErrors(List<Error> value) {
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
    public DeleteActivitiesFromThirdPartiesOutput setVersion(String value) {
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
    public DeleteActivitiesFromThirdPartiesOutput setExpireIn(Long value) {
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
     * DeleteActivitiesFromThirdPartiesOutput default constructor
     */
    public DeleteActivitiesFromThirdPartiesOutput() {
    }

		
    /**
     * Unlike the other outputs, data here is a list, so it is read as a counted sequence first.
     * The remaining fields follow in writeToParcel's order.
     */
    private DeleteActivitiesFromThirdPartiesOutput (Parcel in) {
		// Data count, where -1 means mData was null and 0 means an empty list.
		int ldata = in.readInt();
		// A negative count leaves mData null and reads no elements, keeping the stream aligned for
		// the token that follows.
		if (ldata >= 0) {
		   mData = new LinkedList<String>();
		   for (int i = 0; i < ldata; i++) {
		       mData.add((String) in.readValue(String.class.getClassLoader()));
		   }
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The errors list uses the same count-then-elements layout, with -1 meaning null.
		int lerrors = in.readInt();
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
     * The creator named CREATOR is required by Android to unparcel this type.
     */
    public static final Creator<DeleteActivitiesFromThirdPartiesOutput> CREATOR = new Creator<DeleteActivitiesFromThirdPartiesOutput>() {
    	@Override
        public DeleteActivitiesFromThirdPartiesOutput createFromParcel(Parcel source) {
            return new DeleteActivitiesFromThirdPartiesOutput(source);
        }

        @Override
        public DeleteActivitiesFromThirdPartiesOutput[] newArray(int size) {
            return new DeleteActivitiesFromThirdPartiesOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

	// Writes the data list as its size and then each string, for example 2, "a", "b", or -1 alone
	// when it is null. The constructor depends on this exact layout.
	if (mData != null) {
		int ltempData = mData.size();
		dest.writeInt(ltempData);
		for (String currTempData : mData) {
	        dest.writeValue(currTempData);
		}
	} else {
	    dest.writeInt(-1);
	}
	// The token must come after the data list and before the errors, matching the read order.
	dest.writeValue(mToken);
	// The errors list is encoded the same way as data: a count followed by elements, or -1 for
	// null.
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
