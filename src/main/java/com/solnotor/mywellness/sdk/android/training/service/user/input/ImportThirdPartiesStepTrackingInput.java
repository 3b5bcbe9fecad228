/*
 * Holds a list of daily step trackings, a token and a tracker source type as a mutable input
 * object that can be passed between Android components in a Parcel. Callers fill it through
 * chained setters, each returning the same instance. When parceled, writeToParcel serializes it
 * and CREATOR calls the private Parcel constructor to rebuild it. The layout starts with a list
 * size, with -1 meaning null, followed by the elements, then the token, then the tracker type, and
 * reader and writer must keep that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingInput implements Parcelable {
    public static final String DAILYSTEPTRACKINGS = "dailyStepTrackings";
    public static final String TOKEN = "token";
    public static final String TRACKERTYPE = "trackerType";

    /**
     * Null and empty are kept distinct through a Parcel round trip; null comes back as null, and
     * empty comes back as an empty LinkedList.
     */
    protected List<DailyStepTracking> mDailyStepTrackings;
    protected String mToken;
    protected CaloriesTrackerSourceTypes mTrackerType;

    /**
     * Public constructor
     */
    public ImportThirdPartiesStepTrackingInput() {
    }

    /**
     * Sets daily step trackings
     *
     * @param value daily step trackings
     */
    public ImportThirdPartiesStepTrackingInput setDailyStepTrackings(List<DailyStepTracking> value) {
        // Keeps a reference to the given list rather than a copy, so the caller's later edits show
        // up here.
        mDailyStepTrackings = value;
        return this;
    }

    /**
     * Gets daily step trackings
     *
     * @return daily step trackings
     */
    public List<DailyStepTracking> getDailyStepTrackings() {
        return mDailyStepTrackings;
    }

    /**
     * Sets token
     *
     * @param value token
     */
    public ImportThirdPartiesStepTrackingInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets tracker type
     *
     * @param value tracker type
     */
    public ImportThirdPartiesStepTrackingInput setTrackerType(CaloriesTrackerSourceTypes value) {
        mTrackerType = value;
        return this;
    }

    /**
     * Gets tracker type
     *
     * @return tracker type
     */
    public CaloriesTrackerSourceTypes getTrackerType() {
        return mTrackerType;
    }

    /**
     * Private constructor
     */
    private ImportThirdPartiesStepTrackingInput(Parcel in) {
        // The size comes first in this class, unlike the movement input, so a -1 here means the
        // list was null and no elements follow.
        int _dailyStepTrackingsSize = in.readInt();
        if(_dailyStepTrackingsSize >= 0) {
            // Rebuilt as a LinkedList regardless of the List type that was written.
            mDailyStepTrackings = new LinkedList<>();
            for (int i = 0; i < _dailyStepTrackingsSize; i++) {
                mDailyStepTrackings.add((DailyStepTracking) in.readValue(DailyStepTracking.class.getClassLoader()));
            }
        }
        // Read only after all list elements are consumed; reading it earlier would take an element
        // slot as the token.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrackerType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
    }

    /**
     * Write object to parcel
     *
     * @param out parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // For example, 3 trackings write the int 3 and then three values, while a null list writes
        // just -1.
        if (mDailyStepTrackings != null) {
            int _dailyStepTrackingsSize = mDailyStepTrackings.size();
            out.writeInt(_dailyStepTrackingsSize);
            for (DailyStepTracking value : mDailyStepTrackings) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mToken);
        // Written last to match the constructor's final read.
        out.writeValue(mTrackerType);
    }

    /**
     * Disable describe contents
     */
    @Override
    public int describeContents() {
        // Returning 0 means no special contents, such as file descriptors, are flagged.
        return 0;
    }

    /**
     * Create ImportThirdPartiesStepTrackingInput object from Parcel
     */
    public static final Creator<ImportThirdPartiesStepTrackingInput> CREATOR = new Creator<ImportThirdPartiesStepTrackingInput>() {
        // Android finds this static field by name; it delegates to the private constructor so
        // field order lives in one place.
        @Override
        public ImportThirdPartiesStepTrackingInput createFromParcel(Parcel in) {
            return new ImportThirdPartiesStepTrackingInput(in);
        }

        @Override
        public ImportThirdPartiesStepTrackingInput[] newArray(int size) {
            // Returns an array of the given length with every slot null.
            return new ImportThirdPartiesStepTrackingInput[size];
        }
    };

}
