package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result wrapper for the training plans search filters call, with data, errors and sync fields.
 * Setters chain by returning this.
 */
public class GetTrainingPlansSearchFiltersOutput implements Parcelable {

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

	protected GetTrainingPlansSearchFiltersResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	/**
	 * Creates a new empty GetTrainingPlansSearchFiltersOutput
	 */
	public GetTrainingPlansSearchFiltersOutput() {

	}

	/**
	 * Setter for property mData.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetTrainingPlansSearchFiltersOutput setData(
			final GetTrainingPlansSearchFiltersResult value) {
		mData = value;
		return this;
	}

	/**
	 * Getter for property mData.
	 * 
	 * @return data
	 */
	public GetTrainingPlansSearchFiltersResult getData() {
		return mData;
	}

	/**
	 * Setter for property mToken.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetTrainingPlansSearchFiltersOutput setToken(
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
	public GetTrainingPlansSearchFiltersOutput setErrors(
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
	public GetTrainingPlansSearchFiltersOutput setVersion(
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
	public GetTrainingPlansSearchFiltersOutput setExpireIn(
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
	 * Creates a new GetTrainingPlansSearchFiltersOutput from a Parcel
	 */
	private GetTrainingPlansSearchFiltersOutput(Parcel in) {
		// Fields are consumed in the same sequence writeToParcel produces. Any change must be made
		// on both sides together.
		mData = (GetTrainingPlansSearchFiltersResult) in
				.readValue(GetTrainingPlansSearchFiltersResult.class
						.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Negative sizes leave mErrors null. Zero or more builds a LinkedList of that many items.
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
	 * This public static CREATOR is required by the Parcelable contract for rebuilding instances.
	 */
	public static final Parcelable.Creator<GetTrainingPlansSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersOutput>() {

		@Override
		public GetTrainingPlansSearchFiltersOutput createFromParcel(
				Parcel source) {
			return new GetTrainingPlansSearchFiltersOutput(source);
		}

		@Override
		public GetTrainingPlansSearchFiltersOutput[] newArray(
				int size) {
			return new GetTrainingPlansSearchFiltersOutput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// A null list is encoded as -1 and an empty list as 0, keeping the two apart after
		// unparcelling.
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
