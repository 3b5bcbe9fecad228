/*
 * Holds the reply of a user workout session request: the session result, a token, errors, a
 * version and an expiry. It serializes to an Android Parcel and back. Chainable setters fill the
 * fields. The Parcel layout is positional, so writeToParcel and the private constructor must stay
 * in the same order: data, token, error count, errors, version, expiry. A null error list is
 * written as -1 and read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionOutput implements Parcelable {

	/**
	 * Android uses this static creator to turn a Parcel back into an instance through the private
	 * constructor, or to make a typed array.
	 */
	public final static Parcelable.Creator<GetUserWorkoutSessionOutput> CREATOR = new Creator<GetUserWorkoutSessionOutput>() {

		@Override
		public GetUserWorkoutSessionOutput createFromParcel(Parcel source) {
			return new GetUserWorkoutSessionOutput(source);
		}

		@Override
		public GetUserWorkoutSessionOutput[] newArray(int size) {
			return new GetUserWorkoutSessionOutput[size];
		}

	};

	protected UserWorkoutSessionResult mData;

	protected String mToken;

	/**
	 * After a round trip, null, empty and filled lists each come back in the same state.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	// Constructor
	public GetUserWorkoutSessionOutput() {
	}

	public GetUserWorkoutSessionOutput setData(final UserWorkoutSessionResult data) {
		mData = data;
		return this;
	}

	public UserWorkoutSessionResult getData() {
		return mData;
	}

	public GetUserWorkoutSessionOutput setToken(final String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Assigns the caller's list without copying it, so the object and the caller share that list.
	 */
	public GetUserWorkoutSessionOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public GetUserWorkoutSessionOutput setVersion(final String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUserWorkoutSessionOutput setExpireIn(final Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelling part
	private GetUserWorkoutSessionOutput(Parcel in) {

		// Each readValue takes the class loader of the type it expects, and the cast follows the
		// written type order.
		mData = (UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// When the count is 0 the result is an empty list. When it is -1, the if block is skipped
		// and mErrors stays null.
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
		// Returns 0 because none of the written values is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// writeValue writes a type tag and then the value, so a null data or token is read back as
		// null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (null != mErrors) {
			final int errorCount = mErrors.size();
			dest.writeInt(errorCount);
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// -1 marks a missing list so the reader can restore null.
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
