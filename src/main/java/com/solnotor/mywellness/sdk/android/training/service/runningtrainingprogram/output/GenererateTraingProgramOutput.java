/*
 * Wraps the result of a program-generation call as a Parcelable, holding a
 * GeneratedRunningTrainingProgramResult, a token, a list of Error, a version and an expireIn
 * value. Fluent setters build it on the sending side. writeToParcel emits the fields in one fixed
 * sequence, with the error list sent as a count and then its items. The private constructor behind
 * CREATOR consumes that same sequence, so adding, removing or reordering a field means changing
 * both methods in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GeneratedRunningTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GenererateTraingProgramOutput implements Parcelable {

	/**
	 * Key-name constants, one for each field; none of them is used within this class.
	 */
	public final static String DATA = "data";
	protected GeneratedRunningTrainingProgramResult mData;
	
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
	public GenererateTraingProgramOutput() {}

	/**
	 * Set data
	 * @param value data
	 */
	public GenererateTraingProgramOutput setData(GeneratedRunningTrainingProgramResult value)  {
		// Setters return the same instance to allow chained calls.
		mData = value;
		return this;
	}

	/**
	 * Get data
	 */
	public GeneratedRunningTrainingProgramResult getData() {
		return mData;
	}

	/**
	 * Set token
	 * @param value token
	 */
	public GenererateTraingProgramOutput setToken(String value)  {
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
	public GenererateTraingProgramOutput setErrors(List<Error> value)  {
		// No copy is made: the stored list is the caller's object, and the parcel holds whatever
		// that list contains when writeToParcel runs.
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
	public GenererateTraingProgramOutput setVersion(String value)  {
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
	public GenererateTraingProgramOutput setExpireIn(Long value)  {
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
	 * The CREATOR field is required by Parcelable; createFromParcel hands the Parcel to the
	 * private constructor.
	 */
	public static final Parcelable.Creator<GenererateTraingProgramOutput> CREATOR = new Parcelable.Creator<GenererateTraingProgramOutput>() {
		   public GenererateTraingProgramOutput createFromParcel(Parcel in) {
			    return new GenererateTraingProgramOutput(in);
		   }
		
		   public GenererateTraingProgramOutput[] newArray(int myApiModelList) {
			    return new GenererateTraingProgramOutput[myApiModelList];
		   }
	};
	
	
	
	/**
	 * Parcelable constructor
	 * @param in
	 */
	private GenererateTraingProgramOutput(Parcel in) {
		
		mData = (GeneratedRunningTrainingProgramResult)in.readValue(GeneratedRunningTrainingProgramResult.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// Negative counts, -1 from writeToParcel, leave mErrors null. Otherwise exactly that many
		// values are read, so with a count of 3 the next three values become the list's items in
		// order.
		int listErrorsSize = in.readInt();
		if (listErrorsSize >= 0){
			Error[] arrayErrors = new Error[listErrorsSize];
			for (int i = 0; i < listErrorsSize; i++) {
				arrayErrors[i] = (Error)in.readValue(Error.class.getClassLoader());
			}
			// The items are collected in an array first, then copied into a LinkedList.
			mErrors = new LinkedList<Error>();
			for (Error item : arrayErrors) {
				mErrors.add(item);
			}
		}
		// Version and expireIn follow the error items, mirroring writeToParcel.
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
		// A null list is sent as the single count -1 with no items; a non-null list is sent as its
		// size followed by each item.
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
