/*
 * Holds a string-to-string map result with token, errors, version and expiry, and parcels it for
 * transfer between Android components. Both the map and the error list are written as a count
 * followed by entries, with -1 standing for null. The constructor reads map, token, errors,
 * version and expiry in the order writeToParcel emits them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;

import java.util.List;
import java.util.Map;

/**
* Container for query output
*/
public class EndpointsOutput implements android.os.Parcelable {
	
	/**
	* Data
	*/
	protected Map<String, String> mData;
	public EndpointsOutput setData(Map<String, String> value) {
		mData = value;
		return this;
	}
	public Map<String, String> getData() {
		return mData;
	}

	/**
	* Authorization token
	*/
	protected String mToken;
	public EndpointsOutput setToken(String value) {
		mToken = value;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	/**
	* Array of Errors encountered during execution
	*/
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	public EndpointsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		mErrors = value;
		return this;
	}
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	/**
	* Content version, service caching purposes
	*/
	protected String mVersion;
	public EndpointsOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	public String getVersion() {
		return mVersion;
	}

	/**
	* Content validity on service caching purposes
	*/
	protected Long mExpireIn;
	public EndpointsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	* JSON serializable field names
	*/
	public static final String 
		DATA = "data",
		TOKEN = "token",
		ERRORS = "errors",
		VERSION = "version",
		EXPIREIN = "expireIn";

	public EndpointsOutput() {
	}

	/**
	 * A map count of -1 leaves mData null. Any count from 0 up creates a HashMap, so the writer's
	 * entry order is not kept.
	 */
	private EndpointsOutput(Parcel in) {
		int mDataSize = in.readInt();
		if (mDataSize >= 0) {
			mData = new java.util.HashMap<>();
		for (int i = 0; i < mDataSize; i++) {
			// The key comes through readString and the value through readValue, matching the
			// writeString/writeValue pair used when each entry is written.
			String key = in.readString();
			mData.put(key, (String) in.readValue(String.class.getClassLoader()));
		}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			mErrors = new java.util.LinkedList<>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// For a map {a=x, b=null}, this writes 2, then a and a tagged x, then b and a null marker,
		// in key iteration order. Each value is looked up with get.
		if (mData != null) {
			dest.writeInt(mData.size());
			for (String key : mData.keySet()) {
				dest.writeString(key);
				String o = mData.get(key);
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error o : mErrors) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Required by the Parcelable contract. createFromParcel delegates to the private constructor
	 * that mirrors writeToParcel.
	 */
	public static final Creator<EndpointsOutput> CREATOR = new Creator<EndpointsOutput>() {
		@Override
		public EndpointsOutput createFromParcel(Parcel in) {
			return new EndpointsOutput(in);
		}

		@Override
		public EndpointsOutput[] newArray(int size) {
			return new EndpointsOutput[size];
		}
	};
}
