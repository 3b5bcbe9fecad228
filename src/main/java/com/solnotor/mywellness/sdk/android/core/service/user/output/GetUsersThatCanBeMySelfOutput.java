/*
 * Carries the result of a call that returns a list of matching-user records, plus a token, an
 * error list, a version and an expiry value, and flattens it to an Android Parcel. Fields are set
 * through chained setters. writeToParcel writes them in one fixed order, and the private
 * constructor, reached through CREATOR, reads them back in the same order. Both lists use the same
 * encoding: an int count, then one writeValue per element, or the single int -1 when the list is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.util.LinkedList;
import java.util.List;

public class GetUsersThatCanBeMySelfOutput implements Parcelable{
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected List<MatchingUsers> mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetUsersThatCanBeMySelfOutput() {
	}

	/**
	 * Each setter stores the reference it is given and returns this, which allows calls such as
	 * setData(users).setErrors(errs).
	 */
	public GetUsersThatCanBeMySelfOutput setData(List<MatchingUsers> value) {
		this.mData = value;
		return this;
	}

	public List<MatchingUsers> getData() {
		return mData;
	}

	public GetUsersThatCanBeMySelfOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetUsersThatCanBeMySelfOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetUsersThatCanBeMySelfOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUsersThatCanBeMySelfOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * The reads must follow writeToParcel step for step (data list, token, errors list, version,
	 * expiry), or every later field is taken from the wrong position.
	 */
	private GetUsersThatCanBeMySelfOutput(Parcel in) {

		int mDataSize = in.readInt();
		// A count of -1 leaves mData null; a count of 2 reads the next two values as
		// MatchingUsers. The rebuilt list is always a LinkedList, whatever list type was written.
		if (mDataSize >= 0) {
			this.mData = new LinkedList<MatchingUsers>();
			for (int i = 0; i < mDataSize; i++) {
				this.mData.add((MatchingUsers)in.readValue(MatchingUsers.class.getClassLoader()));
			}
		}
		this.mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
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

		// A null list writes only -1 and no elements, which the constructor's non-negative check
		// turns back into a null field.
		if (mData != null) {

			dest.writeInt(mData.size());
			for (Object value : mData) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}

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
	 * Android calls createFromParcel to rebuild an instance through the private constructor, and
	 * newArray to allocate arrays of this type.
	 */
	public static final Creator<GetUsersThatCanBeMySelfOutput> CREATOR = new Creator<GetUsersThatCanBeMySelfOutput>() {
		@Override
		public GetUsersThatCanBeMySelfOutput createFromParcel(final Parcel source) {
			return new GetUsersThatCanBeMySelfOutput(source);
		}

		@Override
		public GetUsersThatCanBeMySelfOutput[] newArray(final int size) {
			return new GetUsersThatCanBeMySelfOutput[size];
		}
	};

}
