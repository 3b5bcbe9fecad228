/*
 * Holds the reply to a mark-physical-activity-as-favorite call, with a Boolean as its data plus a
 * token, errors, a version and an expiry value, and passes it between components as a Parcelable.
 * Fluent setters return the same object so several fields can be set in one expression.
 * writeToParcel and the private Parcel constructor, which CREATOR calls, must keep the same field
 * order (data, token, errors, version, expiry). A mismatch shifts every value after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsFavoriteOutput implements Parcelable {

  public static final String DATA = "data";
  /**
   * Boxed rather than primitive, so a reply with no data keeps null, and writeValue and readValue
   * carry that null through the Parcel.
   */
  protected Boolean mData;

  public static final String TOKEN = "token";
  protected String mToken;

  public static final String ERRORS = "errors";
  protected List<Error> mErrors;

  public static final String VERSION = "version";
  protected String mVersion;

  public static final String EXPIREIN = "expireIn";
  protected Long mExpireIn;

  public MarkPhysicalActivityAsFavoriteOutput() {}

  public MarkPhysicalActivityAsFavoriteOutput setData(Boolean value) {
    this.mData = value;
    return this;
  }

  public Boolean getData() {
    return mData;
  }

  public MarkPhysicalActivityAsFavoriteOutput setToken(String value) {
    this.mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public MarkPhysicalActivityAsFavoriteOutput setErrors(List<Error> value) {
    this.mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public MarkPhysicalActivityAsFavoriteOutput setVersion(String value) {
    this.mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public MarkPhysicalActivityAsFavoriteOutput setExpireIn(Long value) {
    this.mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  public static final Parcelable.Creator<MarkPhysicalActivityAsFavoriteOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsFavoriteOutput>() {
    @Override
    public MarkPhysicalActivityAsFavoriteOutput createFromParcel(Parcel in) {
      return new MarkPhysicalActivityAsFavoriteOutput(in);
    }

    @Override
    public MarkPhysicalActivityAsFavoriteOutput[] newArray(int size) {
      return new MarkPhysicalActivityAsFavoriteOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field-by-field mirror of writeToParcel. Changing the order here without changing it there
   * breaks decoding.
   */
  private MarkPhysicalActivityAsFavoriteOutput(Parcel in) {
    mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // When this is -1 the loop is skipped and mErrors stays null. Any count of 0 or more creates a
    // new LinkedList holding that many elements read in turn.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
      for (int i = 0; i < mErrorsSize; i++) {
        mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // Writes the error count before the elements so the reader knows how many readValue calls to
    // make, for example 1 then a single error. A null list writes only -1.
    if (mErrors == null) {
      dest.writeInt(-1);
    } else {
      int mErrorsSize = mErrors.size();
      dest.writeInt(mErrorsSize);
      for (int i = 0; i < mErrorsSize; i++) {
        dest.writeValue(mErrors.get(i));
      }
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }
}
