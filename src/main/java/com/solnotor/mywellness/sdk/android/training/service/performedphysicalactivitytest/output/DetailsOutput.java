/*
 * Holds the response to a details call: a UserPerformedPhysicalActivityTest in data, the user
 * token, any errors, a version and expireIn. It moves between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor share one field order: data, token, the error
 * count and then the errors, version, expireIn. Changing only one side shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserPerformedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

/**
 * DetailsOutput
 */
public class DetailsOutput implements Parcelable {
	public final static String DATA = "data";
	public final static String TOKEN = "token";
	public final static String ERRORS = "errors";
	public final static String VERSION = "version";
	public final static String EXPIREIN = "expireIn";

	/**
	 * Null data means none was set; writeValue writes a null marker, so it reads back as null.
	 */
	protected UserPerformedPhysicalActivityTest mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public DetailsOutput() {
	}

	/**
	 * Set the data
	 */
	public DetailsOutput setData(UserPerformedPhysicalActivityTest param) {
		mData = param;
		return this;
	}

	/**
	 * Get the data
	 */
	public UserPerformedPhysicalActivityTest getData() {
		return mData;
	}

	/**
	 * Set the API user token
	 */
	public DetailsOutput setToken(String param) {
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
	public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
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
	public DetailsOutput setVersion(String param) {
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
	public DetailsOutput setExpireIn(Long param) {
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

	private DetailsOutput(Parcel in) {
		// readValue rebuilds each value with the class loader it is given, which lets it find the
		// data type's class.
		mData = (UserPerformedPhysicalActivityTest) in.readValue(UserPerformedPhysicalActivityTest.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A negative count comes only from a null list on the write side; for example, a written 3
		// reads three Error values, while -1 leaves mErrors null.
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
			// The size goes before the items so the reader knows how many values to take before it
			// reaches version.
			int errorsSize = mErrors.size();
			dest.writeInt(errorsSize);
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
		@Override
		public DetailsOutput createFromParcel(Parcel in) {
			return new DetailsOutput(in);
		}

		@Override
		public DetailsOutput[] newArray(int size) {
			return new DetailsOutput[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero because no file descriptors are written.
		return 0;
	}

}
