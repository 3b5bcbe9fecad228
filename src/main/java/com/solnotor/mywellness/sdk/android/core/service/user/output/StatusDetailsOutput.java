package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Status details output.
 */
public class StatusDetailsOutput implements Parcelable{

	/**
	 * Lets the platform unparcel instances and allocate typed arrays.
	 */
	public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
		@Override
		public StatusDetailsOutput createFromParcel(Parcel in) {
			return new StatusDetailsOutput(in);
		}

		@Override
		public StatusDetailsOutput[] newArray(int size) {
			return new StatusDetailsOutput[size];
		}
	};
	/**
	 * These are the field key names. They take no part in parceling.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected UserStatus mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Instantiates a new Status details output.
	 */
	public StatusDetailsOutput() {
	}

	/**
	 * Sets data.
	 *
	 * @param data the data
	 * @return this instance
	 */
	public StatusDetailsOutput setData(UserStatus data) {
		this.mData = data;
		return this;
	}

	/**
	 * Gets data.
	 *
	 * @return the data
	 */
	public UserStatus getData() {
		return this.mData;
	}

	/**
	 * Sets token.
	 *
	 * @param token the token
	 * @return this instance
	 */
	public StatusDetailsOutput setToken(String token) {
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
	public StatusDetailsOutput setErrors(List<Error> errors) {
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
	public StatusDetailsOutput setVersion(String version) {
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
	public StatusDetailsOutput setExpireIn(Long expireIn) {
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
	 * Reads fields in the same order writeToParcel writes them: data, token, errors, version,
	 * expireIn. Both methods must stay in step.
	 */
	private StatusDetailsOutput(Parcel in) {
		// The status is read with its own class loader so its type can be resolved.
		this.mData = (UserStatus) in.readValue(UserStatus.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The error count, where -1 marks a null list.
		int mErrorsSize = in.readInt();
		// A negative count keeps mErrors null. A count of 0 produces an empty list, so the two
		// cases never merge.
		if (mErrorsSize >= 0) {
			// The list is always rebuilt as a LinkedList, whatever type was set before writing.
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
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		// Writing -1 for a null list prevents it from being read back as an empty one.
		if (this.mErrors == null) {
			dest.writeInt(-1);
		} else {
			// The count precedes the items. For example, three errors are written as 3 followed by
			// three values.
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
		// Returns 0 because no file descriptors are held.
		return 0;
	}
}
