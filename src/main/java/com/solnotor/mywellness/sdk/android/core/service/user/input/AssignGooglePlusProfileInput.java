/*
 * Carries a GooglePlusUserData object and a token as a Parcelable request value, set through
 * chained setters. Both fields are written with Parcel.writeValue and read back with readValue in
 * the same order. How the nested profile object is encoded depends on GooglePlusUserData's own
 * Parcel support.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class AssignGooglePlusProfileInput implements Parcelable {
    public static final String GOOGLEPLUSUSERDATAVO = "googlePlusUserDataVO";
    public static final String TOKEN = "token";

    protected GooglePlusUserData mGooglePlusUserDataVO;
    protected String mToken;

    public AssignGooglePlusProfileInput() {
    }

    public AssignGooglePlusProfileInput setGooglePlusUserDataVO(GooglePlusUserData value) {
        this.mGooglePlusUserDataVO = value;
        return this;
    }

    public GooglePlusUserData getGooglePlusUserDataVO() {
        return mGooglePlusUserDataVO;
    }

    public AssignGooglePlusProfileInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private AssignGooglePlusProfileInput(Parcel in) {
        // Passing the GooglePlusUserData class loader lets readValue locate that class while it
        // rebuilds the nested object. The profile must be read before the token, as writeToParcel
        // wrote them in that order.
        this.mGooglePlusUserDataVO = (GooglePlusUserData) in.readValue(GooglePlusUserData.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<AssignGooglePlusProfileInput> CREATOR = new Creator<AssignGooglePlusProfileInput>() {
        @Override
        public AssignGooglePlusProfileInput createFromParcel(Parcel in) {
            return new AssignGooglePlusProfileInput(in);
        }

        @Override
        public AssignGooglePlusProfileInput[] newArray(int size) {
            return new AssignGooglePlusProfileInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue encodes according to the runtime type, so a non-null GooglePlusUserData must
        // be writable by Parcel, for example as a Parcelable or a Serializable, or this call
        // throws.
        dest.writeValue(this.mGooglePlusUserDataVO);
        dest.writeValue(this.mToken);
    }
}
