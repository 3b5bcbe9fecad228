package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RegisterForCampaignResult
 *
 *
 */
public class RegisterForCampaignResult implements Parcelable{
   	/**Property Result      */
	public static final String RESULT = "result";
   	/**Property Message      */
	public static final String MESSAGE = "message";
   	/**Empty constructor*/
	public RegisterForCampaignResult(){}
	/**
	 Setter for property Result.
	 @param value Object value to set
	 @return Modified RegisterForCampaignResult
	 */
	public RegisterForCampaignResult setResult(CampaignRegistrationTypes value) {this.mResult=value; return this;}
	/**Getter for property Result.
	 @return RegisterForCampaignResult.Result     */
	public CampaignRegistrationTypes getResult() {return this.mResult;}
	/**
	 Setter for property Message.
	 @param value Object value to set
	 @return Modified RegisterForCampaignResult
	 */
	public RegisterForCampaignResult setMessage(String value) {this.mMessage=value; return this;}
	/**Getter for property Message.
	 @return RegisterForCampaignResult.Message     */
	public String getMessage() {return this.mMessage;}
	/**
	 * Both fields may be null, and they come back as null after a parcel round trip.
	 */
	protected CampaignRegistrationTypes mResult;
	protected String mMessage;

	/**
	 * The result is read first and the message second, matching writeToParcel. Changing the order
	 * on only one side misaligns the two reads.
	 */
	private RegisterForCampaignResult(Parcel in) {
		// The result comes back as a new instance, so compare it with equals against the
		// CampaignRegistrationTypes constants.
		mResult = (CampaignRegistrationTypes) in.readValue(CampaignRegistrationTypes.class.getClassLoader());
		mMessage = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeValue(mResult);
		dest.writeValue(mMessage);
	}

	/**
	 * Android looks this up by the name CREATOR, so it must stay public, static and named this
	 * way.
	 */
	public static final Creator<RegisterForCampaignResult> CREATOR = new Creator<RegisterForCampaignResult>() {
		@Override
		public RegisterForCampaignResult createFromParcel(Parcel in) {
			return new RegisterForCampaignResult(in);
		}

		@Override
		public RegisterForCampaignResult[] newArray(int size) {
			return new RegisterForCampaignResult[size];
		}
	};
}
