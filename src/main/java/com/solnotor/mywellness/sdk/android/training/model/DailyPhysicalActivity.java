/*
 * Holds one day's date and a list of tracked activity results, with chainable setters and plain
 * getters, and copies both into and out of an Android Parcel. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, day first and then the list, because the
 * parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivity implements Parcelable {

    protected Date mDay;


    public static final String DAY = "day";


    /**
     * G Sets day.
     *
     * @param value value to be set
     */
    public DailyPhysicalActivity setDay(Date value) {
        mDay = value;
        return this;
    }

    /**
     * G Gets day.
     *
     * @return Returns the day.
     */

    public Date getDay() {
        return mDay;
    }


    /**
     * The list is kept by reference, so getItems hands back the same list object the setter
     * received.
     */
    protected List<DisplayTrackingActivityResult> mItems;


    public static final String ITEMS = "items";


    /**
     * G Sets items.
     *
     * @param value value to be set
     */
    public DailyPhysicalActivity setItems(List<DisplayTrackingActivityResult> value) {
        mItems = value;
        return this;
    }

    /**
     * G Gets items.
     *
     * @return Returns the items.
     */

    public List<DisplayTrackingActivityResult> getItems() {
        return mItems;
    }


    public static final Creator<DailyPhysicalActivity> CREATOR = new Creator<DailyPhysicalActivity>() {

        @Override
        public DailyPhysicalActivity createFromParcel(Parcel in) {
            return new DailyPhysicalActivity(in);
        }

        @Override
        public DailyPhysicalActivity[] newArray(int size) {
            return new DailyPhysicalActivity[size];
        }

    };

    public DailyPhysicalActivity() {
    }

    private DailyPhysicalActivity(Parcel in) {
        mDay = (Date) in.readValue(Date.class.getClassLoader());
        // A count of -1 marks a list that was null when written, so the field stays null; a count
        // of 0 gives an empty list, which keeps null and empty apart.
        final int itemsCount = in.readInt();
        if (itemsCount >= 0) {
            final List<DisplayTrackingActivityResult> tempitems = new LinkedList<>();
            this.mItems = tempitems;
            for (int i = 0; i < itemsCount; i++) {
                tempitems.add((DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDay);
        if (mItems != null) {
            final int itemsCount = mItems.size();
            // The size goes ahead of the items so the reader knows how many values to pull, e.g.
            // two results are written as 2 followed by two values.
            dest.writeInt(itemsCount);
            for (DisplayTrackingActivityResult itemsItem : mItems) {
                dest.writeValue(itemsItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
