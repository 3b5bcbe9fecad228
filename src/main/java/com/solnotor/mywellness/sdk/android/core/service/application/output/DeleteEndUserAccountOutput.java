/*
 * Wraps the outcome of an account-deletion query, typed as DeleteWebUserResultTypes, with the
 * token, error list, version and expiry shared by these outputs. Values are set through chained
 * setters, written to a Parcel by writeToParcel, and rebuilt by CREATOR through the private
 * constructor. Both directions rely on the same fixed field order and on a -1 count to mark a
 * missing error list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;

import java.util.List;

/**
* Container for query output
*/
public class DeleteEndUserAccountOutput implements android.os.Parcelable {
	
	/**
	* Data
	*/
	protected DeleteWebUserResultTypes mData;
	public DeleteEndUserAccountOutput setData(DeleteWebUserResultTypes value) {
		mData = value;
		return this;
	}
	public DeleteWebUserResultTypes getData() {
		return mData;
	}

	/**
	* Authorization token
	*/
	protected String mToken;
	public DeleteEndUserAccountOutput setToken(String value) {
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
	public DeleteEndUserAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
	public DeleteEndUserAccountOutput setVersion(String value) {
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
	/**
	 * Expiry is a boxed Long. A null value is kept across parcelling because writeValue records a
	 * null marker and readValue returns null.
	 */
	public DeleteEndUserAccountOutput setExpireIn(Long value) {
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

	public DeleteEndUserAccountOutput() {
	}

	/**
	 * mData is read back with its own class loader so readValue can resolve the stored type when
	 * unmarshalling.
	 */
	private DeleteEndUserAccountOutput(Parcel in) {
		mData = (DeleteWebUserResultTypes) in.readValue(DeleteWebUserResultTypes.class.getClassLoader());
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
		// The size is written before the items so the reader knows how many readValue calls to
		// make. Reading more or fewer would shift version and expiry onto the wrong slots.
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
	 * Android finds this field by the exact name CREATOR when it recreates the object from a
	 * Parcel. newArray only allocates a typed array of nulls.
	 */
	public static final Creator<DeleteEndUserAccountOutput> CREATOR = new Creator<DeleteEndUserAccountOutput>() {
		@Override
		public DeleteEndUserAccountOutput createFromParcel(Parcel in) {
			return new DeleteEndUserAccountOutput(in);
		}

		@Override
		public DeleteEndUserAccountOutput[] newArray(int size) {
			return new DeleteEndUserAccountOutput[size];
		}
	};
}
