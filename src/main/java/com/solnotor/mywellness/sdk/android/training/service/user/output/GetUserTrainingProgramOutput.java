/*
 * Carries a user's training program result along with a token, errors, a version and an expiry,
 * and implements Android Parcelable so it can travel in a Parcel. The setters are chainable.
 * Serialization writes the fields in a fixed order, and the private constructor reads them back in
 * that same order. The error list is preceded by its size, or by -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserTrainingProgramOutput implements Parcelable {

	/**
	 * Android uses this creator to rebuild the object. createFromParcel relies on the private
	 * constructor to read fields in writeToParcel order.
	 */
	public final static Parcelable.Creator<GetUserTrainingProgramOutput> CREATOR = new Creator<GetUserTrainingProgramOutput>() {

		@Override
		public GetUserTrainingProgramOutput createFromParcel(Parcel source) {
			return new GetUserTrainingProgramOutput(source);
		}

		@Override
		public GetUserTrainingProgramOutput[] newArray(int size) {
			return new GetUserTrainingProgramOutput[size];
		}

	};

	protected GetUserTrainingProgramResult mData;

	protected String mToken;

	/**
	 * This can be null or empty, and parceling keeps the two apart through the -1 count marker.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	// Constructor
	public GetUserTrainingProgramOutput() {
	}

	public GetUserTrainingProgramOutput setData(final GetUserTrainingProgramResult data) {
		mData = data;
		return this;
	}

	public GetUserTrainingProgramResult getData() {
		return mData;
	}

	public GetUserTrainingProgramOutput setToken(final String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Holds the caller's list reference directly, so later edits to that list are shared.
	 */
	public GetUserTrainingProgramOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public GetUserTrainingProgramOutput setVersion(final String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUserTrainingProgramOutput setExpireIn(final Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelling part
	private GetUserTrainingProgramOutput(Parcel in) {

		// Passing the type's own class loader lets readValue build the result object instead of
		// failing to resolve its class.
		mData = (GetUserTrainingProgramResult) in.readValue(GetUserTrainingProgramResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Suppose two errors were written: this reads 2 and then pulls two values. If -1 was
		// written, no list is created.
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
		// Returns 0 to signal that the Parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The size is written before the elements so the reader knows where the error values end
		// and the version begins.
		if (null != mErrors) {
			final int errorCount = mErrors.size();
			dest.writeInt(errorCount);
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		// Version and expiry go last, which matches the last two reads in the private constructor.
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);

	}

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

}
