package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

/**
 * Result wrapper for the QR equipment search, holding one OnlineEquipmentLabel as data plus errors
 * and sync fields.
 */
public class SearchOnlineEquipmentByQrOutput implements Parcelable {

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

	protected OnlineEquipmentLabel mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	/**
	 * Creates a new empty SearchOnlineEquipmentByQrOutput
	 */
	public SearchOnlineEquipmentByQrOutput() {

	}

	/**
	 * Setter for property mData.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public SearchOnlineEquipmentByQrOutput setData(
			final OnlineEquipmentLabel value) {
		mData = value;
		return this;
	}

	/**
	 * Getter for property mData.
	 * 
	 * @return data
	 */
	public OnlineEquipmentLabel getData() {
		return mData;
	}

	/**
	 * Setter for property mToken.
	 * 
	 * @param value
	 *            data to set
	 * @return this
	 */
	public SearchOnlineEquipmentByQrOutput setToken(final String value) {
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
	public SearchOnlineEquipmentByQrOutput setErrors(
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
	public SearchOnlineEquipmentByQrOutput setVersion(final String value) {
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
	public SearchOnlineEquipmentByQrOutput setExpireIn(final Long value) {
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
	 * Creates a new SearchOnlineEquipmentByQrOutput from a Parcel
	 */
	private SearchOnlineEquipmentByQrOutput(Parcel in) {
		// Reads must follow the write order in writeToParcel field for field, or later values land
		// in the wrong fields.
		mData = (OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class
				.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// -1 marks a null error list. Non-negative counts rebuild that many entries into a
		// LinkedList.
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
	 * This public static CREATOR is the entry point Android uses to recreate this type from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<SearchOnlineEquipmentByQrOutput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentByQrOutput>() {

		@Override
		public SearchOnlineEquipmentByQrOutput createFromParcel(Parcel source) {
			return new SearchOnlineEquipmentByQrOutput(source);
		}

		@Override
		public SearchOnlineEquipmentByQrOutput[] newArray(int size) {
			return new SearchOnlineEquipmentByQrOutput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Size comes first so the reader knows how many items follow. A null list writes -1 with
		// no items.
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
