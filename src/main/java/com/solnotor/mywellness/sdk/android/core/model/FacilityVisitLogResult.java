package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <html>
 * <body>
 * <p>
 * <b>Visit log summary</b>
 * </p>
 * </body>
 * </html>
 */
public class FacilityVisitLogResult implements Parcelable {
    /**
     * Key name for the visits list, kept as a constant so readers and writers share one spelling.
     */
    public static final String VISITS = "visits";

    protected List<FacilityVisitLogItem> mVisits;

    /**
     *  ctr
     */
    public FacilityVisitLogResult() {
    }

    /**
     * set Visits
     * @param pValue List of FacilityVisitLogItem
     * @return FacilityVisitLogResult
     */
    public FacilityVisitLogResult setVisits(List<FacilityVisitLogItem> pValue) {
        mVisits = pValue;
        return this;
    }

    /**
     * Indicates the logged visits.
     * @return List of FacilityVisitLogItem
     */
    public List<FacilityVisitLogItem> getVisits() {
        return mVisits;
    }

    /**
     * Parcel constructor
     * @param pIn Parcel
     */
    private FacilityVisitLogResult(Parcel pIn) {
        // A count of -1 marks a null list, so null and empty lists survive the round trip as
        // different values.
        int size = pIn.readInt();
        if (size >= 0) {
            mVisits = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Each item is read with readValue, matching the writeValue calls in writeToParcel
                // one for one.
                mVisits.add((FacilityVisitLogItem) pIn.readValue(FacilityVisitLogItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten object to parcel
     * @param pDst Parcel
     * @param pFlags int
     */
    @Override
    public void writeToParcel(Parcel pDst, int pFlags) {
        // The count is written before the items because the parcel constructor reads it first to
        // know how many follow.
        if (mVisits != null) {
            int size = mVisits.size();
            pDst.writeInt(size);
            for (FacilityVisitLogItem item : mVisits) {
                pDst.writeValue(item);
            }
        } else {
            // Writes -1 in place of a count so the reader leaves mVisits null instead of building
            // an empty list.
            pDst.writeInt(-1);
        }

    }

    /**
     * FacilityVisitLogResult static creator
     */
    public static final Parcelable.Creator<FacilityVisitLogResult> CREATOR = new Parcelable.Creator<FacilityVisitLogResult>() {
        @Override
        public FacilityVisitLogResult createFromParcel(Parcel in) {
            return new FacilityVisitLogResult(in);
        }

        @Override
        public FacilityVisitLogResult[] newArray(int size) {
            return new FacilityVisitLogResult[size];
        }
    };
}
