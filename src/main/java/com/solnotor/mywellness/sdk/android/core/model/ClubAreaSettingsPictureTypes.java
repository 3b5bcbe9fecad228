/*
 * Encodes the two picture-source choices, plus a fallback, as a Parcelable value type over a
 * string code. valueOf maps text to the shared static instances; equality, hashing and toString
 * use the string, so parcelled copies compare equal to the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClubAreaSettingsPictureTypes
        implements Parcelable {

    static public ClubAreaSettingsPictureTypes _SolnotorDefaultPicture = new ClubAreaSettingsPictureTypes("SolnotorDefaultPicture");
    static public ClubAreaSettingsPictureTypes _CustomPicture = new ClubAreaSettingsPictureTypes("CustomPicture");
    static public ClubAreaSettingsPictureTypes _UNDEFINED_ = new ClubAreaSettingsPictureTypes("_UNDEFINED_");

    private final String mValue;

    private ClubAreaSettingsPictureTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (o instanceof ClubAreaSettingsPictureTypes) {
            ClubAreaSettingsPictureTypes v = (ClubAreaSettingsPictureTypes) o;
            return mValue.equals(v.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive matching: null returns null, "CustomPicture" returns _CustomPicture,
     * and unknown text such as "Custom" returns _UNDEFINED_.
     */
    static public ClubAreaSettingsPictureTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("SolnotorDefaultPicture")) {
            return _SolnotorDefaultPicture;
        } else if (value.equals("CustomPicture")) {
            return _CustomPicture;
        }
        return _UNDEFINED_;
    }

    private ClubAreaSettingsPictureTypes(Parcel in)
    {
        // Rebuilds from the single string written by writeToParcel; the new object is not == to
        // any constant, so compare with equals.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClubAreaSettingsPictureTypes> CREATOR = new Creator<ClubAreaSettingsPictureTypes>() {
        @Override
        public ClubAreaSettingsPictureTypes createFromParcel(Parcel in) {
            return new ClubAreaSettingsPictureTypes(in);
        }

        @Override
        public ClubAreaSettingsPictureTypes[] newArray(int size) {
            return new ClubAreaSettingsPictureTypes[size];
        }
    };

}
