/*
 * Holds the facilities returned by a place search as a nullable list of GeoFacilityItem and
 * parcels it as a length prefix followed by each item. Unlike the other search results here it
 * carries no total count, so the parcel starts directly with the list length.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceResult implements Parcelable {

    public final static String FACILITIES = "facilities";

    protected List<GeoFacilityItem> mFacilities;

    public SearchFacilitiesByPlaceResult setFacilities(List<GeoFacilityItem> value) {
        mFacilities = value;
        return this;
    }

    public List<GeoFacilityItem> getFacilities() {
        return mFacilities;
    }

    public SearchFacilitiesByPlaceResult() {
    }

    /**
     * The first int is the list length written by writeToParcel, with -1 standing for a null list;
     * for three facilities it reads 3 and then three values.
     */
    private SearchFacilitiesByPlaceResult(Parcel in) {
        int _mFacilitiesCount = in.readInt();
        if (_mFacilitiesCount >= 0) {
            mFacilities = new LinkedList<>();
            for (int _mFacilitiesi = 0; _mFacilitiesi < _mFacilitiesCount; _mFacilitiesi++) {
                // Each item is read with GeoFacilityItem's class loader so readValue can locate
                // its Parcelable creator.
                mFacilities.add((GeoFacilityItem) in.readValue(GeoFacilityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Null and empty lists are kept apart: null writes -1, empty writes 0.
        if (mFacilities != null) {
            int _mFacilitiesCount = mFacilities.size();
            out.writeInt(_mFacilitiesCount);
            for (GeoFacilityItem _mFacilitiesi : mFacilities) {
                out.writeValue(_mFacilitiesi);
            }
        } else {
            out.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceResult> CREATOR
            = new Parcelable.Creator<SearchFacilitiesByPlaceResult>() {

        @Override
        public SearchFacilitiesByPlaceResult createFromParcel(Parcel in) {
            return new SearchFacilitiesByPlaceResult(in);
        }

        @Override
        public SearchFacilitiesByPlaceResult[] newArray(int size) {
            return new SearchFacilitiesByPlaceResult[size];
        }
    };
}
