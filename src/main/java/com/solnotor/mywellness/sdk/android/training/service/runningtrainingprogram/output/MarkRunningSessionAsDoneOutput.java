/*
 * Transports the outcome of a mark-session-done call as a Parcelable, made up of a
 * MarkRunningSessionAsDoneResult, a token, a list of Error, a version and an expireIn Long.
 * Chained setters fill the fields. writeToParcel writes them as data, token, error count and
 * items, version and expireIn, and the private constructor called by CREATOR reads them back in
 * that same order. The error count doubles as a null flag: -1 restores a null list, and any other
 * count restores a LinkedList of that many items.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkRunningSessionAsDoneOutput implements Parcelable {

	/**
	 * These constants give the key name for each field; none is used inside this class.
	 */
	public final static String DATA = "data";
	protected MarkRunningSessionAsDoneResult mData;
	
	public final static String TOKEN = "token";
	protected String mToken;
	
	public final static String ERRORS = "errors";
	protected List<Error> mErrors;
	
	public final static String VERSION = "version";
	protected String mVersion;
	
	public final static String EXPIREIN = "expireIn";
	protected Long mExpireIn;
	
	/**
	 * Constructor
	 */
	public MarkRunningSessionAsDoneOutput() {}

	/**
	 * Set data
	 * @param value data
	 */
	public MarkRunningSessionAsDoneOutput setData(MarkRunningSessionAsDoneResult value)  {
		// Setters hand back this, so several fields can be set in one statement.
		mData = value;
		return this;
	}

	/**
	 * Get data
	 */
	public MarkRunningSessionAsDoneResult getData() {
		return mData;
	}

	/**
	 * Set token
	 * @param value token
	 */
	public MarkRunningSessionAsDoneOutput setToken(String value)  {
		mToken = value;
		return this;
	}

	/**
	 * Get token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Set errors
	 * @param value errors
	 */
	public MarkRunningSessionAsDoneOutput setErrors(List<Error> value)  {
		// The caller's list is stored directly, so edits made to it later are visible here too.
		mErrors = value;
		return this;
	}

	/**
	 * Get errors
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	/**
	 * Set version
	 * @param value version
	 */
	public MarkRunningSessionAsDoneOutput setVersion(String value)  {
		mVersion = value;
		return this;
	}

	/**
	 * Get version
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * Set expireIn
	 * @param value expireIn
	 */
	public MarkRunningSessionAsDoneOutput setExpireIn(Long value)  {
		mExpireIn = value;
		return this;
	}

	/**
	 * Get expireIn
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	
	/**
	 * The static CREATOR lets Android rebuild instances from a Parcel; newArray only creates an
	 * empty array of size myApiModelList.
	 */
	public static final Parcelable.Creator<MarkRunningSessionAsDoneOutput> CREATOR = new Parcelable.Creator<MarkRunningSessionAsDoneOutput>() {
		   public MarkRunningSessionAsDoneOutput createFromParcel(Parcel in) {
			    return new MarkRunningSessionAsDoneOutput(in);
		   }
		
		   public MarkRunningSessionAsDoneOutput[] newArray(int myApiModelList) {
			    return new MarkRunningSessionAsDoneOutput[myApiModelList];
		   }
	};
	
	
	
	/**
	 * Parcelable constructor
	 * @param in
	 */
	private MarkRunningSessionAsDoneOutput(Parcel in) {
		
		mData = (MarkRunningSessionAsDoneResult)in.readValue(MarkRunningSessionAsDoneResult.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// The count must be read before the items. A count of -1 skips the block and leaves
		// mErrors null, while a count of 2 reads two values in order.
		int listErrorsSize = in.readInt();
		if (listErrorsSize >= 0){
			Error[] arrayErrors = new Error[listErrorsSize];
			for (int i = 0; i < listErrorsSize; i++) {
				arrayErrors[i] = (Error)in.readValue(Error.class.getClassLoader());
			}
			// The values read are copied into a new LinkedList in the same sequence.
			mErrors = new LinkedList<Error>();
			for (Error item : arrayErrors) {
				mErrors.add(item);
			}
		}
		// Kept after the error items so the read order matches the writes.
		mVersion = (String)in.readValue(String.class.getClassLoader());
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	/**
	 * Parcelable describeContents
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// A null list is encoded as -1 with no items; otherwise its size is written first, then
		// each element.
		if (mErrors != null){
			int size = mErrors.size();
			dest.writeInt(size);
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
