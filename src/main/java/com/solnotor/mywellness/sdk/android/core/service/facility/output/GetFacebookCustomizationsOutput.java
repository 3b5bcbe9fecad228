/*
 * Represents the reply carrying Facebook customizations: a FacebookCustomizationsResult payload
 * together with a token, a list of errors, a version and an expireIn Long. Values go in through
 * chainable setters and come out through getters with no copying or validation. Android can
 * flatten and restore it: writeToParcel emits the fields in one fixed sequence, and the private
 * constructor, invoked via CREATOR, consumes them in the same sequence, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacebookCustomizationsOutput implements Parcelable {

	/**
	 * Per-field key names, matching the field names without the m.
	 */
	public static final String TOKEN = "token";
	public static final String DATA = "data";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected FacebookCustomizationsResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetFacebookCustomizationsOutput setData(FacebookCustomizationsResult value) {
		this.mData = value;
		return this;
	}

	public FacebookCustomizationsResult getData() {
		return mData;
	}

	public GetFacebookCustomizationsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetFacebookCustomizationsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	/**
	 * Returns the stored list itself, so a caller who changes it changes this object.
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	public GetFacebookCustomizationsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetFacebookCustomizationsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public GetFacebookCustomizationsOutput() {

	}

	/*
	 * Parcelable implementation.
	 */

	@Override
	public int describeContents() {
		// No file descriptors are present, so no content flags are set.
		return 0;
	}

	private GetFacebookCustomizationsOutput(Parcel in) {
		mData = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The rebuilt error list is a LinkedList of exactly errorsSize entries; with a sentinel of
		// -1 the loop is skipped and the field remains null.
		int errorsSize = in.readInt();
		if(errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag before each value, which lets null or any supported type
		// pass through and be restored by readValue.
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		// For example, errors [a, b, c] are written as 3, a, b, c; a null list as -1 with nothing
		// after it.
		if(this.mErrors != null) {
			int errorsSize = this.mErrors.size();
			dest.writeInt(errorsSize);
			for(Error errorsCurr: this.mErrors) {
				dest.writeValue(errorsCurr);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mVersion);
		dest.writeValue(this.mExpireIn);
	}

	/**
	 * Static factory Android uses to recreate this type and arrays of it from a Parcel.
	 */
	public static final Creator<GetFacebookCustomizationsOutput> CREATOR = new Creator<GetFacebookCustomizationsOutput>() {
		public GetFacebookCustomizationsOutput createFromParcel(Parcel in) {
			return new GetFacebookCustomizationsOutput(in);
		}

		public GetFacebookCustomizationsOutput[] newArray(int size) {
			return new GetFacebookCustomizationsOutput[size];
		}
	};

}
