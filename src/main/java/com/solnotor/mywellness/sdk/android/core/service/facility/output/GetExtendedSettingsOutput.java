/*
 * Wraps the reply of a facility extended-settings request: a FacilityExtendedSettings payload with
 * a token, errors, a version and an expireIn value, each nullable. The setters each return this
 * for chaining, and the getters hand back the stored references unchanged. For passing between
 * Android components, writeToParcel and the private Parcel constructor form a matched pair: data,
 * token, errors, version, expireIn are written and read in exactly that sequence, with the error
 * list prefixed by its size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsOutput implements Parcelable {

	/**
	 * One key string per field, spelled like the field minus the m prefix.
	 */
	public static final String TOKEN = "token";
	public static final String DATA = "data";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected FacilityExtendedSettings mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetExtendedSettingsOutput setData(FacilityExtendedSettings value) {
		this.mData = value;
		return this;
	}

	public FacilityExtendedSettings getData() {
		return mData;
	}

	public GetExtendedSettingsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list reference is stored as given; nothing is copied or checked here.
	 */
	public GetExtendedSettingsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetExtendedSettingsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetExtendedSettingsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public GetExtendedSettingsOutput() {

	}

	/*
	 * Parcelable implementation.
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	private GetExtendedSettingsOutput(Parcel in) {
		// Each readValue gets the target class's loader so the Parcel can resolve that type while
		// unmarshalling; a null written by writeValue comes back as null.
		mData = (FacilityExtendedSettings) in.readValue(FacilityExtendedSettings.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// Reads the size written by writeToParcel: -1 leaves mErrors null, any other non-negative
		// value is the number of Error entries that follow.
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
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		// Null becomes the sentinel -1 so the reader can tell a missing list from an empty one; an
		// empty list writes just 0 and no elements.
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
	 * Required by Android's Parcelable contract; createFromParcel delegates to the private
	 * constructor.
	 */
	public static final Creator<GetExtendedSettingsOutput> CREATOR = new Creator<GetExtendedSettingsOutput>() {
		public GetExtendedSettingsOutput createFromParcel(Parcel in) {
			return new GetExtendedSettingsOutput(in);
		}

		public GetExtendedSettingsOutput[] newArray(int size) {
			return new GetExtendedSettingsOutput[size];
		}
	};

}
