/*
 * Collects the parameters of a log-book request (from, to, limits, item id, item types, text and
 * token) in nullable fields set through chained setters, and carries them between components as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle the seven values in one
 * shared order, and the item-types value is restored using its own class's loader.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

public class LogBookInput implements Parcelable {
  /**
   * Public string keys whose texts match the field names without the m prefix.
   */
  public final static String TOKEN = "token";
  public final static String TEXT = "text";
  public final static String LOGBOOKTYPES = "logBookTypes";
  public final static String FROM = "from";
  public final static String TO = "to";
  public final static String LIMITS = "limits";
  public final static String LOGBOOKITEMID = "logBookItemId";

  /**
   * mFrom, mLimits and mTo are boxed Integers, so null marks a value that was not set.
   */
  protected Integer mFrom;

  protected Integer mLimits;

  protected String mLogBookItemId;

  /**
   * Held as LogBookItemTypes; it is written with writeValue, so it has to be a type that Parcel
   * can marshal, or writeValue throws.
   */
  protected LogBookItemTypes mLogBookTypes;

  protected String mText;

  protected Integer mTo;

  protected String mToken;

  public LogBookInput() {
  }

  /**
   * Every setter returns this for chaining and stores its argument without checks.
   */
  public LogBookInput setFrom(Integer from) {
    mFrom = from;
    return this;
  }

  public Integer getFrom() {
    return mFrom;
  }

  public LogBookInput setLimits(Integer limits) {
    mLimits = limits;
    return this;
  }

  public Integer getLimits() {
    return mLimits;
  }

  public LogBookInput setLogBookItemId(String logBookItemId) {
    mLogBookItemId = logBookItemId;
    return this;
  }

  public String getLogBookItemId() {
    return mLogBookItemId;
  }

  public LogBookInput setLogBookTypes(LogBookItemTypes logBookTypes) {
    mLogBookTypes = logBookTypes;
    return this;
  }

  public LogBookItemTypes getLogBookTypes() {
    return mLogBookTypes;
  }

  public LogBookInput setText(String text) {
    mText = text;
    return this;
  }

  public String getText() {
    return mText;
  }

  public LogBookInput setTo(Integer to) {
    mTo = to;
    return this;
  }

  public Integer getTo() {
    return mTo;
  }

  public LogBookInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Creator that Parcel calls to rebuild instances; newArray returns an array of nulls.
 */
public static final Creator<LogBookInput> CREATOR = new Creator<LogBookInput>() {
        @Override
        public LogBookInput createFromParcel(android.os.Parcel in) {
            return new LogBookInput(in);
        }

        @Override
        public LogBookInput[] newArray(int size) {
            return new LogBookInput[size];
        }
    };

  private LogBookInput(android.os.Parcel in) {
    // Read order: from, limits, item id, types, text, to, token. The three Integers are spread
    // through the sequence, so moving one read would, for example, load the to value into mFrom
    // with no error.
    mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
    mLogBookItemId = (String) in.readValue(String.class.getClassLoader());
    // The LogBookItemTypes class loader is passed so readValue can resolve this non-platform type
    // when it restores the value.
    mLogBookTypes = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
    mText = (String) in.readValue(String.class.getClassLoader());
    mTo = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Must stay in step with the constructor's reads, one writeValue per field in the same order.
    dest.writeValue(mFrom);
    dest.writeValue(mLimits);
    dest.writeValue(mLogBookItemId);
    dest.writeValue(mLogBookTypes);
    dest.writeValue(mText);
    dest.writeValue(mTo);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are written.
    return 0;
  }
}
