/*
 * Holds an UpdateFavoritesResult along with a token, errors, a version string and an expiry value,
 * and converts that state to and from an Android Parcel. The setters return the object for
 * chaining. writeToParcel records the fields in a fixed sequence with a count ahead of the errors,
 * and CREATOR's private constructor replays that sequence to restore each field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class AddFavoriteOutput implements Parcelable{
	protected UpdateFavoritesResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public AddFavoriteOutput() {
	}

	/**
	 * Returns this, so the object can be filled in a single chained expression.
	 */
	public AddFavoriteOutput setData(UpdateFavoritesResult value) {
		this.mData = value;
		return this;
	}

	public UpdateFavoritesResult getData() {
		return mData;
	}

	public AddFavoriteOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AddFavoriteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public AddFavoriteOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}

	public AddFavoriteOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}


	/**
	 * Mirrors writeToParcel step by step. Any field added to the class has to be written and read
	 * at the same position in both methods.
	 */
	private AddFavoriteOutput(Parcel in) {
		mData = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 means the sender's list was null, so mErrors is left null. A count of 4
		// builds a LinkedList and reads four Error values into it.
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
	 * Android needs this public static CREATOR to create instances and arrays of this type when
	 * unparcelling.
	 */
	public static final Parcelable.Creator<AddFavoriteOutput> CREATOR = new Parcelable.Creator<AddFavoriteOutput>() {
		@Override
		public AddFavoriteOutput createFromParcel(Parcel in) {
			return new AddFavoriteOutput(in);
		}
		@Override
		public AddFavoriteOutput[] newArray(int size) {
			return new AddFavoriteOutput[size];
		}
	};

	/**
	 * Zero declares that the flattened form holds no special contents such as file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Null is written as -1 so that it survives the round trip distinct from an empty list,
		// which is written as 0.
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
