/*
 * Carries one calendar event as 27 nullable fields, filled through chainable setters and read
 * through matching getters. To pass between Android components, writeToParcel writes 26 scalar
 * fields with writeValue and then the group list as a count followed by its elements. The private
 * Parcel constructor, reached through CREATOR, reads them back in the same order. No field is
 * checked or derived; each holds exactly what was last set or read.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * One event of a facility calendar: time slot, room, staff and booking state.
 */
public class CalendarEventItem implements Parcelable {

    /**
     * Android looks up this field by name to rebuild items, including those nested inside a
     * CalendarEventSearchResult; createFromParcel hands the Parcel to the private constructor.
     */
    public static final Creator<CalendarEventItem> CREATOR = new Creator<CalendarEventItem>() {
        public CalendarEventItem createFromParcel(Parcel source) {
            return new CalendarEventItem(source);
        }

        public CalendarEventItem[] newArray(int size) {
            return new CalendarEventItem[size];
        }
    };


    /**
     * Every field is a boxed or reference type, so null means not set, and writeValue carries that
     * null through a Parcel intact.
     */
    protected String mId;
    protected String mName;
    protected String mRoom;
    /**
     * Start and end times are split into separate hour and minute fields; setters store them as
     * given, so any range rule belongs to the caller.
     */
    protected Integer mStartHour;
    protected Integer mStartMinutes;
    protected Integer mEndHour;
    protected Integer mEndMinutes;
    /**
     * These three dates are plain Integers; nothing in this class turns them into dates or
     * compares them.
     */
    protected Integer mPartitionDate;
    protected Integer mStartDate;
    protected Integer mEndDate;
    /**
     * An open-enum value: unparcelling builds a new CalendarEventType even for _UNDEFINED_, so
     * compare it with equals, never with ==.
     */
    protected CalendarEventType mCalendarEventType;
    protected String mEventTypeId;
    protected String mAssignedTo;
    protected String mStaffId;
    protected String mPictureUrl;
    protected Boolean mBookingAvailable;
    protected Integer mMaxParticipants;
    protected String mInstructions;
    protected Boolean mIsParticipant;
    protected Boolean mHasDoneItem;
    protected String mPerformedActivityId;
    protected Integer mIdCr;
    protected Integer mPosition;
    protected Integer mActualParticipants;
    protected Boolean mIsSingleOccurrence;
    protected Integer mBookingDaysInAdvance;
    /**
     * Null and an empty list stay distinct through a Parcel: null is written as count -1, empty as
     * count 0.
     */
    protected List<Integer> mBookingAvailableForGroups;

    /**
     * Constructor.
     */
    public CalendarEventItem(){
        // All fields start null until a setter or the Parcel constructor fills them.
        super();
    }

    /**
     * Each setter stores its argument unchanged and returns this, so calls chain, for example new
     * CalendarEventItem().setId(id).setRoom(room).setStartHour(9).
     */
    public CalendarEventItem setId(String Id) {
        mId = Id;

        return this;
    }

    public String getId() {
        return mId;
    }

    public CalendarEventItem setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    public CalendarEventItem setRoom(String Room) {
        mRoom = Room;

        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    public CalendarEventItem setStartHour(Integer StartHour) {
        mStartHour = StartHour;

        return this;
    }

    public Integer getStartHour() {
        return mStartHour;
    }

    public CalendarEventItem setStartMinutes(Integer StartMinutes) {
        mStartMinutes = StartMinutes;

        return this;
    }

    public Integer getStartMinutes() {
        return mStartMinutes;
    }

    public CalendarEventItem setEndHour(Integer EndHour) {
        mEndHour = EndHour;

        return this;
    }

    public Integer getEndHour() {
        return mEndHour;
    }

    public CalendarEventItem setEndMinutes(Integer EndMinutes) {
        mEndMinutes = EndMinutes;

        return this;
    }

    public Integer getEndMinutes() {
        return mEndMinutes;
    }

    public CalendarEventItem setPartitionDate(Integer PartitionDate) {
        mPartitionDate = PartitionDate;

        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public CalendarEventItem setStartDate(Integer StartDate) {
        mStartDate = StartDate;

        return this;
    }

    public Integer getStartDate() {
        return mStartDate;
    }

    public CalendarEventItem setEndDate(Integer EndDate) {
        mEndDate = EndDate;

        return this;
    }

    public Integer getEndDate() {
        return mEndDate;
    }

    /**
     * Accepts any CalendarEventType, including one made by valueOf from server text, or null.
     */
    public CalendarEventItem setCalendarEventType(CalendarEventType CalendarEventType) {
        mCalendarEventType = CalendarEventType;

        return this;
    }

    public CalendarEventType getCalendarEventType() {
        return mCalendarEventType;
    }

    public CalendarEventItem setEventTypeId(String EventTypeId) {
        mEventTypeId = EventTypeId;

        return this;
    }

    public String getEventTypeId() {
        return mEventTypeId;
    }

    public CalendarEventItem setAssignedTo(String AssignedTo) {
        mAssignedTo = AssignedTo;

        return this;
    }

    public String getAssignedTo() {
        return mAssignedTo;
    }

    public CalendarEventItem setStaffId(String StaffId) {
        mStaffId = StaffId;

        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public CalendarEventItem setPictureUrl(String PictureUrl) {
        mPictureUrl = PictureUrl;

        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Booleans are boxed, so the getter can return null; unboxing the result into a boolean
     * without a check throws NullPointerException.
     */
    public CalendarEventItem setBookingAvailable(Boolean BookingAvailable) {
        mBookingAvailable = BookingAvailable;

        return this;
    }

    public Boolean getBookingAvailable() {
        return mBookingAvailable;
    }

    public CalendarEventItem setMaxParticipants(Integer MaxParticipants) {
        mMaxParticipants = MaxParticipants;

        return this;
    }

    public Integer getMaxParticipants() {
        return mMaxParticipants;
    }

    public CalendarEventItem setInstructions(String Instructions) {
        mInstructions = Instructions;

        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public CalendarEventItem setIsParticipant(Boolean IsParticipant) {
        mIsParticipant = IsParticipant;

        return this;
    }

    public Boolean getIsParticipant() {
        return mIsParticipant;
    }

    public CalendarEventItem setHasDoneItem(Boolean HasDoneItem) {
        mHasDoneItem = HasDoneItem;

        return this;
    }

    public Boolean getHasDoneItem() {
        return mHasDoneItem;
    }

    public CalendarEventItem setPerformedActivityId(String PerformedActivityId) {
        mPerformedActivityId = PerformedActivityId;

        return this;
    }

    public String getPerformedActivityId() {
        return mPerformedActivityId;
    }

    public CalendarEventItem setIdCr(Integer IdCr) {
        mIdCr = IdCr;

        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public CalendarEventItem setPosition(Integer Position) {
        mPosition = Position;

        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public CalendarEventItem setActualParticipants(Integer ActualParticipants) {
        mActualParticipants = ActualParticipants;

        return this;
    }

    public Integer getActualParticipants() {
        return mActualParticipants;
    }

    public CalendarEventItem setIsSingleOccurrence(Boolean IsSingleOccurrence) {
        mIsSingleOccurrence = IsSingleOccurrence;

        return this;
    }

    public Boolean getIsSingleOccurrence() {
        return mIsSingleOccurrence;
    }

    public CalendarEventItem setBookingDaysInAdvance(Integer BookingDaysInAdvance) {
        mBookingDaysInAdvance = BookingDaysInAdvance;

        return this;
    }

    public Integer getBookingDaysInAdvance() {
        return mBookingDaysInAdvance;
    }

    /**
     * The caller's list itself is stored, not a copy, so later changes to it show in
     * getBookingAvailableForGroups and in the next writeToParcel.
     */
    public CalendarEventItem setBookingAvailableForGroups(List<Integer> BookingAvailableForGroups) {
        mBookingAvailableForGroups = BookingAvailableForGroups;

        return this;
    }

    public List<Integer> getBookingAvailableForGroups() {
        return mBookingAvailableForGroups;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CalendarEventItem(Parcel in) {
        // Reads the 26 scalar fields in the order writeToParcel writes them, then the group list;
        // moving or adding a field on one side only shifts every later read onto the wrong value.
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue finds CalendarEventType's CREATOR through the class name written with the
        // value, which is why that class's loader is passed.
        mCalendarEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        mEventTypeId = (String) in.readValue(String.class.getClassLoader());
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mBookingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMaxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mIsParticipant = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasDoneItem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPerformedActivityId = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mActualParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mBookingDaysInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count prefix decides the list: -1 leaves the field null, 0 gives an empty list, and
        // for example 2 reads two more values, so [3, 7] comes back holding 3 and 7.
        int BookingAvailableForGroupsMsgNeedsRead = in.readInt();
        if (BookingAvailableForGroupsMsgNeedsRead >= 0) {
            // The list is rebuilt as a LinkedList whatever List type was set before writing.
            mBookingAvailableForGroups = new LinkedList<Integer>();
            for (int i = 0; i < BookingAvailableForGroupsMsgNeedsRead; i++) {
                mBookingAvailableForGroups.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets nulls round-trip and requires
        // readValue on the reading side.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mRoom);
        dest.writeValue(mStartHour);
        dest.writeValue(mStartMinutes);
        dest.writeValue(mEndHour);
        dest.writeValue(mEndMinutes);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        // As a Parcelable, the type is written as its class name followed by its own writeToParcel
        // output, the raw string.
        dest.writeValue(mCalendarEventType);
        dest.writeValue(mEventTypeId);
        dest.writeValue(mAssignedTo);
        dest.writeValue(mStaffId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mBookingAvailable);
        dest.writeValue(mMaxParticipants);
        dest.writeValue(mInstructions);
        dest.writeValue(mIsParticipant);
        dest.writeValue(mHasDoneItem);
        dest.writeValue(mPerformedActivityId);
        dest.writeValue(mIdCr);
        dest.writeValue(mPosition);
        dest.writeValue(mActualParticipants);
        dest.writeValue(mIsSingleOccurrence);
        dest.writeValue(mBookingDaysInAdvance);
        // Writes the size first and then each element with writeValue, so null elements inside the
        // list also survive.
        if (mBookingAvailableForGroups != null) {
            dest.writeInt(mBookingAvailableForGroups.size());
            for (Integer nested: mBookingAvailableForGroups) {
                dest.writeValue(nested);
            }
        }
        else {
            // -1 marks a null list, which the constructor tells apart by testing count >= 0.
            dest.writeInt(-1);
        }
    }

}
