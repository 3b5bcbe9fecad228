/*
 * Holds one entry of a user's action plan: an id, an action type, a name, notes, start and end
 * dates, a list of per-day items and a count of times done. Chained setters fill it in, and it
 * crosses process boundaries as a Parcelable. Most fields go through Parcel.writeValue, but the
 * day list is written as a length prefix followed by each UserActionPlanDayItem, with -1 for a
 * null list. The private constructor must read this layout in exactly the order writeToParcel
 * writes it, with mTimesDone last, after the list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Class that represent UserActionPlanItem
 */
public class UserActionPlanItem implements Parcelable
{
    public static final String ID = "id";
    public static final String ACTIONTYPE = "actionType";
    public static final String ACTIONNAME = "actionName";
    public static final String ACTIONNOTES = "actionNotes";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String DAYS = "days";
    public static final String TIMESDONE = "timesDone";

    public UserActionPlanItem() {}

    protected String mId;
    protected UserActionTypes mActionType;
    protected String mActionName;
    protected String mActionNotes;
    protected Date mStartDate;
    protected Date mEndDate;
    /**
     * May be null; the Parcel layout keeps null apart from an empty list.
     */
    protected List<UserActionPlanDayItem> mDays;
    /**
     * Boxed, so an unknown count stays null rather than becoming 0.
     */
    protected Integer mTimesDone;


    public UserActionPlanItem setId(String value)
    {
        mId = value;
        return this;
    }

    public String getId()
    {
        return mId;
    }

    public UserActionPlanItem setActionType(UserActionTypes value)
    {
        mActionType = value;
        return this;
    }

    /**
     * Type of the action.
     */
    public UserActionTypes getActionType()
    {
        return mActionType;
    }

    public UserActionPlanItem setActionName(String value)
    {
        mActionName = value;
        return this;
    }

    public String getActionName()
    {
        return mActionName;
    }

    public UserActionPlanItem setActionNotes(String value)
    {
        mActionNotes = value;
        return this;
    }

    public String getActionNotes()
    {
        return mActionNotes;
    }

    public UserActionPlanItem setStartDate(Date value)
    {
        mStartDate = value;
        return this;
    }

    public Date getStartDate()
    {
        return mStartDate;
    }

    public UserActionPlanItem setEndDate(Date value)
    {
        mEndDate = value;
        return this;
    }

    public Date getEndDate()
    {
        return mEndDate;
    }

    public UserActionPlanItem setDays(List<UserActionPlanDayItem> value)
    {
        // Keeps a reference to the caller's list, so later changes to it show through this object.
        mDays = value;
        return this;
    }

    public List<UserActionPlanDayItem> getDays()
    {
        return mDays;
    }

    public UserActionPlanItem setTimesDone(Integer value)
    {
        mTimesDone = value;
        return this;
    }

    /**
     * Indicates the number of times in which the user has done the action plan entry.
     */
    public Integer getTimesDone()
    {
        return mTimesDone;
    }

    private UserActionPlanItem(Parcel pIn)
    {
        mId = (String) pIn.readValue(String.class.getClassLoader());
        // The action type is a Parcelable value rebuilt through its own class loader.
        mActionType = (UserActionTypes) pIn.readValue(UserActionTypes.class.getClassLoader());
        mActionName = (String) pIn.readValue(String.class.getClassLoader());
        mActionNotes = (String) pIn.readValue(String.class.getClassLoader());
        mStartDate = (Date) pIn.readValue(Date.class.getClassLoader());
        mEndDate = (Date) pIn.readValue(Date.class.getClassLoader());
        // A prefix of -1 leaves mDays null; a count n reads the next n values as day items, so 0
        // gives an empty list.
        int len0 = pIn.readInt();
        if(len0 >= 0)
        {
            // After unparceling this is always a LinkedList, whatever List type was set before
            // writing.
            mDays = new LinkedList<UserActionPlanDayItem>();
            for (int i0 = 0 ; i0 < len0 ; i0++ )
            {
                // Each day item is rebuilt through UserActionPlanDayItem's Creator; an item
                // written as null comes back as null.
                mDays.add((UserActionPlanDayItem) pIn.readValue(UserActionPlanDayItem.class.getClassLoader()));
            }
        }
        // Read after the list because writeToParcel writes mTimesDone last; moving it in only one
        // method would misread the list prefix or this value.
        mTimesDone = (Integer) pIn.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        pOut.writeValue(mId);
        pOut.writeValue(mActionType);
        pOut.writeValue(mActionName);
        pOut.writeValue(mActionNotes);
        pOut.writeValue(mStartDate);
        pOut.writeValue(mEndDate);
        // The size goes first so the reader knows how many items follow; for example two days are
        // written as 2 and then the two items.
        if(mDays != null)
        {
            int len0 = mDays.size();
            pOut.writeInt(len0);
            for(UserActionPlanDayItem d0 : mDays)
            {
                pOut.writeValue(d0);
            }
        } else {
            // -1 marks a null list, since no real size is negative.
            pOut.writeInt(-1);
        }
        pOut.writeValue(mTimesDone);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UserActionPlanItem> CREATOR = new Parcelable.Creator<UserActionPlanItem>() {
        @Override
        public UserActionPlanItem createFromParcel(Parcel pIn)
        {
            return new UserActionPlanItem(pIn);
        }

        @Override
        public UserActionPlanItem[] newArray(int pSize)
        {
            return new UserActionPlanItem[pSize];
        }
    };
}
