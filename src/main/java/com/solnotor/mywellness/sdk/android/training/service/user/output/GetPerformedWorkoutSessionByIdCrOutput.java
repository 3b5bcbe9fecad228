/*
 * Wraps one UserWorkoutSession with a token, an error list, a version string and an expiry value,
 * and serializes them to and from an Android Parcel. Setters return this for chaining, and getters
 * return the stored references. writeToParcel writes data, token, error count and errors, version
 * and expireIn, and the private constructor, invoked by CREATOR, reads them in exactly that order.
 * A null error list is written as the count -1 so that it comes back as null rather than as an
 * empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionByIdCrOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Written as a single value; readValue hands it back cast to UserWorkoutSession, or null if
	 * nothing was set.
	 */
	protected UserWorkoutSession mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	public GetPerformedWorkoutSessionByIdCrOutput() {

	}

	/**
	 * Set data
	 * 
	 * @param data
	 * @return GetPerformedWorkoutSessionByIdCrOutput
	 **/
	public GetPerformedWorkoutSessionByIdCrOutput setData(UserWorkoutSession data) {
		mData = data;
		return this;
	}

	/**
	 * Get data
	 * 
	 * @return data
	 **/
	public UserWorkoutSession getData() {
		return mData;
	}

	/**
	 * Token
	 * 
	 * @param token
	 * @return GetPerformedWorkoutSessionByIdCrOutput
	 **/
	public GetPerformedWorkoutSessionByIdCrOutput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token
	 * 
	 * @return token
	 **/
	public String getToken() {
		return mToken;
	}

	/**
	 * Set the list of errors that were encountered
	 * 
	 * @param errors
	 * @return GetPerformedWorkoutSessionByIdCrOutput
	 **/
	public GetPerformedWorkoutSessionByIdCrOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The list is kept by reference, so later edits by the caller change what gets parcelled.
		mErrors = errors;
		return this;
	}

	/**
	 * Get errors
	 * 
	 * @return errors
	 **/
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	/**
	 * The output version
	 * 
	 * @param version
	 * @return GetPerformedWorkoutSessionByIdCrOutput
	 **/
	public GetPerformedWorkoutSessionByIdCrOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	/**
	 * Get version
	 * 
	 * @return version
	 **/
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Set expireIn
	 * 
	 * @param expireIn
	 * @return GetPerformedWorkoutSessionByIdCrOutput
	 **/
	public GetPerformedWorkoutSessionByIdCrOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	/**
	 * Get expireIn
	 * 
	 * @return expireIn
	 **/
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads the fields in the order writeToParcel writes them
	 */
	@SuppressWarnings("unchecked")
	private GetPerformedWorkoutSessionByIdCrOutput(Parcel in) {
		// Reads must follow the write order in writeToParcel field by field; a swap on either side
		// makes these casts fail or take the wrong value.
		mData = (UserWorkoutSession) in.readValue(UserWorkoutSession.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

		// -1 means a null list and leaves mErrors null; a count of 1 creates a LinkedList and
		// reads one Error.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}

		// These last two reads depend on the error count being exact, since the error items come
		// just before them.
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * 
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// None of the fields holds a file descriptor, so no content flags are set.
		return 0;
	}

	/**
	 * 
	 * @see Parcelable#writeToParcel(Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);

		// The count is written ahead of the items so the reader knows where the list ends and the
		// version begins.
		if (mErrors != null) {
			int mErrorsSize = mErrors.size();
			dest.writeInt(mErrorsSize);
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			// Keeps null apart from empty; an empty list writes 0 instead.
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android looks up this public static CREATOR field when it rebuilds instances from a Parcel.
	 */
	public static final Parcelable.Creator<GetPerformedWorkoutSessionByIdCrOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionByIdCrOutput>() {
		@Override
		public GetPerformedWorkoutSessionByIdCrOutput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutSessionByIdCrOutput(in);
		}

		@Override
		public GetPerformedWorkoutSessionByIdCrOutput[] newArray(int size) {
			return new GetPerformedWorkoutSessionByIdCrOutput[size];
		}
	};
}
