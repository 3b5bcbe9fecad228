/*
 * Bundles a list of PerformedPhysicalActivitySync records with a token, an error list, a version
 * string and an expiry value, and moves the bundle through an Android Parcel. Fields are set
 * through setters that return this, so calls can be chained. writeToParcel writes data, token,
 * errors, version and expireIn in that order, and the private Parcel constructor, used by CREATOR,
 * reads them back in the same sequence. Each list is written as its size followed by its items,
 * with -1 meaning the list was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.util.LinkedList;
import java.util.List;

public class GetNotSyncedPerformedPhysicalActivitiesOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Kept as the caller's own list; the Parcel form keeps null apart from empty through a -1 size
	 * marker.
	 */
	protected List<PerformedPhysicalActivitySync> mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	/**
	 * A boxed Long, so null is allowed and passes through writeValue and readValue unchanged.
	 */
	protected Long mExpireIn;

	public GetNotSyncedPerformedPhysicalActivitiesOutput() {

	}

	/**
	 * Set data
	 * 
	 * @param data
	 * @return GetNotSyncedPerformedPhysicalActivitiesOutput
	 **/
	public GetNotSyncedPerformedPhysicalActivitiesOutput setData(List<PerformedPhysicalActivitySync> data) {
		mData = data;
		// No copy is made, so the caller and this object share the same list afterwards.
		return this;
	}

	/**
	 * Get data
	 * 
	 * @return data
	 **/
	public List<PerformedPhysicalActivitySync> getData() {
		return mData;
	}

	/**
	 * Token
	 * 
	 * @param token
	 * @return GetNotSyncedPerformedPhysicalActivitiesOutput
	 **/
	public GetNotSyncedPerformedPhysicalActivitiesOutput setToken(String token) {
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
	 * @return GetNotSyncedPerformedPhysicalActivitiesOutput
	 **/
	public GetNotSyncedPerformedPhysicalActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
	 * @return GetNotSyncedPerformedPhysicalActivitiesOutput
	 **/
	public GetNotSyncedPerformedPhysicalActivitiesOutput setVersion(String version) {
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
	 * @return GetNotSyncedPerformedPhysicalActivitiesOutput
	 **/
	public GetNotSyncedPerformedPhysicalActivitiesOutput setExpireIn(Long expireIn) {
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
	private GetNotSyncedPerformedPhysicalActivitiesOutput(Parcel in) {

		// The size read here decides how many values belong to the data list; -1 leaves mData
		// null, and 2 reads two records into a new LinkedList.
		int mDataSize = in.readInt();
		if (mDataSize >= 0) {
			mData = new LinkedList<PerformedPhysicalActivitySync>();
			for (int i = 0; i < mDataSize; i++) {
				mData.add((PerformedPhysicalActivitySync) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader()));
			}
		}
		// This position holds the token only if the data count above was right; a wrong count
		// shifts every read that follows.
		mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
		// Reads the error list the same way: negative means null, zero gives an empty list.
		if (mErrorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}

		// Version and expireIn come last in both methods; a new field added to only one side would
		// break both of these reads.
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * 
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// The written fields contain no file descriptors, so no flags are returned.
		return 0;
	}

	/**
	 * 
	 * @see Parcelable#writeToParcel(Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// A null list skips the loop and takes the -1 branch; an empty list writes 0 and no items.
		if (mData != null) {
			int mDataSize = mData.size();
			dest.writeInt(mDataSize);
			for (PerformedPhysicalActivitySync item : mData) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mToken);

		// Same count-then-items layout as the data list, so the constructor can use the same
		// reading pattern.
		if (mErrors != null) {
			int mErrorsSize = mErrors.size();
			dest.writeInt(mErrorsSize);
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android requires this public static CREATOR field to unparcel the class; createFromParcel
	 * passes straight to the private constructor.
	 */
	public static final Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesOutput>() {
		@Override
		public GetNotSyncedPerformedPhysicalActivitiesOutput createFromParcel(Parcel in) {
			return new GetNotSyncedPerformedPhysicalActivitiesOutput(in);
		}

		@Override
		public GetNotSyncedPerformedPhysicalActivitiesOutput[] newArray(int size) {
			return new GetNotSyncedPerformedPhysicalActivitiesOutput[size];
		}
	};
}
