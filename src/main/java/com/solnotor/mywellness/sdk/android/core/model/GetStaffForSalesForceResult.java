/*
 * Wraps a list of per-facility staff entries so it can be passed through an Android Parcel. The
 * list is written as a count followed by each entry, with -1 standing for null. The private
 * constructor reads it back into a LinkedList in the original order, and CREATOR hands Android
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetStaffForSalesForceResult
 *
 */
public class GetStaffForSalesForceResult implements Parcelable {

    public static final String FACILITIES = "facilities";

    protected List<SalesforceFacilityStaffs> mFacilities;

    public GetStaffForSalesForceResult() {
    }

    /**
     * Facilities
     *
     * @param value The value
     */
    public GetStaffForSalesForceResult setFacilities(List<SalesforceFacilityStaffs> value) {
        // Stores the given list reference without copying it.
        this.mFacilities = value;
        return this;
    }

    /**
     * Facilities
     *
     * @return The facilities
     */
    public List<SalesforceFacilityStaffs> getFacilities() {
        return mFacilities;
    }


    /**
     * Parcelable part
     */

    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffForSalesForceResult(Parcel in) {
        //Facilities
        int facilitiesCount=in.readInt();
        // A negative count, which writeToParcel only produces as -1, leaves mFacilities null. A
        // count of 0 yields an empty list, and larger counts read that many entries in sequence.
        if (facilitiesCount>=0) {
            mFacilities = new LinkedList<SalesforceFacilityStaffs>();
            for (int i=0; i<facilitiesCount; i++) {
                // Each entry is read with SalesforceFacilityStaffs' class loader so that readValue
                // can resolve that class.
                mFacilities.add((SalesforceFacilityStaffs) in.readValue(SalesforceFacilityStaffs.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Facilities
        if (mFacilities!=null) {
            int facilitiesCount = mFacilities.size();
            dest.writeInt(facilitiesCount);
            for (SalesforceFacilityStaffs facility : mFacilities) {
                dest.writeValue(facility);
            }
        } else {
            // -1 records a null list so it comes back null instead of empty.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetStaffForSalesForceResult> CREATOR = new Parcelable.Creator<GetStaffForSalesForceResult>() {
        @Override
        public GetStaffForSalesForceResult createFromParcel(Parcel source) {
            return new GetStaffForSalesForceResult(source);
        }

        @Override
        public GetStaffForSalesForceResult[] newArray(int size) {
            return new GetStaffForSalesForceResult[size];
        }
    };
}
