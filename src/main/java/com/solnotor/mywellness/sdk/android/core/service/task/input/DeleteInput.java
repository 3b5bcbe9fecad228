package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class defines the payload for an access on the Delete service.
 */
public class DeleteInput implements Parcelable
{
    /**
     * Create a new instance of {@link DeleteInput}
     */
    public DeleteInput()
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
     * @return A reference to the current {@link DeleteInput} instance
     */
    public DeleteInput setIsMultiUserTask(Boolean value) {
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
     * @return A reference to the current {@link DeleteInput} instance
     */
    public DeleteInput setToken(String value) {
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
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>()
    {
        @Override
        public DeleteInput createFromParcel(Parcel in)
        {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size)
        {
            return new DeleteInput[size];
        }
    };

    /**
     * Fields must be read in the same order writeToParcel writes them; readValue restores nulls,
     * so unset fields stay unset.
     */
    private DeleteInput(Parcel in)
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
