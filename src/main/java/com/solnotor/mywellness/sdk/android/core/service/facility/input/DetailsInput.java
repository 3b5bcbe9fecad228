package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/** This class holds methods to work with DetailsInput elements.
 */
@SuppressWarnings("all")
public class DetailsInput implements Parcelable
{
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Constructor without parameters
     */
	public DetailsInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public DetailsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor
     * @param in parcel.
     */
    private DetailsInput(Parcel in)
    {
        // The token is the only value in the parcel. Any new field must be read here in the same
        // position as it is written.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Describe contents
     */
    @Override
	public int describeContents()
    {
        return 0;
    }

    /**
     * Writing to parcel
     * @param dest destination parcel
     * @param flags flags to wrote.
     */
    @Override
	public void writeToParcel(Parcel dest, int flags)
    {
        // A null token round-trips as null through writeValue.
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by the field name CREATOR, so the field must stay public static.
     */
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Creator<DetailsInput>()
    {
        @Override
        public DetailsInput createFromParcel(Parcel source)
        {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size)
        {
            return new DetailsInput[size];
        }
    };
}
