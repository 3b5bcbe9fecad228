/*
 * Carries one response (a single LogBookResult with token, errors, version and expireIn) across
 * Android process or component boundaries through a Parcel. Chained setters populate it.
 * writeToParcel emits the fields in one fixed order, and the private constructor used by CREATOR
 * consumes them in that same order. Only the error list needs a count prefix, with -1 standing for
 * null, and every other field is written as one value that may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class LogBookCoachUnreadMessagesOutput implements Parcelable {

	/**
	 * String keys naming each of the five response fields.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Written as one value, so mData must be of a type Parcel.writeValue accepts.
	 */
	protected LogBookResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Keeps the reference passed in and returns this for chaining.
	 */
	public LogBookCoachUnreadMessagesOutput setData(LogBookResult data) {
		mData = data;

		return this;
	}

	public LogBookResult getData() {
		return mData;
	}

	public LogBookCoachUnreadMessagesOutput setToken(String token) {
		mToken = token;

		return this;
	}

	public String getToken() {
		return mToken;
	}

	public LogBookCoachUnreadMessagesOutput setErrors(List<Error> errors) {
		mErrors = errors;

		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public LogBookCoachUnreadMessagesOutput setVersion(String version) {
		mVersion = version;

		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public LogBookCoachUnreadMessagesOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;

		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Starts with every field null.
	 */
	public LogBookCoachUnreadMessagesOutput() {}

	/**
	 * Mirrors writeToParcel step by step: data, token, error count and errors, version, expireIn.
	 */
	private LogBookCoachUnreadMessagesOutput(Parcel in) {
		mData = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int ErrorsSize = in.readInt();
		// With -1, mErrors stays null. With 2, two Error values are read into a new LinkedList.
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
		// writeValue records null as well, so a null result reads back as null.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// Marks a null error list, as opposed to an empty one written as 0.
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
		// No file descriptors are included, hence 0.
		return 0;
	}

	/**
	 * Android resolves CREATOR by name through reflection when it unparcels this type.
	 */
	@SuppressWarnings("unused")
	public static final Creator<LogBookCoachUnreadMessagesOutput> CREATOR = new Creator<LogBookCoachUnreadMessagesOutput>() {
		@Override
		public LogBookCoachUnreadMessagesOutput createFromParcel(Parcel in) {
			return new LogBookCoachUnreadMessagesOutput(in);
		}

		@Override
		public LogBookCoachUnreadMessagesOutput[] newArray(int size) {
			return new LogBookCoachUnreadMessagesOutput[size];
		}
	};

}
