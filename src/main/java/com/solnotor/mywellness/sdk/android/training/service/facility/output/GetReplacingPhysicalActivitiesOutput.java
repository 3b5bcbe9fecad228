/*
 * Packages a ReplacingPhysicalActivitiesResult reply with its token, errors, version and expiry,
 * and moves it through a Parcel. The chainable setters assign fields directly. Serialisation
 * writes single fields with writeValue and the error list as a count plus items, and the private
 * constructor undoes this in identical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivitiesOutput implements Parcelable {
	
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * Parcelled with writeValue and read back by casting readValue's result, so it must round-trip
	 * through Parcel as this type.
	 */
	protected ReplacingPhysicalActivitiesResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetReplacingPhysicalActivitiesOutput() {
	}

	/**
	 * @param value ReplacingPhysicalActivitiesResult
	 * @return this
	 */
	public GetReplacingPhysicalActivitiesOutput setData(ReplacingPhysicalActivitiesResult value) {
		this.mData = value;
		return this;
	}

	/**
	 * @return ReplacingPhysicalActivitiesResult
	 */
	public ReplacingPhysicalActivitiesResult getData() {
		return mData;
	}

	/**
	 * @param value String
	 * @return this
	 */
	public GetReplacingPhysicalActivitiesOutput setToken(String value) {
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
	public GetReplacingPhysicalActivitiesOutput setErrors(List<Error> value) {
		// Assigns the caller's list directly, and no defensive copy is made.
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
	public GetReplacingPhysicalActivitiesOutput setVersion(String value) {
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
	public GetReplacingPhysicalActivitiesOutput setExpireIn(Long value) {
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
	 * Android calls createFromParcel with a parcel positioned where writeToParcel began writing.
	 */
	public static final Creator<GetReplacingPhysicalActivitiesOutput> CREATOR = new Creator<GetReplacingPhysicalActivitiesOutput>() {
		public GetReplacingPhysicalActivitiesOutput createFromParcel(Parcel source) {
			return new GetReplacingPhysicalActivitiesOutput(source);
		}

		public GetReplacingPhysicalActivitiesOutput[] newArray(int size) {
			return new GetReplacingPhysicalActivitiesOutput[size];
		}
	};

	/**
	 * The read sequence has to match writeToParcel exactly, since a Parcel carries no field names,
	 * only positions.
	 */
	private GetReplacingPhysicalActivitiesOutput(Parcel in) {
		this.mData = (ReplacingPhysicalActivitiesResult) in.readValue(ReplacingPhysicalActivitiesResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 means no list was sent, so mErrors remains null. A count of 1 reads one
		// Error into a fresh LinkedList.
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
	 * Writes data, token, the framed error list, version and expireIn. Null single fields survive
	 * because writeValue encodes null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// A null list becomes -1 and an empty one becomes 0, which lets the reader restore either
		// case faithfully.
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
