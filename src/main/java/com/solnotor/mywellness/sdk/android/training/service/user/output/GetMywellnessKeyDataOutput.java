/*
 * Carries a list of MywellnessKeyDataResult entries, plus a token, an error list, a version string
 * and an expiry value, and writes them to an Android Parcel and reads them back. Setters return
 * this so calls can be chained. writeToParcel writes the data list, token, error list, version and
 * expireIn in that order. The private Parcel constructor, reached through CREATOR, reads them in
 * the same order. Both lists are written as a count followed by their items, with -1 standing for
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetMywellnessKeyDataOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Stored by reference; when parcelled, a null list and an empty list stay distinct.
	 */
	protected List<MywellnessKeyDataResult> mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;

	public GetMywellnessKeyDataOutput() {

	}

	/**
	 * Set data
	 * 
	 * @param data
	 * @return GetMywellnessKeyDataOutput
	 **/
	public GetMywellnessKeyDataOutput setData(List<MywellnessKeyDataResult> data) {
		mData = data;
		return this;
	}

	/**
	 * Get data
	 * 
	 * @return data
	 **/
	public List<MywellnessKeyDataResult> getData() {
		return mData;
	}

	/**
	 * Token
	 * 
	 * @param token
	 * @return GetMywellnessKeyDataOutput
	 **/
	public GetMywellnessKeyDataOutput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token
	 * 
	 * @return token
	 **/
	public String getToken() {
		return mToken;
	}

	/**
	 * Set the list of errors that were encountered
	 * 
	 * @param errors
	 * @return GetMywellnessKeyDataOutput
	 **/
	public GetMywellnessKeyDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		mErrors = errors;
		return this;
	}

	/**
	 * Get errors
	 * 
	 * @return errors
	 **/
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}

	/**
	 * The output version
	 * 
	 * @param version
	 * @return GetMywellnessKeyDataOutput
	 **/
	public GetMywellnessKeyDataOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	/**
	 * Get version
	 * 
	 * @return version
	 **/
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Set expireIn
	 * 
	 * @param expireIn
	 * @return GetMywellnessKeyDataOutput
	 **/
	public GetMywellnessKeyDataOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	/**
	 * Get expireIn
	 * 
	 * @return expireIn
	 **/
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Reads the fields in the order writeToParcel writes them
	 */
	@SuppressWarnings("unchecked")
	private GetMywellnessKeyDataOutput(Parcel in) {

		// The data list comes first in the Parcel, before the token: -1 leaves mData null, 0 gives
		// an empty LinkedList, and 3 reads three items.
		int mDataSize = in.readInt();
		if (mDataSize >= 0) {
			mData = new LinkedList<MywellnessKeyDataResult>();
			for (int i = 0; i < mDataSize; i++) {
				mData.add((MywellnessKeyDataResult) in.readValue(MywellnessKeyDataResult.class.getClassLoader()));
			}
		}
		// Read only after every data item has been read, so the item count must be right or this
		// read lands on a list element instead of the token.
		mToken = (String) in.readValue(String.class.getClassLoader());

		int mErrorsSize = in.readInt();
		// The same count-then-items layout as the data list; a negative count keeps mErrors null.
		if (mErrorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}

		// The last two values close the layout; they must stay in the same order as the final
		// writes in writeToParcel.
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * 
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// None of the written fields is a file descriptor, so no content flags are reported.
		return 0;
	}

	/**
	 * 
	 * @see Parcelable#writeToParcel(Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// With three items this writes 3 and then three values; the reader relies on that count to
		// find where the token starts.
		if (mData != null) {
			int mDataSize = mData.size();
			dest.writeInt(mDataSize);
			for (MywellnessKeyDataResult item : mData) {
				dest.writeValue(item);
			}
		} else {
			// -1 rather than 0, so the reader can restore null instead of an empty list.
			dest.writeInt(-1);
		}

		dest.writeValue(mToken);

		if (mErrors != null) {
			int mErrorsSize = mErrors.size();
			dest.writeInt(mErrorsSize);
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android finds this public static CREATOR field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<GetMywellnessKeyDataOutput> CREATOR = new Parcelable.Creator<GetMywellnessKeyDataOutput>() {
		@Override
		public GetMywellnessKeyDataOutput createFromParcel(Parcel in) {
			return new GetMywellnessKeyDataOutput(in);
		}

		@Override
		public GetMywellnessKeyDataOutput[] newArray(int size) {
			return new GetMywellnessKeyDataOutput[size];
		}
	};
}
