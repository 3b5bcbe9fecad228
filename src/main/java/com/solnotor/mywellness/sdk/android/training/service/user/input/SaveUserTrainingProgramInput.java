/*
 * Pairs a token with a training-program object for parcelling. Both are written with writeValue,
 * token first, and the Parcel constructor reached through CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

public class SaveUserTrainingProgramInput implements Parcelable {

	public static final String TOKEN = "token";
	protected String mToken;

	public SaveUserTrainingProgramInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	public static final String USERTRAININGPROGRAM = "userTrainingProgram";
	protected NewUserTrainingProgram mUserTrainingProgram;

	public SaveUserTrainingProgramInput setUserTrainingProgram(
			NewUserTrainingProgram value) {
		this.mUserTrainingProgram = value;
		return this;
	}

	public NewUserTrainingProgram getUserTrainingProgram() {
		return this.mUserTrainingProgram;
	}

	public SaveUserTrainingProgramInput() {

	}

	/**
	 * The token is read before the program because writeToParcel writes them in that order;
	 * swapping one side alone would hand the program's value to the String cast.
	 */
	private SaveUserTrainingProgramInput(Parcel in) {

		this.mToken = (String) in.readValue(String.class.getClassLoader());

		this.mUserTrainingProgram = (NewUserTrainingProgram) in
				.readValue(NewUserTrainingProgram.class.getClassLoader());

	}

	public static final Parcelable.Creator<SaveUserTrainingProgramInput> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramInput>() {
		@Override
		public SaveUserTrainingProgramInput createFromParcel(Parcel source) {
			return new SaveUserTrainingProgramInput(source);
		}

		@Override
		public SaveUserTrainingProgramInput[] newArray(int size) {
			return new SaveUserTrainingProgramInput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(this.mToken);

		// writeValue can write the program only if its type is one Parcel supports, such as
		// Parcelable or Serializable; otherwise the call throws.
		dest.writeValue(this.mUserTrainingProgram);

	}

	@Override
	public int describeContents() {
		return 0;
	}

}
