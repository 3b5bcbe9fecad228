/*
 * Carries a Boolean result together with a token, an error list, a version string and an expiry
 * value, and marshals them through an Android Parcel. Callers set fields through chained setters.
 * writeToParcel emits the values in a fixed order, and the private constructor used by CREATOR
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class AddUserEquipmentsOutput implements Parcelable{
	protected Boolean mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	public AddUserEquipmentsOutput() {
	}

	/**
	 * Returns this for chaining. Null is accepted, so the Boolean can be true, false or absent.
	 */
	public AddUserEquipmentsOutput setData(Boolean value) {
		this.mData = value;
		return this;
	}

	public Boolean getData() {
		return mData;
	}

	public AddUserEquipmentsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public AddUserEquipmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	public AddUserEquipmentsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}

	public AddUserEquipmentsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}


	/**
	 * Field reads follow writeToParcel's order exactly, because the Parcel stores values by
	 * position only.
	 */
	private AddUserEquipmentsOutput(Parcel in) {
		// readValue restores a Boolean written by writeValue, including a null one, so all three
		// states carry over.
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// -1 keeps mErrors null. Otherwise a LinkedList is filled with that many Error values, so
		// 0 gives an empty list and 2 gives two entries.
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
	 * The Parcelable contract requires this CREATOR, which Android uses to rebuild objects and
	 * arrays from parcelled data.
	 */
	public static final Parcelable.Creator<AddUserEquipmentsOutput> CREATOR = new Parcelable.Creator<AddUserEquipmentsOutput>() {
		@Override
		public AddUserEquipmentsOutput createFromParcel(Parcel in) {
			return new AddUserEquipmentsOutput(in);
		}
		@Override
		public AddUserEquipmentsOutput[] newArray(int size) {
			return new AddUserEquipmentsOutput[size];
		}
	};

	/**
	 * Returns 0, so no special contents such as file descriptors are declared.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// The -1 marker lets null and empty lists stay distinguishable after the round trip.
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
