/*
 * Holds a list of WeeklyRiskData entries and lets Android pass it between components in a Parcel.
 * The setter stores the caller's list reference as is and the getter hands that same reference
 * back. writeToParcel and the private Parcel constructor must agree on one layout: an int count,
 * then each item in order. A count of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * FacilityActiveMembersAtRiskTrend
 */
public class FacilityActiveMembersAtRiskTrend implements Parcelable {
  /**
   * Class keys
   */
  public static final String WEEKDATA = "weekData";

  /**
   * Class properties
   */
  protected List<WeeklyRiskData> mWeekData;

  /**
   * void constructor
   */
  public FacilityActiveMembersAtRiskTrend() {}

  /**
   * Setter for property WeekData
   * @param value property value
   * @return FacilityActiveMembersAtRiskTrend
   */
  public FacilityActiveMembersAtRiskTrend setWeekData(List<WeeklyRiskData> value) {
    mWeekData = value;
    return this;
  }

  /**
   * Getter for property WeekData
   * @return WeekData
   */
  public List<WeeklyRiskData> getWeekData() {
    return mWeekData;
  }

  private FacilityActiveMembersAtRiskTrend(Parcel in) {
    int mWeekDataSize = in.readInt();
    // A negative count, written as -1 for a null list, leaves mWeekData null. A count of zero
    // yields an empty LinkedList, so null and empty stay distinct after a round trip.
    if (mWeekDataSize >= 0) {
      mWeekData = new LinkedList<WeeklyRiskData>();
      for (int i = 0; i < mWeekDataSize; i++) {
        mWeekData.add((WeeklyRiskData)in.readValue(WeeklyRiskData.class.getClassLoader()));
      }
    }
  }

  /**
   * Creator
   */
  public static final Creator<FacilityActiveMembersAtRiskTrend> CREATOR = new Creator<FacilityActiveMembersAtRiskTrend>() {

    @Override
    public FacilityActiveMembersAtRiskTrend createFromParcel(Parcel in) {
      return new FacilityActiveMembersAtRiskTrend(in);
    }

    @Override
    public FacilityActiveMembersAtRiskTrend[] newArray(int size) {
      return new FacilityActiveMembersAtRiskTrend[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mWeekData != null) {
      dest.writeInt(mWeekData.size());
      for (WeeklyRiskData mWeekDataItem : mWeekData) {
        // writeValue tags each item with its type, so readValue can rebuild it with the
        // WeeklyRiskData class loader on the reading side.
        dest.writeValue(mWeekDataItem);
      }
    } else {
      dest.writeInt(-1);
    }
  }
}
