package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one scheduled running workout status. Every field is a nullable wrapper,
 * so unset values survive a parcel round trip as null.
 */
public class ScheduledRunningWorkoutStatus implements Parcelable
{

    /**
     * Id code
     **/
    public static final String IDCR = "idCr";
    /**
     * Position order
     **/
    public static final String POSITION = "position";
    /**
     * Analytics Id of the workout howto
     **/
    public static final String ANALYTICSID = "analyticsId";
    /**
     * When the workout was done
     **/
    public static final String DONEON = "doneOn";
    /**
     * The running workout status state
     **/
    public static final String STATE = "state";
    protected Integer mIdCr;
    protected Integer mPosition;
    protected String mAnalyticsId;
    protected Integer mDoneOn;
    protected RunningWorkoutSessionStatusTypes mState;

    /**
     * Empty constructor
     **/
    public ScheduledRunningWorkoutStatus()
    {
    }

    /**
     * Set the mIdCr - Id code
     **/
    public ScheduledRunningWorkoutStatus setIdCr(Integer idCr)
    {
        mIdCr = idCr;
        return this;
    }

    /**
     * Get the mIdCr - Id code
     **/
    public Integer getIdCr()
    {
        return mIdCr;
    }

    /**
     * Set the mPosition - Position order
     **/
    public ScheduledRunningWorkoutStatus setPosition(Integer position)
    {
        mPosition = position;
        return this;
    }

    /**
     * Get the mPosition - Position order
     **/
    public Integer getPosition()
    {
        return mPosition;
    }

    /**
     * Set the mAnalyticsId - Analytics Id of the workout howto
     **/
    public ScheduledRunningWorkoutStatus setAnalyticsId(String analyticsId)
    {
        mAnalyticsId = analyticsId;
        return this;
    }

    /**
     * Get the mAnalyticsId - Analytics Id of the workout howto
     **/
    public String getAnalyticsId()
    {
        return mAnalyticsId;
    }

    /**
     * Set the mDoneOn - When the workout was done
     **/
    public ScheduledRunningWorkoutStatus setDoneOn(Integer doneOn)
    {
        mDoneOn = doneOn;
        return this;
    }

    /**
     * Get the mDoneOn - When the workout was done
     **/
    public Integer getDoneOn()
    {
        return mDoneOn;
    }

    /**
     * Set the mState - The running workout status state
     **/
    public ScheduledRunningWorkoutStatus setState(RunningWorkoutSessionStatusTypes state)
    {
        mState = state;
        return this;
    }

    /**
     * Get the mState - The running workout status state
     **/
    public RunningWorkoutSessionStatusTypes getState()
    {
        return mState;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read.
     */
    private ScheduledRunningWorkoutStatus(Parcel in)
    {
        // readValue returns null when null was written, so each boxed field keeps its null rather
        // than turning into zero.
        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
        mAnalyticsId = (String)in.readValue(String.class.getClassLoader());
        mDoneOn = (Integer)in.readValue(Integer.class.getClassLoader());
        // The state goes through readValue as a Parcelable, so its class must carry its own
        // CREATOR for this cast to work.
        mState = (RunningWorkoutSessionStatusTypes)in.readValue(RunningWorkoutSessionStatusTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each entry with its type, which lets null and boxed values be told apart
        // on read.
        dest.writeValue(mIdCr);
        dest.writeValue(mPosition);
        dest.writeValue(mAnalyticsId);
        dest.writeValue(mDoneOn);
        dest.writeValue(mState);
    }

    @Override
    public int describeContents()
    {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public and
     * be named CREATOR.
     */
    public static final Parcelable.Creator<ScheduledRunningWorkoutStatus> CREATOR =
            new Parcelable.Creator<ScheduledRunningWorkoutStatus>()
            {

                @Override
                public ScheduledRunningWorkoutStatus createFromParcel(Parcel in)
                {
                    return new ScheduledRunningWorkoutStatus(
                            in);
                }

                @Override
                public ScheduledRunningWorkoutStatus[] newArray(int size)
                {
                    return new ScheduledRunningWorkoutStatus[size];
                }
            };
}
