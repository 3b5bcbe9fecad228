package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class defines the payload for an access on the MarkAsDone service.
 */
public class MarkAsDoneInput implements Parcelable
{
    /**
     * Create a new instance of {@link MarkAsDoneInput}
     */
    public MarkAsDoneInput()
    {
    }

    // Public Bean Done

    public static final String DONE = "done";

    /**
     * A boxed Boolean allows three states, so an unset value can be told apart from false.
     */
    protected Boolean mDone;

    /**
     * Sets the value for the 'Done' property
     * @param value            Value of the property
     * @return A reference to the current {@link MarkAsDoneInput} instance
     */
    public MarkAsDoneInput setDone(Boolean value) {
        mDone = value;
        return this;
    }

    /**
     * Gets an instance of the 'Done' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public Boolean getDone() {
        return mDone;
    }

    // Public Bean IsMultiUserTask

    public static final String ISMULTIUSERTASK = "isMultiUserTask";

    protected Boolean mIsMultiUserTask;

    /**
     * Sets the value for the 'IsMultiUserTask' property
     * @param value            Value of the property
     * @return A reference to the current {@link MarkAsDoneInput} instance
     */
    public MarkAsDoneInput setIsMultiUserTask(Boolean value) {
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
     * @return A reference to the current {@link MarkAsDoneInput} instance
     */
    public MarkAsDoneInput setToken(String value) {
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
    public static final Parcelable.Creator<MarkAsDoneInput> CREATOR = new Parcelable.Creator<MarkAsDoneInput>()
    {
        @Override
        public MarkAsDoneInput createFromParcel(Parcel in)
        {
            return new MarkAsDoneInput(in);
        }

        @Override
        public MarkAsDoneInput[] newArray(int size)
        {
            return new MarkAsDoneInput[size];
        }
    };

    /**
     * The read order done, isMultiUserTask, token must match writeToParcel exactly, or the two
     * Booleans swap silently.
     */
    private MarkAsDoneInput(Parcel in)
    {
        mDone = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsMultiUserTask = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Both Booleans have the same type tag, so a reordering here is not caught on reading; keep it
     * matched with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mDone);
        dest.writeValue(mIsMultiUserTask);
        dest.writeValue(mToken);
    }

}
