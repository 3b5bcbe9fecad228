/*
 * Carries one response of the assign-program call as a Parcelable: a
 * GeneratedRunningTrainingProgramResult payload, a token, a list of Error, a version string and an
 * expireIn Long. Callers fill it with chained setters. writeToParcel flattens the fields in a
 * fixed order: data, token, error count then items, version, expireIn. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two methods
 * must always be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GeneratedRunningTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class AssignUserTrainingProgramOutput implements Parcelable {

	/**
	 * Each string constant is a key name paired with the field below it; no code in this class
	 * reads these constants.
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
	public AssignUserTrainingProgramOutput() {}

	/**
	 * Set data
	 * @param value data
	 */
	public AssignUserTrainingProgramOutput setData(GeneratedRunningTrainingProgramResult value)  {
		// Every setter returns this so calls can be chained, as in new
		// AssignUserTrainingProgramOutput().setToken(t).setVersion(v).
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
	public AssignUserTrainingProgramOutput setToken(String value)  {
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
	public AssignUserTrainingProgramOutput setErrors(List<Error> value)  {
		// Keeps the caller's list reference itself, so later changes to that list show in
		// getErrors and in what writeToParcel writes.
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
	public AssignUserTrainingProgramOutput setVersion(String value)  {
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
	public AssignUserTrainingProgramOutput setExpireIn(Long value)  {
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
	 * Android looks up this static CREATOR to rebuild instances; newArray only sizes an empty
	 * array by myApiModelList.
	 */
	public static final Parcelable.Creator<AssignUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<AssignUserTrainingProgramOutput>() {
		   public AssignUserTrainingProgramOutput createFromParcel(Parcel in) {
			    return new AssignUserTrainingProgramOutput(in);
		   }
		
		   public AssignUserTrainingProgramOutput[] newArray(int myApiModelList) {
			    return new AssignUserTrainingProgramOutput[myApiModelList];
		   }
	};
	
	
	
	/**
	 * Parcelable constructor
	 * @param in
	 */
	private AssignUserTrainingProgramOutput(Parcel in) {
		
		mData = (GeneratedRunningTrainingProgramResult)in.readValue(GeneratedRunningTrainingProgramResult.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// A count of -1 means the list was null when written, so mErrors stays null. A count of 0
		// yields an empty list, and a count of 2 reads two values into the array before copying
		// them, in order, into a new LinkedList.
		int listErrorsSize = in.readInt();
		if (listErrorsSize >= 0){
			Error[] arrayErrors = new Error[listErrorsSize];
			for (int i = 0; i < listErrorsSize; i++) {
				arrayErrors[i] = (Error)in.readValue(Error.class.getClassLoader());
			}
			mErrors = new LinkedList<Error>();
			for (Error item : arrayErrors) {
				mErrors.add(item);
			}
		}
		// Read after the error items to match the write order; reading it any earlier would shift
		// every later field.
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
		// The list is written as a count followed by its items, so the reader knows how many
		// values to take.
		if (mErrors != null){
			int size = mErrors.size();
			dest.writeInt(size);
			for (Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// -1 marks a null list, which keeps it apart from an empty one whose count is 0.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
