/*
 * Carries an eqToken string and a list of RealTimeEventItem values as a Parcelable. The token is
 * written with writeValue. The list is written as a count followed by each item, with -1 standing
 * for a null list. The private reader constructor reads the count and then rebuilds the list item
 * by item in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;

import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsInput implements
        Parcelable {
    public static final String EQTOKEN = "eqToken";
    public static final String REALTIMEEVENTS = "realTimeEvents";

    protected String mEqToken;
    /**
     * The setter keeps the caller's list object, so any edits made to it before writeToParcel show
     * up in what is written.
     */
    protected List<RealTimeEventItem> mRealTimeEvents;

    public SaveRealTimeEventsInput() {
    }

    public SaveRealTimeEventsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SaveRealTimeEventsInput setRealTimeEvents(List<RealTimeEventItem> realTimeEvents) {
        mRealTimeEvents = realTimeEvents;
        return this;
    }

    public List<RealTimeEventItem> getRealTimeEvents() {
        return mRealTimeEvents;
    }

    /**
     * Parcel reader constructor.
     */
    private SaveRealTimeEventsInput(Parcel in) {
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        {
            // A negative size marks a null list
            int size = in.readInt();
            // A count of zero gives an empty list, and a positive count reads that many items. For
            // example, a written count of 2 leads to two readValue calls, with i0 equal to 0 and
            // then 1. Only a negative count leaves the field null.
            if (size >= 0) {
                // The rebuilt list is always a LinkedList, whatever List type the sender set.
                mRealTimeEvents = new LinkedList<RealTimeEventItem>();
                for (int i0 = 0; i0 < size; i0++) {
                    mRealTimeEvents.add((RealTimeEventItem)in.readValue(RealTimeEventItem.class.getClassLoader()));
                }
            }
        }
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        if (mRealTimeEvents != null) {
            dest.writeInt(mRealTimeEvents.size());
            for (RealTimeEventItem obj0 : mRealTimeEvents) {
                dest.writeValue(obj0);
            }
        } else {
            // Writing -1 lets the reader tell a null list apart from an empty one, which writes 0.
            dest.writeInt(-1);
        }
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<SaveRealTimeEventsInput> CREATOR = new Parcelable.Creator<SaveRealTimeEventsInput>() {
        @Override
        public SaveRealTimeEventsInput createFromParcel(Parcel in) {
            return new SaveRealTimeEventsInput(in);
        }

        @Override
        public SaveRealTimeEventsInput[] newArray(int size) {
            return new SaveRealTimeEventsInput[size];
        }
    };
}
