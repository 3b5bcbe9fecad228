/*
 * Holds the id of a facility user and an error text for an e-mail send, and moves both through an
 * Android Parcel in that order. The setters return the object so calls can be chained. Either
 * field may be null, and a null is carried through unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of an e-mail sent to a facility user.
 */
public class FacilityUserSendEmailResult implements Parcelable {

    public static final Creator<FacilityUserSendEmailResult> CREATOR = new Creator<FacilityUserSendEmailResult>() {
        public FacilityUserSendEmailResult createFromParcel(Parcel source) {
            return new FacilityUserSendEmailResult(source);
        }

        public FacilityUserSendEmailResult[] newArray(int size) {
            return new FacilityUserSendEmailResult[size];
        }
    };


    protected String mFacilityUserId;
    /**
     * Stays null when no error text was set; writeValue writes the null with its own type tag.
     */
    protected String mErrorMessage;

    /**
     * Constructor.
     */
    public FacilityUserSendEmailResult(){
        super();
    }

    public FacilityUserSendEmailResult setFacilityUserId(String FacilityUserId) {
        mFacilityUserId = FacilityUserId;

        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public FacilityUserSendEmailResult setErrorMessage(String ErrorMessage) {
        mErrorMessage = ErrorMessage;

        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }


    /**
     * Read order must match writeToParcel.
     */
    private FacilityUserSendEmailResult(Parcel in) {
        // Reads the user id, then the error text. Swapping these lines without the same change in
        // writeToParcel would exchange the two strings silently, since both have the same type.
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor: user id, then error message.
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mErrorMessage);
    }

}
