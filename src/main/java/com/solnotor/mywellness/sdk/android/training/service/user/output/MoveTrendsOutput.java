/*
 * Holds the reply to a move-trends request, with a graph result as its data plus a token, errors,
 * a version and an expiry value, and moves it between Android components as a Parcelable. Chained
 * setters fill the fields. writeToParcel and the private Parcel constructor, reached via CREATOR,
 * share a fixed field order: data, token, errors, version, expiry. The error list travels as a
 * count followed by its elements, where -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

public class MoveTrendsOutput implements Parcelable {

  public static final String DATA = "data";
  protected GenericGraphResult mData;

  public static final String TOKEN = "token";
  protected String mToken;

  public static final String ERRORS = "errors";
  protected List<Error> mErrors;

  public static final String VERSION = "version";
  protected String mVersion;

  public static final String EXPIREIN = "expireIn";
  protected Long mExpireIn;

  public MoveTrendsOutput() {}

  public MoveTrendsOutput setData(GenericGraphResult value) {
    this.mData = value;
    return this;
  }

  public GenericGraphResult getData() {
    return mData;
  }

  public MoveTrendsOutput setToken(String value) {
    this.mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Stores the list reference as given, so later edits to that list change what this object
   * reports and parcels.
   */
  public MoveTrendsOutput setErrors(List<Error> value) {
    this.mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public MoveTrendsOutput setVersion(String value) {
    this.mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public MoveTrendsOutput setExpireIn(Long value) {
    this.mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  public static final Parcelable.Creator<MoveTrendsOutput> CREATOR = new Parcelable.Creator<MoveTrendsOutput>() {
    @Override
    public MoveTrendsOutput createFromParcel(Parcel in) {
      return new MoveTrendsOutput(in);
    }

    @Override
    public MoveTrendsOutput[] newArray(int size) {
      return new MoveTrendsOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mirror of writeToParcel. Both methods must list the fields identically for values to land in
   * the right fields.
   */
  private MoveTrendsOutput(Parcel in) {
    mData = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // -1 means no list was present, so mErrors stays null; 0 creates an empty list, which keeps
    // the two cases distinct.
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
    // Writes the size before the elements: a list of two errors writes 2 and then two values, and
    // the reader loops that many times.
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
