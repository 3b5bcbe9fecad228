/*
 * Bundles a user profile result with token, errors, version and expiry, and flattens it into an
 * Android Parcel for passing between components. Callers fill it through chained setters.
 * writeToParcel emits data, token, error count with items, version and expiry, and CREATOR
 * rebuilds an instance by reading the same sequence in the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.List;

/**
* Container for query output
*/
public class FacebookProfileOutput implements android.os.Parcelable {
	
	/**
	* Data
	*/
	protected UserFacebookProfile mData;
	public FacebookProfileOutput setData(UserFacebookProfile value) {
		mData = value;
		return this;
	}
	public UserFacebookProfile getData() {
		return mData;
	}

	/**
	* Authorization token
	*/
	protected String mToken;
	public FacebookProfileOutput setToken(String value) {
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
	public FacebookProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
	public FacebookProfileOutput setVersion(String value) {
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
	public FacebookProfileOutput setExpireIn(Long value) {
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

	public FacebookProfileOutput() {
	}

	private FacebookProfileOutput(Parcel in) {
		// The profile is read with its own class's loader so readValue can instantiate whatever
		// type writeValue recorded for it.
		mData = (UserFacebookProfile) in.readValue(UserFacebookProfile.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		// A negative count means the writer had a null list, and this check keeps mErrors null in
		// that case instead of allocating.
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
		// writeValue prefixes each value with a type tag, which is why the reader can use
		// readValue and cast. Nulls for data, token, version or expiry are written as a null tag.
		dest.writeValue(mData);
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
	 * The platform uses newArray to size arrays of this type; for example, newArray(3) returns
	 * three null slots.
	 */
	public static final Creator<FacebookProfileOutput> CREATOR = new Creator<FacebookProfileOutput>() {
		@Override
		public FacebookProfileOutput createFromParcel(Parcel in) {
			return new FacebookProfileOutput(in);
		}

		@Override
		public FacebookProfileOutput[] newArray(int size) {
			return new FacebookProfileOutput[size];
		}
	};
}
