/*
 * Wraps one optional token in a Parcelable; the private constructor reads exactly the single
 * tagged value that writeToParcel writes, and CREATOR is how the platform calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

public class GetUserTVChannelsInput implements android.os.Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetUserTVChannelsInput() {

    }

    public GetUserTVChannelsInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    private GetUserTVChannelsInput(Parcel in) {

        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    public static final Creator<GetUserTVChannelsInput> CREATOR = new Creator<GetUserTVChannelsInput>() {
        @Override
        public GetUserTVChannelsInput createFromParcel(Parcel in) {
            return new GetUserTVChannelsInput(in);
        }

        @Override
        public GetUserTVChannelsInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GetUserTVChannelsInput[size];
        }
    };
}
