/*
 * Carries the Boolean result of a card-deletion query together with token, errors, version and
 * expiry, and flattens them into an Android Parcel and back. The write and read paths mirror each
 * other field by field, so adding or reordering a field means changing both writeToParcel and the
 * private constructor in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;

import java.util.List;

/**
* Container for query output
*/
public class DeleteCardOutput implements android.os.Parcelable {
	
	/**
	* Data
	*/
	protected Boolean mData;
	/**
	 * Chainable, since it returns this. mData is a boxed Boolean, so null is a third state apart
	 * from true and false, and it survives parcelling through writeValue and readValue.
	 */
	public DeleteCardOutput setData(Boolean value) {
		mData = value;
		return this;
	}
	public Boolean getData() {
		return mData;
	}

	/**
	* Authorization token
	*/
	protected String mToken;
	public DeleteCardOutput setToken(String value) {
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
	public DeleteCardOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
	public DeleteCardOutput setVersion(String value) {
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
	public DeleteCardOutput setExpireIn(Long value) {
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

	public DeleteCardOutput() {
	}

	/**
	 * Invoked only through CREATOR. A negative error count read here leaves mErrors null rather
	 * than building a list.
	 */
	private DeleteCardOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error o : mErrors) {
				dest.writeValue(o);
			}
		} else {
			// -1 stands for a null list. The constructor checks for >= 0 before allocating, so a
			// zero count still produces an empty LinkedList.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Zero means the parcel holds no file descriptors or other special objects that need flags.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<DeleteCardOutput> CREATOR = new Creator<DeleteCardOutput>() {
		@Override
		public DeleteCardOutput createFromParcel(Parcel in) {
			return new DeleteCardOutput(in);
		}

		@Override
		public DeleteCardOutput[] newArray(int size) {
			return new DeleteCardOutput[size];
		}
	};
}
