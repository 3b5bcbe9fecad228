/*
 * Holds the result of a performed physical activity request, together with a token, server errors,
 * a version and an expiry. Android can send it as a Parcel. Builder-style setters fill the fields
 * and return the instance. Parceling writes the fields one after another in a fixed sequence, and
 * the private constructor reads them back in that same sequence. Changing the sequence in only one
 * place would move every later field onto the wrong value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetUserPerformedPhysicalActivityOutput implements Parcelable {

	/**
	 * The system calls createFromParcel when it unparcels this type. It delegates to the private
	 * constructor, which reads the fields in writeToParcel order.
	 */
	public final static Parcelable.Creator<GetUserPerformedPhysicalActivityOutput> CREATOR = new Creator<GetUserPerformedPhysicalActivityOutput>() {

		@Override
		public GetUserPerformedPhysicalActivityOutput createFromParcel(Parcel source) {
			return new GetUserPerformedPhysicalActivityOutput(source);
		}

		@Override
		public GetUserPerformedPhysicalActivityOutput[] newArray(int size) {
			return new GetUserPerformedPhysicalActivityOutput[size];
		}

	};

	/**
	 * This field may be null. writeValue and readValue carry null through unchanged.
	 */
	protected UserWorkoutSessionPhysicalActivity mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	// Constructor
	public GetUserPerformedPhysicalActivityOutput() {
	}

	public GetUserPerformedPhysicalActivityOutput setData(final UserWorkoutSessionPhysicalActivity data) {
		mData = data;
		return this;
	}

	public UserWorkoutSessionPhysicalActivity getData() {
		return mData;
	}

	public GetUserPerformedPhysicalActivityOutput setToken(final String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps a reference to the given list. Passing null makes it parcel as count -1, and passing
	 * an empty list makes it parcel as count 0.
	 */
	public GetUserPerformedPhysicalActivityOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public GetUserPerformedPhysicalActivityOutput setVersion(final String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUserPerformedPhysicalActivityOutput setExpireIn(final Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelling part
	private GetUserPerformedPhysicalActivityOutput(Parcel in) {

		// The class loader of the result type lets readValue rebuild an object of that type from
		// the Parcel.
		mData = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// For example, a count of 2 reads two error values into a new LinkedList. A count of -1
		// skips the block, so mErrors stays null.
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
		// Returning 0 means that no file descriptors are written into the Parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing the size first tells the reader how many error values follow before the version.
		if (null != mErrors) {
			final int errorCount = mErrors.size();
			dest.writeInt(errorCount);
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// This value is read back as a null list, not as an empty one.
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
