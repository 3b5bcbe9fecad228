/*
 * Holds the reply of a historical training programs request: one result object, a token, an error
 * list, a version string and an expiry value. It implements Parcelable so Android can pass it
 * between components. Each setter returns the instance, so calls can be chained. writeToParcel and
 * the private Parcel constructor use one fixed field order: data, token, error count, each error,
 * version, expiry. A field added or moved in one of them must be changed the same way in the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsOutput implements Parcelable {

	/**
	 * Android finds this public static field by name to rebuild instances, and createFromParcel
	 * passes the Parcel to the private constructor.
	 */
	public final static Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput> CREATOR = new Creator<GetUserHistoricalTrainingProgramsOutput>() {

		@Override
		public GetUserHistoricalTrainingProgramsOutput createFromParcel(Parcel source) {
			return new GetUserHistoricalTrainingProgramsOutput(source);
		}

		@Override
		public GetUserHistoricalTrainingProgramsOutput[] newArray(int size) {
			return new GetUserHistoricalTrainingProgramsOutput[size];
		}

	};

	protected GetUserHistoricalTrainingProgramsResult mData;

	protected String mToken;

	/**
	 * Parceling keeps null and empty apart: a null list is written as count -1 and an empty list
	 * as count 0.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	/**
	 * This is a boxed Long, so a missing expiry stays null through parceling instead of turning
	 * into 0.
	 */
	protected Long mExpireIn;

	// Constructor
	public GetUserHistoricalTrainingProgramsOutput() {
	}

	public GetUserHistoricalTrainingProgramsOutput setData(final GetUserHistoricalTrainingProgramsResult data) {
		mData = data;
		return this;
	}

	public GetUserHistoricalTrainingProgramsResult getData() {
		return mData;
	}

	public GetUserHistoricalTrainingProgramsOutput setToken(final String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show up here.
	 */
	public GetUserHistoricalTrainingProgramsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public GetUserHistoricalTrainingProgramsOutput setVersion(final String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUserHistoricalTrainingProgramsOutput setExpireIn(final Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelling part
	private GetUserHistoricalTrainingProgramsOutput(Parcel in) {

		mData = (GetUserHistoricalTrainingProgramsResult) in.readValue(GetUserHistoricalTrainingProgramsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and 3 reads exactly
		// three values.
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
		// Returning 0 declares that the parceled contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// writeValue tags each value with its type, so null fields are read back as null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (null != mErrors) {
			final int errorCount = mErrors.size();
			dest.writeInt(errorCount);
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);

	}

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

}
