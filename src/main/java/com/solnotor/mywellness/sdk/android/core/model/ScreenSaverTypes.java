/*
 * String-backed enumeration of screen-saver kinds, from none through picture and video options to
 * TV, that can cross a Parcel. Static instances stand for the known values, and valueOf turns a
 * string into one of them, falling back to _UNDEFINED_. equals and hashCode depend only on the
 * wrapped string. An instance read from a parcel is a new object holding the same string, so it is
 * equal to, but not the same reference as, the static constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverTypes implements Parcelable {

    public static ScreenSaverTypes _None = new ScreenSaverTypes("None");
    public static ScreenSaverTypes _SolnotorDefaultPicture = new ScreenSaverTypes("SolnotorDefaultPicture");
    public static ScreenSaverTypes _CustomPicture = new ScreenSaverTypes("CustomPicture");
    public static ScreenSaverTypes _CustomVideo = new ScreenSaverTypes("CustomVideo");
    public static ScreenSaverTypes _SolnotorLetsMove = new ScreenSaverTypes("SolnotorLetsMove");
    public static ScreenSaverTypes _SolnotorPrescribeDefaultSlideShow = new ScreenSaverTypes("SolnotorPrescribeDefaultSlideShow");
    public static ScreenSaverTypes _SolnotorSelfDefaultSlideShow = new ScreenSaverTypes("SolnotorSelfDefaultSlideShow");
    public static ScreenSaverTypes _SolnotorProfileDefaultSlideShow = new ScreenSaverTypes("SolnotorProfileDefaultSlideShow");
    public static ScreenSaverTypes _TV = new ScreenSaverTypes("TV");
    public static ScreenSaverTypes _GuideMeVideo = new ScreenSaverTypes("GuideMeVideo");
    /**
     * valueOf returns this for any non-null text outside the ten known names.
     */
    public static ScreenSaverTypes _UNDEFINED_ = new ScreenSaverTypes("_UNDEFINED_");

    private final String mValue;

    private ScreenSaverTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashing the same string that equals compares keeps the two consistent, so instances work
        // as HashMap keys and in a HashSet.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ScreenSaverTypes) ? mValue.equals(((ScreenSaverTypes)o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static ScreenSaverTypes valueOf(String s) {
        // Tests each name in turn with exact, case-sensitive matching: "TV" yields _TV, "tv"
        // yields _UNDEFINED_, and null yields null rather than _UNDEFINED_.
        return s == null ? null : (s.equals("None") ? _None : (s.equals("SolnotorDefaultPicture") ? _SolnotorDefaultPicture : (s.equals("CustomPicture") ? _CustomPicture : (s.equals("CustomVideo") ? _CustomVideo : (s.equals("SolnotorLetsMove") ? _SolnotorLetsMove : (s.equals("SolnotorPrescribeDefaultSlideShow") ? _SolnotorPrescribeDefaultSlideShow : (s.equals("SolnotorSelfDefaultSlideShow") ? _SolnotorSelfDefaultSlideShow : (s.equals("SolnotorProfileDefaultSlideShow") ? _SolnotorProfileDefaultSlideShow : (s.equals("TV") ? _TV : (s.equals("GuideMeVideo") ? _GuideMeVideo : _UNDEFINED_))))))))));
    }

    // Parcelable
    public static final Parcelable.Creator<ScreenSaverTypes> CREATOR = new Parcelable.Creator<ScreenSaverTypes>() {
        @Override
        public ScreenSaverTypes createFromParcel(Parcel in) {
            return new ScreenSaverTypes(in);
        }

        @Override
        public ScreenSaverTypes[] newArray(int size) {
            return new ScreenSaverTypes[size];
        }
    };

    private ScreenSaverTypes(Parcel in) {
        // Only the string is carried, so toString on the result gives back the same text the
        // sender held.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
