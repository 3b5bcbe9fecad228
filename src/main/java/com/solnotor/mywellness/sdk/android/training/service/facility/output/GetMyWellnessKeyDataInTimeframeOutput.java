/*
 * Carries one service reply, a FacilityMyWellnessKeyDataTimeframeResult with a token, an error
 * list, a version string and a Long expiry, and passes it between Android components as a
 * Parcelable. Callers fill it through chainable setters. writeToParcel flattens the five fields in
 * a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyWellnessKeyDataInTimeframeOutput implements Parcelable {
	
	/**
	 * String keys, one per field, each spelled as the field name without its m prefix.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	protected FacilityMyWellnessKeyDataTimeframeResult mData;
	protected String mToken;
	/**
	 * A null list and an empty list stay distinct across a parcel: null comes back as null, and
	 * empty comes back as an empty LinkedList.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetMyWellnessKeyDataInTimeframeOutput() {
	}

	/**
	 * @param value FacilityMyWellnessKeyDataTimeframeResult
	 * @return this
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setData(FacilityMyWellnessKeyDataTimeframeResult value) {
		this.mData = value;
		return this;
	}

	/**
	 * @return FacilityMyWellnessKeyDataTimeframeResult
	 */
	public FacilityMyWellnessKeyDataTimeframeResult getData() {
		return mData;
	}

	/**
	 * @param value String
	 * @return this
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	/**
	 * @return String
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * @param value List&lt;Error&gt;
	 * @return this
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setErrors(List<Error> value) {
		// The given list reference is stored, not copied, so later changes the caller makes to it
		// show through getErrors.
		this.mErrors = value;
		return this;
	}

	/**
	 * @return List&lt;Error&gt;
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	/**
	 * @param value String
	 * @return this
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	/**
	 * @return String
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * @param value Long
	 * @return this
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	/**
	 * @return Long
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Android uses createFromParcel to rebuild an instance and newArray to allocate typed arrays
	 * when unparcelling.
	 */
	public static final Creator<GetMyWellnessKeyDataInTimeframeOutput> CREATOR = new Creator<GetMyWellnessKeyDataInTimeframeOutput>() {
		public GetMyWellnessKeyDataInTimeframeOutput createFromParcel(Parcel source) {
			return new GetMyWellnessKeyDataInTimeframeOutput(source);
		}

		public GetMyWellnessKeyDataInTimeframeOutput[] newArray(int size) {
			return new GetMyWellnessKeyDataInTimeframeOutput[size];
		}
	};

	/**
	 * Reads must follow the exact order writeToParcel writes: data, token, error count and items,
	 * version, expireIn. Moving one read shifts every field after it.
	 */
	private GetMyWellnessKeyDataInTimeframeOutput(Parcel in) {
		this.mData = (FacilityMyWellnessKeyDataTimeframeResult) in.readValue(FacilityMyWellnessKeyDataTimeframeResult.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		// A negative count means the sender held no list, so mErrors stays null. A count of 2
		// makes the loop read two Error values into a new LinkedList.
		int mErrorsCount0 = in.readInt();
		if (mErrorsCount0>=0) {
			List<Error> mErrors0 = new LinkedList<Error>();
			this.mErrors = mErrors0;
			for (int i0 = 0; i0 < mErrorsCount0; i0++) {
				mErrors0.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Single fields go through writeValue, which also records null, so a null data, token, version
	 * or expireIn reads back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors == null) {
			dest.writeInt(-1);
		} else {
			int mErrorsCount1 = mErrors.size();
			dest.writeInt(mErrorsCount1);
			for (Error mErrors0 : mErrors) {
				dest.writeValue(mErrors0);
			}
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
