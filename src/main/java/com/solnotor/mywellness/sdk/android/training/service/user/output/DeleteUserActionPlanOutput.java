/*
 * Holds the reply to a call that deletes a user action plan: a Boolean data value alongside a
 * token, a list of Error entries, a version and an expiry value. Setters assign one field each and
 * return this for chaining. The class is a Parcelable: writeToParcel writes the fields in a fixed
 * order, and CREATOR rebuilds the object through the private constructor, which reads them in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * DeleteUserActionPlanOutput object
 */
public class DeleteUserActionPlanOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * A Boolean wrapper rather than a primitive, so it has three states: true, false, or null when
	 * never set.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public DeleteUserActionPlanOutput setData(Boolean value) {
		mData = value;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public DeleteUserActionPlanOutput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Stores the given reference without copying, so the list stays shared with the caller.
	 */
	public DeleteUserActionPlanOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DeleteUserActionPlanOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeleteUserActionPlanOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
 	 * Expire time of the access token
 	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////
// parcelable
//////////////////////////////////////////////////////////////////////////////////////////////////////////

	public DeleteUserActionPlanOutput() {
	}

	/**
	 * Used by Android to unparcel; createFromParcel delegates to the private constructor.
	 */
	public static final Parcelable.Creator<DeleteUserActionPlanOutput> CREATOR = new Parcelable.Creator<DeleteUserActionPlanOutput>() {
		public DeleteUserActionPlanOutput createFromParcel(Parcel in) {
			return new DeleteUserActionPlanOutput(in);
		}

		public DeleteUserActionPlanOutput[] newArray(int size) {
			return new DeleteUserActionPlanOutput[size];
		}
	};

	@SuppressWarnings({ "unchecked", "ConstantConditions" })
	private DeleteUserActionPlanOutput(Parcel in) {
		// readValue returns the boxed Boolean, or null if null was written, so the tri-state value
		// is kept.
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A negative length means the list was null when written; zero or more rebuilds a
		// LinkedList holding exactly that many entries.
		int __errorsSize = in.readInt();
		if (__errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < __errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// These writes must stay in the same order as the reads in the private constructor; any
		// mismatch shifts every following field.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error arrayValue : mErrors) {
				dest.writeValue(arrayValue);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
