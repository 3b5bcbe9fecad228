/*
 * Holds the outcome of a mark-physical-activities-as-done call (a result object, a token, a list
 * of errors, a version string and an expiry number) and carries it across an Android Parcel. Each
 * setter assigns one field and returns the same instance, so calls can be chained. writeToParcel
 * writes data, token, errors, version and expiry in that order, and the private constructor
 * reached through CREATOR reads them back in the same order. Adding or moving a field means
 * changing both methods together, or every later read picks up the wrong value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutput implements Parcelable {

  public static final String DATA = "data";
  protected MarkPhysicalActivitiesAsDoneResult mData;

  public static final String TOKEN = "token";
  protected String mToken;

  public static final String ERRORS = "errors";
  protected List<Error> mErrors;

  public static final String VERSION = "version";
  protected String mVersion;

  public static final String EXPIREIN = "expireIn";
  protected Long mExpireIn;

  public MarkPhysicalActivitiesAsDoneOutput() {}

  public MarkPhysicalActivitiesAsDoneOutput setData(MarkPhysicalActivitiesAsDoneResult value) {
    this.mData = value;
    return this;
  }

  public MarkPhysicalActivitiesAsDoneResult getData() {
    return mData;
  }

  public MarkPhysicalActivitiesAsDoneOutput setToken(String value) {
    this.mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * The caller's list is stored as given, so later changes to it show through getErrors and in
   * what writeToParcel sends.
   */
  public MarkPhysicalActivitiesAsDoneOutput setErrors(List<Error> value) {
    this.mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public MarkPhysicalActivitiesAsDoneOutput setVersion(String value) {
    this.mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public MarkPhysicalActivitiesAsDoneOutput setExpireIn(Long value) {
    this.mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  public static final Parcelable.Creator<MarkPhysicalActivitiesAsDoneOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivitiesAsDoneOutput>() {
    @Override
    public MarkPhysicalActivitiesAsDoneOutput createFromParcel(Parcel in) {
      return new MarkPhysicalActivitiesAsDoneOutput(in);
    }

    @Override
    public MarkPhysicalActivitiesAsDoneOutput[] newArray(int size) {
      return new MarkPhysicalActivitiesAsDoneOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads in the exact order writeToParcel wrote; readValue returns null where a null was written.
   */
  private MarkPhysicalActivitiesAsDoneOutput(Parcel in) {
    mData = (MarkPhysicalActivitiesAsDoneResult) in.readValue(MarkPhysicalActivitiesAsDoneResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // A count of -1 leaves mErrors null, while 0 builds an empty list, so null and empty stay
    // different after the round trip.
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
    // The list goes out as a length followed by each element: two errors write 2 and then two
    // values, and the reader loops twice. A null list writes only -1.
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
