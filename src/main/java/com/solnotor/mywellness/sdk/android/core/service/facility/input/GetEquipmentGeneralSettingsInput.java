package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/** This class holds methods to work with GetEquipmentGeneralSettingsInput elements.
 */
@SuppressWarnings("all")
public class GetEquipmentGeneralSettingsInput implements Parcelable
{
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Constructor without parameters
     */
	public GetEquipmentGeneralSettingsInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public GetEquipmentGeneralSettingsInput setToken(String value) {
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
    private GetEquipmentGeneralSettingsInput(Parcel in)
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
    public static final Parcelable.Creator<GetEquipmentGeneralSettingsInput> CREATOR = new Creator<GetEquipmentGeneralSettingsInput>()
    {
        @Override
        public GetEquipmentGeneralSettingsInput createFromParcel(Parcel source)
        {
            return new GetEquipmentGeneralSettingsInput(source);
        }

        @Override
        public GetEquipmentGeneralSettingsInput[] newArray(int size)
        {
            return new GetEquipmentGeneralSettingsInput[size];
        }
    };
}
