/*
 * Enum-like type with a fixed set of shared instances, each wrapping a symbol string. Unparcelling
 * builds new instances, so equals and hashCode compare the symbol instead of identity, and a
 * parceled copy of _ALBUM still equals _ALBUM. valueOf maps the five named symbols to their
 * constants, any other string to _UNDEFINED_, and null to null. toString returns the symbol, which
 * TGMusicPrefHelper writes to JSON and turns back into a constant through valueOf.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGMusicPrefPathType implements Parcelable  {

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    private final String mValue;

    // -------------------------------------------------------------------------
    // Enumeration
    // -------------------------------------------------------------------------

    public static TGMusicPrefPathType _ALBUM = new TGMusicPrefPathType("ALBUM");
    public static TGMusicPrefPathType _ALL_MUSIC = new TGMusicPrefPathType("ALL_MUSIC");
    public static TGMusicPrefPathType _OUR_MUSIC = new TGMusicPrefPathType("OUR_MUSIC");
    public static TGMusicPrefPathType _PLAYLIST = new TGMusicPrefPathType("PLAYLIST");
    public static TGMusicPrefPathType _NO_MUSIC = new TGMusicPrefPathType("NO_MUSIC");
    public static TGMusicPrefPathType _UNDEFINED_ = new TGMusicPrefPathType("_UNDEFINED_");

    /**
     * Private, so new instances arise only from the constants here or from a parcel.
     */
    private TGMusicPrefPathType(final String symbol) {
        this.mValue = symbol;
    }

    // -------------------------------------------------------------------------
    // Equality and String
    // -------------------------------------------------------------------------

    @Override
    public int hashCode() {
        // Consistent with equals: equal symbols produce equal hashes.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object object) {
        // noinspection SimplifiableIfStatement
        if (object instanceof TGMusicPrefPathType) {
            // A null argument fails instanceof, so equals returns false for it.
            return (this.mValue.equals(((TGMusicPrefPathType) object).mValue));
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static TGMusicPrefPathType valueOf(final String symbol) {
        if (symbol == null) {
            return null;
        }
        if (symbol.equals("ALBUM")) {
            return _ALBUM;
        }
        if (symbol.equals("ALL_MUSIC")) {
            return _ALL_MUSIC;
        }
        if (symbol.equals("OUR_MUSIC")) {
            return _OUR_MUSIC;
        }
        if (symbol.equals("PLAYLIST")) {
            return _PLAYLIST;
        }
        if (symbol.equals("NO_MUSIC")) {
            return _NO_MUSIC;
        }
        // Also reached by the literal "_UNDEFINED_" and by any case mismatch, for example "album".
        return _UNDEFINED_;
    }

    // -------------------------------------------------------------------------
    // android.os.Parcelable
    // -------------------------------------------------------------------------

    private TGMusicPrefPathType(Parcel in) {
        // Creates a fresh instance, so code must use equals, not ==, to match it against a
        // constant.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the symbol crosses the parcel.
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<TGMusicPrefPathType> CREATOR = new Parcelable.Creator<TGMusicPrefPathType>() {
        @Override
        public TGMusicPrefPathType createFromParcel(final Parcel in) {
            return new TGMusicPrefPathType(in);
        }

        @Override
        public TGMusicPrefPathType[] newArray(final int size) {
            return new TGMusicPrefPathType[size];
        }
    };

}
