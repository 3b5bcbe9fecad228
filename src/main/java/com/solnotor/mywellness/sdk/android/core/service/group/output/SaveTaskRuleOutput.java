/*
 * Holds a SaveTaskRuleResult with a token, error entries, a version string and an expiry number,
 * and parcels them for transfer between Android components. Values go in through chained setters
 * and come out through plain getters. writeToParcel emits data, token, the error list as count
 * plus items, version and expireIn, in that order, and the private constructor, called from
 * CREATOR, consumes them in the same sequence. A null error list is written as -1 and read back as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveTaskRuleResult;

import java.util.LinkedList;
import java.util.List;

public class SaveTaskRuleOutput
implements Parcelable
{
	public static final String DATA = "data";
	
	public static final String TOKEN = "token";
	
	public static final String ERRORS = "errors";
	
	public static final String VERSION = "version";
	
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * Android finds this static field by name to rebuild instances; the private constructor is
	 * reachable only through it.
	 */
	public static final Creator<SaveTaskRuleOutput> CREATOR = new Creator<SaveTaskRuleOutput>() {
		
		
		public SaveTaskRuleOutput createFromParcel(Parcel in) {
			return new SaveTaskRuleOutput(in);
		}

		public SaveTaskRuleOutput[] newArray(int size) {
			return (new SaveTaskRuleOutput[size]);
		}
		
	}
	;
	/**
	 * Parceled with writeValue and read with the SaveTaskRuleResult class loader so the stream can
	 * resolve its class.
	 */
	protected SaveTaskRuleResult mData;
	
	protected String mToken;
	
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	
	protected String mVersion;
	
	protected Long mExpireIn;
	

	public SaveTaskRuleOutput() {
		
	}
	
	/**
	 * Keeps the given object without copying and returns this for chaining.
	 */
	public SaveTaskRuleOutput setData(SaveTaskRuleResult data) {
		this.mData = data;
		return this;
	}
	
	public SaveTaskRuleResult getData() {
		return mData;
	}
	
	public SaveTaskRuleOutput setToken(String token) {
		this.mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public SaveTaskRuleOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}
	
	public SaveTaskRuleOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public SaveTaskRuleOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	/**
	 * The sequence below mirrors writeToParcel; adding a field means adding it at the same
	 * position in both methods.
	 */
	private SaveTaskRuleOutput(Parcel in) {
		this.mData = ((SaveTaskRuleResult) in.readValue((SaveTaskRuleResult.class.getClassLoader())));
		this.mToken = ((String) in.readValue((String.class.getClassLoader())));
		int mErrors_length = in.readInt();
		if (mErrors_length >= 0) {
			// The restored list is a LinkedList holding exactly mErrors_length entries.
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; (i<mErrors_length); i ++) {
				this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
			}
		}
		this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
		this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
	}

	/**
	 * No file descriptors among the contents, so the flag mask is 0.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * An empty error list writes 0 and no items, and is read back as an empty list, not null.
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
