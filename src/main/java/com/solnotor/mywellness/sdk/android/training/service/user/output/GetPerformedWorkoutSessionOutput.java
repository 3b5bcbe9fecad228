/*
 * Pairs one UserWorkoutSessionPerformedResult with a token, an error list, a version string and an
 * expiry value, and copies them into and out of an Android Parcel. Values go in through chained
 * setters and come out through getters. The Parcel layout is data, token, error count with its
 * errors, version and expireIn. writeToParcel produces this layout and the private constructor
 * behind CREATOR consumes it. An error count of -1 marks a list that was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Parcelled with writeValue as one value; null is written and read back as null.
	 */
	protected UserWorkoutSessionPerformedResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	/**
	 * Boxed so it can be null; the Parcel round trip keeps null as null.
	 */
	protected Long mExpireIn;

	public GetPerformedWorkoutSessionOutput() {

	}

	/**
	 * Set data
	 * 
	 * @param data
	 * @return GetPerformedWorkoutSessionOutput
	 **/
	public GetPerformedWorkoutSessionOutput setData(UserWorkoutSessionPerformedResult data) {
		mData = data;
		return this;
	}

	/**
	 * Get data
	 * 
	 * @return data
	 **/
	public UserWorkoutSessionPerformedResult getData() {
		return mData;
	}

	/**
	 * Token
	 * 
	 * @param token
	 * @return GetPerformedWorkoutSessionOutput
	 **/
	public GetPerformedWorkoutSessionOutput setToken(String token) {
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
	 * @return GetPerformedWorkoutSessionOutput
	 **/
	public GetPerformedWorkoutSessionOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Stores the given reference, so the caller's later changes to the list show up in this
		// object.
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
	 * @return GetPerformedWorkoutSessionOutput
	 **/
	public GetPerformedWorkoutSessionOutput setVersion(String version) {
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
	 * @return GetPerformedWorkoutSessionOutput
	 **/
	public GetPerformedWorkoutSessionOutput setExpireIn(Long expireIn) {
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
	private GetPerformedWorkoutSessionOutput(Parcel in) {
		// Field order here must mirror writeToParcel exactly; a mismatch makes the casts throw or
		// gives fields the wrong values.
		mData = (UserWorkoutSessionPerformedResult) in.readValue(UserWorkoutSessionPerformedResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

		// A negative count is the null marker; for 0 an empty LinkedList is made, and for 2 two
		// Error values are read.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			// Rebuilt as a LinkedList whatever list type the sender used.
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}

		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * 
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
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

		// Writing the size before the items lets the reader stop at the right place, before the
		// version value.
		if (mErrors != null) {
			int mErrorsSize = mErrors.size();
			dest.writeInt(mErrorsSize);
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			// Written when the list is null, so the reader restores null rather than an empty
			// list.
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android needs this public static CREATOR field to rebuild the object; newArray returns an
	 * array whose slots are all null.
	 */
	public static final Parcelable.Creator<GetPerformedWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOutput>() {
		@Override
		public GetPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutSessionOutput(in);
		}

		@Override
		public GetPerformedWorkoutSessionOutput[] newArray(int size) {
			return new GetPerformedWorkoutSessionOutput[size];
		}
	};
}
