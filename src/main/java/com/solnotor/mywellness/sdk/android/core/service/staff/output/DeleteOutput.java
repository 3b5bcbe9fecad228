/*
 * Carries a StaffDeleteResult together with a token, an errors list, a version and an expireIn
 * value, and can be written to and rebuilt from an Android Parcel. The chained setters and getters
 * only store and return references. Parcel support depends on writeToParcel and the private
 * constructor agreeing on the sequence data, token, error count with errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {
  public static final String DATA = "data";
  public static final String ERRORS = "errors";
  public static final String EXPIREIN = "expireIn";
  public static final String TOKEN = "token";
  public static final String VERSION = "version";

  protected StaffDeleteResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public DeleteOutput() {
  }

  public DeleteOutput setData(final StaffDeleteResult value) {
    mData = value;
    return this;
  }

  public StaffDeleteResult getData() {
    return mData;
  }

  public DeleteOutput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DeleteOutput setErrors(final List<Error> value) {
    mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public DeleteOutput setVersion(final String value) {
    mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public DeleteOutput setExpireIn(final Long value) {
    mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }


  /**
   * Android calls createFromParcel to rebuild an instance through the private constructor;
   * newArray only allocates a typed array of the given size.
   */
  public static final Parcelable.Creator<DeleteOutput> CREATOR
      = new Parcelable.Creator<DeleteOutput>() {
    @Override
    public DeleteOutput createFromParcel(final Parcel in) {
      return new DeleteOutput(in);
    }

    @Override
    public DeleteOutput[] newArray(final int size) {
      return new DeleteOutput[size];
    }
  };

  /**
   * Must mirror writeToParcel step for step; each readValue consumes one value, so skipping or
   * reordering a read shifts every later field.
   */
  private DeleteOutput(final Parcel in) {
    mData = (StaffDeleteResult) in.readValue(StaffDeleteResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());

    // A negative count means no list was written and leaves mErrors null. Otherwise exactly that
    // many Error values follow, so 0 yields an empty list.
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

    // The size is written first so the reader knows how many values to consume; -1 in the else
    // branch stands for a null list.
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
    // No file descriptors are packed, so the content flags are zero.
    return 0;
  }
}
