/*
 * Wraps the list of events a calendar search returns and passes it across a Parcel as a count
 * followed by each CalendarEventItem, so the whole result can go between Android components at
 * once.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Events found by a calendar search.
 */
public class CalendarEventSearchResult implements Parcelable {

    public static final Creator<CalendarEventSearchResult> CREATOR = new Creator<CalendarEventSearchResult>() {
        public CalendarEventSearchResult createFromParcel(Parcel source) {
            return new CalendarEventSearchResult(source);
        }

        public CalendarEventSearchResult[] newArray(int size) {
            return new CalendarEventSearchResult[size];
        }
    };


    /**
     * Holds the caller's list as set; null and empty stay distinct through a Parcel.
     */
    protected List<CalendarEventItem> mEventItems;

    /**
     * Constructor.
     */
    public CalendarEventSearchResult(){
        super();
    }

    public CalendarEventSearchResult setEventItems(List<CalendarEventItem> EventItems) {
        mEventItems = EventItems;

        return this;
    }

    public List<CalendarEventItem> getEventItems() {
        return mEventItems;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CalendarEventSearchResult(Parcel in) {
        // -1 leaves the list null; 0 gives an empty LinkedList; n reads n items.
        int EventItemsMsgNeedsRead = in.readInt();
        if (EventItemsMsgNeedsRead >= 0) {
            mEventItems = new LinkedList<CalendarEventItem>();
            for (int i = 0; i < EventItemsMsgNeedsRead; i++) {
                // Each item is rebuilt through CalendarEventItem's CREATOR, found from the class
                // name writeValue stored.
                mEventItems.add((CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each item goes through writeValue, which writes its class name and then its own
        // writeToParcel output.
        if (mEventItems != null) {
            dest.writeInt(mEventItems.size());
            for (CalendarEventItem nested: mEventItems) {
                dest.writeValue(nested);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

}
