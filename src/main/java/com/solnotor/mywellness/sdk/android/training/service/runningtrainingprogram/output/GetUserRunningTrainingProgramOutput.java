/*
 * Parcelable holder for a UserRunningTrainingProgram payload plus a token, a list of Error, a
 * version and an expireIn value. Setters return the instance, so callers can fill it in one chain.
 * writeToParcel serializes the fields in a fixed order, data, token, error count and items,
 * version and expireIn, and the private Parcel constructor used by CREATOR deserializes them in
 * exactly that order. Keeping the two in step is the rule any change must follow, since a mismatch
 * shifts every later field.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserRunningTrainingProgram;

import java.util.LinkedList;
import java.util.List;

public class GetUserRunningTrainingProgramOutput implements Parcelable {

	/**
	 * The constants pair a key name with each field, and nothing here reads them.
	 */
	public final static String DATA = "data";
	protected UserRunningTrainingProgram mData;
	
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
	public GetUserRunningTrainingProgramOutput() {}

	/**
	 * Set data
	 * @param value data
	 */
	public GetUserRunningTrainingProgramOutput setData(UserRunningTrainingProgram value)  {
		// Assigns the payload and returns this, allowing chaining.
		mData = value;
		return this;
	}

	/**
	 * Get data
	 */
	public UserRunningTrainingProgram getData() {
		return mData;
	}

	/**
	 * Set token
	 * @param value token
	 */
	public GetUserRunningTrainingProgramOutput setToken(String value)  {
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
	public GetUserRunningTrainingProgramOutput setErrors(List<Error> value)  {
		// The list reference is kept as given, without copying, so the caller and this object
		// share one list.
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
	public GetUserRunningTrainingProgramOutput setVersion(String value)  {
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
	public GetUserRunningTrainingProgramOutput setExpireIn(Long value)  {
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
	 * CREATOR is the static entry point Android uses to recreate this type; createFromParcel
	 * forwards to the private constructor.
	 */
	public static final Parcelable.Creator<GetUserRunningTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetUserRunningTrainingProgramOutput>() {
		   public GetUserRunningTrainingProgramOutput createFromParcel(Parcel in) {
			    return new GetUserRunningTrainingProgramOutput(in);
		   }
		
		   public GetUserRunningTrainingProgramOutput[] newArray(int myApiModelList) {
			    return new GetUserRunningTrainingProgramOutput[myApiModelList];
		   }
	};
	
	
	
	/**
	 * Parcelable constructor
	 * @param in
	 */
	private GetUserRunningTrainingProgramOutput(Parcel in) {
		
		mData = (UserRunningTrainingProgram)in.readValue(UserRunningTrainingProgram.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		// The count decides the list: -1, written for a null list, leaves mErrors null, and a
		// count of 1 reads one value and gives a one-item LinkedList.
		int listErrorsSize = in.readInt();
		if (listErrorsSize >= 0){
			Error[] arrayErrors = new Error[listErrorsSize];
			for (int i = 0; i < listErrorsSize; i++) {
				arrayErrors[i] = (Error)in.readValue(Error.class.getClassLoader());
			}
			// The array is copied into a new LinkedList so that order is kept.
			mErrors = new LinkedList<Error>();
			for (Error item : arrayErrors) {
				mErrors.add(item);
			}
		}
		// Read after the errors block to stay aligned with writeToParcel.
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
		// A null list becomes the count -1 alone, so the reader can tell it from an empty list,
		// which is written as 0.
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
