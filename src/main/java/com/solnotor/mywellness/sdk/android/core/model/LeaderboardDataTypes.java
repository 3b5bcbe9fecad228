/*
 * Names the kinds of data a leaderboard can rank as shared constant instances of a string-backed
 * class, which can also travel in a Parcel. valueOf converts a name to its constant, and toString
 * returns the name. equals and hashCode use only the name, so a Parcel copy equals its constant
 * though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardDataTypes implements Parcelable {

  public static LeaderboardDataTypes _Move = new LeaderboardDataTypes("Move");
  public static LeaderboardDataTypes _Calories = new LeaderboardDataTypes("Calories");
  public static LeaderboardDataTypes _Running = new LeaderboardDataTypes("Running");
  public static LeaderboardDataTypes _Cycling = new LeaderboardDataTypes("Cycling");
  public static LeaderboardDataTypes _WeightLifted = new LeaderboardDataTypes("WeightLifted");
  public static LeaderboardDataTypes _CustomContest = new LeaderboardDataTypes("CustomContest");
  public static LeaderboardDataTypes _Challenge = new LeaderboardDataTypes("Challenge");
  public static LeaderboardDataTypes _TgContest = new LeaderboardDataTypes("TgContest");
  public static LeaderboardDataTypes _UNDEFINED_ = new LeaderboardDataTypes("_UNDEFINED_");

  /**
   * Set once, from a literal or from the string the Parcel constructor reads; equals and hashCode
   * depend on it being non-null.
   */
  private final String mValue;

  private LeaderboardDataTypes(String value) {
    this.mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof LeaderboardDataTypes ? mValue.equals(((LeaderboardDataTypes)obj).mValue) : false;

  }

  @Override
  public String toString() {
    return this.mValue;
  }

  /**
   * Eight names are recognised by exact, case-sensitive match: "WeightLifted" returns
   * _WeightLifted, while "weightlifted" returns _UNDEFINED_. A null argument returns null instead.
   */
  public static LeaderboardDataTypes valueOf(String val) {
    if (val == null) return null;
    if (val.equals("Move")) return _Move;
    if (val.equals("Calories")) return _Calories;
    if (val.equals("Running")) return _Running;
    if (val.equals("Cycling")) return _Cycling;
    if (val.equals("WeightLifted")) return _WeightLifted;
    if (val.equals("CustomContest")) return _CustomContest;
    if (val.equals("Challenge")) return _Challenge;
    if (val.equals("TgContest")) return _TgContest;
    return _UNDEFINED_;
  }

  public static final Parcelable.Creator<LeaderboardDataTypes> CREATOR = new Parcelable.Creator<LeaderboardDataTypes>() {
    @Override
    public LeaderboardDataTypes createFromParcel(Parcel in) {
      return new LeaderboardDataTypes(in);
    }

    @Override
    public LeaderboardDataTypes[] newArray(int size) {
      return new LeaderboardDataTypes[size];
    }
  };

  private LeaderboardDataTypes(Parcel in) {
    mValue = in.readString();
  }

  /**
   * Only the name is written, so the reading side rebuilds the value from that single string.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
