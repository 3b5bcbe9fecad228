package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Security profile output.
 */
public class SecurityProfileOutput implements Parcelable{

	/**
	 * Used by the platform to unparcel instances and to build typed arrays.
	 */
	public static final Creator<SecurityProfileOutput> CREATOR = new Creator<SecurityProfileOutput>() {
		@Override
		public SecurityProfileOutput createFromParcel(Parcel in) {
			return new SecurityProfileOutput(in);
		}

		@Override
		public SecurityProfileOutput[] newArray(int size) {
			return new SecurityProfileOutput[size];
		}
	};
	/**
	 * These are the field key names. They are unused by the parcel logic.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected UserSecurityProfile mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Instantiates a new Security profile output.
	 */
	public SecurityProfileOutput() {
	}

	/**
	 * Sets data.
	 *
	 * @param data the data
	 * @return this instance
	 */
	public SecurityProfileOutput setData(UserSecurityProfile data) {
		this.mData = data;
		return this;
	}

	/**
	 * Gets data.
	 *
	 * @return the data
	 */
	public UserSecurityProfile getData() {
		return this.mData;
	}

	/**
	 * Sets token.
	 *
	 * @param token the token
	 * @return this instance
	 */
	public SecurityProfileOutput setToken(String token) {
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
	public SecurityProfileOutput setErrors(List<Error> errors) {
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
	public SecurityProfileOutput setVersion(String version) {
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
	public SecurityProfileOutput setExpireIn(Long expireIn) {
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
	 * expireIn. Both methods must change together.
	 */
	private SecurityProfileOutput(Parcel in) {
		// The security profile is read using its own class loader so its type resolves when it is
		// unparceled.
		this.mData = (UserSecurityProfile) in.readValue(UserSecurityProfile.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The error count, where -1 marks a null list.
		int mErrorsSize = in.readInt();
		// A negative count leaves mErrors null. A count of 0 gives an empty list, so the two cases
		// stay distinct.
		if (mErrorsSize >= 0) {
			// The result is always a LinkedList, even if a different List was set before writing.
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
		// Writing -1 for null tells the reader to skip list creation entirely.
		if (this.mErrors == null) {
			dest.writeInt(-1);
		} else {
			// The size is written first, then each error. For example, one error is written as 1
			// followed by that value.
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
		// Returns 0 because there are no file descriptors in the content.
		return 0;
	}
}
