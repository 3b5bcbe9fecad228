/*
 * Holds a list of daily nutritional entries and a string map of extra data, and parcels both for
 * passing between Android components. The list goes first and the map second, each as a count
 * followed by its entries, with -1 for null. The private constructor reads them back in the same
 * order, so null and empty stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * ImportNutritionalDailyIncomesInput.
 */
public class ImportNutritionalDailyIncomesInput implements Parcelable {
    //# Members-Declaration start
    protected List<DailyNutritionalIncome> mDays;
    /**
     * Name constants paired with each field; the parceling code does not read them.
     */
    public static final String DAYS = "days";

    protected Map<String, String> mExtData;
    public static final String EXTDATA = "extData";
    //# Members-Declaration end

    public ImportNutritionalDailyIncomesInput() {
        super();
    }

    //# Methods-Declaration start

    /**
     * setDays.
     * @param days (DailyNutritionalIncome).
     * @return ImportNutritionalDailyIncomesInput.
     */
    public ImportNutritionalDailyIncomesInput setDays(List<DailyNutritionalIncome> days) {
        // Setters store the caller's reference without copying and return this for chaining.
        mDays = days;
        return this;
    }
    /**
     * getDays.
     * @return List of DailyNutritionalIncome.
     */
    public List<DailyNutritionalIncome> getDays() {
        return mDays;
    }

    /**
     * setExtData.
     * @param extData (Map).
     * @return ImportNutritionalDailyIncomesInput.
     */
    public ImportNutritionalDailyIncomesInput setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }
    /**
     * getExtData.
     * @return Map.
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }


    //# Methods-Declaration end

    // Parcelable

    private ImportNutritionalDailyIncomesInput(Parcel in) {
        //# Reading-Parcelable start
        int daysCollectionSize = in.readInt();
        // -1 leaves mDays null; otherwise a LinkedList is filled with that many entries in their
        // written order.
        if (daysCollectionSize >= 0) {
            mDays = new LinkedList();
            for (int i = 0; daysCollectionSize > i; i++) {
                mDays.add((DailyNutritionalIncome) in.readValue(DailyNutritionalIncome.class
                        .getClassLoader()));
            }
        }

        // The map is read after the list. For each entry, the key is read with readString and the
        // value with readValue. The result is always a HashMap, whatever Map type was set
        // originally.
        int extDataMapSize = in.readInt();
        if (extDataMapSize >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < extDataMapSize; i++) {
                String myKey = in.readString();
                mExtData.put(myKey, (String) in.readValue(String.class.getClassLoader()));
            }
        }

        //# Reading-Parcelable end

    }

    /**
     * Writes the list and then the map. Swapping these blocks without also swapping the reads
     * would make the reader take list elements as map data.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //# Writing-Parcelable start
        if (mDays != null) {
            int daysCollectionSize = mDays.size();
            out.writeInt(daysCollectionSize);
            for (int loop = 0; loop < daysCollectionSize; loop++) {
                Object obj = mDays.get(loop);
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }

        if (mExtData != null) {
            int extDataMapSize = mExtData.size();
            out.writeInt(extDataMapSize);
            // Keys go out with writeString and values with writeValue, in keySet order, which the
            // reader does not depend on.
            for (String myKey : mExtData.keySet()) {
                out.writeString(myKey);

                String obj = mExtData.get(myKey);
                out.writeValue(obj);
            }
        } else {
            // -1 marks a null map, as distinct from an empty one, which is written as 0.
            out.writeInt(-1);
        }

        //# Writing-Parcelable end

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's required factory; it builds instances through the private constructor and returns
     * null-filled typed arrays.
     */
    public static final Parcelable.Creator<ImportNutritionalDailyIncomesInput> CREATOR = new Parcelable.Creator<ImportNutritionalDailyIncomesInput>() {
        public ImportNutritionalDailyIncomesInput createFromParcel(Parcel in) {
            return new ImportNutritionalDailyIncomesInput(in);
        }

        public ImportNutritionalDailyIncomesInput[] newArray(int size) {
            return new ImportNutritionalDailyIncomesInput[size];
        }
    };
}
