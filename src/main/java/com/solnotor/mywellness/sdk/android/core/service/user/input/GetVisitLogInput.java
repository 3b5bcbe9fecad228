/*
 * Holds the parameters of a visit-log request (facility id, from, to, limits and token) as
 * nullable fields filled through chained setters, and carries them between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor are a pair: the constructor reads
 * the five values back in exactly the order they were written, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitLogInput implements Parcelable {
  /**
   * Public string keys, one per field; each text is the field's name without its m prefix.
   */
  public final static String TOKEN = "token";
  public final static String FROM = "from";
  public final static String TO = "to";
  public final static String LIMITS = "limits";
  public final static String FACILITYID = "facilityId";

  protected String mFacilityId;

  /**
   * Boxed Integer rather than int, so a bound that was never set stays null and comes back as null
   * after a Parcel round trip.
   */
  protected Integer mFrom;

  protected Integer mLimits;

  protected Integer mTo;

  protected String mToken;

  public GetVisitLogInput() {
  }

  /**
   * Every setter returns this so calls chain, e.g. new
   * GetVisitLogInput().setFacilityId(id).setToken(t).
   */
  public GetVisitLogInput setFacilityId(String facilityId) {
    mFacilityId = facilityId;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public GetVisitLogInput setFrom(Integer from) {
    mFrom = from;
    return this;
  }

  public Integer getFrom() {
    return mFrom;
  }

  public GetVisitLogInput setLimits(Integer limits) {
    mLimits = limits;
    return this;
  }

  public Integer getLimits() {
    return mLimits;
  }

  public GetVisitLogInput setTo(Integer to) {
    mTo = to;
    return this;
  }

  public Integer getTo() {
    return mTo;
  }

  public GetVisitLogInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Parcel uses this Creator to rebuild instances through the private constructor; newArray returns
 * an array of the given size filled with nulls.
 */
public static final Creator<GetVisitLogInput> CREATOR = new Creator<GetVisitLogInput>() {
        @Override
        public GetVisitLogInput createFromParcel(android.os.Parcel in) {
            return new GetVisitLogInput(in);
        }

        @Override
        public GetVisitLogInput[] newArray(int size) {
            return new GetVisitLogInput[size];
        }
    };

  private GetVisitLogInput(android.os.Parcel in) {
    // The read order must be facility id, from, limits, to, token. mFrom, mLimits and mTo are all
    // Integer, so swapping two reads would put the limits value into mFrom with no error.
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
    mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
    mTo = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // writeValue stores a type tag before each value, so a null field is written as a tag and
    // readValue returns null for it.
    dest.writeValue(mFacilityId);
    dest.writeValue(mFrom);
    dest.writeValue(mLimits);
    dest.writeValue(mTo);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // 0 because no field holds a file descriptor.
    return 0;
  }
}
