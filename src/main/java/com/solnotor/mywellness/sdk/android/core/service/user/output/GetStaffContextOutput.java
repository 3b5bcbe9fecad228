/*
 * Carries the result of a staff-context call, which is a single result object plus a token, an
 * error list, a version and an expiry value, and flattens it to an Android Parcel. Setters return
 * this so calls can be chained. writeToParcel and the private constructor, used by CREATOR, must
 * handle the fields in the same order: data, token, errors, version, expiry. Because the data
 * field is one value rather than a list, only the error list is written with a count prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;

import java.util.LinkedList;
import java.util.List;

public class GetStaffContextOutput implements Parcelable{
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected GetStaffContextResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetStaffContextOutput() {
	}

	public GetStaffContextOutput setData(GetStaffContextResult value) {
		this.mData = value;
		return this;
	}

	public GetStaffContextResult getData() {
		return mData;
	}

	public GetStaffContextOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetStaffContextOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetStaffContextOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetStaffContextOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	private GetStaffContextOutput(Parcel in) {
		// A single readValue call restores the result object, including a null one, so no count is
		// needed for it.
		this.mData = (GetStaffContextResult) in.readValue(GetStaffContextResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
		// Any negative count, such as the -1 written for a null list, leaves mErrors null; a count
		// of 3 reads the next three Error values into a new LinkedList.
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
		// The size must be written before the elements, because the constructor reads exactly that
		// many values before it reads the version.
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
	 * Android uses createFromParcel to rebuild an instance from a parcel and newArray to allocate
	 * typed arrays.
	 */
	public static final Creator<GetStaffContextOutput> CREATOR = new Creator<GetStaffContextOutput>() {
		@Override
		public GetStaffContextOutput createFromParcel(final Parcel source) {
			return new GetStaffContextOutput(source);
		}

		@Override
		public GetStaffContextOutput[] newArray(final int size) {
			return new GetStaffContextOutput[size];
		}
	};

}
