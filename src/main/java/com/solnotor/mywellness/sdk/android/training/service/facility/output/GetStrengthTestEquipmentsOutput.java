/*
 * Holds a list of EquipmentItem values together with a token, errors, a version and an expiry, and
 * parcels them for Android transport. Unlike a single-object payload, the data here is a list, so
 * both the data and error lists are written as an int count followed by that many values, with -1
 * for null. writeToParcel and the private constructor must agree on the order: data list, token,
 * error list, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestEquipmentsOutput implements Parcelable {
	
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * Null and empty lists differ on the wire. A null list reads back as null, and an empty list
	 * reads back as an empty LinkedList.
	 */
	protected List<EquipmentItem> mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetStrengthTestEquipmentsOutput() {
	}

	/**
	 * @list {@code EquipmentItem} {@code java.util.List<EquipmentItem>}
	 * @param value List&lt;EquipmentItem&gt;
	 * @return this
	 */
	public GetStrengthTestEquipmentsOutput setData(List<EquipmentItem> value) {
		// The list reference is stored as is, so the caller's later edits affect this object.
		this.mData = value;
		return this;
	}

	/**
	 * @list {@code EquipmentItem} {@code java.util.List<EquipmentItem>}
	 * @return List&lt;EquipmentItem&gt;
	 */
	public List<EquipmentItem> getData() {
		return mData;
	}

	/**
	 * @param value String
	 * @return this
	 */
	public GetStrengthTestEquipmentsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	/**
	 * @return String
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * @param value List&lt;Error&gt;
	 * @return this
	 */
	public GetStrengthTestEquipmentsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	/**
	 * @return List&lt;Error&gt;
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	/**
	 * @param value String
	 * @return this
	 */
	public GetStrengthTestEquipmentsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	/**
	 * @return String
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * @param value Long
	 * @return this
	 */
	public GetStrengthTestEquipmentsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	/**
	 * @return Long
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Framework entry point for rebuilding instances and allocating typed arrays from parcels.
	 */
	public static final Creator<GetStrengthTestEquipmentsOutput> CREATOR = new Creator<GetStrengthTestEquipmentsOutput>() {
		public GetStrengthTestEquipmentsOutput createFromParcel(Parcel source) {
			return new GetStrengthTestEquipmentsOutput(source);
		}

		public GetStrengthTestEquipmentsOutput[] newArray(int size) {
			return new GetStrengthTestEquipmentsOutput[size];
		}
	};

	/**
	 * Two count-prefixed lists are read, data first and errors after the token. Each must appear
	 * in the same slot writeToParcel gave it.
	 */
	private GetStrengthTestEquipmentsOutput(Parcel in) {
		// For example, a count of 3 reads three EquipmentItem values, while -1 leaves mData null.
		int mDataCount0 = in.readInt();
		if (mDataCount0>=0) {
			List<EquipmentItem> mData0 = new LinkedList<EquipmentItem>();
			this.mData = mData0;
			for (int i0 = 0; i0 < mDataCount0; i0++) {
				mData0.add((EquipmentItem)in.readValue(EquipmentItem.class.getClassLoader()));
			}
		}
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// Same framing as the data list: a negative count keeps mErrors null.
		int mErrorsCount0 = in.readInt();
		if (mErrorsCount0>=0) {
			List<Error> mErrors0 = new LinkedList<Error>();
			this.mErrors = mErrors0;
			for (int i0 = 0; i0 < mErrorsCount0; i0++) {
				mErrors0.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * 0 because the parcelled contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// -1 marks a null list, which the reader distinguishes from a size of 0 for an empty list.
		if (mData == null) {
			dest.writeInt(-1);
		} else {
			int mDataCount1 = mData.size();
			dest.writeInt(mDataCount1);
			for (EquipmentItem mData0 : mData) {
				dest.writeValue(mData0);
			}
		}
		dest.writeValue(mToken);
		if (mErrors == null) {
			dest.writeInt(-1);
		} else {
			// The size is written before the items so the reader's loop knows exactly how many
			// Error values to consume.
			int mErrorsCount1 = mErrors.size();
			dest.writeInt(mErrorsCount1);
			for (Error mErrors0 : mErrors) {
				dest.writeValue(mErrors0);
			}
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
