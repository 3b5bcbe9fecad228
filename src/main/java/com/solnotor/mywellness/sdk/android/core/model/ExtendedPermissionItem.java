package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Container for an extended permission list item.
 *
 */
public class ExtendedPermissionItem implements Parcelable {
  /**
   * Model property name, permission id
   */
  public static final String PERMISSIONID = "permissionId";
  /**
   * Model property name, permission name
   */
  public static final String PERMISSIONNAME = "permissionName";
  /**
   * Model property name, value
   */
  public static final String VALUE = "value";

  /**
   * All fields are boxed so an unset id, name or value stays null across parcel round trips.
   */
  protected Integer mPermissionId;
  protected String mPermissionName;
  protected Boolean mValue;

  /**
   * Constructs an empty instance
   */
  public ExtendedPermissionItem() {
  }

  /**
   * Set permission id
   *
   * @param inValue unique id
   * @return
   */
  public ExtendedPermissionItem setPermissionId(Integer inValue) {
    this.mPermissionId = inValue;
    return this;
  }

  public Integer getPermissionId() {
    return mPermissionId;
  }

  /**
   * Set permission name
   *
   * @param inValue name of permission
   * @return
   */
  public ExtendedPermissionItem setPermissionName(String inValue) {
    this.mPermissionName = inValue;
    return this;
  }

  public String getPermissionName() {
    return mPermissionName;
  }

  /**
   * Set value
   *
   * @param inValue value
   * @return
   */
  public ExtendedPermissionItem setValue(Boolean inValue) {
    this.mValue = inValue;
    return this;
  }

  public Boolean getValue() {
    return mValue;
  }

  public static final Parcelable.Creator<ExtendedPermissionItem> CREATOR = new Parcelable.Creator<ExtendedPermissionItem>() {
    @Override
    public ExtendedPermissionItem createFromParcel(Parcel in) {
      return new ExtendedPermissionItem(in);
    }

    @Override
    public ExtendedPermissionItem[] newArray(int size) {
      return new ExtendedPermissionItem[size];
    }
  };

  /**
   * Reads in the same order writeToParcel writes: id, name, value. Both methods must be kept
   * aligned.
   */
  private ExtendedPermissionItem(Parcel in) {
    mPermissionId = (Integer) in.readValue(Integer.class.getClassLoader());
    mPermissionName = (String) in.readValue(String.class.getClassLoader());
    mValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type and allows null, so no presence flags are needed.
    dest.writeValue(mPermissionId);
    dest.writeValue(mPermissionName);
    dest.writeValue(mValue);
  }
}
