package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The UserCheckOutResult object represents the check-out result
 */
public class UserCheckOutResult implements Parcelable {

    /**
     * Key for the done flag, matching the field name without the "m" prefix.
     */
    public static final String DONE = "done";

    /**
     * Restores the single done flag through the private constructor.
     */
    public static final Parcelable.Creator<UserCheckOutResult> CREATOR = new Parcelable.Creator<UserCheckOutResult>() {
        @Override
        public UserCheckOutResult createFromParcel(Parcel in) {
            return new UserCheckOutResult(in);
        }

        @Override
        public UserCheckOutResult[] newArray(int size) {
            return new UserCheckOutResult[size];
        }
    };
    /**
     * Three states: null means no result was set, otherwise true or false.
     */
    protected Boolean mDone;

    /**
     * Instantiates a new UserCheckOutResult.
     */
    public UserCheckOutResult(){}

    /**
     * Sets If true the user check out action has been successful
     *
     * @param done If true the user check out action has been successful
     * @return This {@link UserCheckOutResult} object to allow for chaining of calls to
     * set methods.
     **/
    public UserCheckOutResult setDone(Boolean done) {
        mDone = done;
        return this;
    }

    /**
     * Gets If true the user check out action has been successful
     *
     * @return If true the user check out action has been successful
     */
    public Boolean getDone() {
         return mDone;
    }


    /**
     * Reads the one value written by writeToParcel, and null stays null.
     */
    private UserCheckOutResult(Parcel in) {
        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDone);
    }
}
