/*
 * Collects every field of a calendar event save request, including id, name, room, assignee,
 * booking settings, event type, recurrence and token, and lets the whole set be passed through an
 * Android Parcel. A caller sets only the fields it needs with chained setters, and the rest stay
 * null. writeToParcel writes all fourteen fields in one fixed order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that exact order, so the two lists have
 * to change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;

public class SaveCalendarEventInput implements Parcelable {

    /**
     * Each key's text is its field's name without the m prefix.
     */
    public static final String ASSIGNEDTO = "assignedTo";
    public static final String BOOKINGAVAILABLE = "bookingAvailable";
    public static final String BOOKINGDAYSINADVANCE = "bookingDaysInAdvance";
    public static final String CALENDAREVENTTYPE = "calendarEventType";
    public static final String EVENTTYPEID = "eventTypeId";
    public static final String ID = "id";
    public static final String INSTRUCTIONS = "instructions";
    public static final String MAXPARTICIPANTS = "maxParticipants";
    public static final String NAME = "name";
    public static final String OLDOCCURRENCEDATE = "oldOccurrenceDate";
    public static final String PICTUREURL = "pictureUrl";
    public static final String RECURRENCE = "recurrence";
    public static final String ROOM = "room";
    public static final String TOKEN = "token";


    /**
     * All fields use reference types, so null marks a value the caller did not set, and that null
     * survives a parcel round trip.
     */
    protected String mAssignedTo;
    protected Boolean mBookingAvailable;
    protected Integer mBookingDaysInAdvance;
    protected CalendarEventType mCalendarEventType;
    protected String mEventTypeId;
    protected String mId;
    protected String mInstructions;
    protected Integer mMaxParticipants;
    protected String mName;
    protected Integer mOldOccurrenceDate;
    protected String mPictureUrl;
    protected EventScheduleRecurrencePattern mRecurrence;
    protected String mRoom;
    protected String mToken;


    public SaveCalendarEventInput() { }

    /**
     * Each setter stores its argument and returns this, so a save request can be built in one
     * chain, for example new
     * SaveCalendarEventInput().setName(n).setMaxParticipants(12).setToken(t).
     */
    public SaveCalendarEventInput setAssignedTo(String param) {
        this.mAssignedTo = param;
        return this;
    }
    public String getAssignedTo() {
        return mAssignedTo;
    }

    public SaveCalendarEventInput setBookingAvailable(Boolean param) {
        this.mBookingAvailable = param;
        return this;
    }
    public Boolean getBookingAvailable() {
        return mBookingAvailable;
    }

    public SaveCalendarEventInput setBookingDaysInAdvance(Integer param) {
        this.mBookingDaysInAdvance = param;
        return this;
    }
    public Integer getBookingDaysInAdvance() {
        return mBookingDaysInAdvance;
    }

    public SaveCalendarEventInput setCalendarEventType(CalendarEventType param) {
        this.mCalendarEventType = param;
        return this;
    }
    public CalendarEventType getCalendarEventType() {
        return mCalendarEventType;
    }

    public SaveCalendarEventInput setEventTypeId(String param) {
        this.mEventTypeId = param;
        return this;
    }
    public String getEventTypeId() {
        return mEventTypeId;
    }

    public SaveCalendarEventInput setId(String param) {
        this.mId = param;
        return this;
    }
    public String getId() {
        return mId;
    }

    public SaveCalendarEventInput setInstructions(String param) {
        this.mInstructions = param;
        return this;
    }
    public String getInstructions() {
        return mInstructions;
    }

    public SaveCalendarEventInput setMaxParticipants(Integer param) {
        this.mMaxParticipants = param;
        return this;
    }
    public Integer getMaxParticipants() {
        return mMaxParticipants;
    }

    public SaveCalendarEventInput setName(String param) {
        this.mName = param;
        return this;
    }
    public String getName() {
        return mName;
    }

    /**
     * The value is stored and parcelled as a plain Integer; no conversion happens here.
     */
    public SaveCalendarEventInput setOldOccurrenceDate(Integer param) {
        this.mOldOccurrenceDate = param;
        return this;
    }
    public Integer getOldOccurrenceDate() {
        return mOldOccurrenceDate;
    }

    public SaveCalendarEventInput setPictureUrl(String param) {
        this.mPictureUrl = param;
        return this;
    }
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Stores the given object itself, not a copy, so later changes to it show through this input
     * until it is parcelled.
     */
    public SaveCalendarEventInput setRecurrence(EventScheduleRecurrencePattern param) {
        this.mRecurrence = param;
        return this;
    }
    public EventScheduleRecurrencePattern getRecurrence() {
        return mRecurrence;
    }

    public SaveCalendarEventInput setRoom(String param) {
        this.mRoom = param;
        return this;
    }
    public String getRoom() {
        return mRoom;
    }

    public SaveCalendarEventInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    

    /**
     * Constructor used by parcelling.
     * 
     * @param in
     */
    private SaveCalendarEventInput(Parcel in) {
        // Fourteen entries are read in the order they were written. For the chain above, name, max
        // participants 12 and token t come back in their own fields, and the other eleven read
        // back as null.
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mBookingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mBookingDaysInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        // The loader of each model class is passed so readValue can find that class for the tagged
        // entry. The cast fails if the entry at this position holds a value of another type.
        mCalendarEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        mEventTypeId = (String) in.readValue(String.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mMaxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mOldOccurrenceDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // The recurrence pattern is read after the picture URL and before the room, exactly as it
        // is written.
        mRecurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. A new field must go at the same position here and in
        // the Parcel constructor, or every later entry would land in the wrong field.
        dest.writeValue(mAssignedTo);
        dest.writeValue(mBookingAvailable);
        dest.writeValue(mBookingDaysInAdvance);
        // writeValue chooses a type tag from the runtime class and throws if it cannot marshal
        // that class, so the event type and recurrence models must be of a kind Parcel can write.
        dest.writeValue(mCalendarEventType);
        dest.writeValue(mEventTypeId);
        dest.writeValue(mId);
        dest.writeValue(mInstructions);
        dest.writeValue(mMaxParticipants);
        dest.writeValue(mName);
        dest.writeValue(mOldOccurrenceDate);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mRecurrence);
        dest.writeValue(mRoom);
        dest.writeValue(mToken);
    }

    /**
     * 0 reports that no special objects, such as file descriptors, are declared for this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public, static and named
     * exactly so.
     */
    public static final Parcelable.Creator<SaveCalendarEventInput> CREATOR = new Parcelable.Creator<SaveCalendarEventInput>() {
        @Override
        public SaveCalendarEventInput createFromParcel(Parcel in) {
            return new SaveCalendarEventInput(in);
        }

        // The array starts with every slot null; the platform fills it by calling
        // createFromParcel.
        @Override
        public SaveCalendarEventInput[] newArray(int size) {
            return new SaveCalendarEventInput[size];
        }
    };
}
