/*
 * Carries the result of a mark-training-plan-as-favorite request: a Boolean flag, a token, a list
 * of errors, a version and an expiry value. Setters store a value and return this, so a caller can
 * build the object in one chain. Parcelling runs writeToParcel on the sender and, via CREATOR, the
 * private Parcel constructor on the receiver. Both handle the fields in the same fixed order, with
 * the error list encoded as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkTrainingPlanAsFavoriteOutput implements Parcelable {

  public static final String DATA = "data";
  protected Boolean mData;

  public static final String TOKEN = "token";
  protected String mToken;

  public static final String ERRORS = "errors";
  protected List<Error> mErrors;

  public static final String VERSION = "version";
  protected String mVersion;

  public static final String EXPIREIN = "expireIn";
  protected Long mExpireIn;

  public MarkTrainingPlanAsFavoriteOutput() {}

  public MarkTrainingPlanAsFavoriteOutput setData(Boolean value) {
    this.mData = value;
    return this;
  }

  public Boolean getData() {
    return mData;
  }

  public MarkTrainingPlanAsFavoriteOutput setToken(String value) {
    this.mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Keeps the given reference, not a copy, so whoever holds the list shares it with this object.
   */
  public MarkTrainingPlanAsFavoriteOutput setErrors(List<Error> value) {
    this.mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public MarkTrainingPlanAsFavoriteOutput setVersion(String value) {
    this.mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public MarkTrainingPlanAsFavoriteOutput setExpireIn(Long value) {
    this.mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  public static final Parcelable.Creator<MarkTrainingPlanAsFavoriteOutput> CREATOR = new Parcelable.Creator<MarkTrainingPlanAsFavoriteOutput>() {
    @Override
    public MarkTrainingPlanAsFavoriteOutput createFromParcel(Parcel in) {
      return new MarkTrainingPlanAsFavoriteOutput(in);
    }

    @Override
    public MarkTrainingPlanAsFavoriteOutput[] newArray(int size) {
      return new MarkTrainingPlanAsFavoriteOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Must consume values in the order writeToParcel produced them; reading version before errors,
   * for instance, would misinterpret the count.
   */
  private MarkTrainingPlanAsFavoriteOutput(Parcel in) {
    mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // -1 signals a null list and leaves mErrors unset; 0 yields an empty list, so a null list and
    // an empty one are both preserved.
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
    // Length-prefixed encoding: two errors produce 2 followed by two values, and the reader then
    // makes exactly two readValue calls for errors.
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
