/*
 * Holds the position and token values for a GetCurrentWorkoutSessionPhysicalActivity request and
 * lets them travel as a Parcelable. Callers fill it through chained setters. writeToParcel
 * flattens both fields, and CREATOR rebuilds a copy through the private Parcel constructor, which
 * must read the fields back in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains Input Parameters for GetCurrentWorkoutSessionPhysicalActivity
 */
public class GetCurrentWorkoutSessionPhysicalActivityInput implements Parcelable {
    public static final String POSITION = "position";
    public static final String TOKEN = "token";

    /**
     * Boxed rather than int, so an unset position stays null and is written to the parcel as null,
     * not 0.
     */
    protected Integer mPosition;
    protected String mToken;

    public GetCurrentWorkoutSessionPhysicalActivityInput() {
    }


    /**
     * Set value for Position
     */
    public GetCurrentWorkoutSessionPhysicalActivityInput setPosition(Integer value) {
        // Returns this so calls chain, e.g. new
        // GetCurrentWorkoutSessionPhysicalActivityInput().setPosition(2).setToken(t).
        mPosition = value;
        return this;
    }

    /**
     * Return value for Position
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Set value for Token
     */
    public GetCurrentWorkoutSessionPhysicalActivityInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetCurrentWorkoutSessionPhysicalActivityInput(Parcel in) {
        // Reads position then token, the same order writeToParcel writes them. If either side
        // swapped the order, the cast would meet a value of the wrong type and throw
        // ClassCastException.
        mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPosition);
        dest.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput>() {
        public GetCurrentWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput(source);
        }

        public GetCurrentWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
