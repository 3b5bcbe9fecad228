/*
 * Collects ten optional settings (six Boolean flags, two Integers, a RecordFeedKind and a token)
 * behind chained setters and marshals them into an Android Parcel. Each setter stores its argument
 * and returns this, so new
 * DeterminateRecordFeedsInput().setToken(t).setStartFrom(0).setNotAfter(10) builds an instance in
 * one expression. The private Parcel constructor and writeToParcel are a matched pair: both walk
 * the ten fields in the same alphabetical order. CREATOR is the hook Android calls to run that
 * constructor when unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;

/**
 * Input to configure the call for determinate records services
 */
@SuppressWarnings("unused")
public class DeterminateRecordFeedsInput implements Parcelable {

  /**
   * String keys, one per field, whose text is the field name without the m prefix; nothing in this
   * class reads them.
   */
  public static final String AUTOMATICTASK = "automaticTask";
  public static final String CREATEFIRSTTIMEWEEKLYREPORT = "createFirstTimeWeeklyReport";
  public static final String CREATELOGBOOK = "createLogBook";
  public static final String FEEDKIND = "feedKind";
  public static final String FIRSTEXE = "firstExe";
  public static final String NOTAFTER = "notAfter";
  public static final String NOTIFYRECORDS = "notifyRecords";
  public static final String STARTFROM = "startFrom";
  public static final String TOKEN = "token";
  public static final String UPDATETIMELINE = "updateTimeLine";

  /**
   * Every field is an object type, so null means the caller never set it; writeValue writes a null
   * tag and readValue returns null for it, so unset stays distinct from false or 0 after
   * parceling.
   */
  protected Boolean mAutomaticTask;
  protected Boolean mCreateFirstTimeWeeklyReport;
  protected Boolean mCreateLogBook;
  protected RecordFeedKind mFeedKind;
  protected Boolean mFirstExe;
  /**
   * notAfter and startFrom are stored exactly as given: no range check, and nothing here requires
   * one to be above the other.
   */
  protected Integer mNotAfter;
  protected Boolean mNotifyRecords;
  protected Integer mStartFrom;
  protected String mToken;
  protected Boolean mUpdateTimeLine;

  public DeterminateRecordFeedsInput() {
  }

  public DeterminateRecordFeedsInput setAutomaticTask(Boolean automaticTask) {
    mAutomaticTask = automaticTask;
    return this;
  }

  public Boolean getAutomaticTask() {
    return mAutomaticTask;
  }

  public DeterminateRecordFeedsInput setCreateFirstTimeWeeklyReport(Boolean createFirstTimeWeeklyReport) {
    mCreateFirstTimeWeeklyReport = createFirstTimeWeeklyReport;
    return this;
  }

  public Boolean getCreateFirstTimeWeeklyReport() {
    return mCreateFirstTimeWeeklyReport;
  }

  public DeterminateRecordFeedsInput setCreateLogBook(Boolean createLogBook) {
    mCreateLogBook = createLogBook;
    return this;
  }

  public Boolean getCreateLogBook() {
    return mCreateLogBook;
  }

  public DeterminateRecordFeedsInput setFeedKind(RecordFeedKind feedKind) {
    mFeedKind = feedKind;
    return this;
  }

  public RecordFeedKind getFeedKind() {
    return mFeedKind;
  }

  public DeterminateRecordFeedsInput setFirstExe(Boolean firstExe) {
    mFirstExe = firstExe;
    return this;
  }

  public Boolean getFirstExe() {
    return mFirstExe;
  }

  public DeterminateRecordFeedsInput setNotAfter(Integer notAfter) {
    mNotAfter = notAfter;
    return this;
  }

  public Integer getNotAfter() {
    return mNotAfter;
  }

  public DeterminateRecordFeedsInput setNotifyRecords(Boolean notifyRecords) {
    mNotifyRecords = notifyRecords;
    return this;
  }

  public Boolean getNotifyRecords() {
    return mNotifyRecords;
  }

  public DeterminateRecordFeedsInput setStartFrom(Integer startFrom) {
    mStartFrom = startFrom;
    return this;
  }

  public Integer getStartFrom() {
    return mStartFrom;
  }

  public DeterminateRecordFeedsInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DeterminateRecordFeedsInput setUpdateTimeLine(Boolean updateTimeLine) {
    mUpdateTimeLine = updateTimeLine;
    return this;
  }

  public Boolean getUpdateTimeLine() {
    return mUpdateTimeLine;
  }

  /**
   * Each readValue returns whatever type the writer recorded in that slot, so the casts hold only
   * while this sequence mirrors writeToParcel field for field.
   */
  private DeterminateRecordFeedsInput(Parcel in) {
    mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mCreateFirstTimeWeeklyReport = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mCreateLogBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // Passing RecordFeedKind's class loader lets readValue resolve this SDK type; the cast
    // succeeds only if the fourth written value was a RecordFeedKind.
    mFeedKind = (RecordFeedKind) in.readValue(RecordFeedKind.class.getClassLoader());
    mFirstExe = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mNotAfter = (Integer) in.readValue(Integer.class.getClassLoader());
    mNotifyRecords = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mStartFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mUpdateTimeLine = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  public static final Creator<DeterminateRecordFeedsInput> CREATOR = new Creator<DeterminateRecordFeedsInput>() {
    @Override
    public DeterminateRecordFeedsInput createFromParcel(Parcel in) {
      return new DeterminateRecordFeedsInput(in);
    }

    @Override
    public DeterminateRecordFeedsInput[] newArray(int size) {
      return new DeterminateRecordFeedsInput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the contract with the Parcel constructor: a new field needs a writeValue here
    // and a readValue there at the same position, or every later field is read from the wrong
    // slot.
    dest.writeValue(mAutomaticTask);
    dest.writeValue(mCreateFirstTimeWeeklyReport);
    dest.writeValue(mCreateLogBook);
    dest.writeValue(mFeedKind);
    dest.writeValue(mFirstExe);
    dest.writeValue(mNotAfter);
    dest.writeValue(mNotifyRecords);
    dest.writeValue(mStartFrom);
    dest.writeValue(mToken);
    dest.writeValue(mUpdateTimeLine);
  }
}
