/*
 * Holds one audit record for a piece of equipment as nineteen nullable fields and carries it
 * between Android components as a Parcelable. Callers fill it with setters that can be chained and
 * read it back with plain getters. writeToParcel writes the fields in one fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must be edited together. The tag list is the only field written with a count in front of it
 * rather than as a single value.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class EquipmentAudit implements Parcelable{
  /**
   * Each constant spells the key name of one field, for example QRCODECDNURL is "qrCodeCdnUrl" for
   * mQrCodeCdnUrl. Changing a constant's text has no effect on parceling, which goes by field
   * order and not by key.
   */
  public static final String SERIAL="serial";
  public static final String NEWFACILITY="newFacility";
  public static final String FACILITY="facility";
  public static final String LAST="last";
  public static final String CODE="code";
  public static final String DEVICE="device";
  public static final String FACILITYID="facilityId";
  public static final String IP="ip";
  public static final String LABEL="label";
  public static final String ROOM="room";
  public static final String LONGSERIAL="longSerial";
  public static final String CONSOLESERIAL="consoleSerial";
  public static final String TAGS="tags";
  public static final String SWVERSION="swVersion";
  public static final String PLATFORM="platform";
  public static final String PLACE="place";
  public static final String QRCODECDNURL="qrCodeCdnUrl";
  public static final String EQUIPMENTUNIQUEID="equipmentUniqueId";
  public static final String OP="op";

  /**
   * Every field is a reference type and may be null. A null survives a parcel round trip because
   * writeValue records a null marker and readValue returns null for it.
   */
  protected String mSerial;
  protected String mNewFacility;
  protected String mFacility;
  /**
   * A Date has no dedicated Parcel type, so writeValue stores it as a Serializable object, and the
   * constructor casts it back.
   */
  protected Date mLast;
  protected Integer mCode;
  protected ConnectedDeviceTypes mDevice;
  protected String mFacilityId;
  protected String mIp;
  protected String mLabel;
  protected String mRoom;
  protected String mLongSerial;
  protected String mConsoleSerial;
  /**
   * setTags stores the given list as is and getTags returns it, with no copy. A caller that
   * changes that list is changing this object too.
   */
  protected List<String> mTags;
  protected String mSwVersion;
  protected String mPlatform;
  protected String mPlace;
  protected String mQrCodeCdnUrl;
  protected Integer mEquipmentUniqueId;
  protected String mOp;

  /**
   * Leaves every field null. Each setter returns this so calls chain, for example new
   * EquipmentAudit().setSerial(s).setCode(3).
   */
  public EquipmentAudit() {
  }

  public EquipmentAudit setSerial(String value) {
    mSerial=value;
    return this;
  }

  public String getSerial() {
    return mSerial;
  }

  public EquipmentAudit setNewFacility(String value) {
    mNewFacility=value;
    return this;
  }

  public String getNewFacility() {
    return mNewFacility;
  }

  public EquipmentAudit setFacility(String value) {
    mFacility=value;
    return this;
  }

  public String getFacility() {
    return mFacility;
  }

  public EquipmentAudit setLast(Date value) {
    mLast=value;
    return this;
  }

  public Date getLast() {
    return mLast;
  }

  public EquipmentAudit setCode(Integer value) {
    mCode=value;
    return this;
  }

  public Integer getCode() {
    return mCode;
  }

  public EquipmentAudit setDevice(ConnectedDeviceTypes value) {
    mDevice=value;
    return this;
  }

  public ConnectedDeviceTypes getDevice() {
    return mDevice;
  }

  public EquipmentAudit setFacilityId(String value) {
    mFacilityId=value;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public EquipmentAudit setIp(String value) {
    mIp=value;
    return this;
  }

  public String getIp() {
    return mIp;
  }

  public EquipmentAudit setLabel(String value) {
    mLabel=value;
    return this;
  }

  public String getLabel() {
    return mLabel;
  }

  public EquipmentAudit setRoom(String value) {
    mRoom=value;
    return this;
  }

  public String getRoom() {
    return mRoom;
  }

  public EquipmentAudit setLongSerial(String value) {
    mLongSerial=value;
    return this;
  }

  public String getLongSerial() {
    return mLongSerial;
  }

  public EquipmentAudit setConsoleSerial(String value) {
    mConsoleSerial=value;
    return this;
  }

  public String getConsoleSerial() {
    return mConsoleSerial;
  }

  public EquipmentAudit setTags(List<String> value) {
    mTags=value;
    return this;
  }

  public List<String> getTags() {
    return mTags;
  }

  public EquipmentAudit setSwVersion(String value) {
    mSwVersion=value;
    return this;
  }

  public String getSwVersion() {
    return mSwVersion;
  }

  public EquipmentAudit setPlatform(String value) {
    mPlatform=value;
    return this;
  }

  public String getPlatform() {
    return mPlatform;
  }

  public EquipmentAudit setPlace(String value) {
    mPlace=value;
    return this;
  }

  public String getPlace() {
    return mPlace;
  }

  public EquipmentAudit setQrCodeCdnUrl(String value) {
    mQrCodeCdnUrl=value;
    return this;
  }

  public String getQrCodeCdnUrl() {
    return mQrCodeCdnUrl;
  }

  public EquipmentAudit setEquipmentUniqueId(Integer value) {
    mEquipmentUniqueId=value;
    return this;
  }

  public Integer getEquipmentUniqueId() {
    return mEquipmentUniqueId;
  }

  public EquipmentAudit setOp(String value) {
    mOp=value;
    return this;
  }

  public String getOp() {
    return mOp;
  }

  /**
   * A parcel has no keys, so fields must be read in exactly the order writeToParcel wrote them.
   * Swapping two lines on either side would put, for example, the facility text into mSerial, or
   * make a cast fail when a Date slot is read as a String.
   */
  private EquipmentAudit(Parcel in) {
    mSerial = (String) in.readValue(String.class.getClassLoader());
    mNewFacility = (String) in.readValue(String.class.getClassLoader());
    mFacility = (String) in.readValue(String.class.getClassLoader());
    mLast = (Date) in.readValue(Date.class.getClassLoader());
    mCode = (Integer) in.readValue(Integer.class.getClassLoader());
    mDevice = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
    mIp = (String) in.readValue(String.class.getClassLoader());
    mLabel = (String) in.readValue(String.class.getClassLoader());
    mRoom = (String) in.readValue(String.class.getClassLoader());
    mLongSerial = (String) in.readValue(String.class.getClassLoader());
    mConsoleSerial = (String) in.readValue(String.class.getClassLoader());
    // A size of -1 means the list was null, so mTags stays null, while 0 gives an empty
    // LinkedList. Otherwise that many strings follow: 2 then "a" and "b" yields [a, b]. The list
    // comes back as a LinkedList whatever kind of list was set.
    int tagsSize = in.readInt(); if (tagsSize >= 0) {mTags = new LinkedList<String> (); for (int tagsIdx = 0; tagsIdx < tagsSize; tagsIdx++) {mTags.add((String) in.readValue(String.class.getClassLoader()));}}
    mSwVersion = (String) in.readValue(String.class.getClassLoader());
    mPlatform = (String) in.readValue(String.class.getClassLoader());
    mPlace = (String) in.readValue(String.class.getClassLoader());
    mQrCodeCdnUrl = (String) in.readValue(String.class.getClassLoader());
    mEquipmentUniqueId = (Integer) in.readValue(Integer.class.getClassLoader());
    mOp = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Zero because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mSerial);
    dest.writeValue(mNewFacility);
    dest.writeValue(mFacility);
    dest.writeValue(mLast);
    dest.writeValue(mCode);
    dest.writeValue(mDevice);
    dest.writeValue(mFacilityId);
    dest.writeValue(mIp);
    dest.writeValue(mLabel);
    dest.writeValue(mRoom);
    dest.writeValue(mLongSerial);
    dest.writeValue(mConsoleSerial);
    // Writes -1 for a null list so the reader can tell null from empty. Otherwise it writes the
    // count and then each tag. The count must come first because the reader uses it to know how
    // many values to read.
    if(mTags == null) { dest.writeInt(-1); } else { int tagsSize = mTags.size(); dest.writeInt(tagsSize); for (String tagsItem:mTags) {dest.writeValue(tagsItem);}}
    dest.writeValue(mSwVersion);
    dest.writeValue(mPlatform);
    dest.writeValue(mPlace);
    dest.writeValue(mQrCodeCdnUrl);
    dest.writeValue(mEquipmentUniqueId);
    dest.writeValue(mOp);
  }

  /**
   * Android looks up this field by name to rebuild instances: createFromParcel delegates to the
   * private constructor, and newArray supplies typed arrays.
   */
  public static final Creator<EquipmentAudit> CREATOR = new Creator<EquipmentAudit>() {
      @Override
      public EquipmentAudit createFromParcel(Parcel in) {
        return new EquipmentAudit(in);
      }

      @Override
      public EquipmentAudit[] newArray(int size) {
        return new EquipmentAudit[size];
      }
    };
}
