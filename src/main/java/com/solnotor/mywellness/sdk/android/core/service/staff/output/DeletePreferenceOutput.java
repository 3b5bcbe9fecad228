/*
 * Holds a StaffDeletePreferenceResult alongside a token, a list of errors, a version and an
 * expireIn value, and serializes them through an Android Parcel. Every setter returns this, so
 * several can be chained on one instance. Writing and reading depend on one fixed sequence: data,
 * token, error count followed by that many errors, version, expireIn. Both writeToParcel and the
 * private constructor must be changed together whenever a field is added.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePreferenceOutput implements Parcelable {
  public static final String DATA = "data";
  public static final String ERRORS = "errors";
  public static final String EXPIREIN = "expireIn";
  public static final String TOKEN = "token";
  public static final String VERSION = "version";

  protected StaffDeletePreferenceResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public DeletePreferenceOutput() {
  }

  public DeletePreferenceOutput setData(final StaffDeletePreferenceResult value) {
    mData = value;
    return this;
  }

  public StaffDeletePreferenceResult getData() {
    return mData;
  }

  public DeletePreferenceOutput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DeletePreferenceOutput setErrors(final List<Error> value) {
    mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public DeletePreferenceOutput setVersion(final String value) {
    mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public DeletePreferenceOutput setExpireIn(final Long value) {
    mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }


  /**
   * Android uses this creator to unparcel instances: createFromParcel hands the parcel to the
   * private constructor, and newArray allocates an array of the requested length.
   */
  public static final Parcelable.Creator<DeletePreferenceOutput> CREATOR
      = new Parcelable.Creator<DeletePreferenceOutput>() {
    @Override
    public DeletePreferenceOutput createFromParcel(final Parcel in) {
      return new DeletePreferenceOutput(in);
    }

    @Override
    public DeletePreferenceOutput[] newArray(final int size) {
      return new DeletePreferenceOutput[size];
    }
  };

  /**
   * Consumes values in the order writeToParcel produced them; writeValue and readValue encode
   * null, so a null data, token, version or expireIn comes back null.
   */
  private DeletePreferenceOutput(final Parcel in) {
    mData = (StaffDeletePreferenceResult) in.readValue(StaffDeletePreferenceResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());

    // -1 marks a null list, so mErrors stays null. A count of 3 reads three Error values into a
    // new LinkedList, and 0 yields an empty but non-null list.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
      mErrors = new LinkedList<Error>();
      for (int i = 0; i < errorsCount; i++) {
        mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }

    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeValue(mData);
    dest.writeValue(mToken);

    // Null and empty lists are kept apart: null writes -1 and nothing more, while an empty list
    // writes 0.
    if (mErrors != null) {
      int errorsCount = mErrors.size();
      dest.writeInt(errorsCount);
      for (Error errorsItem: mErrors) {
        dest.writeValue(errorsItem);
      }
    }
    else {
      dest.writeInt(-1);
    }

    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }

  @Override
  public int describeContents() {
    // Returns zero because none of the written values holds a file descriptor.
    return 0;
  }
}
