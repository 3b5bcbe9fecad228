/*
 * A string-backed set of named constants, built as a class rather than a Java enum, with each
 * shared static instance wrapping one counter name. valueOf maps text to those instances and sends
 * unknown text to _UNDEFINED_. Equality and hashing use only the wrapped string, so an instance
 * rebuilt from a Parcel equals its matching constant even though it is a different object. A
 * Parcel carries just that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TrainingWidgetCountersTypes
 */
public class TrainingWidgetCountersTypes implements Parcelable {

  /**
   * The only state. equals, hashCode, toString and the Parcel form all derive from it.
   */
  private final String mValue;

  private TrainingWidgetCountersTypes(final String value) {
    mValue = value;
  }

  @Override
  public int hashCode(){
    // Hashes the same string that equals compares, so equal instances land in the same hash
    // bucket.
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o){
    // instanceof is false for null, so equals(null) returns false.
    return (o instanceof TrainingWidgetCountersTypes)
      ? mValue.equals(((TrainingWidgetCountersTypes)o).mValue)
      : false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Compare instances with equals, not ==, because instances created from a Parcel are new
   * objects.
   */
  public static TrainingWidgetCountersTypes _MyMembers = new TrainingWidgetCountersTypes("MyMembers");
  public static TrainingWidgetCountersTypes _MyActiveMembers = new TrainingWidgetCountersTypes("MyActiveMembers");
  public static TrainingWidgetCountersTypes _MyMembersWithoutProgram = new TrainingWidgetCountersTypes("MyMembersWithoutProgram");
  public static TrainingWidgetCountersTypes _MyActiveMembersWithExpiredProgram = new TrainingWidgetCountersTypes("MyActiveMembersWithExpiredProgram");
  public static TrainingWidgetCountersTypes _ActiveMembers = new TrainingWidgetCountersTypes("ActiveMembers");
  public static TrainingWidgetCountersTypes _ActiveMembersWithoutProgram = new TrainingWidgetCountersTypes("ActiveMembersWithoutProgram");
  public static TrainingWidgetCountersTypes _ActiveMembersWithExpiredProgram = new TrainingWidgetCountersTypes("ActiveMembersWithExpiredProgram");
  public static TrainingWidgetCountersTypes _ActiveMembersWithProgram = new TrainingWidgetCountersTypes("ActiveMembersWithProgram");
    /**
     * Any non-null string that valueOf does not match exactly ends here; for example "mymembers",
     * which differs only in case, gives _UNDEFINED_.
     */
    public static TrainingWidgetCountersTypes _UNDEFINED_ = new TrainingWidgetCountersTypes("_UNDEFINED_");
  
  /**
   * Convert a {@link String} to the enum
   * @param value the value in string format
   * @return  TrainingWidgetCountersTypes the object instance
   */
  public static TrainingWidgetCountersTypes valueOf(final String value) {
    // A null argument gives null, not _UNDEFINED_. Matching is exact and case-sensitive.
    return
    value == null ? null:
      value.equals("MyMembers") ? _MyMembers:
      value.equals("MyActiveMembers") ? _MyActiveMembers:
      value.equals("MyMembersWithoutProgram") ? _MyMembersWithoutProgram:
      value.equals("MyActiveMembersWithExpiredProgram") ? _MyActiveMembersWithExpiredProgram:
      value.equals("ActiveMembers") ? _ActiveMembers:
      value.equals("ActiveMembersWithoutProgram") ? _ActiveMembersWithoutProgram:
      value.equals("ActiveMembersWithExpiredProgram") ? _ActiveMembersWithExpiredProgram:
      value.equals("ActiveMembersWithProgram") ? _ActiveMembersWithProgram:
    _UNDEFINED_;
  }
  
  /**
   * Constructor for Parcelable
   * @param in the source
   */
  private TrainingWidgetCountersTypes(Parcel in) {
    // Wraps the read string directly with no valueOf lookup, so the result is equal to the shared
    // constant but not identical to it.
    mValue = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the one value the Parcel constructor reads back.
    dest.writeString(mValue);
  }

  /**
   * Creator object for the Parcelable
   */
  @SuppressWarnings("rawtypes")
  public static final Parcelable.Creator<TrainingWidgetCountersTypes> CREATOR = new Parcelable.Creator<TrainingWidgetCountersTypes>() {
    @Override
    public TrainingWidgetCountersTypes createFromParcel(Parcel in) {
      return new TrainingWidgetCountersTypes(in);
    }
    @Override
    public TrainingWidgetCountersTypes[] newArray(int size) {
      return new TrainingWidgetCountersTypes[size];
    }
  };
    
}
