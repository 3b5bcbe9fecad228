/*
 * Wraps a GetOnlineEquipmentResult together with a token, errors, a version and an expiry so the
 * bundle can cross process or component boundaries as a Parcelable. Setters return this for
 * chaining. Parcelling writes the fields in one fixed sequence, and the CREATOR-driven constructor
 * consumes them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsOutput implements Parcelable {
	
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * Read and written with writeValue, so the result type must itself be something
	 * Parcel.writeValue can handle.
	 */
	protected GetOnlineEquipmentResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetOnlineEquipmentsOutput() {
	}

	/**
	 * @param value GetOnlineEquipmentResult
	 * @return this
	 */
	public GetOnlineEquipmentsOutput setData(GetOnlineEquipmentResult value) {
		this.mData = value;
		return this;
	}

	/**
	 * @return GetOnlineEquipmentResult
	 */
	public GetOnlineEquipmentResult getData() {
		return mData;
	}

	/**
	 * @param value String
	 * @return this
	 */
	public GetOnlineEquipmentsOutput setToken(String value) {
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
	public GetOnlineEquipmentsOutput setErrors(List<Error> value) {
		// Keeps the caller's list object itself, so edits made to it after this call are visible
		// here.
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
	public GetOnlineEquipmentsOutput setVersion(String value) {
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
	public GetOnlineEquipmentsOutput setExpireIn(Long value) {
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
	 * Required by Parcelable, and used by the framework to recreate instances and arrays of this
	 * type.
	 */
	public static final Creator<GetOnlineEquipmentsOutput> CREATOR = new Creator<GetOnlineEquipmentsOutput>() {
		public GetOnlineEquipmentsOutput createFromParcel(Parcel source) {
			return new GetOnlineEquipmentsOutput(source);
		}

		public GetOnlineEquipmentsOutput[] newArray(int size) {
			return new GetOnlineEquipmentsOutput[size];
		}
	};

	/**
	 * Mirrors writeToParcel step for step. The error list is read as an int count followed by that
	 * many values, so its position between token and version is fixed.
	 */
	private GetOnlineEquipmentsOutput(Parcel in) {
		this.mData = (GetOnlineEquipmentResult) in.readValue(GetOnlineEquipmentResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 leaves mErrors null. A count of 0 yields an empty LinkedList. A count of 3
		// reads three Error values.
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

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The error list is framed by its size so the reader knows how many values follow. -1 stands
	 * for a null list.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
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
