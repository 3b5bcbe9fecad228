/*
 * Lists the possible outcomes of inviting an end user as shared constant instances that wrap their
 * name string and can travel in a Parcel. valueOf maps a name to its constant, and toString gives
 * the name back. equals and hashCode work on the name alone, so a copy rebuilt from a Parcel
 * counts as equal to the constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteEndUserResultTypes implements Parcelable {

  public static InviteEndUserResultTypes _UnknownUser = new InviteEndUserResultTypes("UnknownUser");
  public static InviteEndUserResultTypes _FacilityNotValid = new InviteEndUserResultTypes("FacilityNotValid");
  public static InviteEndUserResultTypes _UserEmailNotValid = new InviteEndUserResultTypes("UserEmailNotValid");
  public static InviteEndUserResultTypes _UserAlreadyHasAnAccount = new InviteEndUserResultTypes("UserAlreadyHasAnAccount");
  public static InviteEndUserResultTypes _EmailAlreadyRegistered = new InviteEndUserResultTypes("EmailAlreadyRegistered");
  public static InviteEndUserResultTypes _EmailBlacklisted = new InviteEndUserResultTypes("EmailBlacklisted");
  public static InviteEndUserResultTypes _Sent = new InviteEndUserResultTypes("Sent");
  public static InviteEndUserResultTypes _UNDEFINED_ = new InviteEndUserResultTypes("_UNDEFINED_");

  /**
   * Non-null for the instances built here, because each constant passes a literal and the Parcel
   * constructor reads back a string written from a non-null mValue; equals and hashCode depend on
   * that.
   */
  private final String mValue;

  private InviteEndUserResultTypes(String value) {
    this.mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof InviteEndUserResultTypes ? mValue.equals(((InviteEndUserResultTypes)obj).mValue) : false;

  }

  @Override
  public String toString() {
    return this.mValue;
  }

  /**
   * Comparison is exact and case-sensitive, checked in the order listed: "Sent" gives _Sent,
   * "sent" or any other unknown text gives _UNDEFINED_, and null gives null.
   */
  public static InviteEndUserResultTypes valueOf(String val) {
    if (val == null) return null;
    if (val.equals("UnknownUser")) return _UnknownUser;
    if (val.equals("FacilityNotValid")) return _FacilityNotValid;
    if (val.equals("UserEmailNotValid")) return _UserEmailNotValid;
    if (val.equals("UserAlreadyHasAnAccount")) return _UserAlreadyHasAnAccount;
    if (val.equals("EmailAlreadyRegistered")) return _EmailAlreadyRegistered;
    if (val.equals("EmailBlacklisted")) return _EmailBlacklisted;
    if (val.equals("Sent")) return _Sent;
    return _UNDEFINED_;
  }

  public static final Parcelable.Creator<InviteEndUserResultTypes> CREATOR = new Parcelable.Creator<InviteEndUserResultTypes>() {
    @Override
    public InviteEndUserResultTypes createFromParcel(Parcel in) {
      return new InviteEndUserResultTypes(in);
    }

    @Override
    public InviteEndUserResultTypes[] newArray(int size) {
      return new InviteEndUserResultTypes[size];
    }
  };

  /**
   * Builds a new instance rather than returning the shared constant, so callers must compare with
   * equals.
   */
  private InviteEndUserResultTypes(Parcel in) {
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
