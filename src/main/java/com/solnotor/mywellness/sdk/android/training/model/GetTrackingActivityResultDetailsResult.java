package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* <p>Result holding the details of a tracking activity result</p>
*/

public class GetTrackingActivityResultDetailsResult implements Parcelable {

	// Keys
	
	/**
	* <p>Details of the tracking activity result</p>
	* @see GetTrackingActivityResultDetailsResult#getTrackingActivityResult
	* @see GetTrackingActivityResultDetailsResult#setTrackingActivityResult
	*/
	public static final String TRACKINGACTIVITYRESULT = "trackingActivityResult";

	// Properties
	
	/**
	* <p>Details of the tracking activity result</p>
	* @see DisplayTrackingActivityResult
	*/
	protected DisplayTrackingActivityResult mTrackingActivityResult;

	/**
	* <p>Details of the tracking activity result</p>
	* @see DisplayTrackingActivityResult
	*/
	public GetTrackingActivityResultDetailsResult setTrackingActivityResult(DisplayTrackingActivityResult TrackingActivityResult){
		// Stores the given reference, with no copy made. Null is allowed.
		mTrackingActivityResult = TrackingActivityResult;
		return this;
	}

	/**
	* <p>Details of the tracking activity result</p>
	* @see DisplayTrackingActivityResult
	*/
	public DisplayTrackingActivityResult getTrackingActivityResult(){
		return mTrackingActivityResult;
	}

	public GetTrackingActivityResultDetailsResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetTrackingActivityResultDetailsResult> CREATOR 
		= new Parcelable.Creator<GetTrackingActivityResultDetailsResult>() {
			
        public GetTrackingActivityResultDetailsResult createFromParcel(Parcel in) {
            return new GetTrackingActivityResultDetailsResult(in);
        }

        public GetTrackingActivityResultDetailsResult[] newArray(int size) {
            return new GetTrackingActivityResultDetailsResult[size];
        }
    };

	//Parcelable implementation

	private GetTrackingActivityResultDetailsResult(Parcel in) {

		// trackingActivityResult
		mTrackingActivityResult = (DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// trackingActivityResult
		DisplayTrackingActivityResult __mTrackingActivityResult = mTrackingActivityResult;

		// The only field, written with writeValue so that null round-trips without a marker. The
		// object's type must be one that Parcel.writeValue can handle, or the write fails.
		dest.writeValue(__mTrackingActivityResult);

	}
}
