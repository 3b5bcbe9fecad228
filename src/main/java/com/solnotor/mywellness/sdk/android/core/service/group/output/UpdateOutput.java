/*
 * Holds a Boolean result with a token, error entries, a version string and an expiry number, and
 * writes and restores them through an Android Parcel. Setters return this so the fields can be
 * filled in one chain. writeToParcel and the private constructor agree on one field order, and
 * CREATOR ties the constructor to the Parcelable machinery. The error list is parceled as its size
 * followed by each item, or as -1 when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput
implements Parcelable
{
	public static final String DATA = "data";
	
	public static final String TOKEN = "token";
	
	public static final String ERRORS = "errors";
	
	public static final String VERSION = "version";
	
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * createFromParcel delegates to the private constructor; newArray gives an array of nulls of
	 * the requested size.
	 */
	public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
		
		
		public UpdateOutput createFromParcel(Parcel in) {
			return new UpdateOutput(in);
		}

		public UpdateOutput[] newArray(int size) {
			return (new UpdateOutput[size]);
		}
		
	}
	;
	/**
	 * Boxed, so null is kept through parceling along with true and false.
	 */
	protected Boolean mData;
	
	protected String mToken;
	
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	
	protected String mVersion;
	
	protected Long mExpireIn;
	

	public UpdateOutput() {
		
	}
	
	public UpdateOutput setData(Boolean data) {
		this.mData = data;
		return this;
	}
	
	public Boolean getData() {
		return mData;
	}
	
	public UpdateOutput setToken(String token) {
		this.mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	/**
	 * Stores the reference given, without copying it.
	 */
	public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}
	
	public UpdateOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public UpdateOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	/**
	 * Fields are read in the same order writeToParcel writes them; changing one side alone breaks
	 * the casts.
	 */
	private UpdateOutput(Parcel in) {
		this.mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
		this.mToken = ((String) in.readValue((String.class.getClassLoader())));
		// Negative means null; 0 gives an empty LinkedList.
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
	 * The flags argument is ignored.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// -1 stands for a null list so it is not confused with an empty one.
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
