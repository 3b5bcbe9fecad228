/*
 * Carries the result of a visit-log call, which is a single result object plus a token, an error
 * list, a version and an expiry value, and flattens it to an Android Parcel. Setters return this
 * so they can be chained. writeToParcel writes the fields in the order data, token, errors,
 * version, expiry, and the private constructor, reached through CREATOR, reads them in that same
 * order. Only the error list carries a count prefix, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitLogOutput implements Parcelable{
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected VisitLogResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetVisitLogOutput() {
	}

	public GetVisitLogOutput setData(VisitLogResult value) {
		this.mData = value;
		return this;
	}

	public VisitLogResult getData() {
		return mData;
	}

	public GetVisitLogOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetVisitLogOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetVisitLogOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetVisitLogOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads must follow the write order exactly, because the parcel stores values by position and
	 * not by field name.
	 */
	private GetVisitLogOutput(Parcel in) {
		this.mData = (VisitLogResult) in.readValue(VisitLogResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
		// A negative count leaves mErrors null; a count of 1 reads one Error into a new
		// LinkedList.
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
		// Writing -1 for a null list, and not 0, lets the reader restore null rather than an empty
		// list.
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
	public static final Creator<GetVisitLogOutput> CREATOR = new Creator<GetVisitLogOutput>() {
		@Override
		public GetVisitLogOutput createFromParcel(final Parcel source) {
			return new GetVisitLogOutput(source);
		}

		@Override
		public GetVisitLogOutput[] newArray(final int size) {
			return new GetVisitLogOutput[size];
		}
	};

}
