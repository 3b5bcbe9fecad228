/*
 * Models the result of a forgotten-password operation as a string-backed Parcelable class rather
 * than an enum. valueOf maps the two known strings to shared static instances and any other
 * non-null string to _UNDEFINED_, while equals and hashCode compare only the wrapped string.
 * Parceling carries just that string, so an unparceled object is a new instance that equals the
 * matching constant but is not the same reference, and callers should compare with equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <html>
 * <body>
 * <p>
 * Indicates the result of forgotten password operation.
 * </p>
 * </body>
 * </html>
 */
public class ForgottenPasswordResultTypes implements Parcelable {
	public static ForgottenPasswordResultTypes _UnRecognizedUser = new ForgottenPasswordResultTypes("UnRecognizedUser");
	public static ForgottenPasswordResultTypes _ResetPasswordRequestSent = new ForgottenPasswordResultTypes("ResetPasswordRequestSent");
	public static ForgottenPasswordResultTypes _UNDEFINED_ = new ForgottenPasswordResultTypes("_UNDEFINED_");

	private final String mValue;

	/**
	 * ForgottenPasswordResultTypes ctr
	 * @param pValue String
	 */
	private ForgottenPasswordResultTypes(String pValue) {
		mValue = pValue;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object pObj) {
		// instanceof is false for null, so equals(null) returns false.
		if (pObj instanceof ForgottenPasswordResultTypes) {
			return mValue.equals(((ForgottenPasswordResultTypes)pObj).mValue);
		}

		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}


	/**
	 * <b>valueOf</b>
	 * @param pValue String
	 * @return ForgottenPasswordResultTypes
	 */
	public static ForgottenPasswordResultTypes valueOf(String pValue) {
		// A null input gives null, not _UNDEFINED_; an unknown input such as "Foo" falls through
		// to _UNDEFINED_.
		if (pValue == null) {
			return null;
		} else if (pValue.equals("UnRecognizedUser")) {
			return _UnRecognizedUser;
		} else if (pValue.equals("ResetPasswordRequestSent")) {
			return _ResetPasswordRequestSent;
		}

		return _UNDEFINED_;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel constructor
	 * @param pIn Parcel
	 */
	private ForgottenPasswordResultTypes(Parcel pIn) {
		// Reads back the single string that writeToParcel wrote, so both sides must keep one
		// string each.
		mValue = pIn.readString();
	}

	/**
	 * Flatten object to parcel
	 * @param pDst Parcel
	 * @param pFlags int
	 */
	@Override
	public void writeToParcel(Parcel pDst, int pFlags) {
		pDst.writeString(mValue);
	}

	/**
	 * ForgottenPasswordResultTypes static creator
	 */
	public static final Parcelable.Creator<ForgottenPasswordResultTypes> CREATOR = new Parcelable.Creator<ForgottenPasswordResultTypes>() {
		@Override
		public ForgottenPasswordResultTypes createFromParcel(Parcel in) {
			return new ForgottenPasswordResultTypes(in);
		}

		@Override
		public ForgottenPasswordResultTypes[] newArray(int size) {
			return new ForgottenPasswordResultTypes[size];
		}
	};
}
