/*
 * Holds a Group result with a token, error entries, a version string and an expiry number, and
 * writes and restores them through an Android Parcel. Setters return the same object so values can
 * be set in one chain before the object is parceled. writeToParcel and the private constructor
 * share one fixed field order: data, token, error count and errors, version, expireIn. CREATOR is
 * the entry point Android uses to rebuild the object from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput
implements Parcelable
{
	public static final String DATA = "data";
	
	public static final String TOKEN = "token";
	
	public static final String ERRORS = "errors";
	
	public static final String VERSION = "version";
	
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * createFromParcel hands the parcel to the private constructor; newArray returns an array of
	 * the given size with every slot null.
	 */
	public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
		
		
		public DetailsOutput createFromParcel(Parcel in) {
			return new DetailsOutput(in);
		}

		public DetailsOutput[] newArray(int size) {
			return (new DetailsOutput[size]);
		}
		
	}
	;
	/**
	 * Written with Parcel.writeValue, which only accepts types the Parcel knows how to write; a
	 * null Group is kept as null.
	 */
	protected Group mData;
	
	protected String mToken;
	
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	
	protected String mVersion;
	
	protected Long mExpireIn;
	

	public DetailsOutput() {
		
	}
	
	public DetailsOutput setData(Group data) {
		this.mData = data;
		return this;
	}
	
	public Group getData() {
		return mData;
	}
	
	public DetailsOutput setToken(String token) {
		this.mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	/**
	 * Stores the given reference without copying it.
	 */
	public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}
	
	public DetailsOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public DetailsOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	/**
	 * Reads fields in exactly the order writeToParcel wrote them; a mismatch would make the casts
	 * below fail or put one field's value into another.
	 */
	private DetailsOutput(Parcel in) {
		this.mData = ((Group) in.readValue((Group.class.getClassLoader())));
		this.mToken = ((String) in.readValue((String.class.getClassLoader())));
		int mErrors_length = in.readInt();
		// A negative count, which writeToParcel sends as -1 for a null list, leaves mErrors null;
		// 0 gives an empty list.
		if (mErrors_length >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; (i<mErrors_length); i ++) {
				this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
			}
		}
		this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
		this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
	}

	/**
	 * 0 means no file descriptors are flagged among the parceled contents.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// -1 marks a null list so the reader can tell it apart from an empty one.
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
