/*
 * Holds one query result, a Language payload plus token, error list, version and expiry, and moves
 * it between Android components as a Parcelable. Each setter returns the same instance, so a
 * result can be built in one chained expression. writeToParcel and the private Parcel constructor
 * must walk the fields in the same order, because the parcel carries no field names. CREATOR is
 * how the platform reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.List;

/**
* Container for query output
*/
public class DefaultLanguageOutput implements android.os.Parcelable {
	
	/**
	* Data
	*/
	protected Language mData;
	/**
	 * Returns this instance so calls such as new DefaultLanguageOutput().setData(lang).setToken(t)
	 * can be chained; every setter here works the same way.
	 */
	public DefaultLanguageOutput setData(Language value) {
		mData = value;
		return this;
	}
	public Language getData() {
		return mData;
	}

	/**
	* Authorization token
	*/
	protected String mToken;
	public DefaultLanguageOutput setToken(String value) {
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
	public DefaultLanguageOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
	public DefaultLanguageOutput setVersion(String value) {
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
	public DefaultLanguageOutput setExpireIn(Long value) {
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

	public DefaultLanguageOutput() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel wrote them: data, token, error count and
	 * errors, version, expiry. A count of -1 leaves mErrors null, while 0 yields an empty list.
	 */
	private DefaultLanguageOutput(Parcel in) {
		mData = (Language) in.readValue(Language.class.getClassLoader());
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
		// A size prefix of -1 marks a null list, so the reader can tell null from empty. For two
		// errors the parcel holds 2 followed by two tagged values.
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

	public static final Creator<DefaultLanguageOutput> CREATOR = new Creator<DefaultLanguageOutput>() {
		@Override
		public DefaultLanguageOutput createFromParcel(Parcel in) {
			return new DefaultLanguageOutput(in);
		}

		@Override
		public DefaultLanguageOutput[] newArray(int size) {
			return new DefaultLanguageOutput[size];
		}
	};
}
