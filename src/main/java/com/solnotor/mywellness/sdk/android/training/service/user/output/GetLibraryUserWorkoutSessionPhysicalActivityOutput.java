/*
 * Holds the result of a call that returns one NewUserPhysicalActivityResult, together with a
 * token, an error list, a version string and an expiry value, and carries it across Android
 * Parcels. Callers fill it through setters that return this, so calls can be chained, and read it
 * back with getters. writeToParcel writes the five fields in a fixed order, and CREATOR rebuilds
 * an instance through the private Parcel constructor, which reads them back in that same order.
 * The error list is written as a count followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

	/**
	 * Keys spelled like the five fields without their m prefix; nothing in this class reads them.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected NewUserPhysicalActivityResult mData;

	protected String mToken;

	/**
	 * Null and empty stay distinct across a Parcel: a null list is written as size -1, an empty
	 * one as size 0.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	/**
	 * Boxed so that an absent value can stay null; writeValue and readValue carry null through the
	 * Parcel.
	 */
	protected Long mExpireIn;

	public GetLibraryUserWorkoutSessionPhysicalActivityOutput() {

	}

	/**
	 * Set data
	 * 
	 * @param data
	 * @return GetLibraryUserWorkoutSessionPhysicalActivityOutput
	 **/
	public GetLibraryUserWorkoutSessionPhysicalActivityOutput setData(NewUserPhysicalActivityResult data) {
		mData = data;
		return this;
	}

	/**
	 * Get data
	 * 
	 * @return data
	 **/
	public NewUserPhysicalActivityResult getData() {
		return mData;
	}

	/**
	 * Token
	 * 
	 * @param token
	 * @return GetLibraryUserWorkoutSessionPhysicalActivityOutput
	 **/
	public GetLibraryUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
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
	 * @return GetLibraryUserWorkoutSessionPhysicalActivityOutput
	 **/
	public GetLibraryUserWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the caller's list itself rather than a copy, so later changes to that list show up
		// here and in any later writeToParcel.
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
	 * @return GetLibraryUserWorkoutSessionPhysicalActivityOutput
	 **/
	public GetLibraryUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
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
	 * @return GetLibraryUserWorkoutSessionPhysicalActivityOutput
	 **/
	public GetLibraryUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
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
	private GetLibraryUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
		// Each read here must match the write at the same position in writeToParcel; if either
		// side is reordered, every later field is shifted and the casts fail or pick up the wrong
		// value.
		mData = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

		// A negative count is the -1 null marker and leaves mErrors null; a count of 2 creates a
		// list and reads exactly two Error values.
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			// A LinkedList is built whatever list type was written, so only the elements and their
			// order survive the round trip.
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

		// The size is written first so the reader knows how many values follow; an empty list
		// writes 0 and no elements.
		if (mErrors != null) {
			int mErrorsSize = mErrors.size();
			dest.writeInt(mErrorsSize);
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			// -1 rather than 0 lets the constructor restore null instead of an empty list.
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput>() {
		@Override
		public GetLibraryUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
			return new GetLibraryUserWorkoutSessionPhysicalActivityOutput(in);
		}

		@Override
		public GetLibraryUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
			return new GetLibraryUserWorkoutSessionPhysicalActivityOutput[size];
		}
	};
}
