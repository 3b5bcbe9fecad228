package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result wrapper for the performable activities call, carrying data, errors and sync fields, and
 * passable between components as a Parcelable. Setters return this so calls can be chained.
 */
public class GetPerformablePhysicalActivitiesOnEquipmentOutput implements Parcelable {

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

	protected PerformablePhysicalActivitiesOnEquipmentResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	/**
	 * Creates a new empty GetPerformablePhysicalActivitiesOnEquipmentOutput
	 */
	public GetPerformablePhysicalActivitiesOnEquipmentOutput() {

	}

	/**
	 * Setter for property mData.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetPerformablePhysicalActivitiesOnEquipmentOutput setData(
			final PerformablePhysicalActivitiesOnEquipmentResult value) {
		mData = value;
		return this;
	}

	/**
	 * Getter for property mData.
	 * 
	 * @return data
	 */
	public PerformablePhysicalActivitiesOnEquipmentResult getData() {
		return mData;
	}

	/**
	 * Setter for property mToken.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public GetPerformablePhysicalActivitiesOnEquipmentOutput setToken(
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
	public GetPerformablePhysicalActivitiesOnEquipmentOutput setErrors(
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
	public GetPerformablePhysicalActivitiesOnEquipmentOutput setVersion(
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
	public GetPerformablePhysicalActivitiesOnEquipmentOutput setExpireIn(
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
	 * Creates a new GetPerformablePhysicalActivitiesOnEquipmentOutput from a Parcel
	 */
	private GetPerformablePhysicalActivitiesOnEquipmentOutput(Parcel in) {
		// Fields are read back in exactly the order writeToParcel writes them: data, token, error
		// count and items, version, expireIn. Reordering either side alone shifts every later
		// field.
		mData = (PerformablePhysicalActivitiesOnEquipmentResult) in
				.readValue(PerformablePhysicalActivitiesOnEquipmentResult.class
						.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 marks a null error list. Zero yields an empty list, so null and empty
		// survive the round trip as distinct states.
		int size = in.readInt();
		if (size >= 0) {
			// The rebuilt list is always a LinkedList, whatever list type was set before writing.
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
	 * The Android framework looks up this static CREATOR field by name to rebuild instances, so it
	 * must stay public static and keep this name.
	 */
	public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput> CREATOR = new Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput>() {

		@Override
		public GetPerformablePhysicalActivitiesOnEquipmentOutput createFromParcel(
				Parcel source) {
			return new GetPerformablePhysicalActivitiesOnEquipmentOutput(
					source);
		}

		@Override
		public GetPerformablePhysicalActivitiesOnEquipmentOutput[] newArray(
				int size) {
			return new GetPerformablePhysicalActivitiesOnEquipmentOutput[size];
		}
	};

	/**
	 * writeValue tags each value with its type, which is why null data, token, version or expireIn
	 * can be written and read back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Any negative count is read back as a null list. Only -1 is ever written here.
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
