/*
 * Holds the reply to a facility contracts request, where the payload is a list of FacilityContract
 * rather than a single object, alongside a token, errors, a version and an expireIn. Setters store
 * the given references and return this, so they chain; getters return those same references. When
 * parcelled, both lists are written as a size followed by their elements, with -1 standing for
 * null, and the private constructor reads data, token, errors, version and expireIn back in the
 * order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityContractsOutput implements Parcelable {

	/**
	 * Field key strings, each the field name without its m prefix.
	 */
	public static final String TOKEN = "token";
	public static final String DATA = "data";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected List<FacilityContract> mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	/**
	 * The contracts list is kept by reference, so later edits to it by the caller are reflected
	 * here.
	 */
	public GetFacilityContractsOutput setData(List<FacilityContract> value) {
		this.mData = value;
		return this;
	}

	public List<FacilityContract> getData() {
		return mData;
	}

	public GetFacilityContractsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetFacilityContractsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetFacilityContractsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetFacilityContractsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public GetFacilityContractsOutput() {

	}

	/*
	 * Parcelable implementation.
	 */

	@Override
	public int describeContents() {
		// Returns zero because the flattened form carries no file descriptors.
		return 0;
	}

	private GetFacilityContractsOutput(Parcel in) {
		// The contracts count comes first because writeToParcel writes it first; reading the token
		// before it would misalign every later field.
		int dataSize = in.readInt();
		if(dataSize >= 0) {
			// A count of 0 gives an empty LinkedList and -1 leaves mData null, keeping the
			// difference between no list and an empty list.
			mData = new LinkedList<FacilityContract>();
			for(int dataIndex = 0; dataIndex < dataSize; dataIndex++) {
				mData.add((FacilityContract) in.readValue(FacilityContract.class.getClassLoader()));
			}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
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
		// Worked trace: three contracts and a null error list produce 3, c1, c2, c3, token, -1,
		// version, expireIn.
		if(this.mData != null) {
			int dataSize = this.mData.size();
			dest.writeInt(dataSize);
			for(FacilityContract dataCurr: this.mData) {
				dest.writeValue(dataCurr);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mToken);
		// Same size-then-elements scheme as the contracts list, with -1 for a null list.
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
	 * Android reads this static field to create instances via the private Parcel constructor and
	 * to allocate typed arrays.
	 */
	public static final Creator<GetFacilityContractsOutput> CREATOR = new Creator<GetFacilityContractsOutput>() {
		public GetFacilityContractsOutput createFromParcel(Parcel in) {
			return new GetFacilityContractsOutput(in);
		}

		public GetFacilityContractsOutput[] newArray(int size) {
			return new GetFacilityContractsOutput[size];
		}
	};

}
