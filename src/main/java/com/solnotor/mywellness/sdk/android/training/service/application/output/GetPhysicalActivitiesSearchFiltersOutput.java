package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result wrapper for the physical activities search filters call, holding data, errors and sync
 * fields. It round-trips through a Parcel.
 */
public class GetPhysicalActivitiesSearchFiltersOutput implements Parcelable {

	/**
	 * Api output
	 */
	public static final String DATA = "data";
	public static final String ERRORS = "errors";

	/**
	 * 
	 * Synchronization output
	 */
	public static final String VERSION = "version";
	public static final String TOKEN = "token";
	public static final String EXPIREIN = "expireIn";

	protected GetPhysicalActivitiesSearchFiltersResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	/**
	 * Creates a new empty GetPhysicalActivitiesSearchFiltersOutput
	 */
	public GetPhysicalActivitiesSearchFiltersOutput() {

	}

	/**
	 * Setter for property mData.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetPhysicalActivitiesSearchFiltersOutput setData(
			final GetPhysicalActivitiesSearchFiltersResult value) {
		mData = value;
		return this;
	}

	/**
	 * Getter for property mData.
	 * 
	 * @return data
	 */
	public GetPhysicalActivitiesSearchFiltersResult getData() {
		return mData;
	}

	/**
	 * Setter for property mToken.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetPhysicalActivitiesSearchFiltersOutput setToken(
			final String value) {
		mToken = value;
		return this;
	}

	/**
	 * Getter for property mToken.
	 * 
	 * @return data
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Setter for property mErrors.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetPhysicalActivitiesSearchFiltersOutput setErrors(
			final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		mErrors = value;
		return this;
	}

	/**
	 * Getter for property mErrors.
	 * 
	 * @return data
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	/**
	 * Setter for property mVersion.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetPhysicalActivitiesSearchFiltersOutput setVersion(
			final String value) {
		mVersion = value;
		return this;
	}

	/**
	 * Getter for property mVersion.
	 * 
	 * @return data
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Setter for property mExpireIn.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetPhysicalActivitiesSearchFiltersOutput setExpireIn(
			final Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * Getter for property mExpireIn.
	 * 
	 * @return data
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Creates a new GetPhysicalActivitiesSearchFiltersOutput from a Parcel
	 */
	private GetPhysicalActivitiesSearchFiltersOutput(Parcel in) {
		// Read order must mirror writeToParcel exactly: data, token, error count plus items,
		// version, expireIn.
		mData = (GetPhysicalActivitiesSearchFiltersResult) in
				.readValue(GetPhysicalActivitiesSearchFiltersResult.class
						.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 means the error list was null. A count of 0 rebuilds an empty LinkedList.
		int size = in.readInt();
		if (size >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < size; i++) {
				mErrors.add(
						(com.solnotor.mywellness.sdk.android.common.model.Error) in
								.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
										.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android reflects on this public static CREATOR field to unparcel the class, so its name and
	 * modifiers are required.
	 */
	public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersOutput>() {

		@Override
		public GetPhysicalActivitiesSearchFiltersOutput createFromParcel(
				Parcel source) {
			return new GetPhysicalActivitiesSearchFiltersOutput(source);
		}

		@Override
		public GetPhysicalActivitiesSearchFiltersOutput[] newArray(
				int size) {
			return new GetPhysicalActivitiesSearchFiltersOutput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag with each value, so null fields are allowed and come back
		// as null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The error list is written as its size followed by each item. A null list writes only -1,
		// so the reader knows not to expect items.
		if (mErrors != null) {
			int size = mErrors.size();
			dest.writeInt(size);
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
