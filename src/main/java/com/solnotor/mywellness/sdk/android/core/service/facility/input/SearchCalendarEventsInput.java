/*
 * Holds search criteria for calendar events, such as date bounds, event type, room, staff member,
 * role and time scope, plus two token values, in a mutable bean with chainable setters. It
 * implements Parcelable so it can be passed between Android components. writeToParcel writes the
 * twelve fields with Parcel.writeValue, and the private constructor, reached through CREATOR,
 * reads them back in the same order. Any field may be left null, and nothing in the class checks
 * combinations of criteria or requires one to be set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;

/**
 * SearchCalendarEventsInput class
 */
public class SearchCalendarEventsInput implements Parcelable {

    /**
     * Key strings for the twelve fields, each matching a field name without the m prefix; for
     * example, DATELIMIT is "dateLimit" for mDateLimit.
     */
    public static final String DATE = "date";
    public static final String DATELIMIT = "dateLimit";
    public static final String DATESTART = "dateStart";
    public static final String EQTOKEN = "eqToken";
    public static final String EVALUATEPARTICIPANTS = "evaluateParticipants";
    public static final String EVENTTYPE = "eventType";
    public static final String EVENTTYPEID = "eventTypeId";
    public static final String ROLEID = "roleId";
    public static final String ROOM = "room";
    public static final String STAFFMEMBER = "staffMember";
    public static final String TIMESCOPE = "timeScope";
    public static final String TOKEN = "token";

    /**
     * Android finds this field by the name CREATOR when unparcelling. createFromParcel calls the
     * private constructor, and newArray returns an array whose slots are null.
     */
    public static final Creator<SearchCalendarEventsInput> CREATOR = new Creator<SearchCalendarEventsInput>() {
        @Override
        public SearchCalendarEventsInput createFromParcel(Parcel in) {
            return new SearchCalendarEventsInput(in);
        }

        @Override
        public SearchCalendarEventsInput[] newArray(int size) {
            return new SearchCalendarEventsInput[size];
        }
    };

    //region Fields

    protected Integer mDate;
    /**
     * Date values are stored as Integers as given; the setters do not check that a start comes
     * before a limit.
     */
    protected Integer mDateLimit;
    protected Integer mDateStart;
    protected String mEqToken;
    /**
     * A Boolean rather than a boolean, so an unset value stays null and is parcelled as null
     * instead of false.
     */
    protected Boolean mEvaluateParticipants;
    protected CalendarEventType mEventType;
    protected String mEventTypeId;
    protected String mRoleId;
    protected String mRoom;
    protected String mStaffMember;
    protected CalendarTimeScope mTimeScope;
    protected String mToken;
    //endregion

    //region Constructors

    public SearchCalendarEventsInput() {
    }

    //endregion

    //region Properties

    public SearchCalendarEventsInput setDate(Integer date) {
        // Each setter stores its argument unchecked, null included, and returns this so criteria
        // can be chained in one expression.
        mDate = date;
        return this;
    }

    public Integer getDate() {
        return mDate;
    }

    public SearchCalendarEventsInput setDateLimit(Integer dateLimit) {
        mDateLimit = dateLimit;
        return this;
    }

    public Integer getDateLimit() {
        return mDateLimit;
    }

    public SearchCalendarEventsInput setDateStart(Integer dateStart) {
        mDateStart = dateStart;
        return this;
    }

    public Integer getDateStart() {
        return mDateStart;
    }

    public SearchCalendarEventsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SearchCalendarEventsInput setEvaluateParticipants(Boolean evaluateParticipants) {
        mEvaluateParticipants = evaluateParticipants;
        return this;
    }

    public Boolean getEvaluateParticipants() {
        return mEvaluateParticipants;
    }

    public SearchCalendarEventsInput setEventType(CalendarEventType eventType) {
        mEventType = eventType;
        return this;
    }

    public CalendarEventType getEventType() {
        return mEventType;
    }

    public SearchCalendarEventsInput setEventTypeId(String eventTypeId) {
        mEventTypeId = eventTypeId;
        return this;
    }

    public String getEventTypeId() {
        return mEventTypeId;
    }

    public SearchCalendarEventsInput setRoleId(String roleId) {
        mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public SearchCalendarEventsInput setRoom(String room) {
        mRoom = room;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    public SearchCalendarEventsInput setStaffMember(String staffMember) {
        mStaffMember = staffMember;
        return this;
    }

    public String getStaffMember() {
        return mStaffMember;
    }

    public SearchCalendarEventsInput setTimeScope(CalendarTimeScope timeScope) {
        mTimeScope = timeScope;
        return this;
    }

    public CalendarTimeScope getTimeScope() {
        return mTimeScope;
    }

    public SearchCalendarEventsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Methods
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Reads date, limit, start, eq token, evaluate flag, event type, event type id, role, room,
     * staff member, time scope and token, mirroring writeToParcel. The three dates are all
     * Integers and six values are Strings, so a swap between same-typed neighbours would pass
     * silently.
     */
    private SearchCalendarEventsInput(Parcel in) {
        mDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mDateLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        mDateStart = (Integer) in.readValue(Integer.class.getClassLoader());
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mEvaluateParticipants = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        mEventTypeId = (String) in.readValue(String.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mStaffMember = (String) in.readValue(String.class.getClassLoader());
        mTimeScope = (CalendarTimeScope) in.readValue(CalendarTimeScope.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * CalendarEventType and CalendarTimeScope values must be a kind that Parcel.writeValue can
     * marshal, or it throws a RuntimeException. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDate);
        dest.writeValue(mDateLimit);
        dest.writeValue(mDateStart);
        dest.writeValue(mEqToken);
        dest.writeValue(mEvaluateParticipants);
        dest.writeValue(mEventType);
        dest.writeValue(mEventTypeId);
        dest.writeValue(mRoleId);
        dest.writeValue(mRoom);
        dest.writeValue(mStaffMember);
        dest.writeValue(mTimeScope);
        dest.writeValue(mToken);
    }

    //endregion

}
