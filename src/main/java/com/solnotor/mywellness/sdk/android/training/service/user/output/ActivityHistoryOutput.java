/*
 * Holds an ActivityHistoryResult together with a token, a list of errors, a version string and an
 * expiry value, and lets the whole bundle travel through an Android Parcel. Callers fill it with
 * chained setters. writeToParcel flattens the five fields in a fixed order, and CREATOR rebuilds
 * an instance through the private Parcel constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ActivityHistoryOutput implements Parcelable{
	protected ActivityHistoryResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public ActivityHistoryOutput() {
	}

	/**
	 * Each setter returns this so calls can be chained, as in new
	 * ActivityHistoryOutput().setData(r).setToken(t).setVersion(v).
	 */
	public ActivityHistoryOutput setData(ActivityHistoryResult value) {
		this.mData = value;
		return this;
	}

	public ActivityHistoryResult getData() {
		return mData;
	}

	public ActivityHistoryOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public ActivityHistoryOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public ActivityHistoryOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}

	public ActivityHistoryOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}


	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. Moving, adding or dropping
	 * one read without the matching write shifts every later value onto the wrong field or the
	 * wrong type.
	 */
	private ActivityHistoryOutput(Parcel in) {
		mData = (ActivityHistoryResult) in.readValue(ActivityHistoryResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The count prefix decides the list's shape. -1 leaves mErrors null, 0 gives an empty
		// LinkedList, and 3 reads three Error values in their written order.
		final int mErrorsCount = in.readInt();
		if (mErrorsCount >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int i0 = 0; i0 < mErrorsCount; i0++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

	}

	/**
	 * Android looks up this public static CREATOR field to rebuild single instances and arrays of
	 * this class from a Parcel.
	 */
	public static final Parcelable.Creator<ActivityHistoryOutput> CREATOR = new Parcelable.Creator<ActivityHistoryOutput>() {
		@Override
		public ActivityHistoryOutput createFromParcel(Parcel in) {
			return new ActivityHistoryOutput(in);
		}
		@Override
		public ActivityHistoryOutput[] newArray(int size) {
			return new ActivityHistoryOutput[size];
		}
	};

	/**
	 * Reports no special contents, such as file descriptors, in the flattened form.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// A null list is written as -1 rather than 0, so the reader can tell a missing list from
		// an empty one.
		if (mErrors == null) {
			dest.writeInt(-1);
		} else {
			final int mErrorsCount = mErrors.size();
			dest.writeInt(mErrorsCount);
			for(Object push0 : mErrors) {
				dest.writeValue(push0);
			}
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
