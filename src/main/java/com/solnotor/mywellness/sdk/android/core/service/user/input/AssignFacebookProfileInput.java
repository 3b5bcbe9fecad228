/*
 * Carries a FacebookUserData object and a token as a Parcelable request value, with chained
 * setters and getters. Both fields go through Parcel.writeValue, so the nested object's parceled
 * form depends on how FacebookUserData itself is written. The private Parcel constructor reads
 * both fields back in the same order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class AssignFacebookProfileInput implements Parcelable {
    public static final String FACEBOOKUSERDATAVO = "facebookUserDataVO";
    public static final String TOKEN = "token";

    protected FacebookUserData mFacebookUserDataVO;
    protected String mToken;

    public AssignFacebookProfileInput() {
    }

    public AssignFacebookProfileInput setFacebookUserDataVO(FacebookUserData value) {
        this.mFacebookUserDataVO = value;
        return this;
    }

    public FacebookUserData getFacebookUserDataVO() {
        return mFacebookUserDataVO;
    }

    public AssignFacebookProfileInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private AssignFacebookProfileInput(Parcel in) {
        // The FacebookUserData class loader lets readValue find that class when it rebuilds the
        // nested object. This read must come before the token, matching writeToParcel.
        this.mFacebookUserDataVO = (FacebookUserData) in.readValue(FacebookUserData.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<AssignFacebookProfileInput> CREATOR = new Creator<AssignFacebookProfileInput>() {
        @Override
        public AssignFacebookProfileInput createFromParcel(Parcel in) {
            return new AssignFacebookProfileInput(in);
        }

        @Override
        public AssignFacebookProfileInput[] newArray(int size) {
            return new AssignFacebookProfileInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue chooses its encoding from the runtime type, so a non-null FacebookUserData
        // must be a type Parcel can write, such as a Parcelable or a Serializable; otherwise this
        // call throws.
        dest.writeValue(this.mFacebookUserDataVO);
        dest.writeValue(this.mToken);
    }
}
