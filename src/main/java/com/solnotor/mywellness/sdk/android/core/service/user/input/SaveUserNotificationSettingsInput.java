/*
 * Carries a user token and a UserNotificationSettings object as one Parcelable value that can be
 * passed between Android components. Callers fill it through the chained setters; writeToParcel
 * then writes settings and token in that order, and the private constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

public class SaveUserNotificationSettingsInput implements Parcelable {

    /**
     * New settings values
     */
    public static final String SETTINGS = "settings";

    /**
     * User token
     */
    public static final String TOKEN = "token";

    /**
     * Stored by reference: setSettings keeps the caller's object and getSettings returns it, so
     * later changes by the caller show through here until the object is parceled.
     */
    protected UserNotificationSettings mSettings;
    protected String mToken;

    public SaveUserNotificationSettingsInput() {
    }

    /**
     * New settings values
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserNotificationSettingsInput setSettings(UserNotificationSettings value) {
        mSettings = value;
        return this;
    }

    /**
     * @return New settings values
     */
    public UserNotificationSettings getSettings() {
        return mSettings;
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public SaveUserNotificationSettingsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SaveUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsInput>() {
        @Override
        public SaveUserNotificationSettingsInput createFromParcel(Parcel parcel) {
            return new SaveUserNotificationSettingsInput(parcel);
        }

        @Override
        public SaveUserNotificationSettingsInput[] newArray(int size) {
            return new SaveUserNotificationSettingsInput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private SaveUserNotificationSettingsInput(Parcel in) {
        // Reads must follow writeToParcel's order, settings first and then token. The
        // UserNotificationSettings class loader lets readValue rebuild that type, and a null
        // written by writeValue comes back as null.
        mSettings = (UserNotificationSettings) in.readValue(UserNotificationSettings.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSettings);
        dest.writeValue(mToken);
    }
}
