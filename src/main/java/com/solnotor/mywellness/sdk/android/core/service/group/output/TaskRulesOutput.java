/*
 * Holds a list of DisplayCMTaskRuleItem values with a token, error entries, a version string and
 * an expiry number, and parcels them. Unlike the single-value outputs, both the data and the error
 * lists use the count-then-items scheme, with -1 for a null list. writeToParcel writes data count
 * and items, token, error count and items, version and expireIn; the private constructor, called
 * through CREATOR, reads them back in that order. Setters store references and return this for
 * chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem;

import java.util.LinkedList;
import java.util.List;

public class TaskRulesOutput
implements Parcelable
{
	public static final String DATA = "data";
	
	public static final String TOKEN = "token";
	
	public static final String ERRORS = "errors";
	
	public static final String VERSION = "version";
	
	public static final String EXPIREIN = "expireIn";
	
	public static final Creator<TaskRulesOutput> CREATOR = new Creator<TaskRulesOutput>() {
		
		
		public TaskRulesOutput createFromParcel(Parcel in) {
			return new TaskRulesOutput(in);
		}

		public TaskRulesOutput[] newArray(int size) {
			return (new TaskRulesOutput[size]);
		}
		
	}
	;
	/**
	 * Null and empty are kept apart across a parcel trip by the -1 count.
	 */
	protected List<DisplayCMTaskRuleItem> mData;
	
	protected String mToken;
	
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	
	protected String mVersion;
	
	protected Long mExpireIn;
	

	public TaskRulesOutput() {
		
	}
	
	/**
	 * Keeps the caller's list itself; later changes to it reach the next writeToParcel.
	 */
	public TaskRulesOutput setData(List<DisplayCMTaskRuleItem> data) {
		this.mData = data;
		return this;
	}
	
	public List<DisplayCMTaskRuleItem> getData() {
		return mData;
	}
	
	public TaskRulesOutput setToken(String token) {
		this.mToken = token;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public TaskRulesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}
	
	public TaskRulesOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	
	public TaskRulesOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}
	
	/**
	 * Starts with an int count, not a value, because data is a list; e.g. 3 items and null errors
	 * read as int 3, three items, token, int -1, version, expireIn.
	 */
	private TaskRulesOutput(Parcel in) {
		int mData_length = in.readInt();
		// Any negative count leaves mData null and reads no items.
		if (mData_length >= 0) {
			// Rebuilt as a LinkedList whatever list type was parceled.
			this.mData = new LinkedList<DisplayCMTaskRuleItem>();
			for (int i = 0; (i<mData_length); i ++) {
				this.mData.add(((DisplayCMTaskRuleItem) in.readValue((DisplayCMTaskRuleItem.class.getClassLoader()))));
			}
		}
		this.mToken = ((String) in.readValue((String.class.getClassLoader())));
		int mErrors_length = in.readInt();
		if (mErrors_length >= 0) {
			this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; (i<mErrors_length); i ++) {
				this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
			}
		}
		// Read last because they were written last.
		this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
		this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Order must match the constructor, or its casts fail or pick up the wrong values.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		// -1 tells the reader the data list was null.
		if (mData == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mData.size());
			for (DisplayCMTaskRuleItem i : mData) {
				dest.writeValue(i);
			}
		}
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
