package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/** This class holds methods to work with DeleteFacilityLicenseInput elements.
 */
@SuppressWarnings("all")
public class DeleteFacilityLicenseInput implements Parcelable
{
    /**
     * These key names follow the declaration order, but the parcel writes id before token.
     */
    public static final String TOKEN = "token";
    public static final String ID = "id";

    protected String mId;
    protected String mToken;

    /**
     * Constructor without parameters
     */
	public DeleteFacilityLicenseInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public DeleteFacilityLicenseInput setId(String value) {
        this.mId = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getId() {
        return mId;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public DeleteFacilityLicenseInput setToken(String value) {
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
    private DeleteFacilityLicenseInput(Parcel in)
    {
        // The id is read before the token, matching the write order. Swapping either side silently
        // exchanges the two strings.
        mId = (String) in.readValue(String.class.getClassLoader());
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
        // The id is written first and the token second, matching the Parcel constructor.
        dest.writeValue(mId);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by the field name CREATOR, so the field must stay public static.
     */
    public static final Parcelable.Creator<DeleteFacilityLicenseInput> CREATOR = new Creator<DeleteFacilityLicenseInput>()
    {
        @Override
        public DeleteFacilityLicenseInput createFromParcel(Parcel source)
        {
            return new DeleteFacilityLicenseInput(source);
        }

        @Override
        public DeleteFacilityLicenseInput[] newArray(int size)
        {
            return new DeleteFacilityLicenseInput[size];
        }
    };
}
