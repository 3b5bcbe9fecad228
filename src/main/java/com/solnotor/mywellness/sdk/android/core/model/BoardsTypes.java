/*
 * Lists board kinds as an open enumeration of shared instances named by strings, with _UNDEFINED_
 * catching any name not recognized. valueOf turns text into an instance. equals and hashCode use
 * the string, so copies made from a Parcel compare equal to the shared constants and hash alike in
 * sets and maps.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class BoardsTypes implements Parcelable {

	public static BoardsTypes _Leaderboard = new BoardsTypes("Leaderboard");

	public static BoardsTypes _Challenges = new BoardsTypes("Challenges");

	public static BoardsTypes _GreenData = new BoardsTypes("GreenData");

	public static BoardsTypes _Eventboard = new BoardsTypes("Eventboard");

	public static BoardsTypes _UNDEFINED_ = new BoardsTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BoardsTypes) && mValue.equals(((BoardsTypes) obj).mValue);
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match against the four names, e.g. "Eventboard" gives _Eventboard
     * while "EventBoard" gives _UNDEFINED_; null stays null.
     */
    public static BoardsTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("Leaderboard")) {
            return _Leaderboard;
        }
        else if (value.equals("Challenges")) {
            return _Challenges;
        }
        else if (value.equals("GreenData")) {
            return _GreenData;
        }
        else if (value.equals("Eventboard")) {
            return _Eventboard;
        }

        return _UNDEFINED_;
    }

	private final String mValue;

	private BoardsTypes(String value) {
        mValue = value;
	}

    /**
     * Rebuilds from the single string that writeToParcel stores, producing a new object rather
     * than one of the shared constants.
     */
    private BoardsTypes(Parcel in) {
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

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BoardsTypes> CREATOR = new Parcelable.Creator<BoardsTypes>() {

        @Override
        public BoardsTypes createFromParcel(Parcel in) {
            return new BoardsTypes(in);
        }

        @Override
        public BoardsTypes[] newArray(int size) {
            return new BoardsTypes[size];
        }
    };





}
