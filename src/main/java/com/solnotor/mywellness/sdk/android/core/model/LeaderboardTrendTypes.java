/*
 * Names the time spans of a leaderboard trend as shared string-backed constants that can travel in
 * a Parcel. valueOf maps a name to its constant, and equals compares names, so Parcel copies match
 * the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardTrendTypes implements Parcelable {

  public static LeaderboardTrendTypes _Weekly = new LeaderboardTrendTypes("Weekly");
  public static LeaderboardTrendTypes _Montly = new LeaderboardTrendTypes("Montly");
  public static LeaderboardTrendTypes _Ever = new LeaderboardTrendTypes("Ever");
  public static LeaderboardTrendTypes _UNDEFINED_ = new LeaderboardTrendTypes("_UNDEFINED_");

  private final String mValue;

  private LeaderboardTrendTypes(String value) {
    this.mValue = value;
  }

  /**
   * Uses the same string as equals, keeping equal instances in the same hash bucket.
   */
  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof LeaderboardTrendTypes ? mValue.equals(((LeaderboardTrendTypes)obj).mValue) : false;

  }

  @Override
  public String toString() {
    return this.mValue;
  }

  /**
   * Three names are recognised exactly as spelled here, case included: "Montly" gives _Montly, any
   * other text gives _UNDEFINED_, and null gives null.
   */
  public static LeaderboardTrendTypes valueOf(String val) {
    if (val == null) return null;
    if (val.equals("Weekly")) return _Weekly;
    if (val.equals("Montly")) return _Montly;
    if (val.equals("Ever")) return _Ever;
    return _UNDEFINED_;
  }

  public static final Parcelable.Creator<LeaderboardTrendTypes> CREATOR = new Parcelable.Creator<LeaderboardTrendTypes>() {
    @Override
    public LeaderboardTrendTypes createFromParcel(Parcel in) {
      return new LeaderboardTrendTypes(in);
    }

    @Override
    public LeaderboardTrendTypes[] newArray(int size) {
      return new LeaderboardTrendTypes[size];
    }
  };

  /**
   * Creates a separate object, so compare results with equals, not ==.
   */
  private LeaderboardTrendTypes(Parcel in) {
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

}
