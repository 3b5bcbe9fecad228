/*
 * Carries the result of a call that returns one notification settings object, along with a token,
 * an error list, a version and an expiry value, and lets it cross component boundaries as an
 * Android Parcel. The setters chain by returning this. writeToParcel flattens the fields in a
 * fixed order, and the private constructor, reached through CREATOR, reads them back in that same
 * order. The settings object and the scalar fields each go through writeValue, while the error
 * list is encoded as a count followed by its elements, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

import java.util.LinkedList;
import java.util.List;

public class GetUserNotificationSettingsOutput implements Parcelable{
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected UserNotificationSettings mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetUserNotificationSettingsOutput() {
	}

	/**
	 * Stores the reference as given and returns this, as every setter here does, so several fields
	 * can be set in one expression.
	 */
	public GetUserNotificationSettingsOutput setData(UserNotificationSettings value) {
		this.mData = value;
		return this;
	}

	public UserNotificationSettings getData() {
		return mData;
	}

	public GetUserNotificationSettingsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetUserNotificationSettingsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetUserNotificationSettingsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetUserNotificationSettingsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * The order of the reads must mirror writeToParcel (data, token, errors, version, expiry),
	 * since parcel values carry no field names.
	 */
	private GetUserNotificationSettingsOutput(Parcel in) {
		this.mData = (UserNotificationSettings) in.readValue(UserNotificationSettings.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
		// For example, a count of 0 yields an empty LinkedList, while -1 skips this block and
		// mErrors stays null, so a null list and an empty list stay distinct after the round trip.
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());

        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

	}

	/**
	 * Returning 0 declares that the flattened form holds no special objects such as file
	 * descriptors.
	 */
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

	public static final Creator<GetUserNotificationSettingsOutput> CREATOR = new Creator<GetUserNotificationSettingsOutput>() {
		@Override
		public GetUserNotificationSettingsOutput createFromParcel(final Parcel source) {
			return new GetUserNotificationSettingsOutput(source);
		}

		@Override
		public GetUserNotificationSettingsOutput[] newArray(final int size) {
			return new GetUserNotificationSettingsOutput[size];
		}
	};

}
