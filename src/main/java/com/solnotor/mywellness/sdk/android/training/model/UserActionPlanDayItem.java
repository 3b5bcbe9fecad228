/*
 * Holds one day's entry in a user action plan: the plan item id, a date, a day number, a count of
 * times done and a flag for whether the user has actions to do. Every field is an object or boxed
 * type, so any of them can be null, and each goes through Parcel.writeValue and readValue in one
 * fixed order. UserActionPlanItem keeps a list of these and parcels each one as a nested value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Class that represent UserActionPlanDayItem
 */
public class UserActionPlanDayItem implements Parcelable
{
    /**
     * Key strings that spell each field's name in camelCase.
     */
    public static final String ACTIONPLANITEMID = "actionPlanItemId";
    public static final String DATE = "date";
    public static final String DAY = "day";
    public static final String TIMESDONE = "timesDone";
    public static final String USERHASTODOACTIONS = "userHasToDoActions";

    public UserActionPlanDayItem() {}

    protected String mActionPlanItemId;
    protected Date mDate;
    /**
     * Boxed, like mTimesDone and mUserHasToDoActions, so a missing value stays null instead of
     * becoming 0 or false after a Parcel round trip.
     */
    protected Integer mDay;
    protected Integer mTimesDone;
    protected Boolean mUserHasToDoActions;


    public UserActionPlanDayItem setActionPlanItemId(String value)
    {
        mActionPlanItemId = value;
        return this;
    }

    public String getActionPlanItemId()
    {
        return mActionPlanItemId;
    }

    public UserActionPlanDayItem setDate(Date value)
    {
        mDate = value;
        return this;
    }

    public Date getDate()
    {
        return mDate;
    }

    public UserActionPlanDayItem setDay(Integer value)
    {
        mDay = value;
        return this;
    }

    public Integer getDay()
    {
        return mDay;
    }

    public UserActionPlanDayItem setTimesDone(Integer value)
    {
        mTimesDone = value;
        return this;
    }

    public Integer getTimesDone()
    {
        return mTimesDone;
    }

    public UserActionPlanDayItem setUserHasToDoActions(Boolean value)
    {
        mUserHasToDoActions = value;
        return this;
    }

    public Boolean getUserHasToDoActions()
    {
        return mUserHasToDoActions;
    }

    /**
     * Reads the five fields in the order writeToParcel writes them. If a field is added or moved
     * in only one of the two methods, later fields are read into the wrong slots and the casts can
     * fail.
     */
    private UserActionPlanDayItem(Parcel pIn)
    {
        mActionPlanItemId = (String) pIn.readValue(String.class.getClassLoader());
        mDate = (Date) pIn.readValue(Date.class.getClassLoader());
        mDay = (Integer) pIn.readValue(Integer.class.getClassLoader());
        mTimesDone = (Integer) pIn.readValue(Integer.class.getClassLoader());
        mUserHasToDoActions = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        // This order is the Parcel layout and must match the private constructor.
        pOut.writeValue(mActionPlanItemId);
        pOut.writeValue(mDate);
        pOut.writeValue(mDay);
        pOut.writeValue(mTimesDone);
        pOut.writeValue(mUserHasToDoActions);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UserActionPlanDayItem> CREATOR = new Parcelable.Creator<UserActionPlanDayItem>() {
        @Override
        public UserActionPlanDayItem createFromParcel(Parcel pIn)
        {
            return new UserActionPlanDayItem(pIn);
        }

        @Override
        public UserActionPlanDayItem[] newArray(int pSize)
        {
            return new UserActionPlanDayItem[pSize];
        }
    };
}
