/*
 * Holds a calendar event id, a join flag, a partition date and a token, set through chained
 * setters and parcelled for transfer between components. The private Parcel constructor reads the
 * four values in the same order writeToParcel writes them, so any field added or reordered must
 * change in both places.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinCalendarEventInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String CALENDAREVENTID = "calendarEventId";
  public final static String JOIN = "join";
  public final static String PARTITIONDATE = "partitionDate";

  protected String mCalendarEventId;

  /**
   * Boxed Boolean, so there are three states: null when never set, true and false. writeValue
   * keeps null distinct from false across the Parcel.
   */
  protected Boolean mJoin;

  /**
   * Nullable Integer; no range is enforced here.
   */
  protected Integer mPartitionDate;

  protected String mToken;

  public JoinCalendarEventInput() {
  }

  /**
   * Each setter returns this for chaining and stores its argument unchecked.
   */
  public JoinCalendarEventInput setCalendarEventId(String calendarEventId) {
    mCalendarEventId = calendarEventId;
    return this;
  }

  public String getCalendarEventId() {
    return mCalendarEventId;
  }

  public JoinCalendarEventInput setJoin(Boolean join) {
    mJoin = join;
    return this;
  }

  public Boolean getJoin() {
    return mJoin;
  }

  public JoinCalendarEventInput setPartitionDate(Integer partitionDate) {
    mPartitionDate = partitionDate;
    return this;
  }

  public Integer getPartitionDate() {
    return mPartitionDate;
  }

  public JoinCalendarEventInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Parcel rebuilds instances through this Creator and the private constructor; newArray returns an
 * array of nulls.
 */
public static final Creator<JoinCalendarEventInput> CREATOR = new Creator<JoinCalendarEventInput>() {
        @Override
        public JoinCalendarEventInput createFromParcel(android.os.Parcel in) {
            return new JoinCalendarEventInput(in);
        }

        @Override
        public JoinCalendarEventInput[] newArray(int size) {
            return new JoinCalendarEventInput[size];
        }
    };

  private JoinCalendarEventInput(android.os.Parcel in) {
    // Reads in write order: event id, join flag, partition date, token. A mismatch with
    // writeToParcel would fail at a cast or silently assign a String to the wrong field.
    mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
    mJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mCalendarEventId);
    dest.writeValue(mJoin);
    dest.writeValue(mPartitionDate);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // No file descriptors, so 0.
    return 0;
  }
}
