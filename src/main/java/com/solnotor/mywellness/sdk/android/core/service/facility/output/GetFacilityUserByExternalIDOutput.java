/*
 * Carries the reply to looking up a facility user by external ID: a
 * GetFacilityUserByExternalIDResult payload plus a token, error list, version and expireIn, all
 * optional. Each setter assigns one field and returns this so several can be chained. To travel
 * between Android components it is flattened by writeToParcel and rebuilt by the private Parcel
 * constructor through CREATOR; both walk the fields in the same fixed order, and only the error
 * list needs a size prefix because it is written element by element.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserByExternalIDOutput implements Parcelable {

	/**
	 * Key strings for the five fields, spelled as the field names without m.
	 */
	public static final String TOKEN = "token";
	public static final String DATA = "data";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected GetFacilityUserByExternalIDResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetFacilityUserByExternalIDOutput setData(GetFacilityUserByExternalIDResult value) {
		this.mData = value;
		return this;
	}

	public GetFacilityUserByExternalIDResult getData() {
		return mData;
	}

	public GetFacilityUserByExternalIDOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Assigns the caller's list directly; no defensive copy is made.
	 */
	public GetFacilityUserByExternalIDOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetFacilityUserByExternalIDOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetFacilityUserByExternalIDOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public GetFacilityUserByExternalIDOutput() {

	}

	/*
	 * Parcelable implementation.
	 */

	@Override
	public int describeContents() {
		// Zero tells Android that the contents hold no file descriptors.
		return 0;
	}

	private GetFacilityUserByExternalIDOutput(Parcel in) {
		mData = (GetFacilityUserByExternalIDResult) in.readValue(GetFacilityUserByExternalIDResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A negative count, written only for a null list, keeps mErrors null; otherwise exactly
		// that many Error values are read into a new LinkedList.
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
		// The payload is written with writeValue, so a null result survives the round trip as
		// null.
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		// Writing the size first, then each element, lets the reader loop a known number of times;
		// one error yields 1 followed by that error.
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
	 * Android requires this public static CREATOR to rebuild the object and to make arrays of it.
	 */
	public static final Creator<GetFacilityUserByExternalIDOutput> CREATOR = new Creator<GetFacilityUserByExternalIDOutput>() {
		public GetFacilityUserByExternalIDOutput createFromParcel(Parcel in) {
			return new GetFacilityUserByExternalIDOutput(in);
		}

		public GetFacilityUserByExternalIDOutput[] newArray(int size) {
			return new GetFacilityUserByExternalIDOutput[size];
		}
	};

}
