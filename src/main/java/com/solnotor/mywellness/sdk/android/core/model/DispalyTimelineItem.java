/*
 * Bundles one timeline entry: an id, a Date, a TimelineTypes value and ten detail objects, each
 * set through a chainable setter and carried across a Parcel. Nothing here ties the type value to
 * which detail field is filled; every field is stored and transported independently, and any of
 * them may be null. Parcel support writes all thirteen fields with writeValue and reads them back
 * in the same order, so the two lists must always be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DispalyTimelineItem implements Parcelable {
  // region public static final fields
  public static final String ID = "id";
  /**
   * The key names follow the same order as the fields below and as the Parcel reads and writes.
   */
  public static final String DAY = "day";
  public static final String TYPE = "type";
  public static final String PLACE = "place";
  public static final String ACTION = "action";
  public static final String BADGE = "badge";
  public static final String RECORD = "record";
  public static final String REPORT = "report";
  public static final String NEWS = "news";
  public static final String ACTIVITYDONE = "activityDone";
  public static final String WORKOUTOFTHEDAY = "workoutOfTheDay";
  public static final String WORKOUTSESSIONDONE = "workoutSessionDone";
  public static final String WORLDFOODPROGRAMENDED = "worldFoodProgramEnded";
  // endregion

  // region protected fields
  protected String mId;
  /**
   * setDay keeps the caller's Date reference and getDay returns it, so later changes to that
   * object show through here. A Parcel round trip, by contrast, yields a separate Date.
   */
  protected Date mDay;
  /**
   * Held alongside the detail fields, with no check that the matching detail is set or that the
   * others are null.
   */
  protected TimelineTypes mType;
  protected TimelinePlace mPlace;
  protected TimelineAction mAction;
  protected TimelineBadge mBadge;
  protected TimelineRecord mRecord;
  protected TimelineReportItem mReport;
  protected TimeLineNews mNews;
  protected TimelineActivityDone mActivityDone;
  protected TimelineWorkoutOfTheDay mWorkoutOfTheDay;
  protected TimelineSessionDone mWorkoutSessionDone;
  protected EndWorldFoodProgram mWorldFoodProgramEnded;
  // endregion

  // region constructors
  public DispalyTimelineItem () {
    
  }
  // endregion

  // region public accessors
  public DispalyTimelineItem setId(final String value) {
    this.mId = value;
    return this;
  }

  public String getId() {
    return this.mId;
  }

  public DispalyTimelineItem setDay(final Date value) {
    this.mDay = value;
    return this;
  }

  public Date getDay() {
    return this.mDay;
  }

  public DispalyTimelineItem setType(final TimelineTypes value) {
    this.mType = value;
    return this;
  }

  public TimelineTypes getType() {
    return this.mType;
  }

  public DispalyTimelineItem setPlace(final TimelinePlace value) {
    this.mPlace = value;
    return this;
  }

  public TimelinePlace getPlace() {
    return this.mPlace;
  }

  public DispalyTimelineItem setAction(final TimelineAction value) {
    this.mAction = value;
    return this;
  }

  public TimelineAction getAction() {
    return this.mAction;
  }

  public DispalyTimelineItem setBadge(final TimelineBadge value) {
    this.mBadge = value;
    return this;
  }

  public TimelineBadge getBadge() {
    return this.mBadge;
  }

  public DispalyTimelineItem setRecord(final TimelineRecord value) {
    this.mRecord = value;
    return this;
  }

  public TimelineRecord getRecord() {
    return this.mRecord;
  }

  public DispalyTimelineItem setReport(final TimelineReportItem value) {
    this.mReport = value;
    return this;
  }

  public TimelineReportItem getReport() {
    return this.mReport;
  }

  public DispalyTimelineItem setNews(final TimeLineNews value) {
    this.mNews = value;
    return this;
  }

  public TimeLineNews getNews() {
    return this.mNews;
  }

  public DispalyTimelineItem setActivityDone(final TimelineActivityDone value) {
    this.mActivityDone = value;
    return this;
  }

  public TimelineActivityDone getActivityDone() {
    return this.mActivityDone;
  }

  public DispalyTimelineItem setWorkoutOfTheDay(final TimelineWorkoutOfTheDay value) {
    this.mWorkoutOfTheDay = value;
    return this;
  }

  public TimelineWorkoutOfTheDay getWorkoutOfTheDay() {
    return this.mWorkoutOfTheDay;
  }

  public DispalyTimelineItem setWorkoutSessionDone(final TimelineSessionDone value) {
    this.mWorkoutSessionDone = value;
    return this;
  }

  public TimelineSessionDone getWorkoutSessionDone() {
    return this.mWorkoutSessionDone;
  }

  public DispalyTimelineItem setWorldFoodProgramEnded(final EndWorldFoodProgram value) {
    this.mWorldFoodProgramEnded = value;
    return this;
  }

  public EndWorldFoodProgram getWorldFoodProgramEnded() {
    return this.mWorldFoodProgramEnded;
  }

  // endregion

  // region Parcelable override
  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Reads all thirteen values in writeToParcel's order. Each cast must match the type written at
   * that position, or unparcelling throws ClassCastException. Passing each field's class loader
   * lets readValue locate classes outside the framework's own loader.
   */
  private DispalyTimelineItem(final Parcel in) {
    mId = (String)in.readValue(String.class.getClassLoader());
    // A Date is not Parcelable, so writeValue stores it through Java serialization and readValue
    // deserializes a new instance.
    mDay = (Date)in.readValue(Date.class.getClassLoader());
    mType = (TimelineTypes)in.readValue(TimelineTypes.class.getClassLoader());
    mPlace = (TimelinePlace)in.readValue(TimelinePlace.class.getClassLoader());
    mAction = (TimelineAction)in.readValue(TimelineAction.class.getClassLoader());
    mBadge = (TimelineBadge)in.readValue(TimelineBadge.class.getClassLoader());
    mRecord = (TimelineRecord)in.readValue(TimelineRecord.class.getClassLoader());
    mReport = (TimelineReportItem)in.readValue(TimelineReportItem.class.getClassLoader());
    mNews = (TimeLineNews)in.readValue(TimeLineNews.class.getClassLoader());
    mActivityDone = (TimelineActivityDone)in.readValue(TimelineActivityDone.class.getClassLoader());
    mWorkoutOfTheDay = (TimelineWorkoutOfTheDay)in.readValue(TimelineWorkoutOfTheDay.class.getClassLoader());
    mWorkoutSessionDone = (TimelineSessionDone)in.readValue(TimelineSessionDone.class.getClassLoader());
    mWorldFoodProgramEnded = (EndWorldFoodProgram)in.readValue(EndWorldFoodProgram.class.getClassLoader());
  }

  // Parcelable Creator
  public static final Parcelable.Creator<DispalyTimelineItem> CREATOR = new Parcelable.Creator<DispalyTimelineItem>() {
    @Override
    public DispalyTimelineItem createFromParcel(final Parcel in) {
      // Delegates entirely to the private constructor, so unparcelling behaves exactly as that
      // constructor reads.
      return new DispalyTimelineItem (in);
    }

    @Override
    public DispalyTimelineItem[] newArray(final int size) {
      return new DispalyTimelineItem[size];
    }
  };

  // endregion

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // This sequence is the layout the Parcel constructor expects. writeValue writes a type tag
    // before each value, which is how nulls in unused detail fields come back as null.
    out.writeValue(mId);
    out.writeValue(mDay);
    out.writeValue(mType);
    out.writeValue(mPlace);
    out.writeValue(mAction);
    out.writeValue(mBadge);
    out.writeValue(mRecord);
    out.writeValue(mReport);
    out.writeValue(mNews);
    out.writeValue(mActivityDone);
    out.writeValue(mWorkoutOfTheDay);
    out.writeValue(mWorkoutSessionDone);
    out.writeValue(mWorldFoodProgramEnded);
  }
}
