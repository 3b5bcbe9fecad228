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
public class ForgottenPasswordResult implements Parcelable {
	public static final String RESULT = "result";
	public static final String ERRORMESSAGE = "errorMessage";

	protected ForgottenPasswordResultTypes mResult;
	protected String mErrorMessage;

	/**
	 *  ctr
	 */
	public ForgottenPasswordResult() {
	}

	/**
	 * set Result
	 * @param pValue ForgottenPasswordResultTypes
	 * @return ForgottenPasswordResult
	 */
	public ForgottenPasswordResult setResult(ForgottenPasswordResultTypes pValue) {
		mResult = pValue;
		return this;
	}

	/**
	 * Indicates the result of forgotten password operation<br />
	 * <ul>
	 * <li>ResetPasswordRequestSent</li>
	 * <li>UnRecognizedUser</li>
	 * </ul>
	 * @return ForgottenPasswordResultTypes
	 */
	public ForgottenPasswordResultTypes getResult() {
		return mResult;
	}

	/**
	 * set ErrorMessage
	 * @param pValue String
	 * @return ForgottenPasswordResult
	 */
	public ForgottenPasswordResult setErrorMessage(String pValue) {
		mErrorMessage = pValue;
		return this;
	}

	/**
	 * @return String
	 */
	public String getErrorMessage() {
		return mErrorMessage;
	}

	/**
	 * Parcel constructor
	 * @param pIn Parcel
	 */
	private ForgottenPasswordResult(Parcel pIn) {
		// Result is read before the error message, matching writeToParcel.
		mResult = (ForgottenPasswordResultTypes) pIn.readValue(ForgottenPasswordResultTypes.class.getClassLoader());
		mErrorMessage = (String) pIn.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Flatten object to parcel
	 * @param pDst Parcel
	 * @param pFlags int
	 */
	@Override
	public void writeToParcel(Parcel pDst, int pFlags) {
		// Writing with writeValue lets a null result or message survive the round trip; the reader
		// casts back to the same types.
		pDst.writeValue(mResult);
		pDst.writeValue(mErrorMessage);
	}

	/**
	 * ForgottenPasswordResult static creator
	 */
	public static final Parcelable.Creator<ForgottenPasswordResult> CREATOR = new Parcelable.Creator<ForgottenPasswordResult>() {
		@Override
		public ForgottenPasswordResult createFromParcel(Parcel in) {
			return new ForgottenPasswordResult(in);
		}

		@Override
		public ForgottenPasswordResult[] newArray(int size) {
			return new ForgottenPasswordResult[size];
		}
	};
}
