/*
 * Wraps the single token of the facility Data request in a Parcelable, so it can be passed between
 * components as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of the facility Data service: only the token; a null token is written and read back as null.
 */
public class DataInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Returns this so the call can chain, e.g. new DataInput().setToken(t). The token is not
     * checked, so an empty string is stored as given.
     */
    public DataInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public DataInput() {

    }

    /**
     * readValue returns whatever writeValue tagged, which is how a null token comes back as null.
     */
    private DataInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel looks this up by the name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<DataInput> CREATOR = new Creator<DataInput>() {
        public DataInput createFromParcel(Parcel in) {
            return new DataInput(in);
        }

          public DataInput[] newArray(int size) {
              return new DataInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
