/*
 * Holds a group record of twelve nullable fields that callers fill through chained setters and
 * read through getters, and that Android can copy across a Parcel. writeToParcel writes every
 * field in declaration order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The two lists must therefore stay in lockstep whenever a field is
 * added, removed or moved. Every field goes through writeValue and readValue, which tag each value
 * with its type, so a field left null comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GroupItem implements Parcelable {

  /**
   * Key strings whose text matches each field's name without the m prefix; nothing in this class
   * reads them, so changing one does not affect parcelling.
   */
  public static final String ID = "id";
  public static final String OWNER = "owner";
  public static final String NAME = "name";
  public static final String ISAVAILABLE = "isAvailable";
  public static final String CANMAKEAVAILABLE = "canMakeAvailable";
  public static final String CANEDIT = "canEdit";
  public static final String CANDELETE = "canDelete";
  public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
  public static final String ISCHAIN = "isChain";
  public static final String ISAUTOMATIC = "isAutomatic";
  public static final String TASKRULES = "taskRules";
  public static final String PROCESSEDON = "processedOn";

  /**
   * Boxed types rather than primitives, so an unset value stays null instead of defaulting to 0 or
   * false.
   */
  protected Integer mId;
  protected String mOwner;
  protected String mName;
  protected Boolean mIsAvailable;
  protected Boolean mCanMakeAvailable;
  protected Boolean mCanEdit;
  protected Boolean mCanDelete;
  protected Boolean mIsDefaultForPremiumUsers;
  protected Boolean mIsChain;
  protected Boolean mIsAutomatic;
  protected Integer mTaskRules;
  protected Date mProcessedOn;

  /**
   * Leaves every field null; callers set only what they need.
   */
  public GroupItem() {
  }

  /**
   * Each setter returns this, so calls can chain, e.g. new
   * GroupItem().setId(3).setName("A").setIsChain(true).
   */
  public GroupItem setId(Integer id) {
    this.mId = id;
    return this;
  }

  public Integer getId() {
    return this.mId;
  }

  public GroupItem setOwner(String owner) {
    this.mOwner = owner;
    return this;
  }

  public String getOwner() {
    return this.mOwner;
  }

  public GroupItem setName(String name) {
    this.mName = name;
    return this;
  }

  public String getName() {
    return this.mName;
  }

  public GroupItem setIsAvailable(Boolean isAvailable) {
    this.mIsAvailable = isAvailable;
    return this;
  }

  public Boolean getIsAvailable() {
    return this.mIsAvailable;
  }

  public GroupItem setCanMakeAvailable(Boolean canMakeAvailable) {
    this.mCanMakeAvailable = canMakeAvailable;
    return this;
  }

  public Boolean getCanMakeAvailable() {
    return this.mCanMakeAvailable;
  }

  public GroupItem setCanEdit(Boolean canEdit) {
    this.mCanEdit = canEdit;
    return this;
  }

  public Boolean getCanEdit() {
    return this.mCanEdit;
  }

  public GroupItem setCanDelete(Boolean canDelete) {
    this.mCanDelete = canDelete;
    return this;
  }

  public Boolean getCanDelete() {
    return this.mCanDelete;
  }

  public GroupItem setIsDefaultForPremiumUsers(Boolean isDefaultForPremiumUsers) {
    this.mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;
    return this;
  }

  public Boolean getIsDefaultForPremiumUsers() {
    return this.mIsDefaultForPremiumUsers;
  }

  public GroupItem setIsChain(Boolean isChain) {
    this.mIsChain = isChain;
    return this;
  }

  public Boolean getIsChain() {
    return this.mIsChain;
  }

  public GroupItem setIsAutomatic(Boolean isAutomatic) {
    this.mIsAutomatic = isAutomatic;
    return this;
  }

  public Boolean getIsAutomatic() {
    return this.mIsAutomatic;
  }

  public GroupItem setTaskRules(Integer taskRules) {
    this.mTaskRules = taskRules;
    return this;
  }

  public Integer getTaskRules() {
    return this.mTaskRules;
  }

  public GroupItem setProcessedOn(Date processedOn) {
    this.mProcessedOn = processedOn;
    return this;
  }

  public Date getProcessedOn() {
    return this.mProcessedOn;
  }

  /**
   * createFromParcel rebuilds an item from the bytes writeToParcel produced by calling the private
   * Parcel constructor; newArray only allocates an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<GroupItem> CREATOR = new Parcelable.Creator<GroupItem>() {
    @Override
    public GroupItem createFromParcel(Parcel in) {
      return new GroupItem(in);
    }

    @Override
    public GroupItem[] newArray(int size) {
      return new GroupItem[size];
    }
  };

  private GroupItem(Parcel in) {
    // Reads must follow the exact order of writeToParcel; out of order, a value would be cast to
    // the wrong type and throw ClassCastException, or two same-typed values would silently land in
    // each other's fields.
    mId = (Integer) in.readValue(Integer.class.getClassLoader());
    mOwner = (String) in.readValue(String.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mCanMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsDefaultForPremiumUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsAutomatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mTaskRules = (Integer) in.readValue(Integer.class.getClassLoader());
    mProcessedOn = (Date) in.readValue(Date.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the layout that the Parcel constructor expects.
    dest.writeValue(mId);
    dest.writeValue(mOwner);
    dest.writeValue(mName);
    dest.writeValue(mIsAvailable);
    dest.writeValue(mCanMakeAvailable);
    dest.writeValue(mCanEdit);
    dest.writeValue(mCanDelete);
    dest.writeValue(mIsDefaultForPremiumUsers);
    dest.writeValue(mIsChain);
    dest.writeValue(mIsAutomatic);
    dest.writeValue(mTaskRules);
    // Date has no dedicated Parcel type, so writeValue falls back to Java serialization for it and
    // readValue deserializes a new Date object.
    dest.writeValue(mProcessedOn);
  }

  @Override
  public int describeContents() {
    // Zero because no field holds a file descriptor.
    return 0;
  }

}
