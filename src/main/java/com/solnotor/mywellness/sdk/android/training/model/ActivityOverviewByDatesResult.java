/*
 * Carries an activity overview for a span of days: two nullable Integer bounds and a list of
 * per-day results, set through chainable setters that return this. writeToParcel and the Parcel
 * constructor must keep the same field order, because the Parcel holds values in sequence with no
 * names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResult implements Parcelable {
    /**
     * String keys naming each field, one per member; nothing in this class reads them.
     */
    public final static String DAYFROM = "dayFrom";
    public final static String DAYTO = "dayTo";
    public final static String DAYS = "days";

    // fields
    protected Integer mDayFrom;
    protected Integer mDayTo;
    protected List<DailyActivityOverviewResult> mDays;
    
    public ActivityOverviewByDatesResult() {
        super();
    }
    
    public ActivityOverviewByDatesResult setDayFrom(Integer value) {
        mDayFrom = value;
        return this;
    }
    
    public Integer getDayFrom() {
        return mDayFrom;
    }
    
    public ActivityOverviewByDatesResult setDayTo(Integer value) {
        mDayTo = value;
        return this;
    }
    
    public Integer getDayTo() {
        return mDayTo;
    }
    
    public ActivityOverviewByDatesResult setDays(List<DailyActivityOverviewResult> value) {
        // Stores the caller's list reference as is, so later changes to that list show up here and
        // in any Parcel written afterwards.
        mDays = value;
        return this;
    }
    
    public List<DailyActivityOverviewResult> getDays() {
        return mDays;
    }
    
    // Parcelable
    
    private ActivityOverviewByDatesResult(Parcel in) {
        super();
        
        mDayFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        mDayTo = (Integer)in.readValue(Integer.class.getClassLoader());
        // The leading count tells null from empty: -1 restores null, 0 gives an empty list, and 3
        // reads three entries. The result is always a LinkedList, whatever list type was written.
        int l = in.readInt();
        if (-1 >= l) {
            mDays = null;
        }
        else {
            mDays = new LinkedList<DailyActivityOverviewResult>();
            for (int i = 0; i < l; ++i) {
                mDays.add((DailyActivityOverviewResult)in.readValue(DailyActivityOverviewResult.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDayFrom);
        dest.writeValue(mDayTo);
        // Writes the size before the elements so the reader knows how many values follow; a null
        // list is written as -1.
        if (null != mDays)
        {
            dest.writeInt(mDays.size());
            for (DailyActivityOverviewResult o : mDays)
            {
                dest.writeValue(o);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ActivityOverviewByDatesResult> CREATOR
            = new Parcelable.Creator<ActivityOverviewByDatesResult>() {
        public ActivityOverviewByDatesResult createFromParcel(Parcel in) {
            return new ActivityOverviewByDatesResult(in);
        }

        public ActivityOverviewByDatesResult[] newArray(int size) {
            return new ActivityOverviewByDatesResult[size];
        }
    };
}
