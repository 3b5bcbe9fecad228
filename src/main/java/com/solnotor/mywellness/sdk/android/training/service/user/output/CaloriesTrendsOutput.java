/*
 * Wraps a GenericGraphResult payload with a token, an Error list, a version and an expireIn value
 * so the bundle can travel as an Android Parcelable. Fields are filled through chainable setters
 * after the no-argument constructor. writeToParcel and the private Parcel constructor share one
 * fixed field order: data, token, errors, version, expireIn. The errors list is written as a count
 * followed by its elements, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

public class CaloriesTrendsOutput implements Parcelable {

  public static final String DATA = "data";

  public static final String TOKEN = "token";

  public static final String ERRORS = "errors";

  public static final String VERSION = "version";

  public static final String EXPIREIN = "expireIn";

  /**
   * CREATOR is the static factory Android uses to unparcel this type. It delegates to the private
   * constructor and sizes arrays on request.
   */
  public static final Parcelable.Creator<CaloriesTrendsOutput> CREATOR = new Parcelable.Creator<CaloriesTrendsOutput>() {

    @Override
    public CaloriesTrendsOutput createFromParcel(Parcel source) {
      return new CaloriesTrendsOutput(source);
    }

    @Override
    public CaloriesTrendsOutput[] newArray(int size) {
      return new CaloriesTrendsOutput[size];
    }
  };

  protected GenericGraphResult mData;

  protected String mToken;

  protected List<Error> mErrors;

  protected String mVersion;

  protected Long mExpireIn;

  public CaloriesTrendsOutput setData(GenericGraphResult data) {
    mData = data;
    return this;
  }

  public GenericGraphResult getData() {
    return mData;
  }

  public CaloriesTrendsOutput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public CaloriesTrendsOutput setErrors(List<Error> errors) {
    mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public CaloriesTrendsOutput setVersion(String version) {
    mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public CaloriesTrendsOutput setExpireIn(Long expireIn) {
    mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  public CaloriesTrendsOutput() {
  }

  /**
   * The field order must stay identical to writeToParcel. Inserting or moving a field on one side
   * only would misread every later value.
   */
  private CaloriesTrendsOutput(Parcel in) {
    mData = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // A value of -1 leaves mErrors null. Any value of 0 or more creates a LinkedList and reads
    // that many Error values, so an empty list survives as empty rather than null.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      mErrors = new LinkedList<Error>();
      for (int i0 = 0; i0 < errorsSize; i0++) {
        mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returning 0 reports that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Values go through writeValue, which records their type, so nulls round-trip as null.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The element count is written ahead of the elements because the reader needs it to know how
    // many to read. For a null list, -1 is written instead.
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
        dest.writeValue(error);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }

}
