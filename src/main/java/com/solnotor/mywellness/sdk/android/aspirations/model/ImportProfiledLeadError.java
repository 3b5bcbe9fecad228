/*
 * Holds an error message together with the first and last name it relates to, and carries them
 * across Android Parcels. Setters return this for chaining. writeToParcel and the private Parcel
 * constructor share the order message, lastName, firstName, which differs from the constant
 * declaration order. The constants name the fields and are not read within this class.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ImportProfiledLeadError structure.
 */
public class ImportProfiledLeadError
    implements Parcelable
{
    public static final String MESSAGE = "message";
    public static final String LASTNAME = "lastName";
    public static final String FIRSTNAME = "firstName";


    /**
     * Empty constructor.
     */
    public ImportProfiledLeadError()
    {
    }

    /**
     * Setter for message.
     */
    public ImportProfiledLeadError setMessage(
        final String value)
    {
        this.mMessage = value;
        return this;
    }

    /**
     * Getter for message.
     */
    public String getMessage()
    {
        return this.mMessage;
    }

    /**
     * Setter for lastName.
     */
    public ImportProfiledLeadError setLastName(
        final String value)
    {
        this.mLastName = value;
        return this;
    }

    /**
     * Getter for lastName.
     */
    public String getLastName()
    {
        return this.mLastName;
    }

    /**
     * Setter for firstName.
     */
    public ImportProfiledLeadError setFirstName(
        final String value)
    {
        this.mFirstName = value;
        return this;
    }

    /**
     * Getter for firstName.
     */
    public String getFirstName()
    {
        return this.mFirstName;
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
        // The order is message, lastName, firstName; lastName comes before firstName here. The
        // constructor reads in this same order.
        dest.writeValue(this.mMessage);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mFirstName);
    }

    /**
     * Static creator.
     */
    public static final Creator<ImportProfiledLeadError> CREATOR = new Creator<ImportProfiledLeadError>()
    {
        @Override
        public ImportProfiledLeadError createFromParcel(
            Parcel in)
        {
            return new ImportProfiledLeadError(in);
        }

        @Override
        public ImportProfiledLeadError[] newArray(
            int size)
        {
            return new ImportProfiledLeadError[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private ImportProfiledLeadError(
        Parcel in)
    {
        // All three positions hold Strings, so a mismatch between this order and the write order
        // would swap the values silently rather than throw.
        this.mMessage = (String) in.readValue(String.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Any of these may be null. writeValue and readValue carry null through a round trip.
     */
    protected String mMessage;
    protected String mLastName;
    protected String mFirstName;
}
