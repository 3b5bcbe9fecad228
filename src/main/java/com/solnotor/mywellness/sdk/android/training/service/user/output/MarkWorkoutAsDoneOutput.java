/*
 * Represents the answer to a mark-workout-as-done call: a result object, a token, errors, a
 * version and an expiry value, each able to be null. Setters return this so they can be chained,
 * and getters return the stored references unchanged. To cross a Parcel, writeToParcel emits the
 * fields in the order data, token, errors, version, expiry, and the private constructor behind
 * CREATOR reads the same sequence. A field added to one side without the other misaligns every
 * later value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkWorkoutAsDoneOutput implements Parcelable {

  public static final String DATA = "data";
  protected MarkWorkoutAsDoneResult mData;

  public static final String TOKEN = "token";
  protected String mToken;

  public static final String ERRORS = "errors";
  protected List<Error> mErrors;

  public static final String VERSION = "version";
  protected String mVersion;

  public static final String EXPIREIN = "expireIn";
  protected Long mExpireIn;

  public MarkWorkoutAsDoneOutput() {}

  public MarkWorkoutAsDoneOutput setData(MarkWorkoutAsDoneResult value) {
    this.mData = value;
    return this;
  }

  public MarkWorkoutAsDoneResult getData() {
    return mData;
  }

  public MarkWorkoutAsDoneOutput setToken(String value) {
    this.mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public MarkWorkoutAsDoneOutput setErrors(List<Error> value) {
    this.mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public MarkWorkoutAsDoneOutput setVersion(String value) {
    this.mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public MarkWorkoutAsDoneOutput setExpireIn(Long value) {
    this.mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Android rebuilds instances through this static field. createFromParcel hands the Parcel to the
   * private constructor, and newArray allocates an empty typed array.
   */
  public static final Parcelable.Creator<MarkWorkoutAsDoneOutput> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneOutput>() {
    @Override
    public MarkWorkoutAsDoneOutput createFromParcel(Parcel in) {
      return new MarkWorkoutAsDoneOutput(in);
    }

    @Override
    public MarkWorkoutAsDoneOutput[] newArray(int size) {
      return new MarkWorkoutAsDoneOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads back what writeToParcel wrote, in the same order. Nulls written through writeValue come
   * back as null.
   */
  private MarkWorkoutAsDoneOutput(Parcel in) {
    mData = (MarkWorkoutAsDoneResult) in.readValue(MarkWorkoutAsDoneResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // A negative prefix (only -1 is written) keeps mErrors null, and a count of 0 or more fills a
    // fresh LinkedList with that many elements.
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
    // A null list is written as a single -1; otherwise the size comes first, for example 3,
    // followed by three element values.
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
