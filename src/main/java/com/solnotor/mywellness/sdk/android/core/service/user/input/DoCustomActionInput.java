/*
 * Holds an action string and a token and carries them through an Android Parcel as one request
 * object. Callers build it with the no-argument constructor and chained setters that return this.
 * writeToParcel and the private Parcel constructor must keep the same field order: action first,
 * then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DoCustomActionInput implements Parcelable {

    /**
     * These key strings spell the field names in lowerCamelCase; nothing in this class reads them.
     */
    public static final String ACTION = "action";
    public static final String TOKEN = "token";

    protected String mAction;
    protected String mToken;

    public DoCustomActionInput() {
    }

    public DoCustomActionInput setAction(String action) {
        mAction = action;
        return this;
    }

    public String getAction() {
        return mAction;
    }

    public DoCustomActionInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android finds this field by its exact name, CREATOR, when it rebuilds the object from a
     * Parcel; newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<DoCustomActionInput> CREATOR = new Parcelable.Creator<DoCustomActionInput>() {
        @Override
        public DoCustomActionInput createFromParcel(Parcel in) {
            return new DoCustomActionInput(in);
        }

        @Override
        public DoCustomActionInput[] newArray(int size) {
            return new DoCustomActionInput[size];
        }
    };

    private DoCustomActionInput(Parcel in) {
        mAction = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAction);
        dest.writeValue(mToken);
    }
}
