/*
 * Holds two tokens for a rooms list request, one plain and one named eqToken, and makes them
 * portable through an Android Parcel. Chained setters fill the fields. writeToParcel and the
 * Parcel constructor, reached through CREATOR, copy them in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomsListInput implements Parcelable {

    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";


    /**
     * Both fields are Strings, so nothing but position in the parcel tells them apart.
     */
    protected String mEqToken;
    protected String mToken;


    public RoomsListInput() { }

    public RoomsListInput setEqToken(String param) {
        this.mEqToken = param;
        return this;
    }
    public String getEqToken() {
        return mEqToken;
    }

    public RoomsListInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    

    /**
     * Constructor used by parcelling.
     * 
     * @param in
     */
    private RoomsListInput(Parcel in) {
        // eqToken must be read first and token second, matching writeToParcel. Swapping the lines
        // would silently exchange the two values, because both casts to String still succeed.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RoomsListInput> CREATOR = new Parcelable.Creator<RoomsListInput>() {
        @Override
        public RoomsListInput createFromParcel(Parcel in) {
            return new RoomsListInput(in);
        }

        @Override
        public RoomsListInput[] newArray(int size) {
            return new RoomsListInput[size];
        }
    };
}
