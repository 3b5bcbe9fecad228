/*
 * Wraps an ActivityLevelTrendsResult with a token, an error list, a version string and an expiry
 * value so the group can be written to and read from an Android Parcel. Values go in through
 * setters that return the instance. writeToParcel then emits data, token, errors, version and
 * expiry in that order, and the private constructor reached through CREATOR consumes them in the
 * same sequence to rebuild an equal-valued object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ActivityLevelTrendsOutput implements Parcelable{
	protected ActivityLevelTrendsResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public ActivityLevelTrendsOutput() {
	}

	/**
	 * Returns this, so several setters can be chained on one expression.
	 */
	public ActivityLevelTrendsOutput setData(ActivityLevelTrendsResult value) {
		this.mData = value;
		return this;
	}

	public ActivityLevelTrendsResult getData() {
		return mData;
	}

	public ActivityLevelTrendsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public ActivityLevelTrendsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public ActivityLevelTrendsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}

	public ActivityLevelTrendsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}


	/**
	 * The read order here must mirror writeToParcel field for field, because a Parcel holds no
	 * names, only a sequence of values.
	 */
	private ActivityLevelTrendsOutput(Parcel in) {
		mData = (ActivityLevelTrendsResult) in.readValue(ActivityLevelTrendsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// This is the integer written ahead of the errors. A negative value leaves mErrors null.
		// Otherwise a fresh LinkedList is filled, so a count of 2 reads two Error entries and a
		// count of 0 yields an empty list.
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
	 * The Parcelable mechanism finds this CREATOR by name to construct objects, and arrays sized
	 * by newArray, from parcelled data.
	 */
	public static final Parcelable.Creator<ActivityLevelTrendsOutput> CREATOR = new Parcelable.Creator<ActivityLevelTrendsOutput>() {
		@Override
		public ActivityLevelTrendsOutput createFromParcel(Parcel in) {
			return new ActivityLevelTrendsOutput(in);
		}
		@Override
		public ActivityLevelTrendsOutput[] newArray(int size) {
			return new ActivityLevelTrendsOutput[size];
		}
	};

	/**
	 * A result of 0 signals no special marshalled objects, such as file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Encoding null as -1 keeps null distinct from an empty list, which is written as 0
		// followed by no elements.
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
