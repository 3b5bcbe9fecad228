/*
 * Holds a user TV channel and a token string in a mutable result object that can be passed through
 * an Android Parcel. Setters return the instance so calls can be chained. The private Parcel
 * constructor reads the two fields back in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class RemoveUserTVChannelResult implements Parcelable {
	public final static String USERCHANNEL = "userChannel";
	public final static String TOKEN = "token";
	
	protected UserTVChannel mUserChannel;	
	protected String mToken;

	public RemoveUserTVChannelResult() {		
	}
	

	public RemoveUserTVChannelResult setUserChannel(UserTVChannel userChannel) {
		this.mUserChannel = userChannel;
		return this;
	}
				
	public UserTVChannel getUserChannel() {
		return this.mUserChannel;
	}	

	public RemoveUserTVChannelResult setToken(String token) {
		this.mToken = token;
		return this;
	}
				
	public String getToken() {
		return this.mToken;
	}	

	/**
	 * Reads the user channel first and then the token, as writeToParcel writes them. If one side
	 * changes order, the casts throw or the values land in the wrong fields.
	 */
	private RemoveUserTVChannelResult(Parcel in) {
		this.mUserChannel = (UserTVChannel)in.readValue(UserTVChannel.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mUserChannel);
		dest.writeValue(this.mToken);
	}

	/**
	 * The Parcelable contract needs this static field; the framework finds it by name to rebuild
	 * single objects and arrays.
	 */
	public static final Creator<RemoveUserTVChannelResult> CREATOR = new Creator<RemoveUserTVChannelResult>() {
		@Override
		public RemoveUserTVChannelResult createFromParcel(Parcel in) {
			return new RemoveUserTVChannelResult(in);
		}

		@Override
		public RemoveUserTVChannelResult[] newArray(int size) {
			return new RemoveUserTVChannelResult[size];
		}
	};
}
