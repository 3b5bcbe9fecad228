/*
 * Holds the reply to a call on record feeds: a result object with a token, a list of Error
 * entries, a version and an expiry value. Setters store a value and return the same instance for
 * chaining, and getters return the stored references unchanged. The class is a Parcelable.
 * writeToParcel writes data, token, the counted errors, version and expireIn, in that order, and
 * CREATOR's private constructor consumes the parcel in the identical order to restore the fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * DeterminateRecordFeedsOutput data mapping
 */
public class DeterminateRecordFeedsOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * None of the fields has a default; a new instance has all of them null.
	 */
	protected DeterminateRecordFeedsResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public DeterminateRecordFeedsOutput setData(DeterminateRecordFeedsResult value) {
		mData = value;
		return this;
	}

	public DeterminateRecordFeedsResult getData() {
		return mData;
	}

	public DeterminateRecordFeedsOutput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Assigns the caller's list by reference, so it is shared rather than copied.
	 */
	public DeterminateRecordFeedsOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DeterminateRecordFeedsOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeterminateRecordFeedsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
 	 * Expire time of the access token
 	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////
// parcelable
//////////////////////////////////////////////////////////////////////////////////////////////////////////

	public DeterminateRecordFeedsOutput() {
	}

	/**
	 * Android looks up this static CREATOR to unparcel; it delegates to the private constructor.
	 */
	public static final Parcelable.Creator<DeterminateRecordFeedsOutput> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsOutput>() {
		public DeterminateRecordFeedsOutput createFromParcel(Parcel in) {
			return new DeterminateRecordFeedsOutput(in);
		}

		public DeterminateRecordFeedsOutput[] newArray(int size) {
			return new DeterminateRecordFeedsOutput[size];
		}
	};

	@SuppressWarnings({ "unchecked", "ConstantConditions" })
	private DeterminateRecordFeedsOutput(Parcel in) {
		mData = (DeterminateRecordFeedsResult) in.readValue(DeterminateRecordFeedsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count written by writeToParcel: -1 or below leaves mErrors null, and a count such as
		// 4 reads four values into a new LinkedList in their original order.
		int __errorsSize = in.readInt();
		if (__errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < __errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The flags argument is ignored. Each writeValue stores a type tag, so nulls round-trip,
		// and the order must mirror the private constructor.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error arrayValue : mErrors) {
				dest.writeValue(arrayValue);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
