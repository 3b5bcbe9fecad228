package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Save user notification settings output.
 */
public class SaveUserNotificationSettingsOutput implements Parcelable{

	/**
	 * Used by the platform to recreate instances from a parcel and to allocate typed arrays.
	 */
	public static final Creator<SaveUserNotificationSettingsOutput> CREATOR = new Creator<SaveUserNotificationSettingsOutput>() {
		@Override
		public SaveUserNotificationSettingsOutput createFromParcel(Parcel in) {
			return new SaveUserNotificationSettingsOutput(in);
		}

		@Override
		public SaveUserNotificationSettingsOutput[] newArray(int size) {
			return new SaveUserNotificationSettingsOutput[size];
		}
	};
	/**
	 * These are the field key names. They are not used by the parcel code below.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Instantiates a new Save user notification settings output.
	 */
	public SaveUserNotificationSettingsOutput() {
	}

	/**
	 * Sets data.
	 *
	 * @param data the data
	 * @return this instance
	 */
	public SaveUserNotificationSettingsOutput setData(Boolean data) {
		this.mData = data;
		return this;
	}

	/**
	 * Gets data.
	 *
	 * @return the data
	 */
	public Boolean getData() {
		return this.mData;
	}

	/**
	 * Sets token.
	 *
	 * @param token the token
	 * @return this instance
	 */
	public SaveUserNotificationSettingsOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Gets token.
	 *
	 * @return the token
	 */
	public String getToken() {
		return this.mToken;
	}

	/**
	 * Sets errors.
	 *
	 * @param errors the errors
	 * @return this instance
	 */
	public SaveUserNotificationSettingsOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	/**
	 * Gets errors.
	 *
	 * @return the errors
	 */
	public List<Error> getErrors() {
		return this.mErrors;
	}

	/**
	 * Sets version.
	 *
	 * @param version the version
	 * @return this instance
	 */
	public SaveUserNotificationSettingsOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	/**
	 * Gets version.
	 *
	 * @return the version
	 */
	public String getVersion() {
		return this.mVersion;
	}

	/**
	 * Sets expire in.
	 *
	 * @param expireIn the expire in
	 * @return this instance
	 */
	public SaveUserNotificationSettingsOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	/**
	 * Gets expire in.
	 *
	 * @return the expire in
	 */
	public Long getExpireIn() {
		return this.mExpireIn;
	}

	/**
	 * Rebuilds an instance from a parcel written by writeToParcel. Fields must be read in exactly
	 * the order they were written: data, token, errors, version, expireIn.
	 */
	private SaveUserNotificationSettingsOutput(Parcel in) {
		this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The errors count written by writeToParcel, where -1 means the list was null.
		int mErrorsSize = in.readInt();
		// A negative count leaves mErrors null, so a null list stays null after the round trip. A
		// count of 0 gives an empty list, which is different from null.
		if (mErrorsSize >= 0) {
			// The list comes back as a LinkedList whatever List type was set before writing.
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// readValue and writeValue let data, token, version and expireIn be null. Each one is
		// paired with the same-position read in the constructor.
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		// Writing -1 for a null list lets the reader tell null apart from empty. Without it, both
		// would come back as empty.
		if (this.mErrors == null) {
			dest.writeInt(-1);
		} else {
			// The size goes before the items so the reader knows how many values to read. For
			// example, two errors are written as 2 followed by two values.
			dest.writeInt(this.mErrors.size());
			for (Error mErrorsItem : this.mErrors) {
				dest.writeValue(mErrorsItem);
			}
		}
		dest.writeValue(this.mVersion);
		dest.writeValue(this.mExpireIn);
	}

	@Override
	public int describeContents() {
		// Returns 0 because the content holds no file descriptors.
		return 0;
	}
}
