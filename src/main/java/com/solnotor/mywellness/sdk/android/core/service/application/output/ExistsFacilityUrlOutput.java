/*
 * Carries a single String result alongside token, errors, version and expiry, and converts itself
 * to and from an Android Parcel. Fields are written with writeValue, which tags the type and
 * handles null. The error list is the exception and gets an explicit size prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;

import java.util.List;

/**
* Container for query output
*/
public class ExistsFacilityUrlOutput implements android.os.Parcelable {
	
	/**
	* Data
	*/
	protected String mData;
	/**
	 * Chainable setter with no validation, so null or empty strings are stored and parcelled as
	 * given.
	 */
	public ExistsFacilityUrlOutput setData(String value) {
		mData = value;
		return this;
	}
	public String getData() {
		return mData;
	}

	/**
	* Authorization token
	*/
	protected String mToken;
	public ExistsFacilityUrlOutput setToken(String value) {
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
	public ExistsFacilityUrlOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
	public ExistsFacilityUrlOutput setVersion(String value) {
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
	public ExistsFacilityUrlOutput setExpireIn(Long value) {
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

	public ExistsFacilityUrlOutput() {
	}

	/**
	 * Reads five slots in write order. mData and mToken both come back as String, so swapping
	 * their order on one side only would silently exchange them rather than fail.
	 */
	private ExistsFacilityUrlOutput(Parcel in) {
		mData = (String) in.readValue(String.class.getClassLoader());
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
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// An empty list writes 0 and is rebuilt as an empty list. Only a null list writes -1 and
		// is rebuilt as null.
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

	/**
	 * Returns 0 because no file descriptors are marshalled.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android locates this by the name CREATOR, so renaming it breaks unparcelling.
	 */
	public static final Creator<ExistsFacilityUrlOutput> CREATOR = new Creator<ExistsFacilityUrlOutput>() {
		@Override
		public ExistsFacilityUrlOutput createFromParcel(Parcel in) {
			return new ExistsFacilityUrlOutput(in);
		}

		@Override
		public ExistsFacilityUrlOutput[] newArray(int size) {
			return new ExistsFacilityUrlOutput[size];
		}
	};
}
