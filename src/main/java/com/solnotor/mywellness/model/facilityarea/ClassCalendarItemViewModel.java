package com.solnotor.mywellness.model.facilityarea;

import android.text.TextUtils;

import com.solnotor.mywellness.model.training.Time;
import com.solnotor.mywellness.model.user.UserGroup;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * View model of one class occurrence in the facility calendar, built from one item of
 * "eventItems". The occurrence day is partitionDate (for example 20240115) and the start and end
 * times are given as hour and minutes. A class with booking available takes reservations, limited
 * to maxParticipants and to the groups in bookingAvailableForGroups (all groups when the list is
 * empty), and opens for booking bookingDaysInAdvance days before it; for other classes joining
 * only sets a reminder.
 */
public class ClassCalendarItemViewModel {

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String ROOM = "room";
    private static final String START_HOUR = "startHour";
    private static final String START_MINUTES = "startMinutes";
    private static final String END_HOUR = "endHour";
    private static final String END_MINUTES = "endMinutes";
    private static final String PARTITION_DATE = "partitionDate";
    private static final String EVENT_TYPE_ID = "eventTypeId";
    private static final String ASSIGNED_TO = "assignedTo";
    private static final String PICTURE_URL = "pictureUrl";
    private static final String BOOKING_AVAILABLE = "bookingAvailable";
    private static final String MAX_PARTICIPANTS = "maxParticipants";
    private static final String ACTUAL_PARTICIPANTS = "actualParticipants";
    private static final String INSTRUCTIONS = "instructions";
    private static final String IS_PARTICIPANT = "isParticipant";
    private static final String HAS_DONE_ITEM = "hasDoneItem";
    private static final String PERFORMED_ACTIVITY_ID = "performedActivityId";
    private static final String BOOKING_DAYS_IN_ADVANCE = "bookingDaysInAdvance";
    private static final String BOOKING_AVAILABLE_FOR_GROUPS = "bookingAvailableForGroups";

    private String identifier;
    private String facilityId;
    private String name;
    private String room;
    private String trainer;
    private String classPhysicalActivityId;
    private String bigPictureUrlString;
    private String instructions;
    private String performedPhysicalActivityId;
    private int partitionDate;
    private int startHour;
    private int startMinutes;
    private int endHour;
    private int endMinutes;
    private int maxParticipants;
    private int actualParticipants;
    private int bookingDaysInAdvance;
    private boolean bookingAvailable;
    private boolean participant;
    private boolean doneItem;
    /**
     * Empty means booking is open to every group, also when the server sends no list.
     */
    private ArrayList<Integer> bookingAvailableForGroups = new ArrayList<Integer>();
    private Date scheduledDate;
    private Date startDateCalculated;

    public ClassCalendarItemViewModel(JSONObject json, String facilityId) {
        this.facilityId = facilityId;
        // The opt getters turn missing text into empty strings and missing numbers and flags into
        // 0 and false.
        identifier = json.optString(ID);
        name = json.optString(NAME);
        room = json.optString(ROOM);
        trainer = json.optString(ASSIGNED_TO);
        classPhysicalActivityId = json.optString(EVENT_TYPE_ID);
        bigPictureUrlString = json.optString(PICTURE_URL);
        instructions = json.optString(INSTRUCTIONS);
        performedPhysicalActivityId = json.optString(PERFORMED_ACTIVITY_ID);
        partitionDate = json.optInt(PARTITION_DATE);
        startHour = json.optInt(START_HOUR);
        startMinutes = json.optInt(START_MINUTES);
        endHour = json.optInt(END_HOUR);
        endMinutes = json.optInt(END_MINUTES);
        maxParticipants = json.optInt(MAX_PARTICIPANTS);
        actualParticipants = json.optInt(ACTUAL_PARTICIPANTS);
        bookingDaysInAdvance = json.optInt(BOOKING_DAYS_IN_ADVANCE);
        bookingAvailable = json.optBoolean(BOOKING_AVAILABLE);
        participant = json.optBoolean(IS_PARTICIPANT);
        doneItem = json.optBoolean(HAS_DONE_ITEM);
        JSONArray groups = json.optJSONArray(BOOKING_AVAILABLE_FOR_GROUPS);
        if (groups != null) {
            for (int i = 0; i < groups.length(); i++) {
                // An entry that is not a number is read as 0.
                bookingAvailableForGroups.add(groups.optInt(i));
            }
        }

        // Day and start time are combined in the device time zone.
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the current time of day, so scheduledDate is midnight with no leftover
        // milliseconds.
        calendar.clear();
        // partitionDate is yyyymmdd. Dividing by 10000 gives the year, (/100)%100 gives the month,
        // made zero-based for Calendar by the -1, and %100 gives the day.
        calendar.set(partitionDate / 10000, (partitionDate / 100) % 100 - 1, partitionDate % 100);
        scheduledDate = calendar.getTime();
        // Set after scheduledDate is taken, so that one keeps midnight.
        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, startMinutes);
        startDateCalculated = calendar.getTime();
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    public String getName() {
        return name;
    }

    public String getRoom() {
        return room;
    }

    public String getTrainer() {
        return trainer;
    }

    public String getClassPhysicalActivityId() {
        return classPhysicalActivityId;
    }

    public String getBigPictureUrlString() {
        return bigPictureUrlString;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }

    public int getMaxParticipants() {
        return maxParticipants;
    }

    public int getActualParticipants() {
        return actualParticipants;
    }

    public int getBookingDaysInAdvance() {
        return bookingDaysInAdvance;
    }

    /**
     * Places still free; never below 0.
     */
    public int getPlaceAvailable() {
        // For example, 20 places with 23 participants gives 0, not -3.
        return Math.max(0, maxParticipants - actualParticipants);
    }

    /**
     * Day of the class, at midnight.
     */
    public Date getScheduledDate() {
        return scheduledDate;
    }

    /**
     * Day and start time of the class.
     */
    public Date getStartDateCalculated() {
        return startDateCalculated;
    }

    /**
     * Class length from start to end time; for example 18:30 to 19:15 gives 0 h 45 min.
     */
    public Time getActivityTrackTime() {
        // Integer division splits the minutes, so 90 gives 1 h 30 min.
        int minutes = (endHour * 60 + endMinutes) - (startHour * 60 + startMinutes);
        return new Time(minutes / 60, minutes % 60, 0);
    }

    /**
     * Start and end time, for example "18:30 - 19:15".
     */
    public String getFormattedTime() {
        // Locale.US keeps ASCII digits in any device language, and %02d pads, so 9:05 prints as
        // "09:05".
        return String.format(Locale.US, "%02d:%02d - %02d:%02d", startHour, startMinutes, endHour, endMinutes);
    }

    public String getFormattedDateAndTime(Locale locale) {
        return String.format("%s, %s", DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(scheduledDate),
                getFormattedTime());
    }

    /**
     * True for a class that takes reservations, so joining books a place.
     */
    public boolean hasReserved() {
        return bookingAvailable;
    }

    /**
     * True when the user has joined the class, booking a place or setting a reminder.
     */
    public boolean hasReminder() {
        return participant;
    }

    /**
     * True when the user has already tracked this class.
     */
    public boolean hasDoneItem() {
        return doneItem;
    }

    private boolean isStarted() {
        // A class counts as started from its exact start minute on.
        return !startDateCalculated.after(new Date());
    }

    /**
     * A class not joined yet can be joined until it starts.
     */
    public boolean canJoinClass() {
        return !participant && !isStarted();
    }

    /**
     * A booking or reminder can be removed until the class starts.
     */
    public boolean canUnJoinClass() {
        return !isStarted();
    }

    /**
     * A class can be tracked once it has started and until it has been tracked.
     */
    public boolean canTrackClass() {
        return isStarted() && !doneItem;
    }

    /**
     * A tracked class can be edited when its tracked result is known.
     */
    public boolean canEditClass() {
        return doneItem && !TextUtils.isEmpty(performedPhysicalActivityId);
    }

    public boolean shouldShowAvailablePlaces() {
        // Without a positive maxParticipants no place count is shown.
        return bookingAvailable && maxParticipants > 0;
    }

    /**
     * True when booking of this class is not open yet: it opens bookingDaysInAdvance days before
     * the class day (0 means on the day itself).
     */
    public boolean isTooEarlyForBooking() {
        if (!bookingAvailable) {
            return false;
        }
        // Midnight today in the device time zone, built the same way as scheduledDate.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // The extra 12 hours round to whole days, so a 23- or 25-hour day around a clock change
        // still counts as one. A class three days ahead gives 84 hours, so 3 days, which is too
        // early when bookingDaysInAdvance is 2. A class today or in the past gives 0 or less.
        long days = TimeUnit.MILLISECONDS.toDays(scheduledDate.getTime() - today.getTimeInMillis() + TimeUnit.HOURS.toMillis(12));
        return days > bookingDaysInAdvance;
    }

    /**
     * True when the class is open to every group or the user belongs to one of its groups.
     */
    public boolean matchesUserGroups(ArrayList<UserGroup> userGroups) {
        if (bookingAvailableForGroups.isEmpty()) {
            return true;
        }
        // A restricted class with null userGroups never matches.
        if (userGroups != null) {
            for (UserGroup userGroup : userGroups) {
                // One shared group id is enough.
                if (bookingAvailableForGroups.contains(userGroup.getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
