package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/** This class holds methods to work with GetExtendedSettingsInput elements.
 */
@SuppressWarnings("all")
public class GetExtendedSettingsInput implements Parcelable
{
    public static final String APPFILTER = "appFilter";
    public static final String TOKEN = "token";

    protected String mAppFilter;
    protected String mToken;

    /**
     * Constructor without parameters
     */
	public GetExtendedSettingsInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public GetExtendedSettingsInput setAppFilter(String value) {
        this.mAppFilter = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getAppFilter() {
        return mAppFilter;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public GetExtendedSettingsInput setToken(String value) {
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
    private GetExtendedSettingsInput(Parcel in)
    {
        // The app filter is read before the token, matching the write order. Swapping either side
        // exchanges the two strings without any error.
        mAppFilter = (String) in.readValue(String.class.getClassLoader());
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
        // The app filter is written first and the token second. A null in either one round-trips
        // as null.
        dest.writeValue(mAppFilter);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by the field name CREATOR, so the field must stay public static.
     */
    public static final Parcelable.Creator<GetExtendedSettingsInput> CREATOR = new Creator<GetExtendedSettingsInput>()
    {
        @Override
        public GetExtendedSettingsInput createFromParcel(Parcel source)
        {
            return new GetExtendedSettingsInput(source);
        }

        @Override
        public GetExtendedSettingsInput[] newArray(int size)
        {
            return new GetExtendedSettingsInput[size];
        }
    };
}
