/*
 * Holds the reply to a call that deletes a single performed physical activity: a result object
 * together with a token, Error entries, a version and an expiry value. Each setter assigns one
 * field and returns this, so calls can be chained, and each getter returns the stored reference.
 * The object is a Parcelable. writeToParcel writes data, token, the errors as a count followed by
 * the items, then version and expireIn, and the private constructor, reached through CREATOR,
 * reads them back in that exact sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * DeletePerformedPhysicalActivityOutput data mapping
 */
public class DeletePerformedPhysicalActivityOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * All fields are nullable wrappers or references; a freshly constructed instance has every one
	 * of them null.
	 */
	protected DeletePerformedPhysicalActivityResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public DeletePerformedPhysicalActivityOutput setData(DeletePerformedPhysicalActivityResult value) {
		mData = value;
		return this;
	}

	public DeletePerformedPhysicalActivityResult getData() {
		return mData;
	}

	public DeletePerformedPhysicalActivityOutput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list is shared with the caller, not copied, so mutating it after this call alters this
	 * object's state.
	 */
	public DeletePerformedPhysicalActivityOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DeletePerformedPhysicalActivityOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeletePerformedPhysicalActivityOutput setExpireIn(Long value) {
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

	public DeletePerformedPhysicalActivityOutput() {
	}

	/**
	 * Looked up by the Android framework when unparceling; createFromParcel delegates to the
	 * private constructor, newArray only allocates.
	 */
	public static final Parcelable.Creator<DeletePerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivityOutput>() {
		public DeletePerformedPhysicalActivityOutput createFromParcel(Parcel in) {
			return new DeletePerformedPhysicalActivityOutput(in);
		}

		public DeletePerformedPhysicalActivityOutput[] newArray(int size) {
			return new DeletePerformedPhysicalActivityOutput[size];
		}
	};

	@SuppressWarnings({ "unchecked", "ConstantConditions" })
	private DeletePerformedPhysicalActivityOutput(Parcel in) {
		mData = (DeletePerformedPhysicalActivityResult) in.readValue(DeletePerformedPhysicalActivityResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// -1 marks a list that was null when written; any count of zero or more rebuilds a
		// LinkedList of that many entries. A count of 3, for example, runs the loop three times,
		// and the result is a LinkedList whatever list type was originally stored.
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
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write sequence is a contract with the parcel constructor: adding, removing or
		// reordering a field here requires the same change there.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error arrayValue : mErrors) {
				dest.writeValue(arrayValue);
			}
		}
		else {
			// Written in place of a count so the reader can distinguish a null list from an empty
			// one.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
