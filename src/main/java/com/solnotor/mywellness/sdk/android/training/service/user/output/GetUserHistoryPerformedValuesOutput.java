/*
 * Packs the performed-values history for a user with the token, errors, version and expiry values
 * that come with it, and flattens them into an Android Parcel and back. The setters return the
 * instance so they can be chained. The reading constructor must mirror writeToParcel step for
 * step, because a Parcel is read strictly in the order it was written. The error list gets a
 * leading count, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoryPerformedValuesOutput implements Parcelable {

	/**
	 * The creator rebuilds an instance through the private Parcel constructor. newArray only
	 * allocates a typed array of empty slots.
	 */
	public final static Parcelable.Creator<GetUserHistoryPerformedValuesOutput> CREATOR = new Creator<GetUserHistoryPerformedValuesOutput>() {

		@Override
		public GetUserHistoryPerformedValuesOutput createFromParcel(Parcel source) {
			return new GetUserHistoryPerformedValuesOutput(source);
		}

		@Override
		public GetUserHistoryPerformedValuesOutput[] newArray(int size) {
			return new GetUserHistoryPerformedValuesOutput[size];
		}

	};

	protected UserHistoryPerformedValues mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	// Constructor
	public GetUserHistoryPerformedValuesOutput() {
	}

	public GetUserHistoryPerformedValuesOutput setData(final UserHistoryPerformedValues data) {
		mData = data;
		return this;
	}

	public UserHistoryPerformedValues getData() {
		return mData;
	}

	public GetUserHistoryPerformedValuesOutput setToken(final String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetUserHistoryPerformedValuesOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	/**
	 * Returns the stored list itself, so callers that change it also change this object.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public GetUserHistoryPerformedValuesOutput setVersion(final String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUserHistoryPerformedValuesOutput setExpireIn(final Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelling part
	private GetUserHistoryPerformedValuesOutput(Parcel in) {

		// Each readValue passes the class loader of the expected type, so that types defined
		// outside the platform can be resolved. The cast then checks the type that was read.
		mData = (UserHistoryPerformedValues) in.readValue(UserHistoryPerformedValues.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// This count is the one written by writeToParcel. Any negative value, which writeToParcel
		// writes only as -1, skips building the list.
		final int errorCount = in.readInt();
		if (0 <= errorCount) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorCount; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The write order here is what the private constructor reads back: data, token, count plus
		// errors, version, expiry.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (null != mErrors) {
			final int errorCount = mErrors.size();
			dest.writeInt(errorCount);
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// This marks a null list. The reader checks 0 <= count, so it leaves mErrors null.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);

	}

	/**
	 * There is one constant for each of the five fields, listed in the same order the fields are
	 * parceled.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

}
