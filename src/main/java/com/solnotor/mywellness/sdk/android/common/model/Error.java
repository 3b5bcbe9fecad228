/*
 * Carries four optional text properties describing an error: field, type, details and a message.
 * Each setter returns this, so the properties can be set in one chained expression, and any of
 * them may stay null. writeToParcel and the Parcel constructor move the four values in a fixed
 * order, and the string constants at the end spell the property names.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Error model.
 *
 * @file Error.java
 */
public class Error implements Parcelable {

    protected String mField;
    protected String mType;
    protected String mDetails;
    protected String mErrorMessage;


    public Error()
    {
    }

    public Error setField(String field)
    {
        this.mField = field;
        return this;
    }
    public String getField()
    {
        return this.mField;
    }

    public Error setType(String type)
    {
        this.mType = type;
        return this;
    }
    public String getType()
    {
        return this.mType;
    }

    public Error setDetails(String details)
    {
        this.mDetails = details;
        return this;
    }
    public String getDetails()
    {
        return this.mDetails;
    }

    public Error setErrorMessage(String errorMessage)
    {
        this.mErrorMessage = errorMessage;
        return this;
    }
    public String getErrorMessage()
    {
        return this.mErrorMessage;
    }

    /**
     * Reads the values in the same order writeToParcel wrote them: field, type, details, message.
     * readValue returns null for a value that was written as null, so unset properties stay null
     * after the round trip.
     */
    private Error(Parcel in)
    {
        mField = (String) in.readValue(String.class.getClassLoader());
        mType = (String) in.readValue(String.class.getClassLoader());
        mDetails = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mField);
        dest.writeValue(mType);
        dest.writeValue(mDetails);
        dest.writeValue(mErrorMessage);
    }

    public static final Parcelable.Creator<Error> CREATOR = new Creator<Error>()
    {
        @Override
        public Error createFromParcel(Parcel source)
        {
            return new Error(source);
        }

        @Override
        public Error[] newArray(int size)
        {
            return new Error[size];
        }
    };

    /**
     * Each constant spells a property name as the field name without its m prefix, for example
     * "errorMessage" for mErrorMessage.
     */
    public static final String FIELD = "field";
    public static final String TYPE = "type";
    public static final String DETAILS = "details";
    public static final String ERRORMESSAGE = "errorMessage";
}
