/*
 * Wraps the response that carries a DeliverPurchasedContentResult, together with token, errors,
 * version and expireIn, so it can be sent as an Android Parcel. Callers fill it with setters that
 * return the instance. writeToParcel and the private Parcel constructor behind CREATOR must agree
 * on field order: result, token, error count and errors, version, expireIn. A null error list is
 * written as count -1 and comes back as null, while an empty list comes back empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * REST service response.
 */
public class ProcessPurchasedContentOutput implements Parcelable {

	/**
	 * Key names for the five fields, one constant each.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Sent whole with writeValue, so its type must be one Parcel can marshal.
	 */
	protected DeliverPurchasedContentResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public ProcessPurchasedContentOutput() {
	}

	/**
	 * Assigns the reference directly and returns this so calls can chain.
	 */
	public ProcessPurchasedContentOutput setData(DeliverPurchasedContentResult data) {
		mData = data;

		return this;
	}

	public DeliverPurchasedContentResult getData() {
		return mData;
	}

	public ProcessPurchasedContentOutput setToken(String token) {
		mToken = token;

		return this;
	}

	public String getToken() {
		return mToken;
	}

	public ProcessPurchasedContentOutput setErrors(List<Error> errors) {
		mErrors = errors;

		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public ProcessPurchasedContentOutput setVersion(String version) {
		mVersion = version;

		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public ProcessPurchasedContentOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;

		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Must consume values in the same sequence writeToParcel produced them, or each later field
	 * gets the wrong data.
	 */
	private ProcessPurchasedContentOutput(Parcel in) {
		mData = (DeliverPurchasedContentResult) in.readValue(DeliverPurchasedContentResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int ErrorsSize = in.readInt();
		// Any negative count leaves mErrors null. A count of 0 yields an empty LinkedList.
		if (ErrorsSize >= 0) {
			mErrors = new LinkedList<>();
			for (int i = 0; i < ErrorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		// A null expireIn was written as a null value and reads back as null.
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			// One writeValue call per Error, matching the per-item readValue loop in the
			// constructor.
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// -1 is the sentinel the reader treats as a null list.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Describe the kinds of special objects contained in this Parcelable's
	 * marshaled representation
	 *
	 * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
	 */
	@Override
	public int describeContents() {
		// 0 signals no file descriptors in the written data.
		return 0;
	}

	/**
	 * Found by reflection under the name CREATOR, so the name and modifiers must not change.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<ProcessPurchasedContentOutput> CREATOR = new Parcelable.Creator<ProcessPurchasedContentOutput>() {
		@Override
		public ProcessPurchasedContentOutput createFromParcel(Parcel in) {
			return new ProcessPurchasedContentOutput(in);
		}

		@Override
		public ProcessPurchasedContentOutput[] newArray(int size) {
			return new ProcessPurchasedContentOutput[size];
		}
	};

}
