/*
 * Holds the two parameters, outdoorAlgorithm and token, that a cardiolog details request takes,
 * with chainable setters and Android Parcelable support so the object can travel between
 * components.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {


    
    /**
     * These key constants match the JSON names used by DetailsInputHelper.
     */
    public static final String OUTDOORALGORITHM = "outdoorAlgorithm";
    protected String mOutdoorAlgorithm;

    /**
     * Setters return this so that calls can be chained, e.g. new
     * DetailsInput().setToken(t).setOutdoorAlgorithm(a).
     */
    public DetailsInput setOutdoorAlgorithm(String outdoorAlgorithm) {
        mOutdoorAlgorithm = outdoorAlgorithm;
        return this;
    }

    public String getOutdoorAlgorithm() {
        return mOutdoorAlgorithm;
    }

    
    public static final String TOKEN = "token";
    protected String mToken;

    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }



    
    public DetailsInput() {
    }

    /**
     * Must read the values in the same order writeToParcel writes them, outdoorAlgorithm then
     * token. Otherwise the two strings come back swapped. writeValue and readValue carry null
     * through, so unset fields stay null.
     */
    private DetailsInput(Parcel in) {
        mOutdoorAlgorithm = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mOutdoorAlgorithm);
        dest.writeValue(mToken);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
