/*
 * Wraps a single token string as a Parcelable request object. The setter returns this for
 * chaining, and the token is parceled with writeValue and restored with readValue, so an unset
 * token comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserNotificationSettingsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetUserNotificationSettingsInput() {
    }

    public GetUserNotificationSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel finds this field by the name CREATOR. createFromParcel hands off to the private
     * constructor, and newArray returns an array whose slots are all null, for the caller to fill.
     */
    public static final Parcelable.Creator<GetUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsInput>() {
        @Override
        public GetUserNotificationSettingsInput createFromParcel(Parcel in) {
            return new GetUserNotificationSettingsInput(in);
        }

        @Override
        public GetUserNotificationSettingsInput[] newArray(int size) {
            return new GetUserNotificationSettingsInput[size];
        }
    };

    private GetUserNotificationSettingsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
}
