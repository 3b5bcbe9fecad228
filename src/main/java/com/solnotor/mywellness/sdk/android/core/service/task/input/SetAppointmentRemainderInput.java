package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;

/**
 * The class defines the payload for an access on the SetAppointmentRemainder service.
 */
public class SetAppointmentRemainderInput implements Parcelable
{
    /**
     * Create a new instance of {@link SetAppointmentRemainderInput}
     */
    public SetAppointmentRemainderInput()
    {
    }

    // Public Bean FacilityId

    public static final String FACILITYID = "facilityId";

    protected String mFacilityId;

    /**
     * Sets the value for the 'FacilityId' property
     * @param value            Value of the property
     * @return A reference to the current {@link SetAppointmentRemainderInput} instance
     */
    public SetAppointmentRemainderInput setFacilityId(String value) {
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

    // Public Bean ScheduleTime

    public static final String SCHEDULETIME = "scheduleTime";

    /**
     * An enum field; writeValue stores it as a Serializable, the way it stores any enum.
     */
    protected ScheduleTimeTypes mScheduleTime;

    /**
     * Sets the value for the 'ScheduleTime' property
     * @param value            Value of the property
     * @return A reference to the current {@link SetAppointmentRemainderInput} instance
     */
    public SetAppointmentRemainderInput setScheduleTime(ScheduleTimeTypes value) {
        mScheduleTime = value;
        return this;
    }

    /**
     * Gets an instance of the 'ScheduleTime' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public ScheduleTimeTypes getScheduleTime() {
        return mScheduleTime;
    }

    // Public Bean StaffId

    public static final String STAFFID = "staffId";

    protected String mStaffId;

    /**
     * Sets the value for the 'StaffId' property
     * @param value            Value of the property
     * @return A reference to the current {@link SetAppointmentRemainderInput} instance
     */
    public SetAppointmentRemainderInput setStaffId(String value) {
        mStaffId = value;
        return this;
    }

    /**
     * Gets an instance of the 'StaffId' property
     * @return Value of the property, or null if the value is not present inside the payload
     */
    public String getStaffId() {
        return mStaffId;
    }

    // Public Bean TaskId

    public static final String TASKID = "taskId";

    protected String mTaskId;

    /**
     * Sets the value for the 'TaskId' property
     * @param value            Value of the property
     * @return A reference to the current {@link SetAppointmentRemainderInput} instance
     */
    public SetAppointmentRemainderInput setTaskId(String value) {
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
     * @return A reference to the current {@link SetAppointmentRemainderInput} instance
     */
    public SetAppointmentRemainderInput setToken(String value) {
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
     * @return A reference to the current {@link SetAppointmentRemainderInput} instance
     */
    public SetAppointmentRemainderInput setUserId(String value) {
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
    public static final Parcelable.Creator<SetAppointmentRemainderInput> CREATOR = new Parcelable.Creator<SetAppointmentRemainderInput>()
    {
        @Override
        public SetAppointmentRemainderInput createFromParcel(Parcel in)
        {
            return new SetAppointmentRemainderInput(in);
        }

        @Override
        public SetAppointmentRemainderInput[] newArray(int size)
        {
            return new SetAppointmentRemainderInput[size];
        }
    };

    /**
     * The six reads must follow the write order; the String fields share one type, so a swap
     * passes the casts and gives wrong values.
     */
    private SetAppointmentRemainderInput(Parcel in)
    {
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        // The enum comes back through Serializable, so the constant keeps its name on the round
        // trip and the cast holds.
        mScheduleTime = (ScheduleTimeTypes)in.readValue(ScheduleTimeTypes.class.getClassLoader());
        mStaffId = (String)in.readValue(String.class.getClassLoader());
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
     * The write order sets the layout the Parcel constructor reads; a new field must go in the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mFacilityId);
        dest.writeValue(mScheduleTime);
        dest.writeValue(mStaffId);
        dest.writeValue(mTaskId);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

}
