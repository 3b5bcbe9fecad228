package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for searching physical activities by equipment; every field is nullable and
 * sent through a Parcel in one fixed order.
 */
public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {
    /**
     * The string constants hold the parameter names; each matches the field of the same name
     * without the m prefix.
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Results from...
     */
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String NATTR = "nattr";
    /**
     * Filters only by exercises that can be shown in placard
     */
    public static final String SHOWONLYPLACAREXERCISES = "showOnlyPlacarExercises";
    /**
     * Results to...
     */
    public static final String TO = "to";
    public static final String TOKEN = "token";
    /**
     * Boxed types are used so that an unset parameter stays null instead of taking a default such
     * as 0 or false.
     */
    protected String mFacilityId;
    /**
     * Results from...
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mNattr;
    /**
     * Filters only by exercises that can be shown in placard
     */
    protected Boolean mShowOnlyPlacarExercises;
    /**
     * Results to...
     */
    protected Integer mTo;
    protected String mToken;

    public SearchPhysicalActivitiesByEquipmentInput() {}

    /**
     * @param facilityId value for the parameter
     * @return this object for chained calls
     */
    public SearchPhysicalActivitiesByEquipmentInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Results from...
     *
     * @param from value for the parameter
     * @return this object for chained calls
     */
    public SearchPhysicalActivitiesByEquipmentInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }
    /**
     * Results from...
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * @param limits value for the parameter
     * @return this object for chained calls
     */
    public SearchPhysicalActivitiesByEquipmentInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * @param nattr value for the parameter
     * @return this object for chained calls
     */
    public SearchPhysicalActivitiesByEquipmentInput setNattr(Integer nattr) {
        mNattr = nattr;
        return this;
    }
    public Integer getNattr() {
        return mNattr;
    }

    /**
     * Filters only by exercises that can be shown in placard
     *
     * @param showOnlyPlacarExercises value for the parameter
     * @return this object for chained calls
     */
    public SearchPhysicalActivitiesByEquipmentInput setShowOnlyPlacarExercises(Boolean showOnlyPlacarExercises) {
        mShowOnlyPlacarExercises = showOnlyPlacarExercises;
        return this;
    }
    /**
     * Filters only by exercises that can be shown in placard
     */
    public Boolean getShowOnlyPlacarExercises() {
        return mShowOnlyPlacarExercises;
    }

    /**
     * Results to...
     *
     * @param to value for the parameter
     * @return this object for chained calls
     */
    public SearchPhysicalActivitiesByEquipmentInput setTo(Integer to) {
        mTo = to;
        return this;
    }
    /**
     * Results to...
     */
    public Integer getTo() {
        return mTo;
    }

    public SearchPhysicalActivitiesByEquipmentInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }


    /**
     * Rebuilds an instance from a Parcel by way of the private constructor; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentInput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentInput(in);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentInput[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one method without the other shifts every later value and breaks the
     * casts.
     */
    private SearchPhysicalActivitiesByEquipmentInput(Parcel in) {
        // readValue returns null for a null that writeValue wrote, so unset fields come back
        // unset.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mNattr = (Integer) in.readValue(Integer.class.getClassLoader());
        mShowOnlyPlacarExercises = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each field goes through writeValue, which tags its type, so null is allowed for every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mNattr);
        dest.writeValue(mShowOnlyPlacarExercises);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * No file descriptors are written, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
