/*
 * Fixed set of named results for deleting a training program, each wrapping one string. valueOf
 * maps text to the shared constants, and the Parcelable methods carry the string across a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DeleteTrainingProgramResultTypes
 */
public class DeleteTrainingProgramResultTypes implements Parcelable {
	public static DeleteTrainingProgramResultTypes _Deleted = new DeleteTrainingProgramResultTypes("Deleted");
	public static DeleteTrainingProgramResultTypes _WrongPermissions = new DeleteTrainingProgramResultTypes("WrongPermissions");
	public static DeleteTrainingProgramResultTypes _Failed = new DeleteTrainingProgramResultTypes("Failed");
		public static DeleteTrainingProgramResultTypes _UNDEFINED_ = new DeleteTrainingProgramResultTypes("_UNDEFINED_");
			/**
			 * The wrapped text; equality, hashing and toString all come from it alone.
			 */
			private final String mValue;

	private DeleteTrainingProgramResultTypes(String v) {
		mValue = v;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {		
		// Compares by text, not identity, because createFromParcel builds a new object: a
		// parcelled _Deleted comes back as a separate instance that equals _Deleted but is not ==
		// to it.
		return obj instanceof DeleteTrainingProgramResultTypes && mValue.equals(((DeleteTrainingProgramResultTypes)obj).mValue);
	}

	@Override
	public String toString() {
		return mValue;
	}

		/**
		 * Exact, case-sensitive match: "Failed" returns _Failed, while "failed" or any other
		 * unknown text returns _UNDEFINED_, and null returns null.
		 */
		public static DeleteTrainingProgramResultTypes valueOf(String v) {
		return v == null ? null : v.equals("Deleted") ? _Deleted : v.equals("WrongPermissions") ? _WrongPermissions : v.equals("Failed") ? _Failed : _UNDEFINED_; 	}

		/* Parcelable interface implementation */
	private DeleteTrainingProgramResultTypes(Parcel in) {mValue = in.readString();}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	public static final Parcelable.Creator<DeleteTrainingProgramResultTypes> CREATOR = new Parcelable.Creator<DeleteTrainingProgramResultTypes>() {

		@Override
		public DeleteTrainingProgramResultTypes createFromParcel(Parcel source) {
			return new DeleteTrainingProgramResultTypes(source);
		}

		@Override
		public DeleteTrainingProgramResultTypes[] newArray(int size) {
			return new DeleteTrainingProgramResultTypes[size];
		}
	};
}
