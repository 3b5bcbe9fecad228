package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Result wrapper for saving real-time events. Its data is a Boolean, which may be null, alongside
 * errors and sync fields.
 */
public class SaveRealTimeEventsOutput implements Parcelable {

	/**
	 * Api output
	 */
	public static final String DATA = "data";
	public static final String ERRORS = "errors";

	/**
	 * 
	 * Synchronization output
	 */
	public static final String VERSION = "version";
	public static final String TOKEN = "token";
	public static final String EXPIREIN = "expireIn";

	protected Boolean mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	/**
	 * Creates a new empty SaveRealTimeEventsOutput
	 */
	public SaveRealTimeEventsOutput() {

	}

	/**
	 * Setter for property mData.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public SaveRealTimeEventsOutput setData(final Boolean value) {
		mData = value;
		return this;
	}

	/**
	 * Getter for property mData.
	 * 
	 * @return data
	 */
	public Boolean getData() {
		return mData;
	}

	/**
	 * Setter for property mToken.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public SaveRealTimeEventsOutput setToken(final String value) {
		mToken = value;
		return this;
	}

	/**
	 * Getter for property mToken.
	 * 
	 * @return data
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Setter for property mErrors.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public SaveRealTimeEventsOutput setErrors(
			final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		mErrors = value;
		return this;
	}

	/**
	 * Getter for property mErrors.
	 * 
	 * @return data
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	/**
	 * Setter for property mVersion.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public SaveRealTimeEventsOutput setVersion(final String value) {
		mVersion = value;
		return this;
	}

	/**
	 * Getter for property mVersion.
	 * 
	 * @return data
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Setter for property mExpireIn.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public SaveRealTimeEventsOutput setExpireIn(final Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * Getter for property mExpireIn.
	 * 
	 * @return data
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Creates a new SaveRealTimeEventsOutput from a Parcel
	 */
	private SaveRealTimeEventsOutput(Parcel in) {
		// Data is a boxed Boolean read through readValue, so a null written on the other side
		// comes back as null rather than false.
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 restores a null error list. Any count of zero or more restores a
		// LinkedList of that size.
		int size = in.readInt();
		if (size >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < size; i++) {
				mErrors.add(
						(com.solnotor.mywellness.sdk.android.common.model.Error) in
								.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
										.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android locates this static CREATOR by name when unparcelling, so it must not be renamed or
	 * made non-public.
	 */
	public static final Parcelable.Creator<SaveRealTimeEventsOutput> CREATOR = new Parcelable.Creator<SaveRealTimeEventsOutput>() {

		@Override
		public SaveRealTimeEventsOutput createFromParcel(Parcel source) {
			return new SaveRealTimeEventsOutput(source);
		}

		@Override
		public SaveRealTimeEventsOutput[] newArray(int size) {
			return new SaveRealTimeEventsOutput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here defines the parcel layout the private constructor reads: data,
		// token, errors, version, expireIn.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			int size = mErrors.size();
			dest.writeInt(size);
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
