/*
 * Packages a FacilityPublicProfile response, with its token, errors, version and expireIn, into a
 * form that can cross Android component boundaries as a Parcel. Setters return the instance so
 * they can chain. writeToParcel lays the fields out in order, and the private constructor reached
 * through CREATOR reads them back identically. The error list alone is prefixed by its size, with
 * -1 reserved for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

/**
 * REST service response.
 */
public class PublicProfileOutput implements Parcelable {

	/**
	 * One string key per field of the response.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * The profile is written as a single Parcel value and may be null.
	 */
	protected FacilityPublicProfile mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public PublicProfileOutput() {

	}

	/**
	 * Stores the reference without copying and returns this.
	 */
	public PublicProfileOutput setData(FacilityPublicProfile data) {
		mData = data;

		return this;
	}

	public FacilityPublicProfile getData() {
		return mData;
	}

	public PublicProfileOutput setToken(String token) {
		mToken = token;

		return this;
	}

	public String getToken() {
		return mToken;
	}

	public PublicProfileOutput setErrors(List<Error> errors) {
		mErrors = errors;

		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public PublicProfileOutput setVersion(String version) {
		mVersion = version;

		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public PublicProfileOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;

		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads profile, token, error count and errors, version, expireIn, in the same order
	 * writeToParcel wrote them.
	 */
	private PublicProfileOutput(Parcel in) {
		mData = (FacilityPublicProfile) in.readValue(FacilityPublicProfile.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int ErrorsSize = in.readInt();
		// If the count is -1, mErrors stays null. A count of 1 reads one Error into a fresh
		// LinkedList.
		if (ErrorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < ErrorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		// Restores null when null was written.
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing the size first tells the reader how many values follow.
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// Distinguishes a null list from an empty one.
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
		// 0 means no file descriptors are present.
		return 0;
	}

	/**
	 * Android loads this through reflection by the field name CREATOR.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PublicProfileOutput> CREATOR = new Parcelable.Creator<PublicProfileOutput>() {
		@Override
		public PublicProfileOutput createFromParcel(Parcel in) {
			return new PublicProfileOutput(in);
		}

		@Override
		public PublicProfileOutput[] newArray(int size) {
			return new PublicProfileOutput[size];
		}
	};

}
