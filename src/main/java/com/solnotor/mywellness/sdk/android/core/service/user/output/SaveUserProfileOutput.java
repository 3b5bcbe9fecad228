package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Save user profile output.
 */
public class SaveUserProfileOutput implements Parcelable{

	/**
	 * Lets the platform recreate this type from a parcel and create arrays of it.
	 */
	public static final Creator<SaveUserProfileOutput> CREATOR = new Creator<SaveUserProfileOutput>() {
		@Override
		public SaveUserProfileOutput createFromParcel(Parcel in) {
			return new SaveUserProfileOutput(in);
		}

		@Override
		public SaveUserProfileOutput[] newArray(int size) {
			return new SaveUserProfileOutput[size];
		}
	};
	/**
	 * These are the field key names. They play no part in parceling.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected UserProfileResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Instantiates a new Save user profile output.
	 */
	public SaveUserProfileOutput() {
	}

	/**
	 * Sets data.
	 *
	 * @param data the data
	 * @return this instance
	 */
	public SaveUserProfileOutput setData(UserProfileResult data) {
		this.mData = data;
		return this;
	}

	/**
	 * Gets data.
	 *
	 * @return the data
	 */
	public UserProfileResult getData() {
		return this.mData;
	}

	/**
	 * Sets token.
	 *
	 * @param token the token
	 * @return this instance
	 */
	public SaveUserProfileOutput setToken(String token) {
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
	public SaveUserProfileOutput setErrors(List<Error> errors) {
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
	public SaveUserProfileOutput setVersion(String version) {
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
	public SaveUserProfileOutput setExpireIn(Long expireIn) {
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
	 * Reads fields in the same order writeToParcel wrote them. Reordering either method would
	 * shift every later field.
	 */
	private SaveUserProfileOutput(Parcel in) {
		// The profile result is read with its own class loader so its type can be resolved when it
		// is unparceled.
		this.mData = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The errors list size, where -1 stands for a null list.
		int mErrorsSize = in.readInt();
		// A negative count keeps mErrors null. A count of 0 still creates an empty list, so null
		// and empty each survive the round trip.
		if (mErrorsSize >= 0) {
			// The list is always a LinkedList after reading, regardless of the list type that was
			// written.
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
		// A null errors list is marked with -1 instead of a size. This keeps it distinct from an
		// empty list, which is written as 0.
		if (this.mErrors == null) {
			dest.writeInt(-1);
		} else {
			// The count must come first so the reader reads exactly that many values. For example,
			// three errors are written as 3 followed by three values.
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
