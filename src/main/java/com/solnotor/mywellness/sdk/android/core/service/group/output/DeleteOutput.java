/*
 * Holds a Boolean result together with a token, a list of error entries, a version string and an
 * expiry number, and moves them across Android Parcels. Chained setters fill the five fields;
 * writeToParcel flattens them in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The error list travels as a count followed
 * by its items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput
implements Parcelable
{
	public static final String DATA = "data";
	
	public static final String TOKEN = "token";
	
	public static final String ERRORS = "errors";
	
	public static final String VERSION = "version";
	
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * Android looks up this static field by the name CREATOR when unmarshalling, so it has to keep
	 * that name and stay public static final.
	 */
	public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
		
		
		public DeleteOutput createFromParcel(Parcel in) {
			return new DeleteOutput(in);
		}

		public DeleteOutput[] newArray(int size) {
			return (new DeleteOutput[size]);
		}
		
	}
	;
	/**
	 * Boxed so that null survives a parcel round trip next to true and false.
	 */
	protected Boolean mData;
	
	protected String mToken;
	
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	
	protected String mVersion;
	
	protected Long mExpireIn;
	

	public DeleteOutput() {
		
	}
	
	public DeleteOutput setData(Boolean data) {
		this.mData = data;
		return this;
	}
	
	public Boolean getData() {
		return mData;
	}
	
	public DeleteOutput setToken(String token) {
		this.mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show up here and
	 * in the next writeToParcel.
	 */
	public DeleteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}
	
	public DeleteOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public DeleteOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	private DeleteOutput(Parcel in) {
		this.mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
		this.mToken = ((String) in.readValue((String.class.getClassLoader())));
		// Count written by writeToParcel; any negative value leaves mErrors null, while 0 gives an
		// empty list, so null and empty stay distinct.
		int mErrors_length = in.readInt();
		if (mErrors_length >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; (i<mErrors_length); i ++) {
				this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
			}
		}
		this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
		this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Order here must match the Parcel constructor field for field; two errors, for example, give
	 * data, token, int 2, error, error, version, expireIn.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
				dest.writeValue(i);
			}
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

}
