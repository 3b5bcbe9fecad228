package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class defines the payload for an access on the ExtendedData service.
 */
public class ExtendedDataInput implements Parcelable
{
    /**
     * Create a new instance of {@link ExtendedDataInput}
     */
    public ExtendedDataInput()
    {
    }

    // Public Bean Token

    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Sets the value for the 'Token' property
     * @param value            Value of the property
     * @return A reference to the current {@link ExtendedDataInput} instance
     */
    public ExtendedDataInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets an instance of the 'Token' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel, so it must be public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ExtendedDataInput> CREATOR = new Parcelable.Creator<ExtendedDataInput>()
    {
        @Override
        public ExtendedDataInput createFromParcel(Parcel in)
        {
            return new ExtendedDataInput(in);
        }

        @Override
        public ExtendedDataInput[] newArray(int size)
        {
            return new ExtendedDataInput[size];
        }
    };

    /**
     * readValue returns null when a null was written, so an unset token stays unset after the
     * round trip.
     */
    private ExtendedDataInput(Parcel in)
    {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * This single value is the whole parcel layout; a new field must be written here and read in
     * the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mToken);
    }

}
