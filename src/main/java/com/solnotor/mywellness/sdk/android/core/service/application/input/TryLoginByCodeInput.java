/*
 * Holds an eqToken and a token for a try-login-by-code request and carries both across an Android
 * Parcel, with each setter returning the object so calls chain.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TryLoginByCodeInput implements Parcelable {


    public final static String EQTOKEN = "eqToken";
    protected String mEqToken;
    public TryLoginByCodeInput setEqToken(String value) {
        this.mEqToken = value;
        return this;
    }
    public String getEqToken() {
        return mEqToken;
    }

    public final static String TOKEN = "token";
    protected String mToken;
    public TryLoginByCodeInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public TryLoginByCodeInput() {

    }




    /**
     * Both values are Strings, so reading them in a different order from writeToParcel would not
     * throw; the two tokens would silently trade places. writeToParcel puts eqToken first, then
     * token.
     */
    private TryLoginByCodeInput(Parcel in) {
        this.mEqToken = (String)in.readValue(String.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    /**
     * Android rebuilds objects from a parcel through this static field.
     */
    public static final Parcelable.Creator<TryLoginByCodeInput> CREATOR = new Parcelable.Creator<TryLoginByCodeInput>() {
        public TryLoginByCodeInput createFromParcel(Parcel in) {
            return new TryLoginByCodeInput(in);
        }

        public TryLoginByCodeInput[] newArray(int size) {
            return new TryLoginByCodeInput[size];
        }
    };

}
