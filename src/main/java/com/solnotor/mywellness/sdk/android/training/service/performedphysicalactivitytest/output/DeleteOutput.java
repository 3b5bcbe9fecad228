/*
 * Holds the response to a delete call: a Boolean result in data, the user token, a list of errors,
 * a version string and an expireIn number. Chained setters fill it, and it moves between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must write and read
 * the fields in the same order (data, token, errors, version, expireIn) because a Parcel carries
 * no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * DeleteOutput
 */
public class DeleteOutput implements Parcelable {
	/**
	 * String names for the five fields, spelled like the JSON keys data, token, errors, version
	 * and expireIn.
	 */
	public final static String DATA = "data";
	public final static String TOKEN = "token";
	public final static String ERRORS = "errors";
	public final static String VERSION = "version";
	public final static String EXPIREIN = "expireIn";

	/**
	 * Boxed types let each field be null, which means it was not set.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public DeleteOutput() {
	}

	/**
	 * Set the data
	 */
	public DeleteOutput setData(Boolean param) {
		mData = param;
		return this;
	}

	/**
	 * Get the data
	 */
	public Boolean getData() {
		return mData;
	}

	/**
	 * Set the API user token
	 */
	public DeleteOutput setToken(String param) {
		mToken = param;
		return this;
	}

	/**
	 * Get the API user token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Set the errors
	 */
	public DeleteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
		mErrors = param;
		return this;
	}

	/**
	 * Get the errors
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	/**
	 * Set the version
	 */
	public DeleteOutput setVersion(String param) {
		mVersion = param;
		return this;
	}

	/**
	 * Get the version
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Set the expiresIn
	 */
	public DeleteOutput setExpireIn(Long param) {
		mExpireIn = param;
		return this;
	}

	/**
	 * Get the expiresIn
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	//Parcel implementation

	private DeleteOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count sets the list's state: -1 leaves mErrors null, 0 gives an empty list, and 2
		// reads exactly two Error values.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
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
			int errorsSize = mErrors.size();
			dest.writeInt(errorsSize);
			// Each error goes through writeValue, so every Error must be a type that Parcel can
			// write.
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// -1 marks a null list so it is not confused with an empty one, which writes 0.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
		@Override
		public DeleteOutput createFromParcel(Parcel in) {
			return new DeleteOutput(in);
		}

		@Override
		public DeleteOutput[] newArray(int size) {
			return new DeleteOutput[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero because no file descriptors are written.
		return 0;
	}

}
