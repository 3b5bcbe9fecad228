/*
 * Holds an optional incremental-tracking flag, a token and a list of per-day calorie tracker data,
 * and parcels them for passing between Android components. The flag and the token go through
 * writeValue, which keeps null, and the list is written as a count and its elements, or -1 if it
 * is null. The private constructor reads the three values back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.util.LinkedList;
import java.util.List;

/**
 * ImportThirdPartiesCaloriesTrackerInput.
 */
public class ImportThirdPartiesCaloriesTrackerInput implements Parcelable {
    //# Members-Declaration start
    protected Boolean mIncrementalTracking;
    /**
     * Name constants paired with each field; the parceling code does not read them.
     */
    public static final String INCREMENTALTRACKING = "incrementalTracking";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<ImportCaloriesTrackerData> mTrackerDays;
    public static final String TRACKERDAYS = "trackerDays";
    //# Members-Declaration end

    public ImportThirdPartiesCaloriesTrackerInput() {
        super();
    }

    //# Methods-Declaration start

    /**
     * setIncrementalTracking.
     * @param incrementalTracking (Boolean).
     * @return ImportThirdPartiesCaloriesTrackerInput.
     */
    public ImportThirdPartiesCaloriesTrackerInput setIncrementalTracking(Boolean incrementalTracking) {
        // The flag is a boxed Boolean, so it can be true, false or null, and all three values
        // survive parceling through writeValue/readValue.
        mIncrementalTracking = incrementalTracking;
        return this;
    }
    /**
     * getIncrementalTracking.
     * @return Boolean.
     */
    public Boolean getIncrementalTracking() {
        return mIncrementalTracking;
    }

    /**
     * setToken.
     * @param token (String).
     * @return ImportThirdPartiesCaloriesTrackerInput.
     */
    public ImportThirdPartiesCaloriesTrackerInput setToken(String token) {
        mToken = token;
        return this;
    }
    /**
     * getToken.
     * @return String.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * setTrackerDays.
     * @param trackerDays (ImportCaloriesTrackerData).
     * @return ImportThirdPartiesCaloriesTrackerInput.
     */
    public ImportThirdPartiesCaloriesTrackerInput setTrackerDays(List<ImportCaloriesTrackerData> trackerDays) {
        // Stores the caller's list reference without copying; later changes to that list show up
        // here.
        mTrackerDays = trackerDays;
        return this;
    }
    /**
     * getTrackerDays.
     * @return List of ImportCaloriesTrackerData.
     */
    public List<ImportCaloriesTrackerData> getTrackerDays() {
        return mTrackerDays;
    }


    //# Methods-Declaration end

    // Parcelable

    private ImportThirdPartiesCaloriesTrackerInput(Parcel in) {
        //# Reading-Parcelable start
        mIncrementalTracking = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves mTrackerDays null; a size of 2 yields a LinkedList with two entries, read in
        // their written order.
        int trackerDaysCollectionSize = in.readInt();
        if (trackerDaysCollectionSize >= 0) {
            mTrackerDays = new LinkedList();
            for (int i = 0; trackerDaysCollectionSize > i; i++) {
                mTrackerDays.add((ImportCaloriesTrackerData) in.readValue(ImportCaloriesTrackerData.class
                        .getClassLoader()));
            }
        }

        //# Reading-Parcelable end

    }

    /**
     * The order is flag, token, then list, matching the constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //# Writing-Parcelable start
        out.writeValue(mIncrementalTracking);
        out.writeValue(mToken);
        if (mTrackerDays != null) {
            int trackerDaysCollectionSize = mTrackerDays.size();
            out.writeInt(trackerDaysCollectionSize);
            for (int loop = 0; loop < trackerDaysCollectionSize; loop++) {
                Object obj = mTrackerDays.get(loop);
                out.writeValue(obj);
            }
        } else {
            // -1 marks a null list, as distinct from an empty one, which is written as 0.
            out.writeInt(-1);
        }

        //# Writing-Parcelable end

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's required factory; createFromParcel calls the private constructor, and newArray
     * returns a typed array with all slots null.
     */
    public static final Parcelable.Creator<ImportThirdPartiesCaloriesTrackerInput> CREATOR = new Parcelable.Creator<ImportThirdPartiesCaloriesTrackerInput>() {
        public ImportThirdPartiesCaloriesTrackerInput createFromParcel(Parcel in) {
            return new ImportThirdPartiesCaloriesTrackerInput(in);
        }

        public ImportThirdPartiesCaloriesTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesCaloriesTrackerInput[size];
        }
    };
}
