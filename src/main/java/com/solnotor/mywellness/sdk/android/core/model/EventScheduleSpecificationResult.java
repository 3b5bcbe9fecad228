package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Container for an event schedule specification.
 * Represent Calendar Event configuration.
 *
 */
public class EventScheduleSpecificationResult implements Parcelable {
  /**
   * Model property name, Name of New Event
   */
  public static final String NAME = "name";
  /**
   * Model property name, Room of New Event
   */
  public static final String ROOM = "room";
  /**
   * Model property name, Recurrence of New Event
   */
  public static final String RECURRENCE = "recurrence";
  /**
   * Model property name, Type of New Event
   */
  public static final String CALENDAREVENTTYPE = "calendarEventType";
  /**
   * Model property name, EventType Id of New Event
   */
  public static final String EVENTTYPEID = "eventTypeId";
  /**
   * Model property name, AssignedTo id of New Event
   */
  public static final String ASSIGNEDTO = "assignedTo";
  /**
   * Model property name, AssignedTo description of New Event
   */
  public static final String ASSIGNEDTODESCRIPTION = "assignedToDescription";
  /**
   * Model property name, Facility Id of New Event
   */
  public static final String FACILITYID = "facilityId";
  /**
   * Model property name, Url of New Event Picture
   */
  public static final String PICTUREURL = "pictureUrl";
  /**
   * Model property name, Booking Available of New Event
   */
  public static final String BOOKINGAVAILABLE = "bookingAvailable";
  /**
   * Model property name, Max Participants of New Event
   */
  public static final String MAXPARTICIPANTS = "maxParticipants";
  /**
   * Model property name, Instructions of New Event
   */
  public static final String INSTRUCTIONS = "instructions";
  /**
   * Model property name, Is a single occurrence New Event?
   */
  public static final String ISSINGLEOCCURRENCE = "isSingleOccurrence";
  /**
   * Model property name, Booking days of New Event in advance
   */
  public static final String BOOKINGDAYSINADVANCE = "bookingDaysInAdvance";

  /**
   * Every field is a boxed type or object reference, so null means "not set" and survives a parcel
   * round trip through writeValue/readValue.
   */
  protected String mName;
  protected String mRoom;
  protected EventScheduleRecurrencePattern mRecurrence;
  protected CalendarEventType mCalendarEventType;
  protected String mEventTypeId;
  protected String mAssignedTo;
  protected String mAssignedToDescription;
  protected String mFacilityId;
  protected String mPictureUrl;
  protected Boolean mBookingAvailable;
  protected Integer mMaxParticipants;
  protected String mInstructions;
  protected Boolean mIsSingleOccurrence;
  protected Integer mBookingDaysInAdvance;

  /**
   * Constructs an empty instance of an event schedule specification.
   */
  public EventScheduleSpecificationResult() {
  }

  /**
   * Set the name of the event.
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setName(String inValue) {
    this.mName = inValue;
    return this;
  }

  public String getName() {
    return mName;
  }

  /**
   * Set the id of the activity room.
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setRoom(String inValue) {
    this.mRoom = inValue;
    return this;
  }

  public String getRoom() {
    return mRoom;
  }

  /**
   * Set the schedule pattern like the Recurrence rule for the event
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setRecurrence(EventScheduleRecurrencePattern inValue) {
    this.mRecurrence = inValue;
    return this;
  }

  public EventScheduleRecurrencePattern getRecurrence() {
    return mRecurrence;
  }

  /**
   * Set the calendar type of the event
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setCalendarEventType(CalendarEventType inValue) {
    this.mCalendarEventType = inValue;
    return this;
  }

  public CalendarEventType getCalendarEventType() {
    return mCalendarEventType;
  }

  /**
   * Set the Id of the event type.
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setEventTypeId(String inValue) {
    this.mEventTypeId = inValue;
    return this;
  }

  public String getEventTypeId() {
    return mEventTypeId;
  }

  /**
   * Set the Id of the assigned coach or instructor for the course.
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setAssignedTo(String inValue) {
    this.mAssignedTo = inValue;
    return this;
  }

  public String getAssignedTo() {
    return mAssignedTo;
  }

  /**
   * Set the description of the the assigned coach or instructor for the course in case of free text.
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setAssignedToDescription(String inValue) {
    this.mAssignedToDescription = inValue;
    return this;
  }

  public String getAssignedToDescription() {
    return mAssignedToDescription;
  }

  public EventScheduleSpecificationResult setFacilityId(String inValue) {
    this.mFacilityId = inValue;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public EventScheduleSpecificationResult setPictureUrl(String inValue) {
    this.mPictureUrl = inValue;
    return this;
  }

  public String getPictureUrl() {
    return mPictureUrl;
  }

  public EventScheduleSpecificationResult setBookingAvailable(Boolean inValue) {
    this.mBookingAvailable = inValue;
    return this;
  }

  public Boolean getBookingAvailable() {
    return mBookingAvailable;
  }

  public EventScheduleSpecificationResult setMaxParticipants(Integer inValue) {
    this.mMaxParticipants = inValue;
    return this;
  }

  public Integer getMaxParticipants() {
    return mMaxParticipants;
  }

  public EventScheduleSpecificationResult setInstructions(String inValue) {
    this.mInstructions = inValue;
    return this;
  }

  public String getInstructions() {
    return mInstructions;
  }

  public EventScheduleSpecificationResult setIsSingleOccurrence(Boolean inValue) {
    this.mIsSingleOccurrence = inValue;
    return this;
  }

  public Boolean getIsSingleOccurrence() {
    return mIsSingleOccurrence;
  }

  /**
   * Set the number of days in advance a facility partecipant can book in advance for this course.
   *
   * @param inValue
   * @return
   */
  public EventScheduleSpecificationResult setBookingDaysInAdvance(Integer inValue) {
    this.mBookingDaysInAdvance = inValue;
    return this;
  }

  public Integer getBookingDaysInAdvance() {
    return mBookingDaysInAdvance;
  }

  /**
   * Required by Parcelable; Android looks up this static field by name to rebuild instances from a
   * parcel.
   */
  public static final Parcelable.Creator<EventScheduleSpecificationResult> CREATOR = new Parcelable.Creator<EventScheduleSpecificationResult>() {
    @Override
    public EventScheduleSpecificationResult createFromParcel(Parcel in) {
      return new EventScheduleSpecificationResult(in);
    }

    @Override
    public EventScheduleSpecificationResult[] newArray(int size) {
      return new EventScheduleSpecificationResult[size];
    }
  };

  /**
   * Fields are read in exactly the order writeToParcel writes them; adding, removing or reordering
   * a field in one method without the other shifts every later value and makes the casts fail or
   * mix up fields.
   */
  private EventScheduleSpecificationResult(Parcel in) {
    mName = (String) in.readValue(String.class.getClassLoader());
    mRoom = (String) in.readValue(String.class.getClassLoader());
    // readValue needs a class loader that can see this model type; the boot loader returned for
    // String or Integer would not find it.
    mRecurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
    mCalendarEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
    mEventTypeId = (String) in.readValue(String.class.getClassLoader());
    mAssignedTo = (String) in.readValue(String.class.getClassLoader());
    mAssignedToDescription = (String) in.readValue(String.class.getClassLoader());
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
    mPictureUrl = (String) in.readValue(String.class.getClassLoader());
    mBookingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mMaxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
    mInstructions = (String) in.readValue(String.class.getClassLoader());
    mIsSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mBookingDaysInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each value is written with writeValue, which records a type tag and allows null, so every
   * field can be absent without extra markers.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mName);
    dest.writeValue(mRoom);
    // The recurrence pattern and event type are nested objects and must themselves be parcelable
    // or otherwise supported by writeValue, or writing fails at runtime.
    dest.writeValue(mRecurrence);
    dest.writeValue(mCalendarEventType);
    dest.writeValue(mEventTypeId);
    dest.writeValue(mAssignedTo);
    dest.writeValue(mAssignedToDescription);
    dest.writeValue(mFacilityId);
    dest.writeValue(mPictureUrl);
    // Booleans and Integers stay boxed here so an unset flag or count comes back as null rather
    // than false or zero.
    dest.writeValue(mBookingAvailable);
    dest.writeValue(mMaxParticipants);
    dest.writeValue(mInstructions);
    dest.writeValue(mIsSingleOccurrence);
    dest.writeValue(mBookingDaysInAdvance);
  }
}
