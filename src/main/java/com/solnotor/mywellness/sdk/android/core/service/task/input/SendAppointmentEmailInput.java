package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TaskRemainderType;

/**
 * The class defines the payload for an access on the SendAppointmentEmail service.
 */
public class SendAppointmentEmailInput implements Parcelable
{
    /**
     * Create a new instance of {@link SendAppointmentEmailInput}
     */
    public SendAppointmentEmailInput()
    {
    }

    // Public Bean FacilityId

    public static final String FACILITYID = "facilityId";

    protected String mFacilityId;

    /**
     * Sets the value for the 'FacilityId' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    /**
     * Gets an instance of the 'FacilityId' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    // Public Bean ModifiedByStaffId

    public static final String MODIFIEDBYSTAFFID = "modifiedByStaffId";

    protected String mModifiedByStaffId;

    /**
     * Sets the value for the 'ModifiedByStaffId' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setModifiedByStaffId(String value) {
        mModifiedByStaffId = value;
        return this;
    }

    /**
     * Gets an instance of the 'ModifiedByStaffId' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public String getModifiedByStaffId() {
        return mModifiedByStaffId;
    }

    // Public Bean RemainderType

    public static final String REMAINDERTYPE = "remainderType";

    /**
     * An enum field; writeValue stores it as a Serializable, the way it stores any enum.
     */
    protected TaskRemainderType mRemainderType;

    /**
     * Sets the value for the 'RemainderType' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setRemainderType(TaskRemainderType value) {
        mRemainderType = value;
        return this;
    }

    /**
     * Gets an instance of the 'RemainderType' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public TaskRemainderType getRemainderType() {
        return mRemainderType;
    }

    // Public Bean SendToEndUser

    public static final String SENDTOENDUSER = "sendToEndUser";

    protected Boolean mSendToEndUser;

    /**
     * Sets the value for the 'SendToEndUser' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setSendToEndUser(Boolean value) {
        mSendToEndUser = value;
        return this;
    }

    /**
     * Gets an instance of the 'SendToEndUser' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public Boolean getSendToEndUser() {
        return mSendToEndUser;
    }

    // Public Bean SendToStaff

    public static final String SENDTOSTAFF = "sendToStaff";

    protected Boolean mSendToStaff;

    /**
     * Sets the value for the 'SendToStaff' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setSendToStaff(Boolean value) {
        mSendToStaff = value;
        return this;
    }

    /**
     * Gets an instance of the 'SendToStaff' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public Boolean getSendToStaff() {
        return mSendToStaff;
    }

    // Public Bean TaskId

    public static final String TASKID = "taskId";

    protected String mTaskId;

    /**
     * Sets the value for the 'TaskId' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setTaskId(String value) {
        mTaskId = value;
        return this;
    }

    /**
     * Gets an instance of the 'TaskId' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public String getTaskId() {
        return mTaskId;
    }

    // Public Bean Token

    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Sets the value for the 'Token' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setToken(String value) {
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

    // Public Bean UserId

    public static final String USERID = "userId";

    protected String mUserId;

    /**
     * Sets the value for the 'UserId' property
     * @param value            Value of the property
     * @return A reference to the current {@link SendAppointmentEmailInput} instance
     */
    public SendAppointmentEmailInput setUserId(String value) {
        mUserId = value;
        return this;
    }

    /**
     * Gets an instance of the 'UserId' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel, so it must be public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<SendAppointmentEmailInput> CREATOR = new Parcelable.Creator<SendAppointmentEmailInput>()
    {
        @Override
        public SendAppointmentEmailInput createFromParcel(Parcel in)
        {
            return new SendAppointmentEmailInput(in);
        }

        @Override
        public SendAppointmentEmailInput[] newArray(int size)
        {
            return new SendAppointmentEmailInput[size];
        }
    };

    /**
     * The eight reads must follow the write order exactly; the String fields share one type, so a
     * swap would pass the casts and give wrong values.
     */
    private SendAppointmentEmailInput(Parcel in)
    {
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mModifiedByStaffId = (String)in.readValue(String.class.getClassLoader());
        // The enum comes back through Serializable, so the constant keeps its name on the round
        // trip and the cast holds.
        mRemainderType = (TaskRemainderType)in.readValue(TaskRemainderType.class.getClassLoader());
        mSendToEndUser = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mSendToStaff = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mTaskId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The write order sets the layout the Parcel constructor reads: five Strings, then an enum and
     * two Booleans between them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mFacilityId);
        dest.writeValue(mModifiedByStaffId);
        dest.writeValue(mRemainderType);
        dest.writeValue(mSendToEndUser);
        dest.writeValue(mSendToStaff);
        dest.writeValue(mTaskId);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

}
