/*
 * Wraps a list of training widgets and parcels it as a count followed by the elements. A null list
 * is written with a count of -1, so null and empty survive the trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsResult implements Parcelable {
    public static final Creator<TrainingWidgetsResult> CREATOR = new Creator<TrainingWidgetsResult>() {
        @Override
        public TrainingWidgetsResult createFromParcel(Parcel in) {
            return new TrainingWidgetsResult(in);
        }

        @Override
        public TrainingWidgetsResult[] newArray(int size) {
            return new TrainingWidgetsResult[size];
        }
    };

    public static final String WIDGETS = "widgets";

    public TrainingWidgetsResult() {
    }

    protected List<TrainingWidgets> mWidgets;
    public TrainingWidgetsResult setWidgets(List<TrainingWidgets> value) { mWidgets = value; return this; }
    public List<TrainingWidgets> getWidgets() { return mWidgets;}

    /**
     * A negative count leaves mWidgets null, and a count of 0 gives an empty list. Whatever List
     * type was written, the copy read back is always a LinkedList, filled by readValue once per
     * count; a count of 3, for example, reads three values.
     */
    private TrainingWidgetsResult(Parcel in) {
        int sizemWidgets = in.readInt();
        if (sizemWidgets >= 0) {
            mWidgets = new LinkedList<TrainingWidgets>();
            for (int tmpmWidgets = 0; tmpmWidgets < sizemWidgets; tmpmWidgets++) {
                mWidgets.add((TrainingWidgets) in.readValue(TrainingWidgets.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size goes first so the reader knows how many values follow.
        if (mWidgets != null) {
            dest.writeInt(mWidgets.size());
            for (TrainingWidgets tmpmWidgets : mWidgets) {
                dest.writeValue(tmpmWidgets);
            }
        }
        else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
