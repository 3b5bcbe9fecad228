/*
 * Bundles a StaffDeActivateAccountResult with a token, an error list, a version string and a Long
 * expireIn, and lets the whole bundle cross an Android Parcel. Setters return this so calls can be
 * chained. writeToParcel and the private Parcel constructor must use the same field order: data,
 * token, error count then errors, version, expireIn. Changing the order on one side only would
 * make the other side cast the wrong value.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;

import java.util.LinkedList;
import java.util.List;

public class DeActivateAccountOutput implements Parcelable {
  public static final String DATA = "data";
  public static final String ERRORS = "errors";
  public static final String EXPIREIN = "expireIn";
  public static final String TOKEN = "token";
  public static final String VERSION = "version";

  protected StaffDeActivateAccountResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public DeActivateAccountOutput() {
  }

  public DeActivateAccountOutput setData(final StaffDeActivateAccountResult value) {
    mData = value;
    return this;
  }

  public StaffDeActivateAccountResult getData() {
    return mData;
  }

  public DeActivateAccountOutput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DeActivateAccountOutput setErrors(final List<Error> value) {
    mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public DeActivateAccountOutput setVersion(final String value) {
    mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public DeActivateAccountOutput setExpireIn(final Long value) {
    mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }


  /**
   * Used by Android to rebuild instances from a Parcel; it delegates to the private constructor,
   * and newArray just allocates an empty typed array.
   */
  public static final Parcelable.Creator<DeActivateAccountOutput> CREATOR
      = new Parcelable.Creator<DeActivateAccountOutput>() {
    @Override
    public DeActivateAccountOutput createFromParcel(final Parcel in) {
      return new DeActivateAccountOutput(in);
    }

    @Override
    public DeActivateAccountOutput[] newArray(final int size) {
      return new DeActivateAccountOutput[size];
    }
  };

  /**
   * Reads the fields in exactly the order writeToParcel wrote them; readValue returns null for a
   * value written as null, so null fields survive the round trip.
   */
  private DeActivateAccountOutput(final Parcel in) {
    mData = (StaffDeActivateAccountResult) in.readValue(StaffDeActivateAccountResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());

    // The count doubles as a null marker: -1 restores mErrors as null, 0 gives an empty list, and
    // 2 reads the next two values as Error objects.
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

    // A null list is written as the count -1 with no elements, which the reading constructor turns
    // back into null rather than into an empty list.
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
    // Zero declares that the parcel carries no file descriptors.
    return 0;
  }
}
