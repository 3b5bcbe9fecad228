/*
 * Moves a GetAvailablePeriodResult, a token, a list of Error, a version and an expireIn Long
 * across a Parcel. Instances are built with chained setters. writeToParcel lays the fields out as
 * data, token, error count and items, version and expireIn, and the private constructor reached
 * through CREATOR reads them back in that order. A null error list is encoded as -1 and restored
 * as null, while an empty list comes back as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetAvailablePeriodResult;

import java.util.LinkedList;
import java.util.List;

public class GetAvailablePeriodOutput implements Parcelable {

	/**
	 * Each constant names the key for the field that follows it; this class never reads them.
	 */
	public final static String DATA = "data";
	protected GetAvailablePeriodResult mData;
	
	public final static String TOKEN = "token";
	protected String mToken;
	
	public final static String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public final static String VERSION = "version";
	protected String mVersion;
	
	public final static String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	
	/**
	 * Constructor
	 */
	public GetAvailablePeriodOutput() {}

	/**
	 * Set data
	 * @param value data
	 */
	public GetAvailablePeriodOutput setData(GetAvailablePeriodResult value)  {
		// Returns this, so several setters can be chained in one expression.
		mData = value;
		return this;
	}

	/**
	 * Get data
	 */
	public GetAvailablePeriodResult getData() {
		return mData;
	}

	/**
	 * Set token
	 * @param value token
	 */
	public GetAvailablePeriodOutput setToken(String value)  {
		mToken = value;
		return this;
	}

	/**
	 * Get token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Set errors
	 * @param value errors
	 */
	public GetAvailablePeriodOutput setErrors(List<Error> value)  {
		// Stores the given reference unchanged, so the same list object is shared with the caller.
		mErrors = value;
		return this;
	}

	/**
	 * Get errors
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	/**
	 * Set version
	 * @param value version
	 */
	public GetAvailablePeriodOutput setVersion(String value)  {
		mVersion = value;
		return this;
	}

	/**
	 * Get version
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Set expireIn
	 * @param value expireIn
	 */
	public GetAvailablePeriodOutput setExpireIn(Long value)  {
		mExpireIn = value;
		return this;
	}

	/**
	 * Get expireIn
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	
	/**
	 * Android rebuilds instances through this static CREATOR; newArray allocates an array of
	 * length myApiModelList.
	 */
	public static final Parcelable.Creator<GetAvailablePeriodOutput> CREATOR = new Parcelable.Creator<GetAvailablePeriodOutput>() {
		   public GetAvailablePeriodOutput createFromParcel(Parcel in) {
			    return new GetAvailablePeriodOutput(in);
		   }
		
		   public GetAvailablePeriodOutput[] newArray(int myApiModelList) {
			    return new GetAvailablePeriodOutput[myApiModelList];
		   }
	};
	
	
	
	/**
	 * Parcelable constructor
	 * @param in
	 */
	private GetAvailablePeriodOutput(Parcel in) {
		
		mData = (GetAvailablePeriodResult)in.readValue(GetAvailablePeriodResult.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// The int written by writeToParcel decides the list: -1 leaves mErrors null, and n of 0 or
		// more reads n values in order.
		int listErrorsSize = in.readInt();
		if (listErrorsSize >= 0){
			Error[] arrayErrors = new Error[listErrorsSize];
			for (int i = 0; i < listErrorsSize; i++) {
				arrayErrors[i] = (Error)in.readValue(Error.class.getClassLoader());
			}
			// The items are copied into a fresh LinkedList in the order they were read.
			mErrors = new LinkedList<Error>();
			for (Error item : arrayErrors) {
				mErrors.add(item);
			}
		}
		// These two reads must follow the error items, just as the writes do.
		mVersion = (String)in.readValue(String.class.getClassLoader());
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	/**
	 * Parcelable describeContents
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The count is written before the items because the reader needs it to know how many
		// values follow.
		if (mErrors != null){
			int size = mErrors.size();
			dest.writeInt(size);
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
