/*
 * Holds eight nullable descriptive values for a facility, strings plus two Integer ids, and copies
 * them through an Android Parcel. writeToParcel writes them with writeValue in declaration order,
 * and the private constructor reads them back in the same order. The parcel holds no field names,
 * so the two sequences of calls must stay in step. Each value carries its own type tag, so nulls
 * round-trip without extra markers.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WTVCFacilityData implements Parcelable {

    /**
     * Key strings for the properties; the positional parcel format does not use them.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String CHAINID = "chainId";
    public static final String CLUBID = "clubId";
    public static final String WINDOWSID = "windowsId";
    public static final String CONNECTIONSTRING = "connectionString";
    public static final String RESOURCEPATH = "resourcePath";

    protected String mId;
    protected String mName;
    protected String mUrl;
    /**
     * Integer rather than int, so an unset id stays null through parceling instead of becoming 0.
     */
    protected Integer mChainId;
    protected Integer mClubId;
    protected String mWindowsId;
    protected String mConnectionString;
    protected String mResourcePath;

    /**
     * Leaves every field null; values are filled in through the chained setters.
     */
    public WTVCFacilityData() {
    }

    /**
     * Returns this for chaining, for example new WTVCFacilityData().setId(a).setChainId(7).
     */
    public WTVCFacilityData setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public WTVCFacilityData setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public WTVCFacilityData setUrl(String value) {
        this.mUrl = value;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public WTVCFacilityData setChainId(Integer value) {
        this.mChainId = value;
        return this;
    }

    public Integer getChainId() {
        return this.mChainId;
    }

    public WTVCFacilityData setClubId(Integer value) {
        this.mClubId = value;
        return this;
    }

    public Integer getClubId() {
        return this.mClubId;
    }

    public WTVCFacilityData setWindowsId(String value) {
        this.mWindowsId = value;
        return this;
    }

    public String getWindowsId() {
        return this.mWindowsId;
    }

    public WTVCFacilityData setConnectionString(String value) {
        this.mConnectionString = value;
        return this;
    }

    public String getConnectionString() {
        return this.mConnectionString;
    }

    public WTVCFacilityData setResourcePath(String value) {
        this.mResourcePath = value;
        return this;
    }

    public String getResourcePath() {
        return this.mResourcePath;
    }

    /**
     * Used only by CREATOR. Each cast expects the type written at the same position, so String and
     * Integer slots must not be swapped between the two methods.
     */
    private WTVCFacilityData(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        mClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        mWindowsId = (String) in.readValue(String.class.getClassLoader());
        mConnectionString = (String) in.readValue(String.class.getClassLoader());
        mResourcePath = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<WTVCFacilityData> CREATOR = new Parcelable.Creator<WTVCFacilityData>() {
        @Override
        public WTVCFacilityData createFromParcel(Parcel in) {
            return new WTVCFacilityData(in);
        }

        @Override
        public WTVCFacilityData[] newArray(int size) {
            return new WTVCFacilityData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: an object with only mName and mClubId set writes null, name, null, null, clubId and
     * then three more nulls, eight tagged values in all.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mUrl);
        dest.writeValue(this.mChainId);
        dest.writeValue(this.mClubId);
        dest.writeValue(this.mWindowsId);
        dest.writeValue(this.mConnectionString);
        dest.writeValue(this.mResourcePath);
    }

}
