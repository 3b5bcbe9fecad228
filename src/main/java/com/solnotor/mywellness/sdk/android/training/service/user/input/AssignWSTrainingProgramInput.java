/*
 * Holds a token, a new-program flag and a WsTrainingProgram as a request object that can be passed
 * between Android components inside a Parcel. Callers fill it through setters that each return the
 * same instance, so calls can be chained. writeToParcel flattens the three fields, and the private
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;

/**
 * AssignWSTrainingProgram input object
 */
public class AssignWSTrainingProgramInput implements Parcelable {

	public static final String ISNEWTP = "isNewTP";
	public static final String TOKEN = "token";
	public static final String TRAININGPROGRAM = "trainingProgram";

	protected Boolean mIsNewTP;
	protected String mToken;
	protected WsTrainingProgram mTrainingProgram;

	public AssignWSTrainingProgramInput() {
	}

	public AssignWSTrainingProgramInput setIsNewTP(Boolean isNewTP) {
		this.mIsNewTP = isNewTP;
		return this;
	}
	public Boolean getIsNewTP() {
		return mIsNewTP;
	}

	public AssignWSTrainingProgramInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public AssignWSTrainingProgramInput setTrainingProgram(WsTrainingProgram trainingProgram) {
		this.mTrainingProgram = trainingProgram;
		return this;
	}
	public WsTrainingProgram getTrainingProgram() {
		return mTrainingProgram;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each field goes through writeValue, which puts a type tag before the value, so an unset
		// field comes back as null. The private Parcel constructor must read the fields in exactly
		// this order.
		dest.writeValue(mIsNewTP);
		dest.writeValue(mToken);
		dest.writeValue(mTrainingProgram);
	}

	@SuppressWarnings("unchecked")
	private AssignWSTrainingProgramInput(Parcel in) {
		mIsNewTP = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mTrainingProgram = (WsTrainingProgram)in.readValue(WsTrainingProgram.class.getClassLoader());
	}

	/**
	 * Android looks up this public static field by its name to rebuild instances from a Parcel.
	 * newArray returns an array filled with nulls.
	 */
	public static final Creator<AssignWSTrainingProgramInput> CREATOR = new Creator<AssignWSTrainingProgramInput>() {
		@Override
		public AssignWSTrainingProgramInput createFromParcel(Parcel source) {
			return new AssignWSTrainingProgramInput(source);
		}

		@Override
		public AssignWSTrainingProgramInput[] newArray(int size) {
			return new AssignWSTrainingProgramInput[size];
		}
	};
}
