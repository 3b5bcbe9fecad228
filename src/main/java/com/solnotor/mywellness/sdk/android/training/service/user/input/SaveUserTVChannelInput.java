/*
 * Holds a list of channel strings and a token behind chained setters and getters. They are
 * parcelled as a size-prefixed list followed by the token, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelInput implements Parcelable {

	public static final String CHANNELS = "channels";
	protected List<String> mChannels;

	public SaveUserTVChannelInput setChannels(List<String> value) {
		this.mChannels = value;
		return this;
	}

	public List<String> getChannels() {
		return this.mChannels;
	}

	public static final String TOKEN = "token";
	protected String mToken;

	public SaveUserTVChannelInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	public SaveUserTVChannelInput() {

	}

	private SaveUserTVChannelInput(Parcel in) {

		// A size of -1 restores a null list and 0 restores an empty one. A size of 3 reads three
		// strings, and a null element written by writeValue comes back as null.
		int _channelsSize = in.readInt();
		if (_channelsSize >= 0) {
			this.mChannels = new LinkedList<String>();
			for (int _i = 0; _i < _channelsSize; _i++) {
				String _item = (String) in.readValue(String.class.getClassLoader());
				this.mChannels.add(_item);
			}
		}

		this.mToken = (String) in.readValue(String.class.getClassLoader());

	}

	public static final Parcelable.Creator<SaveUserTVChannelInput> CREATOR = new Parcelable.Creator<SaveUserTVChannelInput>() {
		@Override
		public SaveUserTVChannelInput createFromParcel(Parcel source) {
			return new SaveUserTVChannelInput(source);
		}

		@Override
		public SaveUserTVChannelInput[] newArray(int size) {
			return new SaveUserTVChannelInput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The -1 sentinel lets the reader tell a null list from an empty one.
		if (this.mChannels != null) {
			int _mChannelsSize = this.mChannels.size();
			dest.writeInt(_mChannelsSize);
			for (String _item : this.mChannels) {
				dest.writeValue(_item);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(this.mToken);

	}

	@Override
	public int describeContents() {
		return 0;
	}

}
