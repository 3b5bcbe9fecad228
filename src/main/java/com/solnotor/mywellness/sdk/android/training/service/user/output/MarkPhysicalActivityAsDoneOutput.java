/*
 * Wraps the reply to marking one physical activity as done: a result object, a token, errors, a
 * version and an expiry value, all nullable. Setters assign a field and return this for chaining,
 * and getters hand back the stored reference. Parcel support pairs writeToParcel with the private
 * Parcel constructor used by CREATOR. Both walk the fields in one fixed order (data, token,
 * errors, version, expiry), so the two must be edited in step or unparcelling reads values into
 * the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneOutput implements Parcelable {

  public static final String DATA = "data";
  protected MarkPhysicalActivityAsDoneResult mData;

  public static final String TOKEN = "token";
  protected String mToken;

  public static final String ERRORS = "errors";
  protected List<Error> mErrors;

  public static final String VERSION = "version";
  protected String mVersion;

  public static final String EXPIREIN = "expireIn";
  protected Long mExpireIn;

  public MarkPhysicalActivityAsDoneOutput() {}

  public MarkPhysicalActivityAsDoneOutput setData(MarkPhysicalActivityAsDoneResult value) {
    this.mData = value;
    return this;
  }

  public MarkPhysicalActivityAsDoneResult getData() {
    return mData;
  }

  public MarkPhysicalActivityAsDoneOutput setToken(String value) {
    this.mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public MarkPhysicalActivityAsDoneOutput setErrors(List<Error> value) {
    this.mErrors = value;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public MarkPhysicalActivityAsDoneOutput setVersion(String value) {
    this.mVersion = value;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public MarkPhysicalActivityAsDoneOutput setExpireIn(Long value) {
    this.mExpireIn = value;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Android rebuilds instances through this static field; newArray returns an array of the
   * requested size with every slot null.
   */
  public static final Parcelable.Creator<MarkPhysicalActivityAsDoneOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsDoneOutput>() {
    @Override
    public MarkPhysicalActivityAsDoneOutput createFromParcel(Parcel in) {
      return new MarkPhysicalActivityAsDoneOutput(in);
    }

    @Override
    public MarkPhysicalActivityAsDoneOutput[] newArray(int size) {
      return new MarkPhysicalActivityAsDoneOutput[size];
    }
  };

  /**
   * Zero means the parcelled content declares no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  private MarkPhysicalActivityAsDoneOutput(Parcel in) {
    mData = (MarkPhysicalActivityAsDoneResult) in.readValue(MarkPhysicalActivityAsDoneResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // The int read here is the prefix written before the elements: -1 means no list (mErrors stays
    // null), and 0 gives an empty LinkedList.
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
    // With three errors the Parcel receives 3 followed by three values. The -1 sentinel lets the
    // reader tell a missing list apart from an empty one.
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
