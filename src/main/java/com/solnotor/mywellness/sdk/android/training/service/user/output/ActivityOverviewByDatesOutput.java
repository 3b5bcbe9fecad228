/*
 * Packages an ActivityOverviewByDatesResult with a token, an error list, a version and an expiry
 * value, and makes the package parcelable for Android. Callers build it with fluent setters, and
 * receivers read it through the getters. Serialization is positional: writeToParcel writes the
 * five fields one after another, and the private constructor, invoked by CREATOR, reads them in
 * that identical order, so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ActivityOverviewByDatesOutput implements Parcelable {
	protected ActivityOverviewByDatesResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public ActivityOverviewByDatesOutput() {
	}

	/**
	 * Every setter hands back the same instance to allow chained configuration.
	 */
	public ActivityOverviewByDatesOutput setData(ActivityOverviewByDatesResult value) {
		this.mData = value;
		return this;
	}

	public ActivityOverviewByDatesResult getData() {
		return mData;
	}

	public ActivityOverviewByDatesOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public ActivityOverviewByDatesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public ActivityOverviewByDatesOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}

	public ActivityOverviewByDatesOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}


	/**
	 * Each read corresponds to one write in writeToParcel at the same position. Reordering either
	 * side alone misassigns fields, for example a version string landing in mToken.
	 */
	private ActivityOverviewByDatesOutput(Parcel in) {
		mData = (ActivityOverviewByDatesResult) in.readValue(ActivityOverviewByDatesResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The errors block starts with a count. For -1 the list remains null. For any count of
		// zero or more a LinkedList is created and that many Error values follow, so 1 reads
		// exactly one.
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
	 * Required by Parcelable: Android calls createFromParcel to rebuild one object and newArray to
	 * allocate a typed array of the given size.
	 */
	public static final Parcelable.Creator<ActivityOverviewByDatesOutput> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesOutput>() {
		@Override
		public ActivityOverviewByDatesOutput createFromParcel(Parcel in) {
			return new ActivityOverviewByDatesOutput(in);
		}
		@Override
		public ActivityOverviewByDatesOutput[] newArray(int size) {
			return new ActivityOverviewByDatesOutput[size];
		}
	};

	/**
	 * Returns 0, meaning the parcelled form declares no file descriptors or other special
	 * contents.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing -1 for a null list lets the constructor restore null exactly instead of turning
		// it into an empty list.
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
