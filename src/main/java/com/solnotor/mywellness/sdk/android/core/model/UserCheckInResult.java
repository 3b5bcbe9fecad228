package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The UserCheckInResult object represents the check-in result
 */
public class UserCheckInResult implements Parcelable {

    /**
     * Key for the done flag, matching the field name without the "m" prefix.
     */
    public static final String DONE = "done";

    /**
     * Restores the single done flag through the private constructor.
     */
    public static final Parcelable.Creator<UserCheckInResult> CREATOR = new Parcelable.Creator<UserCheckInResult>() {
        @Override
        public UserCheckInResult createFromParcel(Parcel in) {
            return new UserCheckInResult(in);
        }

        @Override
        public UserCheckInResult[] newArray(int size) {
            return new UserCheckInResult[size];
        }
    };
    /**
     * Three states: null means no result was set, otherwise true or false.
     */
    protected Boolean mDone;

    /**
     * Instantiates a new UserCheckInResult.
     */
    public UserCheckInResult(){}

    /**
     * Sets If true the user check in action has been successful
     *
     * @param done If true the user check in action has been successful
     * @return This {@link UserCheckInResult} object to allow for chaining of calls to
     * set methods.
     **/
    public UserCheckInResult setDone(Boolean done) {
        mDone = done;
        return this;
    }

    /**
     * Gets If true the user check in action has been successful
     *
     * @return If true the user check in action has been successful
     */
    public Boolean getDone() {
         return mDone;
    }


    /**
     * Reads the one value written by writeToParcel, and null stays null.
     */
    private UserCheckInResult(Parcel in) {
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
