/*
 * Holds one history series of performed values together with the physical property, measurement
 * system and display unit it is expressed in, and passes it between Android components as a
 * Parcelable. Setters return this for chaining. writeToParcel writes the three descriptor values
 * and then the list as a count plus items, and the private Parcel constructor, reached through
 * CREATOR, reads them back in the same order. A null list is written as -1 and read back as null,
 * while an empty list becomes an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerie implements Parcelable {
    public final static String PHYSICALPROPERTYTYPE = "physicalPropertyType";
    public final static String USERMEASUREMENTSYSTEM = "userMeasurementSystem";
    public final static String DISPLAYMEASUREMENTUNIT = "displayMeasurementUnit";
    public final static String HISTORYSERIE = "historySerie";


    protected PhysicalPropertyTypes mPhysicalPropertyType;
    protected MeasurementSystemTypes mUserMeasurementSystem;
    protected MeasurementUnitTypes mDisplayMeasurementUnit;
    /**
     * Stored by reference as given; it may be null or empty, and the parcel round trip keeps those
     * two apart.
     */
    protected List<PerformedHistoryValue> mHistorySerie;


    public PerformedHistorySerie() {
    }


    public PerformedHistorySerie setPhysicalPropertyType(PhysicalPropertyTypes physicalPropertyType) {
        mPhysicalPropertyType = physicalPropertyType;
        return this;
    }

    public PhysicalPropertyTypes getPhysicalPropertyType() {
        return mPhysicalPropertyType;
    }
    public PerformedHistorySerie setUserMeasurementSystem(MeasurementSystemTypes userMeasurementSystem) {
        mUserMeasurementSystem = userMeasurementSystem;
        return this;
    }

    public MeasurementSystemTypes getUserMeasurementSystem() {
        return mUserMeasurementSystem;
    }
    public PerformedHistorySerie setDisplayMeasurementUnit(MeasurementUnitTypes displayMeasurementUnit) {
        mDisplayMeasurementUnit = displayMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getDisplayMeasurementUnit() {
        return mDisplayMeasurementUnit;
    }
    public PerformedHistorySerie setHistorySerie(List<PerformedHistoryValue> historySerie) {
        mHistorySerie = historySerie;
        return this;
    }

    public List<PerformedHistoryValue> getHistorySerie() {
        return mHistorySerie;
    }


    /**
     * Reads in the order writeToParcel writes: the three descriptor values, then an int count,
     * then that many items. Reordering either side misassigns every later value.
     */
    private PerformedHistorySerie(Parcel in) {
        mPhysicalPropertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mUserMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mDisplayMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        int historySerieCount = in.readInt();
        // For a count of 2 the loop reads two values. For the -1 null marker it reads none and the
        // field stays null, and for 0 it leaves an empty LinkedList.
        if (historySerieCount >= 0) {
            mHistorySerie = new LinkedList<>();
            for (int i = 0; i < historySerieCount; i++) {
                // Items come back in the order they were written, and a null item stays null in
                // its place.
                mHistorySerie.add((PerformedHistoryValue) in.readValue(PerformedHistoryValue.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalPropertyType);
        dest.writeValue(mUserMeasurementSystem);
        dest.writeValue(mDisplayMeasurementUnit);
        // A null list writes only the -1 marker, so the reader sees a negative count and builds no
        // list.
        if(mHistorySerie!=null) {
            int historySerieCount = mHistorySerie.size();
            dest.writeInt(historySerieCount);
            for (PerformedHistoryValue performedHistoryValue : mHistorySerie) {
                dest.writeValue(performedHistoryValue);
            }
        }else{
            // -1 marks a null list
            dest.writeInt(-1);
        }

    }

    /**
     * Android finds this field by the exact name CREATOR to recreate instances from a Parcel; it
     * hands the work to the private constructor.
     */
    public static final Parcelable.Creator<PerformedHistorySerie> CREATOR = new Parcelable.Creator<PerformedHistorySerie>() {
        @Override
        public PerformedHistorySerie createFromParcel(Parcel in) {
            return new PerformedHistorySerie(in);
        }

        @Override
        public PerformedHistorySerie[] newArray(int size) {
            return new PerformedHistorySerie[size];
        }
    };
}
