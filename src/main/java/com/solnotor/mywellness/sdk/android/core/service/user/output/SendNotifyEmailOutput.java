package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Send notify email output.
 */
public class SendNotifyEmailOutput implements Parcelable{

	/**
	 * Lets the platform recreate instances from a parcel and allocate arrays.
	 */
	public static final Creator<SendNotifyEmailOutput> CREATOR = new Creator<SendNotifyEmailOutput>() {
		@Override
		public SendNotifyEmailOutput createFromParcel(Parcel in) {
			return new SendNotifyEmailOutput(in);
		}

		@Override
		public SendNotifyEmailOutput[] newArray(int size) {
			return new SendNotifyEmailOutput[size];
		}
	};
	/**
	 * These are the field key names. They are not used when parceling.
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
	 * Instantiates a new Send notify email output.
	 */
	public SendNotifyEmailOutput() {
	}

	/**
	 * Sets data.
	 *
	 * @param data the data
	 * @return this instance
	 */
	public SendNotifyEmailOutput setData(Boolean data) {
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
	public SendNotifyEmailOutput setToken(String token) {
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
	public SendNotifyEmailOutput setErrors(List<Error> errors) {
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
	public SendNotifyEmailOutput setVersion(String version) {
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
	public SendNotifyEmailOutput setExpireIn(Long expireIn) {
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
	 * Reads fields in the exact order writeToParcel wrote them. Adding a field means inserting it
	 * at the same position in both methods.
	 */
	private SendNotifyEmailOutput(Parcel in) {
		// A null Boolean round-trips as null through readValue.
		this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// The error count, or -1 when the written list was null.
		int mErrorsSize = in.readInt();
		// A negative count keeps mErrors null. A count of 0 yields an empty list, so null and
		// empty are preserved separately.
		if (mErrorsSize >= 0) {
			// The list is always rebuilt as a LinkedList.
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
		// The -1 sentinel distinguishes a null list from an empty one, which is written as 0.
		if (this.mErrors == null) {
			dest.writeInt(-1);
		} else {
			// The count comes before the items. For example, two errors are written as 2 followed
			// by two values.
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
		// Returns 0 because no file descriptors are present.
		return 0;
	}
}
