package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class defines the payload for an access on the Details service.
 */
public class DetailsInput implements Parcelable
{
    /**
     * Create a new instance of {@link DetailsInput}
     */
    public DetailsInput()
    {
    }

    // Public Bean IsMultiUserTask

    public static final String ISMULTIUSERTASK = "isMultiUserTask";

    /**
     * A boxed Boolean allows three states, so an unset value can be told apart from false.
     */
    protected Boolean mIsMultiUserTask;

    /**
     * Sets the value for the 'IsMultiUserTask' property
     * @param value            Value of the property
     * @return A reference to the current {@link DetailsInput} instance
     */
    public DetailsInput setIsMultiUserTask(Boolean value) {
        mIsMultiUserTask = value;
        return this;
    }

    /**
     * Gets an instance of the 'IsMultiUserTask' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public Boolean getIsMultiUserTask() {
        return mIsMultiUserTask;
    }

    // Public Bean Token

    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Sets the value for the 'Token' property
     * @param value            Value of the property
     * @return A reference to the current {@link DetailsInput} instance
     */
    public DetailsInput setToken(String value) {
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
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>()
    {
        @Override
        public DetailsInput createFromParcel(Parcel in)
        {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size)
        {
            return new DetailsInput[size];
        }
    };

    /**
     * Fields must be read in the same order writeToParcel writes them; readValue restores nulls,
     * so unset fields stay unset.
     */
    private DetailsInput(Parcel in)
    {
        mIsMultiUserTask = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so nulls survive the round trip; keep this order
     * matched with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mIsMultiUserTask);
        dest.writeValue(mToken);
    }

}
