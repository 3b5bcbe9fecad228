/*
 * Holds a user id and a checksum string as a pair, and carries them across Android Parcels.
 * Setters return this for chaining. writeToParcel and the private Parcel constructor both handle
 * userId first and checkSum second, because readValue reads entries back by position.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateProfiledLeadResponse structure.
 */
public class CreateProfiledLeadResponse
    implements Parcelable
{
    public static final String USERID = "userId";
    public static final String CHECKSUM = "checkSum";


    /**
     * Empty constructor.
     */
    public CreateProfiledLeadResponse()
    {
    }

    /**
     * Setter for userId.
     */
    public CreateProfiledLeadResponse setUserId(
        final String value)
    {
        this.mUserId = value;
        return this;
    }

    /**
     * Getter for userId.
     */
    public String getUserId()
    {
        return this.mUserId;
    }

    /**
     * Setter for checkSum.
     */
    public CreateProfiledLeadResponse setCheckSum(
        final String value)
    {
        this.mCheckSum = value;
        return this;
    }

    /**
     * Getter for checkSum.
     */
    public String getCheckSum()
    {
        return this.mCheckSum;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(
        Parcel dest,
        int flags)
    {
        // userId first, then checkSum, the order the Parcel constructor expects. Null fields are
        // written as null markers.
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mCheckSum);
    }

    /**
     * Static creator.
     */
    public static final Creator<CreateProfiledLeadResponse> CREATOR = new Creator<CreateProfiledLeadResponse>()
    {
        @Override
        public CreateProfiledLeadResponse createFromParcel(
            Parcel in)
        {
            return new CreateProfiledLeadResponse(in);
        }

        @Override
        public CreateProfiledLeadResponse[] newArray(
            int size)
        {
            return new CreateProfiledLeadResponse[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private CreateProfiledLeadResponse(
        Parcel in)
    {
        // Reads in write order. Both positions hold Strings, so reordering the two reads would
        // silently swap the values rather than fail a cast.
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
        this.mCheckSum = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No format or length check is applied, so either field may be null or empty.
     */
    protected String mUserId;
    protected String mCheckSum;
}
