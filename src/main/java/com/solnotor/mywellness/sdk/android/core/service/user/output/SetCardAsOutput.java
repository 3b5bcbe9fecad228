package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SetCardAsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Set card as output.
 */
public class SetCardAsOutput implements Parcelable{

	/**
	 * Used by the platform to recreate instances from a parcel and to create arrays.
	 */
	public static final Creator<SetCardAsOutput> CREATOR = new Creator<SetCardAsOutput>() {
		@Override
		public SetCardAsOutput createFromParcel(Parcel in) {
			return new SetCardAsOutput(in);
		}

		@Override
		public SetCardAsOutput[] newArray(int size) {
			return new SetCardAsOutput[size];
		}
	};
	/**
	 * These are the field key names. They are unused by the parceling code.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected SetCardAsResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * Instantiates a new Set card as output.
	 */
	public SetCardAsOutput() {
	}

	/**
	 * Sets data.
	 *
	 * @param data the data
	 * @return this instance
	 */
	public SetCardAsOutput setData(SetCardAsResult data) {
		this.mData = data;
		return this;
	}

	/**
	 * Gets data.
	 *
	 * @return the data
	 */
	public SetCardAsResult getData() {
		return this.mData;
	}

	/**
	 * Sets token.
	 *
	 * @param token the token
	 * @return this instance
	 */
	public SetCardAsOutput setToken(String token) {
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
	public SetCardAsOutput setErrors(List<Error> errors) {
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
	public SetCardAsOutput setVersion(String version) {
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
	public SetCardAsOutput setExpireIn(Long expireIn) {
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
	 * Reads fields in the same order writeToParcel writes them. Any mismatch misreads every field
	 * that follows.
	 */
	private SetCardAsOutput(Parcel in) {
		// The result is read with its own class loader so its type can be resolved.
		this.mData = (SetCardAsResult) in.readValue(SetCardAsResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The error count, where -1 means the list was null when written.
		int mErrorsSize = in.readInt();
		// A negative count leaves mErrors null. A count of 0 gives an empty list, which is not the
		// same as null.
		if (mErrorsSize >= 0) {
			// The list is always a LinkedList after reading.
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
		// Writing -1 for a null list keeps it null on the reading side.
		if (this.mErrors == null) {
			dest.writeInt(-1);
		} else {
			// The size is written first so the reader knows how many values follow. For example, 2
			// means two error values come next.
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
