package com.solnotor.mywellness.model.facilityarea;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * View model of one booked appointment (a facility user task), built from one item of the
 * FacilityUserTasks response. The due date is an integer such as 20240115 and the start and end
 * times are given as hour and minute.
 */
public class TaskItemModel {

    private static final String TASK_ID = "taskId";
    private static final String NAME = "name";
    private static final String ASSIGNED_TO_FULL_NAME = "assignedToFullName";
    private static final String ASSIGNED_TO_PICTURE_URL = "assignedToPictureUrl";
    private static final String NOTES = "notes";
    private static final String DUE_DATE_INT = "dueDateInt";
    private static final String START_HOUR = "startHour";
    private static final String START_MINUTE = "startMinute";
    private static final String END_HOUR = "endHour";
    private static final String END_MINUTE = "endMinute";

    private String identifier;
    private String name;
    private String assignedToFullName;
    private String assignedToPictureUrl;
    private String notes;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private Date startDate;

    public TaskItemModel(JSONObject json) {
        identifier = json.optString(TASK_ID);
        name = json.optString(NAME);
        assignedToFullName = json.optString(ASSIGNED_TO_FULL_NAME);
        assignedToPictureUrl = json.optString(ASSIGNED_TO_PICTURE_URL);
        notes = json.optString(NOTES);
        startHour = json.optInt(START_HOUR);
        startMinute = json.optInt(START_MINUTE);
        endHour = json.optInt(END_HOUR);
        endMinute = json.optInt(END_MINUTE);

        // The due date and start time are combined in the device time zone.
        int dueDate = json.optInt(DUE_DATE_INT);
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, which would otherwise come from the current
        // time.
        calendar.clear();
        // Example: 20240115 gives year 2024, month 20240115 / 100 % 100 - 1 = 0 (January, since
        // Calendar months start at 0) and day 15. A missing due date reads as 0.
        calendar.set(dueDate / 10000, (dueDate / 100) % 100 - 1, dueDate % 100, startHour, startMinute);
        startDate = calendar.getTime();
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getAssignedToFullName() {
        return assignedToFullName;
    }

    public String getAssignedToPictureUrl() {
        return assignedToPictureUrl;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Start date and time of the appointment.
     */
    public Date getStartDate() {
        return startDate;
    }

    public String getFormattedDate() {
        // Medium date style of the device locale.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(startDate);
    }

    /**
     * Start and end time, for example "09:30 - 10:15".
     */
    public String getFormattedTime() {
        // Locale.US keeps ASCII digits whatever the device locale. The end time comes from its own
        // fields and is not checked against the start.
        return String.format(Locale.US, "%02d:%02d - %02d:%02d", startHour, startMinute, endHour, endMinute);
    }

    /**
     * An appointment is expired once its start time has passed.
     */
    public boolean isExpired() {
        // A start time exactly equal to now already counts as expired.
        return !startDate.after(new Date());
    }

    /**
     * Only appointments that have not started yet can be deleted.
     */
    public boolean canDeleteAppointment() {
        return !isExpired();
    }
}
