package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/** This class holds methods to work with DeleteFacilityContractInput elements.
 */
@SuppressWarnings("all")
public class DeleteFacilityContractInput implements Parcelable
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
	public DeleteFacilityContractInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public DeleteFacilityContractInput setId(String value) {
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
    public DeleteFacilityContractInput setToken(String value) {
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
    private DeleteFacilityContractInput(Parcel in)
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
    public static final Parcelable.Creator<DeleteFacilityContractInput> CREATOR = new Creator<DeleteFacilityContractInput>()
    {
        @Override
        public DeleteFacilityContractInput createFromParcel(Parcel source)
        {
            return new DeleteFacilityContractInput(source);
        }

        @Override
        public DeleteFacilityContractInput[] newArray(int size)
        {
            return new DeleteFacilityContractInput[size];
        }
    };
}
