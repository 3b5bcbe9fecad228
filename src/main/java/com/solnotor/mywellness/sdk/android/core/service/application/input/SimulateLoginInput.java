/*
 * Wraps a single token string for a simulate-login request and carries it across an Android
 * Parcel, with setToken returning the object so calls chain.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SimulateLoginInput implements Parcelable {


    public final static String TOKEN = "token";
    protected String mToken;
    public SimulateLoginInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public SimulateLoginInput() {

    }




    /**
     * Reads the one value writeToParcel writes; a null token comes back as null.
     */
    private SimulateLoginInput(Parcel in) {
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
     * Android looks up this static CREATOR field to turn a parcel back into an object.
     */
    public static final Parcelable.Creator<SimulateLoginInput> CREATOR = new Parcelable.Creator<SimulateLoginInput>() {
        public SimulateLoginInput createFromParcel(Parcel in) {
            return new SimulateLoginInput(in);
        }

        public SimulateLoginInput[] newArray(int size) {
            return new SimulateLoginInput[size];
        }
    };

}
