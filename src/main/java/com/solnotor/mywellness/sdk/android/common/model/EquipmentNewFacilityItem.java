/*
 * Pairs an equipment serial with a facility id in a small mutable holder whose setters return this
 * for chaining. Both fields are parceled as nullable values.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentNewFacilityItem implements Parcelable{
  /**
   * These constants give the key names of the two fields; parceling does not use them.
   */
  public static final String SERIAL="serial";
  public static final String FACILITYID="facilityId";

  protected String mSerial;
  protected String mFacilityId;

  public EquipmentNewFacilityItem() {
  }

  public EquipmentNewFacilityItem setSerial(String value) {
    mSerial=value;
    return this;
  }

  public String getSerial() {
    return mSerial;
  }

  public EquipmentNewFacilityItem setFacilityId(String value) {
    mFacilityId=value;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  /**
   * Reads the serial and then the facility id, the order writeToParcel writes them. Swapping lines
   * on only one side would swap the two values after a round trip.
   */
  private EquipmentNewFacilityItem(Parcel in) {
    mSerial = (String) in.readValue(String.class.getClassLoader());
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mSerial);
    dest.writeValue(mFacilityId);
  }

  public static final Creator<EquipmentNewFacilityItem> CREATOR = new Creator<EquipmentNewFacilityItem>() {
      @Override
      public EquipmentNewFacilityItem createFromParcel(Parcel in) {
        return new EquipmentNewFacilityItem(in);
      }

      @Override
      public EquipmentNewFacilityItem[] newArray(int size) {
        return new EquipmentNewFacilityItem[size];
      }
    };
}
