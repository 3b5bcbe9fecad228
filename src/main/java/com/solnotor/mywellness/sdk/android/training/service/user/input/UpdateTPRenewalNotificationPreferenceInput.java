/*
 * Holds the two values that an update of the renewal notification preference carries, the chosen
 * preference and a token, and moves them across Android component or process boundaries as a
 * Parcelable. Callers build it with the no-argument constructor and chained setters. writeToParcel
 * flattens the fields, and CREATOR rebuilds an instance through the private Parcel constructor,
 * which must read them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;

public class UpdateTPRenewalNotificationPreferenceInput implements Parcelable {
    /**
     * These key strings spell the field names without their m prefix; nothing in this class reads
     * them.
     */
    public static final String RENEWALNOTIFICATIONPREFERENCE = "renewalNotificationPreference";
    public static final String TOKEN = "token";

    protected TPRenewalUserPreferenceTypes mRenewalNotificationPreference;

    protected String mToken;

    public UpdateTPRenewalNotificationPreferenceInput setRenewalNotificationPreference(
            TPRenewalUserPreferenceTypes value) {
        mRenewalNotificationPreference = value;
        return this;
    }

    public TPRenewalUserPreferenceTypes getRenewalNotificationPreference() {
        return mRenewalNotificationPreference;
    }

    public UpdateTPRenewalNotificationPreferenceInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the preference first and the token second, mirroring writeToParcel; readValue stores a
     * type tag with each value, so a null field comes back as null.
     */
    private UpdateTPRenewalNotificationPreferenceInput(Parcel in) {
        mRenewalNotificationPreference = (TPRenewalUserPreferenceTypes) in.
                readValue(TPRenewalUserPreferenceTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public UpdateTPRenewalNotificationPreferenceInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRenewalNotificationPreference);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput> CREATOR = new Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput>() {
        @Override
        public UpdateTPRenewalNotificationPreferenceInput createFromParcel(Parcel source) {
            return new UpdateTPRenewalNotificationPreferenceInput(source);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceInput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceInput[size];
        }
    };
}
