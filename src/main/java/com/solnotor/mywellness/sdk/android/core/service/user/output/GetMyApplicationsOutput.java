/*
 * Carries the result of a call that returns a list of authorized application records, plus a
 * token, an error list, a version and an expiry value, and flattens it to an Android Parcel so it
 * can be passed between components. Chained setters fill the fields. writeToParcel writes them in
 * one fixed order, and the private constructor, reached through CREATOR, reads them back in that
 * same order. Each list is stored as an element count followed by the elements, with -1 standing
 * for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.util.LinkedList;
import java.util.List;

public class GetMyApplicationsOutput implements Parcelable{
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	protected List<OAuthClientAuthorizedApplicationData> mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetMyApplicationsOutput() {
	}

	/**
	 * Each setter stores the reference it is given and returns this, so calls can chain as
	 * setData(list).setToken(t).
	 */
	public GetMyApplicationsOutput setData(List<OAuthClientAuthorizedApplicationData> value) {
		this.mData = value;
		return this;
	}

	public List<OAuthClientAuthorizedApplicationData> getData() {
		return mData;
	}

	public GetMyApplicationsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetMyApplicationsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetMyApplicationsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetMyApplicationsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads the data list, token, errors list, version and expiry in exactly the order
	 * writeToParcel writes them; moving a step on either side misreads every later field.
	 */
	private GetMyApplicationsOutput(Parcel in) {

		int mDataSize = in.readInt();
		// A count of -1 leaves mData null, a count of 0 gives an empty list, and a count of, say,
		// 2 reads the next two values as elements; the rebuilt list is always a LinkedList,
		// whatever list type was written.
		if (mDataSize >= 0) {
			this.mData = new LinkedList<OAuthClientAuthorizedApplicationData>();
			for (int i = 0; i < mDataSize; i++) {
				this.mData.add((OAuthClientAuthorizedApplicationData)in.readValue(OAuthClientAuthorizedApplicationData.class.getClassLoader()));
			}
		}
		this.mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());

        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		if (mData != null) {

			// The count goes first so that the reader knows how many values belong to the list
			// before it reaches the token.
			dest.writeInt(mData.size());
			for (Object value : mData) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mToken);
		if (mErrors != null) {

			dest.writeInt(mErrors.size());
			for (Object value : mErrors) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);

		dest.writeValue(mExpireIn);

	}

	/**
	 * Android calls createFromParcel to rebuild an instance through the private constructor, and
	 * newArray to allocate typed arrays of this class.
	 */
	public static final Creator<GetMyApplicationsOutput> CREATOR = new Creator<GetMyApplicationsOutput>() {
		@Override
		public GetMyApplicationsOutput createFromParcel(final Parcel source) {
			return new GetMyApplicationsOutput(source);
		}

		@Override
		public GetMyApplicationsOutput[] newArray(final int size) {
			return new GetMyApplicationsOutput[size];
		}
	};

}
