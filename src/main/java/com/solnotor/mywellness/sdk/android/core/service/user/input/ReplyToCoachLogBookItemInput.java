/*
 * Holds a parent log-book item id, a reply text and a token, set through chained setters and
 * parcelled for transfer between components. writeToParcel and the private constructor use the
 * same order (parent id, reply, token), so the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyToCoachLogBookItemInput implements Parcelable {
  /**
   * Public string keys; each text matches a field name without its m prefix.
   */
  public final static String TOKEN = "token";
  public final static String REPLAY = "replay";
  public final static String LOGBOOKPARENTITEMID = "logBookParentItemId";

  protected String mLogBookParentItemId;

  protected String mReplay;

  protected String mToken;

  public ReplyToCoachLogBookItemInput() {
  }

  /**
   * Returns this so setters chain; arguments are stored without checks.
   */
  public ReplyToCoachLogBookItemInput setLogBookParentItemId(String logBookParentItemId) {
    mLogBookParentItemId = logBookParentItemId;
    return this;
  }

  public String getLogBookParentItemId() {
    return mLogBookParentItemId;
  }

  public ReplyToCoachLogBookItemInput setReplay(String replay) {
    mReplay = replay;
    return this;
  }

  public String getReplay() {
    return mReplay;
  }

  public ReplyToCoachLogBookItemInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Creator that rebuilds instances through the private constructor; newArray yields an array of
 * nulls.
 */
public static final Creator<ReplyToCoachLogBookItemInput> CREATOR = new Creator<ReplyToCoachLogBookItemInput>() {
        @Override
        public ReplyToCoachLogBookItemInput createFromParcel(android.os.Parcel in) {
            return new ReplyToCoachLogBookItemInput(in);
        }

        @Override
        public ReplyToCoachLogBookItemInput[] newArray(int size) {
            return new ReplyToCoachLogBookItemInput[size];
        }
    };

  private ReplyToCoachLogBookItemInput(android.os.Parcel in) {
    // All three fields are Strings, so a read order different from writeToParcel would silently
    // move, for example, the reply text into the parent id.
    mLogBookParentItemId = (String) in.readValue(String.class.getClassLoader());
    mReplay = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mLogBookParentItemId);
    dest.writeValue(mReplay);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // 0 because there are no file descriptors.
    return 0;
  }
}
