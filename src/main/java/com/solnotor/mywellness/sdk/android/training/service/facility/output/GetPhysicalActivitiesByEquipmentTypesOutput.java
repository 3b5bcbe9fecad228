/*
 * Bundles a PhysicalActivitiesByEquipmentTypesResult with a token, a list of Error objects, a
 * version and a Long expireIn, and makes the bundle Parcelable. Instances are built with the
 * no-argument constructor plus chained setters, or rebuilt from a Parcel through CREATOR. The
 * write and read paths share one field order, so a change to one must be matched in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesOutput implements Parcelable {
	
	/**
	 * Public name constants for the five fields, matching the field names without the m prefix.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	protected PhysicalActivitiesByEquipmentTypesResult mData;
	protected String mToken;
	/**
	 * Whatever List type the sender used, the copy rebuilt from a parcel is always a LinkedList.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetPhysicalActivitiesByEquipmentTypesOutput() {
	}

	/**
	 * @param value PhysicalActivitiesByEquipmentTypesResult
	 * @return this
	 */
	public GetPhysicalActivitiesByEquipmentTypesOutput setData(PhysicalActivitiesByEquipmentTypesResult value) {
		this.mData = value;
		return this;
	}

	/**
	 * @return PhysicalActivitiesByEquipmentTypesResult
	 */
	public PhysicalActivitiesByEquipmentTypesResult getData() {
		return mData;
	}

	/**
	 * @param value String
	 * @return this
	 */
	public GetPhysicalActivitiesByEquipmentTypesOutput setToken(String value) {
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
	public GetPhysicalActivitiesByEquipmentTypesOutput setErrors(List<Error> value) {
		// Stores the reference without copying, so the caller and this object share one list.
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
	public GetPhysicalActivitiesByEquipmentTypesOutput setVersion(String value) {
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
	public GetPhysicalActivitiesByEquipmentTypesOutput setExpireIn(Long value) {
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
	 * The static CREATOR field is what Android looks up to unparcel this class.
	 */
	public static final Creator<GetPhysicalActivitiesByEquipmentTypesOutput> CREATOR = new Creator<GetPhysicalActivitiesByEquipmentTypesOutput>() {
		public GetPhysicalActivitiesByEquipmentTypesOutput createFromParcel(Parcel source) {
			return new GetPhysicalActivitiesByEquipmentTypesOutput(source);
		}

		public GetPhysicalActivitiesByEquipmentTypesOutput[] newArray(int size) {
			return new GetPhysicalActivitiesByEquipmentTypesOutput[size];
		}
	};

	/**
	 * Consumes values in write order: data, token, error count with its items, version, expireIn.
	 * A mismatch would cast the wrong value and fail or corrupt later fields.
	 */
	private GetPhysicalActivitiesByEquipmentTypesOutput(Parcel in) {
		this.mData = (PhysicalActivitiesByEquipmentTypesResult) in.readValue(PhysicalActivitiesByEquipmentTypesResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The count precedes the items. A negative count, written for a null list, skips list
		// creation entirely.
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
	 * Returns 0 because no field is written as a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// -1 signals a null list. Otherwise the size, for example 2, is written, followed by
		// exactly two Error values.
		if (mErrors == null) {
			dest.writeInt(-1);
		} else {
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
