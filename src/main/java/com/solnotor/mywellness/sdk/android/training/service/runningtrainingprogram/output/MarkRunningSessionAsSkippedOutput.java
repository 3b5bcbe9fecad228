/*
 * Parcelable container for a mark-session-skipped response: a MarkRunningSessionAsSkippedResult, a
 * token, a list of Error, a version string and an expireIn Long. Values go in through setters that
 * return the instance, so they can be chained. writeToParcel records the fields as data, token,
 * error count with items, version and expireIn, and the private constructor used by CREATOR
 * replays that exact order, so both must be changed together. An error list that was null is sent
 * as -1 and read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsSkippedResult;

import java.util.LinkedList;
import java.util.List;

public class MarkRunningSessionAsSkippedOutput implements Parcelable {

	/**
	 * Key-name constants paired with the fields below them; this class itself never refers to
	 * them.
	 */
	public final static String DATA = "data";
	protected MarkRunningSessionAsSkippedResult mData;
	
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
	public MarkRunningSessionAsSkippedOutput() {}

	/**
	 * Set data
	 * @param value data
	 */
	public MarkRunningSessionAsSkippedOutput setData(MarkRunningSessionAsSkippedResult value)  {
		// Each setter stores its value and returns this for chaining.
		mData = value;
		return this;
	}

	/**
	 * Get data
	 */
	public MarkRunningSessionAsSkippedResult getData() {
		return mData;
	}

	/**
	 * Set token
	 * @param value token
	 */
	public MarkRunningSessionAsSkippedOutput setToken(String value)  {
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
	public MarkRunningSessionAsSkippedOutput setErrors(List<Error> value)  {
		// Stores the reference as passed, so the list stays shared with the caller rather than
		// copied.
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
	public MarkRunningSessionAsSkippedOutput setVersion(String value)  {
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
	public MarkRunningSessionAsSkippedOutput setExpireIn(Long value)  {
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
	 * Android needs this static CREATOR to unparcel instances; createFromParcel delegates to the
	 * private constructor.
	 */
	public static final Parcelable.Creator<MarkRunningSessionAsSkippedOutput> CREATOR = new Parcelable.Creator<MarkRunningSessionAsSkippedOutput>() {
		   public MarkRunningSessionAsSkippedOutput createFromParcel(Parcel in) {
			    return new MarkRunningSessionAsSkippedOutput(in);
		   }
		
		   public MarkRunningSessionAsSkippedOutput[] newArray(int myApiModelList) {
			    return new MarkRunningSessionAsSkippedOutput[myApiModelList];
		   }
	};
	
	
	
	/**
	 * Parcelable constructor
	 * @param in
	 */
	private MarkRunningSessionAsSkippedOutput(Parcel in) {
		
		mData = (MarkRunningSessionAsSkippedResult)in.readValue(MarkRunningSessionAsSkippedResult.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// A count of -1 leaves mErrors null. A count of 0 gives an empty LinkedList, and a count
		// of n reads exactly n values, so the version read that follows lands on the right field.
		int listErrorsSize = in.readInt();
		if (listErrorsSize >= 0){
			Error[] arrayErrors = new Error[listErrorsSize];
			for (int i = 0; i < listErrorsSize; i++) {
				arrayErrors[i] = (Error)in.readValue(Error.class.getClassLoader());
			}
			// The items are copied from the array into a new LinkedList, keeping their order.
			mErrors = new LinkedList<Error>();
			for (Error item : arrayErrors) {
				mErrors.add(item);
			}
		}
		// Must come after the error items, in the same order writeToParcel uses.
		mVersion = (String)in.readValue(String.class.getClassLoader());
		mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	/**
	 * Parcelable describeContents
	 */
	public int describeContents() {
		// Returns 0, reporting no special contents such as file descriptors.
		return 0;
	}

	/**
	 * Parcelable writeToParcel
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Writing the size first lets the constructor know how many items to read; -1 below stands
		// for a null list.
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
