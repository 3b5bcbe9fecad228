package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/** This class holds methods to work with DeleteIntegrationInfoInput elements.
 */
@SuppressWarnings("all")
public class DeleteIntegrationInfoInput implements Parcelable
{
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Constructor without parameters
     */
	public DeleteIntegrationInfoInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public DeleteIntegrationInfoInput setToken(String value) {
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
    private DeleteIntegrationInfoInput(Parcel in)
    {
        // The token is the only value in the parcel. Adding a field means changing both this
        // constructor and writeToParcel in the same order.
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
        // A null token is written as a tagged null and read back as null.
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by the field name CREATOR, so the field must stay public static.
     */
    public static final Parcelable.Creator<DeleteIntegrationInfoInput> CREATOR = new Creator<DeleteIntegrationInfoInput>()
    {
        @Override
        public DeleteIntegrationInfoInput createFromParcel(Parcel source)
        {
            return new DeleteIntegrationInfoInput(source);
        }

        @Override
        public DeleteIntegrationInfoInput[] newArray(int size)
        {
            return new DeleteIntegrationInfoInput[size];
        }
    };
}
