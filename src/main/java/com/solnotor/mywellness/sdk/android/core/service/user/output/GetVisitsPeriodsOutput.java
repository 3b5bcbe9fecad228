/*
 * Carries the result of a call that returns one visit-days result object, together with a token,
 * an error list, a version and an expiry value, and flattens it to an Android Parcel. The setters
 * chain by returning this. writeToParcel and the private constructor, used through CREATOR, must
 * stay in step over the order data, token, errors, version, expiry. The result object and the
 * scalar fields each use one writeValue, while the error list is written as a count and then its
 * elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitsPeriodsOutput implements Parcelable{
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected VisitLogDaysResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetVisitsPeriodsOutput() {
	}

	/**
	 * Stores the given reference without copying it and returns this so calls can be chained.
	 */
	public GetVisitsPeriodsOutput setData(VisitLogDaysResult value) {
		this.mData = value;
		return this;
	}

	public VisitLogDaysResult getData() {
		return mData;
	}

	public GetVisitsPeriodsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetVisitsPeriodsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetVisitsPeriodsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetVisitsPeriodsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	private GetVisitsPeriodsOutput(Parcel in) {
		// The field order here must match writeToParcel; adding a field means inserting it at the
		// same position on both sides.
		this.mData = (VisitLogDaysResult) in.readValue(VisitLogDaysResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
		// A count of -1, written for a null list, leaves mErrors null; a count of 2 reads two
		// Error values into a new LinkedList.
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());

        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {

			dest.writeInt(mErrors.size());
			for (Object value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);

		dest.writeValue(mExpireIn);

	}

	/**
	 * Android calls createFromParcel to rebuild an instance from a parcel, and newArray to size
	 * arrays of this type.
	 */
	public static final Creator<GetVisitsPeriodsOutput> CREATOR = new Creator<GetVisitsPeriodsOutput>() {
		@Override
		public GetVisitsPeriodsOutput createFromParcel(final Parcel source) {
			return new GetVisitsPeriodsOutput(source);
		}

		@Override
		public GetVisitsPeriodsOutput[] newArray(final int size) {
			return new GetVisitsPeriodsOutput[size];
		}
	};

}
