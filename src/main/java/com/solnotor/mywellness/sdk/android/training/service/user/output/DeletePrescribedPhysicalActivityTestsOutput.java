/*
 * Holds the reply to a call that deletes prescribed physical activity tests: a result object, a
 * token, a list of Error entries, a version and an expiry value. Setters return this for chaining,
 * and getters hand back whatever reference was stored. Instances are passed between Android
 * components as Parcelables. writeToParcel emits the fields in a fixed order, with the errors list
 * encoded as a length followed by its items, and CREATOR's private constructor reads that same
 * sequence to rebuild an equivalent object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * DeletePrescribedPhysicalActivityTestsOutput data mapping
 */
public class DeletePrescribedPhysicalActivityTestsOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Every field starts null; nothing in this class fills in defaults.
	 */
	protected DeletePrescribedPhysicalActivityTestsResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public DeletePrescribedPhysicalActivityTestsOutput setData(DeletePrescribedPhysicalActivityTestsResult value) {
		mData = value;
		return this;
	}

	public DeletePrescribedPhysicalActivityTestsResult getData() {
		return mData;
	}

	public DeletePrescribedPhysicalActivityTestsOutput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list reference is stored directly, so the caller and this object share one list after
	 * this call.
	 */
	public DeletePrescribedPhysicalActivityTestsOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DeletePrescribedPhysicalActivityTestsOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeletePrescribedPhysicalActivityTestsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
 	 * Expire time of the access token
 	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////
// parcelable
//////////////////////////////////////////////////////////////////////////////////////////////////////////

	public DeletePrescribedPhysicalActivityTestsOutput() {
	}

	/**
	 * createFromParcel builds the instance through the private constructor; newArray returns a
	 * null-filled array of the requested size.
	 */
	public static final Parcelable.Creator<DeletePrescribedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsOutput>() {
		public DeletePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
			return new DeletePrescribedPhysicalActivityTestsOutput(in);
		}

		public DeletePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
			return new DeletePrescribedPhysicalActivityTestsOutput[size];
		}
	};

	@SuppressWarnings({ "unchecked", "ConstantConditions" })
	private DeletePrescribedPhysicalActivityTestsOutput(Parcel in) {
		mData = (DeletePrescribedPhysicalActivityTestsResult) in.readValue(DeletePrescribedPhysicalActivityTestsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The integer read here is the length written by writeToParcel. A negative value leaves
		// mErrors null, while zero gives an empty LinkedList. With a length of 2, two values are
		// read and appended in order, so element order is preserved.
		int __errorsSize = in.readInt();
		if (__errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < __errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 declares that the flattened form contains no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The flags argument is not consulted, so every call writes the same layout. Because
		// writeValue tags each value with its type, null data, token, version or expireIn survive
		// the round trip.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error arrayValue : mErrors) {
				dest.writeValue(arrayValue);
			}
		}
		else {
			// A null list is encoded as -1, so the reader can tell it apart from an empty list.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
