package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* <p>Result holding the details of a tracking activity</p>
*/

public class GetTrackingActivityDetailsResult implements Parcelable {

	// Keys
	
	/**
	* <p>Details of the tracking activity</p>
	* @see GetTrackingActivityDetailsResult#getTrackingActivity
	* @see GetTrackingActivityDetailsResult#setTrackingActivity
	*/
	public static final String TRACKINGACTIVITY = "trackingActivity";

	// Properties
	
	/**
	* <p>Details of the tracking activity</p>
	* @see DisplayTrackingActivity
	*/
	protected DisplayTrackingActivity mTrackingActivity;

	/**
	* <p>Details of the tracking activity</p>
	* @see DisplayTrackingActivity
	*/
	public GetTrackingActivityDetailsResult setTrackingActivity(DisplayTrackingActivity TrackingActivity){
		// Stores the reference directly. Null is accepted.
		mTrackingActivity = TrackingActivity;
		return this;
	}

	/**
	* <p>Details of the tracking activity</p>
	* @see DisplayTrackingActivity
	*/
	public DisplayTrackingActivity getTrackingActivity(){
		return mTrackingActivity;
	}

	public GetTrackingActivityDetailsResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetTrackingActivityDetailsResult> CREATOR 
		= new Parcelable.Creator<GetTrackingActivityDetailsResult>() {
			
        public GetTrackingActivityDetailsResult createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsResult(in);
        }

        public GetTrackingActivityDetailsResult[] newArray(int size) {
            return new GetTrackingActivityDetailsResult[size];
        }
    };

	//Parcelable implementation

	private GetTrackingActivityDetailsResult(Parcel in) {

		// trackingActivity
		mTrackingActivity = (DisplayTrackingActivity) in.readValue(DisplayTrackingActivity.class.getClassLoader());

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// trackingActivity
		DisplayTrackingActivity __mTrackingActivity = mTrackingActivity;

		// writeValue tags the value's type, so null needs no separate marker. The object's type
		// must be one that Parcel.writeValue can write, or the write fails.
		dest.writeValue(__mTrackingActivity);

	}
}
