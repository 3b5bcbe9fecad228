/*
 * Describes a group assignment with an id, a group type, a name, two flags and an integer
 * assignedOn value, all nullable and set through chaining setters. writeToParcel writes the six
 * fields with writeValue in a fixed order, and the private Parcel constructor reads them back in
 * the same order with matching casts. Adding or reordering a field needs the same change in both
 * places, or later fields are read into the wrong slots or fail their casts. CREATOR is the entry
 * point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//CHECKSTYLE:OFF
public class AssignedGroup implements Parcelable {
  public AssignedGroup() {
  }
  public static final String ID = "id";
  protected Integer mId = null;
  public AssignedGroup setId(Integer value) {
    mId = value;
    return this;
  }
  public Integer getId() {
    return mId;
  }
  public static final String GROUPTYPE = "groupType";
  protected GroupTypes mGroupType = null;
  public AssignedGroup setGroupType(GroupTypes value) {
    mGroupType = value;
    return this;
  }
  public GroupTypes getGroupType() {
    return mGroupType;
  }
  public static final String NAME = "name";
  protected String mName = null;
  public AssignedGroup setName(String value) {
    mName = value;
    return this;
  }
  public String getName() {
    return mName;
  }
  public static final String ISCHAIN = "isChain";
  protected Boolean mIsChain = null;
  public AssignedGroup setIsChain(Boolean value) {
    mIsChain = value;
    return this;
  }
  public Boolean getIsChain() {
    return mIsChain;
  }
  public static final String ISAUTOMATIC = "isAutomatic";
  protected Boolean mIsAutomatic = null;
  public AssignedGroup setIsAutomatic(Boolean value) {
    mIsAutomatic = value;
    return this;
  }
  public Boolean getIsAutomatic() {
    return mIsAutomatic;
  }
  public static final String ASSIGNEDON = "assignedOn";
  protected Integer mAssignedOn = null;
  public AssignedGroup setAssignedOn(Integer value) {
    mAssignedOn = value;
    return this;
  }
  public Integer getAssignedOn() {
    return mAssignedOn;
  }

  /**
   * Reads the fields in the order writeToParcel writes them: id, groupType, name, isChain,
   * isAutomatic, assignedOn.
   */
  private AssignedGroup(Parcel in) {
    mId = (Integer) in.readValue(Integer.class.getClassLoader());
    // GroupTypes' own class loader is passed so readValue can rebuild that type from the Parcel.
    mGroupType = (GroupTypes) in.readValue(GroupTypes.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsAutomatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mAssignedOn = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here must match the constructor; mGroupType must be a value writeValue can
    // marshal, such as a Parcelable.
    dest.writeValue(mId);
    dest.writeValue(mGroupType);
    dest.writeValue(mName);
    dest.writeValue(mIsChain);
    dest.writeValue(mIsAutomatic);
    dest.writeValue(mAssignedOn);
  }

  /**
   * Android finds this public static field by name; createFromParcel passes the Parcel to the
   * private constructor, and newArray returns an array of null slots.
   */
  public static final Creator<AssignedGroup> CREATOR = new Creator<AssignedGroup>() {
    @Override
    public AssignedGroup createFromParcel(Parcel in) {
      return new AssignedGroup(in);
    }

    @Override
    public AssignedGroup[] newArray(int size) {
      return new AssignedGroup[size];
    }
  };
}
