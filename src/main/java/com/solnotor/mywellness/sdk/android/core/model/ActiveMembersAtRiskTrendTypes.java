/*
 * A string-backed, enum-like value naming the scope of an active-members-at-risk trend: the
 * facility as a whole, its assigned or unassigned members, or staff. Each instance wraps one
 * string that drives equals, hashCode and toString. valueOf resolves a name to one of the four
 * shared constants, gives _UNDEFINED_ for any other string and null for null. Parceling writes and
 * reads only that string, so a value that travels between components stays equal to its constant
 * but is no longer the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActiveMembersAtRiskTrendTypes  implements  Parcelable {
    private final String mValue;
    private ActiveMembersAtRiskTrendTypes(String value) {
        mValue = value;
    }

    /**
     * The hash comes from the wrapped string alone, matching equals, so these values behave
     * correctly as HashMap keys or set members.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ActiveMembersAtRiskTrendTypes) {
            return mValue.equals(((ActiveMembersAtRiskTrendTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * These shared instances are what valueOf returns for recognised names.
     */
    public static ActiveMembersAtRiskTrendTypes _FacilityAll = new ActiveMembersAtRiskTrendTypes("FacilityAll");
    public static ActiveMembersAtRiskTrendTypes _FacilityAssigned = new ActiveMembersAtRiskTrendTypes("FacilityAssigned");
    public static ActiveMembersAtRiskTrendTypes _FacilityNotAssigned = new ActiveMembersAtRiskTrendTypes("FacilityNotAssigned");
    public static ActiveMembersAtRiskTrendTypes _Staff = new ActiveMembersAtRiskTrendTypes("Staff");

    public static ActiveMembersAtRiskTrendTypes _UNDEFINED_ = new ActiveMembersAtRiskTrendTypes("_UNDEFINED_");

    /**
     * Each comparison is exact: "Staff" gives _Staff, while "staff" or "FacilityAll " with a
     * trailing space gives _UNDEFINED_, not null.
     */
    public static ActiveMembersAtRiskTrendTypes valueOf(String value) {

        if (value == null) {
            return null;
        }
        if (value.equals("FacilityAll")) {
            return _FacilityAll;
        } else if (value.equals("FacilityAssigned")) {
            return _FacilityAssigned;
        } else if (value.equals("FacilityNotAssigned")) {
            return _FacilityNotAssigned;
        } else if (value.equals("Staff")) {
            return _Staff;
        }
        return _UNDEFINED_;
    }

    /**
     * Restores only the string, giving a new instance that equals the constant with the same name
     * but is not identical to it.
     */
    private ActiveMembersAtRiskTrendTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }


    /**
     * Android looks up this field by name to rebuild instances from a parcel and to make typed
     * arrays.
     */
    public static final Parcelable.Creator<ActiveMembersAtRiskTrendTypes> CREATOR = new Parcelable.Creator<ActiveMembersAtRiskTrendTypes>() {
        @Override
        public ActiveMembersAtRiskTrendTypes createFromParcel(Parcel in) {
            return new ActiveMembersAtRiskTrendTypes(in);
        }

        @Override
        public ActiveMembersAtRiskTrendTypes[] newArray(int size) {
            return new ActiveMembersAtRiskTrendTypes[size];
        }
    };
}
