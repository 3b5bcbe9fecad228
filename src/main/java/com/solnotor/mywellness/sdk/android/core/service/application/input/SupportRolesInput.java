/*
 * Holds a token string for a support-roles request and lets it pass through an Android Parcel; the
 * setter returns the same object so it can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportRolesInput implements Parcelable {


    public final static String TOKEN = "token";
    protected String mToken;
    public SupportRolesInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public SupportRolesInput() {

    }




    /**
     * Mirrors writeToParcel, reading back the single value it wrote, null included.
     */
    private SupportRolesInput(Parcel in) {
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Static CREATOR that Android calls to rebuild this object; newArray only sizes a typed array.
     */
    public static final Parcelable.Creator<SupportRolesInput> CREATOR = new Parcelable.Creator<SupportRolesInput>() {
        public SupportRolesInput createFromParcel(Parcel in) {
            return new SupportRolesInput(in);
        }

        public SupportRolesInput[] newArray(int size) {
            return new SupportRolesInput[size];
        }
    };

}
