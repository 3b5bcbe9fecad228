/*
 * Holds the token that an unset-as-favorite request takes, with a chainable setter and Android
 * Parcelable support so it can be passed between components.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnsetAsFavoriteInput implements Parcelable {


    
    public static final String TOKEN = "token";
    protected String mToken;

    public UnsetAsFavoriteInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }



    
    public UnsetAsFavoriteInput() {
    }

    /**
     * Reads back the single value that writeToParcel writes. writeValue and readValue keep a null
     * token null.
     */
    private UnsetAsFavoriteInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<UnsetAsFavoriteInput> CREATOR = new Parcelable.Creator<UnsetAsFavoriteInput>() {

        @Override
        public UnsetAsFavoriteInput createFromParcel(Parcel source) {
            return new UnsetAsFavoriteInput(source);
        }

        @Override
        public UnsetAsFavoriteInput[] newArray(int size) {
            return new UnsetAsFavoriteInput[size];
        }
    };
}
