/*
 * Holds a single token string as the request payload, exposes it through a chainable setter, and
 * can cross process boundaries as an Android Parcelable. DeleteInputHelper reads and writes it as
 * JSON using the TOKEN key defined here.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    /* JSON key names */
    public static final String TOKEN = "token";

    /**
     * May be null; it stays null until setToken is called.
     */
    protected String mToken;

    //******************************************************************************************************************
    // CONSTRUCTOR
    //******************************************************************************************************************
    public DeleteInput() {
    }

    //******************************************************************************************************************
    // GETTERS and SETTERS
    //******************************************************************************************************************
    public DeleteInput setToken(String token) {
        this.mToken = token;
        // Returning this lets calls be chained, e.g. new DeleteInput().setToken(t).
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //******************************************************************************************************************
    // PARCELABLE
    //******************************************************************************************************************
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker with the value, so a null token survives the trip and
        // comes back as null.
        dest.writeValue(this.mToken);
    }

    /**
     * Used only by CREATOR. It must read values in the same order writeToParcel wrote them; here
     * that order is the single token.
     */
    private DeleteInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
