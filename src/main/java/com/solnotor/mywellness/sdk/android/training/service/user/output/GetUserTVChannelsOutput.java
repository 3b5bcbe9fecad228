/*
 * Wraps the TV channel result returned for a user with its token, error list, version and expiry,
 * and can be parceled for Android. The setters assign one field each and return the instance for
 * chaining. writeToParcel and the Parcel constructor share a positional layout: data, token, error
 * count with its errors, version, expiry. A null error list is encoded as the count -1, so it
 * comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserTVChannelsOutput implements Parcelable {

	/**
	 * Parcelable needs this public static creator. It hands each Parcel to the private
	 * constructor.
	 */
	public final static Parcelable.Creator<GetUserTVChannelsOutput> CREATOR = new Creator<GetUserTVChannelsOutput>() {

		@Override
		public GetUserTVChannelsOutput createFromParcel(Parcel source) {
			return new GetUserTVChannelsOutput(source);
		}

		@Override
		public GetUserTVChannelsOutput[] newArray(int size) {
			return new GetUserTVChannelsOutput[size];
		}

	};

	protected GetUserTVChannelsResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	/**
	 * Boxed Long, so null can be stored and parceled.
	 */
	protected Long mExpireIn;

	// Constructor
	public GetUserTVChannelsOutput() {
	}

	public GetUserTVChannelsOutput setData(final GetUserTVChannelsResult data) {
		mData = data;
		return this;
	}

	public GetUserTVChannelsResult getData() {
		return mData;
	}

	public GetUserTVChannelsOutput setToken(final String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list is stored without copying and is returned as-is by getErrors.
	 */
	public GetUserTVChannelsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public GetUserTVChannelsOutput setVersion(final String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUserTVChannelsOutput setExpireIn(final Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	// Parcelling part
	private GetUserTVChannelsOutput(Parcel in) {

		// The reads follow the exact order of writeToParcel. Reading a field early or late would
		// shift all the values that come after it.
		mData = (GetUserTVChannelsResult) in.readValue(GetUserTVChannelsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		final int errorCount = in.readInt();
		// Count 0 yields an empty list and count -1 leaves the list null, which keeps the two
		// cases apart after a round trip.
		if (0 <= errorCount) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorCount; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are among the parceled values.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// writeValue records a type tag before each value, which lets the reader return null for
		// null fields.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (null != mErrors) {
			final int errorCount = mErrors.size();
			dest.writeInt(errorCount);
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			// This is a marker for a null list. It is not a real size.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);

	}

	/**
	 * There is one key string for each field, in parcel order.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

}
