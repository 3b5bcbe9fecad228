package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Result of a registration for a campaign. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class CampaignRegistrationTypes implements Parcelable {

    /**
     * Shared instance that valueOf returns for the text "_UNDEFINED_".
     */
    public static CampaignRegistrationTypes _UNDEFINED_ = new CampaignRegistrationTypes("_UNDEFINED_");
    private final String mValue;

    private CampaignRegistrationTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by text alone, so an instance from valueOf and one rebuilt from a parcel
        // compare equal.
        return (obj instanceof CampaignRegistrationTypes) ? mValue.equals(((CampaignRegistrationTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static CampaignRegistrationTypes valueOf(String value) {
        // Null input gives null; callers must handle it apart from _UNDEFINED_.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new CampaignRegistrationTypes(value);
    }

    public static final Parcelable.Creator<CampaignRegistrationTypes> CREATOR = new Parcelable.Creator<CampaignRegistrationTypes>() {
        public CampaignRegistrationTypes createFromParcel(Parcel in) {
            // A parcel holding "_UNDEFINED_" yields a new instance rather than the shared
            // constant, so == against it fails after a round trip.
            return new CampaignRegistrationTypes(in);
        }

        public CampaignRegistrationTypes[] newArray(int size) {
            return new CampaignRegistrationTypes[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private CampaignRegistrationTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written, so a server code this app does not know is kept exactly.
        dest.writeString(mValue);
    }
}
