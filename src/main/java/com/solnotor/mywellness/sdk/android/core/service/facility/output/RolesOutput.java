/*
 * Holds a roles response (a list of RoleItem entries with token, errors, version and expireIn) and
 * converts it to and from an Android Parcel. Setters fill it and return this. writeToParcel writes
 * the fields in a fixed order, and the private constructor behind CREATOR reads them back in that
 * order. Both lists are framed by a count, where -1 means null and 0 means empty, so the reader
 * can rebuild each list as a LinkedList or leave it null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.LinkedList;
import java.util.List;

/**
 * REST service response.
 */
public class RolesOutput implements Parcelable {

	/**
	 * One key string for each response field.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Null and empty are kept apart: null is written as -1 and empty as 0.
	 */
	protected List<RoleItem> mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public RolesOutput() {

	}

	/**
	 * Saves the list reference as given and returns this.
	 */
	public RolesOutput setData(List<RoleItem> data) {
		mData = data;

		return this;
	}

	public List<RoleItem> getData() {
		return mData;
	}

	public RolesOutput setToken(String token) {
		mToken = token;

		return this;
	}

	public String getToken() {
		return mToken;
	}

	public RolesOutput setErrors(List<Error> errors) {
		mErrors = errors;

		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public RolesOutput setVersion(String version) {
		mVersion = version;

		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public RolesOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;

		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads data count and roles, token, error count and errors, version, then expireIn, exactly
	 * as writeToParcel emits them.
	 */
	private RolesOutput(Parcel in) {
		int DataSize = in.readInt();
		// -1 keeps mData null. A count of 2 reads two RoleItem values.
		if (DataSize >= 0) {
			mData = new LinkedList<>();
			for (int i = 0; i < DataSize; i++) {
				mData.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
			}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
		int ErrorsSize = in.readInt();
		if (ErrorsSize >= 0) {
			mErrors = new LinkedList<>();
			for (int i = 0; i < ErrorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The size written here drives the read loop in the constructor.
		if (mData != null) {
			dest.writeInt(mData.size());
			for (RoleItem item : mData) {
				dest.writeValue(item);
			}
		} else {
			// Null marker checked by the constructor.
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Describe the kinds of special objects contained in this Parcelable's
	 * marshaled representation
	 *
	 * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
	 */
	@Override
	public int describeContents() {
		// 0 means no file descriptors.
		return 0;
	}

	/**
	 * Resolved by reflection through the name CREATOR when a Parcel is read.
	 */
	@SuppressWarnings("unused")
	public static final Creator<RolesOutput> CREATOR = new Creator<RolesOutput>() {
		@Override
		public RolesOutput createFromParcel(Parcel in) {
			return new RolesOutput(in);
		}

		@Override
		public RolesOutput[] newArray(int size) {
			return new RolesOutput[size];
		}
	};

}
