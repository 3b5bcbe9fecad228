/*
 * Holds the settings for a trend query over a date range (content type, distance type, trends
 * type, start and end Date, and a token) and moves them through an Android Parcel. Chained setters
 * fill the fields and return this. writeToParcel emits the six values with writeValue, and the
 * private constructor, reached through CREATOR, reads them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;

import java.util.Date;

/**
 * Input to configure the call for get distance type trends
 */
@SuppressWarnings("unused")
public class DistanceTypeTrendsInput implements Parcelable {

  public static final String CONTENTTYPE = "contentType";
  public static final String DISTANCETYPE = "distanceType";
  public static final String ENDDAY = "endDay";
  public static final String STARTDAY = "startDay";
  public static final String TOKEN = "token";
  public static final String TRENDS = "trends";

  protected GraphRequestContentTypes mContentType;
  protected DistanceTypes mDistanceType;
  /**
   * The setters keep the Date references they receive, so a caller that later mutates the same
   * Date object also changes this input.
   */
  protected Date mEndDay;
  /**
   * Nothing ties startDay to endDay: an end before the start, or a null on either side, is kept as
   * is.
   */
  protected Date mStartDay;
  protected String mToken;
  protected TrendsTypes mTrends;

  public DistanceTypeTrendsInput() {
  }

  public DistanceTypeTrendsInput setContentType(GraphRequestContentTypes contentType) {
    mContentType = contentType;
    return this;
  }

  public GraphRequestContentTypes getContentType() {
    return mContentType;
  }

  public DistanceTypeTrendsInput setDistanceType(DistanceTypes distanceType) {
    mDistanceType = distanceType;
    return this;
  }

  public DistanceTypes getDistanceType() {
    return mDistanceType;
  }

  public DistanceTypeTrendsInput setEndDay(Date endDay) {
    mEndDay = endDay;
    return this;
  }

  public Date getEndDay() {
    return mEndDay;
  }

  public DistanceTypeTrendsInput setStartDay(Date startDay) {
    mStartDay = startDay;
    return this;
  }

  public Date getStartDay() {
    return mStartDay;
  }

  public DistanceTypeTrendsInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DistanceTypeTrendsInput setTrends(TrendsTypes trends) {
    mTrends = trends;
    return this;
  }

  public TrendsTypes getTrends() {
    return mTrends;
  }

  /**
   * End day is read before start day because writeToParcel writes it first; the order follows the
   * field list, not the meaning of the range.
   */
  private DistanceTypeTrendsInput(Parcel in) {
    // Each enum type's own class loader is passed so readValue can resolve it; a mismatch between
    // written and expected type shows up as ClassCastException here.
    mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
    mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
    mEndDay = (Date) in.readValue(Date.class.getClassLoader());
    mStartDay = (Date) in.readValue(Date.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
  }

  public static final Creator<DistanceTypeTrendsInput> CREATOR = new Creator<DistanceTypeTrendsInput>() {
    @Override
    public DistanceTypeTrendsInput createFromParcel(Parcel in) {
      return new DistanceTypeTrendsInput(in);
    }

    @Override
    public DistanceTypeTrendsInput[] newArray(int size) {
      return new DistanceTypeTrendsInput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Six writes in the same order the constructor reads them; inserting a field means changing
    // both places at the same position.
    dest.writeValue(mContentType);
    dest.writeValue(mDistanceType);
    dest.writeValue(mEndDay);
    dest.writeValue(mStartDay);
    dest.writeValue(mToken);
    dest.writeValue(mTrends);
  }
}
