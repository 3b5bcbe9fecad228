/*
 * Describes a facility search around a place: a FacilityTypes value, a filter text, Double lat and
 * lng, and an Integer maxDistance, with no token field. Chained setters fill the fields.
 * writeToParcel writes them in declaration order, and the private constructor, called through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

public class SearchFacilitiesByPlaceInput implements Parcelable {
    public static final String FACILITYTYPE = "facilityType";
    public static final String FILTERTEXT = "filterText";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String MAXDISTANCE = "maxDistance";

    protected FacilityTypes mFacilityType;
    protected String mFilterText;
    /**
     * Boxed Double, so a missing coordinate stays null through the parcel instead of turning into
     * 0.0.
     */
    protected Double mLat;
    protected Double mLng;
    protected Integer mMaxDistance;

    public SearchFacilitiesByPlaceInput() {
    }

    public SearchFacilitiesByPlaceInput setFacilityType(FacilityTypes value) {
        mFacilityType = value;
        return this;
    }

    public FacilityTypes getFacilityType() {
        return mFacilityType;
    }

    public SearchFacilitiesByPlaceInput setFilterText(String value) {
        mFilterText = value;
        return this;
    }

    public String getFilterText() {
        return mFilterText;
    }

    public SearchFacilitiesByPlaceInput setLat(Double value) {
        mLat = value;
        return this;
    }

    public Double getLat() {
        return mLat;
    }

    public SearchFacilitiesByPlaceInput setLng(Double value) {
        mLng = value;
        return this;
    }

    public Double getLng() {
        return mLng;
    }

    /**
     * Stored as given, with no range check, and returns this for chaining.
     */
    public SearchFacilitiesByPlaceInput setMaxDistance(Integer value) {
        mMaxDistance = value;
        return this;
    }

    public Integer getMaxDistance() {
        return mMaxDistance;
    }





    public static final Creator<SearchFacilitiesByPlaceInput> CREATOR = new Creator<SearchFacilitiesByPlaceInput>() {
        public SearchFacilitiesByPlaceInput createFromParcel(Parcel in) {
            return new SearchFacilitiesByPlaceInput(in);
        }

        public SearchFacilitiesByPlaceInput[] newArray(int size) {
            return new SearchFacilitiesByPlaceInput[size];
        }
    };

    /**
     * Reads facility type, filter text, lat, lng and max distance, matching writeToParcel.
     * Swapping lat and lng in only one method would silently exchange the coordinates, because
     * both are Double and the casts still succeed.
     */
    private SearchFacilitiesByPlaceInput(Parcel in) {
        mFacilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        mFilterText = (String) in.readValue(String.class.getClassLoader());
        mLat = (Double) in.readValue(Double.class.getClassLoader());
        mLng = (Double) in.readValue(Double.class.getClassLoader());
        mMaxDistance = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityType);
        dest.writeValue(mFilterText);
        dest.writeValue(mLat);
        dest.writeValue(mLng);
        dest.writeValue(mMaxDistance);
    }
}
