/*
 * Bundles a UserTVChannelResult with a token, an error list, a version string and an expiry value,
 * and moves them through an Android Parcel. The setters return the instance, so a caller can
 * assemble it in one chain. writeToParcel lays the five fields down in a fixed order, with the
 * error list prefixed by its size or -1, and CREATOR calls the private constructor, which reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class AddUserTVChannelOutput implements Parcelable{
	protected UserTVChannelResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public AddUserTVChannelOutput() {
	}

	/**
	 * Returns the same object, so further setters can be chained on the result.
	 */
	public AddUserTVChannelOutput setData(UserTVChannelResult value) {
		this.mData = value;
		return this;
	}

	public UserTVChannelResult getData() {
		return mData;
	}

	public AddUserTVChannelOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AddUserTVChannelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public AddUserTVChannelOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}

	public AddUserTVChannelOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}


	/**
	 * Reads the fields in the exact positions writeToParcel used. Changing one side without the
	 * other corrupts every field after the change.
	 */
	private AddUserTVChannelOutput(Parcel in) {
		mData = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// This size prefix controls how many Error values follow. With -1, mErrors is left null.
		// With 3, a new LinkedList receives three Error entries in the order they were written.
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
	 * Android resolves this public static CREATOR to turn parcelled data back into instances, or
	 * into arrays of the requested size.
	 */
	public static final Parcelable.Creator<AddUserTVChannelOutput> CREATOR = new Parcelable.Creator<AddUserTVChannelOutput>() {
		@Override
		public AddUserTVChannelOutput createFromParcel(Parcel in) {
			return new AddUserTVChannelOutput(in);
		}
		@Override
		public AddUserTVChannelOutput[] newArray(int size) {
			return new AddUserTVChannelOutput[size];
		}
	};

	/**
	 * Declares no special contents, such as file descriptors, in the parcelled form.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing -1 for null, and the real size otherwise, lets the reader rebuild null or an
		// empty list exactly as it was sent.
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
