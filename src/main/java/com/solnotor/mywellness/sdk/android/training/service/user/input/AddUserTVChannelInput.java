/*
 * Holds a channel string and a token, set through chained setters, and passes them through a
 * Parcel in a fixed order: channel first, then token, in both writeToParcel and the private
 * constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddUserTVChannelInput implements Parcelable {
    public static final String CHANNEL = "channel";
    public static final String TOKEN = "token";
    protected String mChannel;
    protected String mToken;

    public AddUserTVChannelInput() {
    }

    /**
     * Returns this so setters chain.
     */
    public AddUserTVChannelInput setChannel(String channel) {
        this.mChannel = channel;
        return this;
    }

    public String getChannel() {
        return this.mChannel;
    }

    public AddUserTVChannelInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Both slots are Strings, so reading them in the wrong order would not fail; it would put the
     * token in mChannel and the channel in mToken.
     */
    private AddUserTVChannelInput(Parcel in) {
        this.mChannel = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mChannel);
        dest.writeValue(this.mToken);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Required public static field the platform uses to unmarshal instances.
     */
    public static final Creator<AddUserTVChannelInput> CREATOR = new Creator<AddUserTVChannelInput>() {
        @Override // android.os.Parcelable.Creator
        public AddUserTVChannelInput createFromParcel(Parcel in) {
            return new AddUserTVChannelInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public AddUserTVChannelInput[] newArray(int size) {
            return new AddUserTVChannelInput[size];
        }
    };
}
