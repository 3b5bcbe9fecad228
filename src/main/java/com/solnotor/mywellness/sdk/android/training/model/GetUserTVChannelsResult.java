/*
 * Wraps one UserTVChannel value for transfer through a Parcel, with a chained setter and a getter
 * over the same field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class GetUserTVChannelsResult  implements Parcelable {

	protected UserTVChannel mUserChannel;
	public static final String USERCHANNEL = "userChannel";

	public GetUserTVChannelsResult() {
	}

	public GetUserTVChannelsResult setUserChannel(UserTVChannel pUserChannel){
		mUserChannel = pUserChannel;
		return  this;
	}

	public UserTVChannel getUserChannel(){
		return mUserChannel;
	}

	
	private GetUserTVChannelsResult(Parcel in) {
		// Reads the single value that writeToParcel wrote; readValue yields null when null was
		// written, so a null channel survives the round trip.
		mUserChannel = (UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag with the value, which lets the constructor read it back
		// without any count.
		dest.writeValue(mUserChannel);
	}

	public static final Parcelable.Creator<GetUserTVChannelsResult> CREATOR = new Creator<GetUserTVChannelsResult>() {

		@Override
		public GetUserTVChannelsResult createFromParcel(Parcel source) {
			return new GetUserTVChannelsResult(source);
		}

		@Override
		public GetUserTVChannelsResult[] newArray(int size) {
			return new GetUserTVChannelsResult[size];
		}
	};

}
