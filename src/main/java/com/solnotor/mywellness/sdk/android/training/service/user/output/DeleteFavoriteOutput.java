package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

/**
* è l'oggetto di output dell'azione <code>deleteFavorite</code>
*/
public class DeleteFavoriteOutput implements Parcelable  { 

		
    /**
     * The JSON field name for the <code>data</code>
     * data in json format
     */
    public static final String DATA = "data";
    
	protected UpdateFavoritesResult mData;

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
    public DeleteFavoriteOutput setData(UpdateFavoritesResult value) {
        mData = value;
        return this;
    }

		
	/**
     * Get the value of <code>data</code>: - data in json format<br>
     * @return the <code>data</code> value
     */
    public UpdateFavoritesResult getData() {
       return mData;
    }

		
	/**
     * Set the value of:<br> 
     *  <code>token</code>: The token will be compared to the X-mw-token header<br>
     * @return return this for chained set calls
     * @param value the value to set the <code>token</code>
     */
    public DeleteFavoriteOutput setToken(String value) {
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
    public DeleteFavoriteOutput setErrors(List<Error> value) {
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
    public DeleteFavoriteOutput setVersion(String value) {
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
    public DeleteFavoriteOutput setExpireIn(Long value) {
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
     * DeleteFavoriteOutput default constructor
     */
    public DeleteFavoriteOutput() {
    }

		
    /**
     * Reads data, token, errors, version and expireIn in the same order writeToParcel writes them.
     * Both methods must change together.
     */
    private DeleteFavoriteOutput (Parcel in) {
		mData = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Errors count, where -1 encodes a null list and distinguishes it from an empty list
		// written as 0.
		int lerrors = in.readInt();
		// When the count is negative no list is created and getErrors() returns null.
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
     * Android requires this public static CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<DeleteFavoriteOutput> CREATOR = new Creator<DeleteFavoriteOutput>() {
    	@Override
        public DeleteFavoriteOutput createFromParcel(Parcel source) {
            return new DeleteFavoriteOutput(source);
        }

        @Override
        public DeleteFavoriteOutput[] newArray(int size) {
            return new DeleteFavoriteOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

	// Write order must match the constructor. writeValue handles nulls so they read back as null.
	dest.writeValue(mData);
	dest.writeValue(mToken);
	// Writes the count and then each error, or only -1 for a null list. For example, an empty list
	// is written as 0 with nothing after it.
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
