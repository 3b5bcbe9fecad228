/*
 * Models the reply that resolves a facility user from a permanent token: a
 * GetFacilityUserFromPermanentTokenResult payload with a token, a list of errors, a version and a
 * Long expireIn, each possibly null. Setters store values and return this for chaining, and
 * getters return the stored references as they are. Parcelling writes data, token, errors, version
 * and expireIn in sequence, and the private constructor reads them in that same sequence, so a
 * change to one side must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserFromPermanentTokenOutput implements Parcelable {

	/**
	 * Key names for the fields, each the field name minus its m prefix.
	 */
	public static final String TOKEN = "token";
	public static final String DATA = "data";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected GetFacilityUserFromPermanentTokenResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetFacilityUserFromPermanentTokenOutput setData(GetFacilityUserFromPermanentTokenResult value) {
		this.mData = value;
		return this;
	}

	public GetFacilityUserFromPermanentTokenResult getData() {
		return mData;
	}

	public GetFacilityUserFromPermanentTokenOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetFacilityUserFromPermanentTokenOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	/**
	 * Gives back the stored list itself, so changes made through it alter this object.
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	public GetFacilityUserFromPermanentTokenOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetFacilityUserFromPermanentTokenOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public GetFacilityUserFromPermanentTokenOutput() {

	}

	/*
	 * Parcelable implementation.
	 */

	@Override
	public int describeContents() {
		// No file descriptors are written, so the bitmask is zero.
		return 0;
	}

	private GetFacilityUserFromPermanentTokenOutput(Parcel in) {
		mData = (GetFacilityUserFromPermanentTokenResult) in.readValue(GetFacilityUserFromPermanentTokenResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The sign of the count carries nullness: -1 restores a null list, while 0 restores an
		// empty LinkedList.
		int errorsSize = in.readInt();
		if(errorsSize >= 0) {
			// The result is always a LinkedList, even if an ArrayList or another list type was
			// written.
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
		// Each writeValue call must line up with a readValue in the constructor; inserting a field
		// here without reading it there would shift every value after it.
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		// A two-element error list becomes 2, e1, e2; a null list becomes just -1.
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
	 * Android locates this static field to turn a Parcel back into an instance and to allocate
	 * typed arrays.
	 */
	public static final Creator<GetFacilityUserFromPermanentTokenOutput> CREATOR = new Creator<GetFacilityUserFromPermanentTokenOutput>() {
		public GetFacilityUserFromPermanentTokenOutput createFromParcel(Parcel in) {
			return new GetFacilityUserFromPermanentTokenOutput(in);
		}

		public GetFacilityUserFromPermanentTokenOutput[] newArray(int size) {
			return new GetFacilityUserFromPermanentTokenOutput[size];
		}
	};

}
