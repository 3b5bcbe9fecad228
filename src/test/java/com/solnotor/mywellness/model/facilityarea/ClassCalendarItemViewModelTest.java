/*
 * Checks the booking rules ClassCalendarItemViewModel applies to a single class, and how
 * ClassCalendarViewModel picks the next booked class and filters its classes by name. The event
 * helper builds each "eventItems" entry against the current clock, so every rule is tested against
 * real time. That time decides whether the class has started and how many days ahead it lies,
 * while the JSON flags say whether the user joined or tracked it. Every item is built for facility
 * "f1", the same id the calendar is created with.
 */
package com.solnotor.mywellness.model.facilityarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.model.user.UserGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The class booking rules the class calendar screens rest on (which buttons the detail shows,
 * which booked class the facility area home shows), on classes as the calendar search answers
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassCalendarItemViewModelTest {

    /** One "eventItems" entry starting minutesFromNow from now, one hour long. */
    private static JSONObject event(String id, int minutesFromNow, boolean bookable, int daysInAdvance) throws Exception {
        // As in the appointment test, partitionDate packs the start day as yyyymmdd. endHour wraps
        // with % 24, so a start at 23:30 ends at 0:30.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MINUTE, minutesFromNow);
        return new JSONObject().put("id", id).put("name", "Class " + id).put("eventTypeId", "ta-" + id)
                .put("partitionDate", start.get(Calendar.YEAR) * 10000 + (start.get(Calendar.MONTH) + 1) * 100 + start.get(Calendar.DAY_OF_MONTH))
                .put("startHour", start.get(Calendar.HOUR_OF_DAY)).put("startMinutes", start.get(Calendar.MINUTE))
                .put("endHour", (start.get(Calendar.HOUR_OF_DAY) + 1) % 24).put("endMinutes", start.get(Calendar.MINUTE))
                .put("bookingAvailable", bookable).put("bookingDaysInAdvance", daysInAdvance)
                .put("maxParticipants", 10).put("actualParticipants", 4);
    }

    /**
     * Every item is bound to facility "f1", the same id the calendar test below uses.
     */
    private static ClassCalendarItemViewModel item(JSONObject json) {
        return new ClassCalendarItemViewModel(json, "f1");
    }

    /** Join until the start and only once; leave only before the start; track once after it. */
    @Test
    public void joinLeaveAndTrackFollowTheClassStart() throws Exception {
        // This class is two hours ahead and bookable, with booking open seven days before. Joining
        // and leaving are both allowed, but tracking is not yet.
        ClassCalendarItemViewModel coming = item(event("a", 120, true, 7));
        assertTrue(coming.canJoinClass());
        assertTrue(coming.canUnJoinClass());
        assertFalse(coming.canTrackClass());
        assertEquals("ta-a", coming.getClassPhysicalActivityId());

        // isParticipant marks the class as joined. That gives it a reminder and takes away the
        // join button, while leaving stays possible.
        ClassCalendarItemViewModel joined = item(event("a", 120, true, 7).put("isParticipant", true));
        assertTrue(joined.hasReminder());
        assertFalse(joined.canJoinClass());
        assertTrue(joined.canUnJoinClass());

        // Two minutes after the start there is no joining or leaving, but a joined class can now
        // be tracked. There is nothing to edit until a result exists.
        ClassCalendarItemViewModel started = item(event("b", -2, true, 7).put("isParticipant", true));
        assertFalse(started.canJoinClass());
        assertFalse(started.canUnJoinClass());
        assertTrue(started.canTrackClass());
        assertFalse(started.canEditClass());

        // hasDoneItem blocks a second tracking. Editing also needs a performedActivityId, which is
        // why the last line, built without one, cannot edit.
        ClassCalendarItemViewModel tracked = item(event("b", -2, true, 7).put("hasDoneItem", true).put("performedActivityId", "ppa-1"));
        assertFalse(tracked.canTrackClass());
        assertTrue(tracked.canEditClass());
        assertFalse(item(event("b", -2, true, 7).put("hasDoneItem", true)).canEditClass());
    }

    /** A bookable class opens bookingDaysInAdvance days before its day; a reminder-only one never waits. */
    @Test
    public void bookingOpensDaysInAdvance() throws Exception {
        // This is the number of minutes in a day; the classes here sit whole days ahead of now.
        int day = 24 * 60;
        // Three days ahead with booking opening two days before is still too early, and with three
        // days it is open. The class one day ahead with zero days in advance is too early, so with
        // zero, booking opens only on the class's own day.
        assertTrue(item(event("c", 3 * day, true, 2)).isTooEarlyForBooking());
        assertFalse(item(event("c", 3 * day, true, 3)).isTooEarlyForBooking());
        assertTrue(item(event("c", day, true, 0)).isTooEarlyForBooking());
        // With bookingAvailable false the class is reminder-only: no reservation, no waiting for
        // booking and no place count.
        ClassCalendarItemViewModel reminderOnly = item(event("c", 10 * day, false, 0));
        assertFalse(reminderOnly.hasReserved());
        assertFalse(reminderOnly.isTooEarlyForBooking());
        assertFalse(reminderOnly.shouldShowAvailablePlaces());
        // The places left are maxParticipants minus actualParticipants: 10 - 4 = 6.
        assertEquals(6, item(event("c", day, true, 7)).getPlaceAvailable());

        ArrayList<UserGroup> groups = new ArrayList<UserGroup>(Arrays.asList(new UserGroup(5, "Members")));
        // A class without a group list matches any user, even one with no groups. A group list
        // needs at least one id in common with the user (here 5), and it rejects a user with no
        // groups.
        assertTrue(item(event("d", day, true, 7)).matchesUserGroups(null));
        assertTrue(item(event("d", day, true, 7).put("bookingAvailableForGroups", new JSONArray("[3, 5]"))).matchesUserGroups(groups));
        assertFalse(item(event("d", day, true, 7).put("bookingAvailableForGroups", new JSONArray("[3]"))).matchesUserGroups(groups));
        assertFalse(item(event("d", day, true, 7).put("bookingAvailableForGroups", new JSONArray("[3]"))).matchesUserGroups(null));
    }

    /** The facility area home shows the nearest joined class that has not started; filters keep the list by name. */
    @Test
    public void calendarPicksTheNextBookedClassAndFiltersByName() throws Exception {
        // There are five events, two of them named "soon"; only "later" and "next" are both joined
        // and still ahead.
        ClassCalendarViewModel calendar = new ClassCalendarViewModel("f1");
        calendar.initializeClasses(new JSONObject().put("eventItems", new JSONArray()
                .put(event("past", -30, true, 7).put("isParticipant", true))
                .put(event("later", 3 * 24 * 60, true, 7).put("isParticipant", true))
                .put(event("soon", 60, true, 7))
                .put(event("next", 24 * 60, true, 7).put("isParticipant", true))
                .put(event("soon", 90, true, 7))));
        // The joined class that already started ("past") is skipped, and "next", one day ahead,
        // wins over "later", three days ahead.
        assertEquals("next", calendar.getNextClassBooked().getIdentifier());

        // All five classes pass the default filter. The filter list also has five entries: an
        // all-items entry first, then one per distinct name, with both "soon" classes sharing one.
        // Entry 2 keeps only "later".
        assertEquals(5, calendar.getFilteredClasses().size());
        assertTrue(((FilterClassCalendarItem) calendar.getFilterClasses().get(0)).isAllItem());
        assertEquals(5, calendar.getFilterClasses().size());
        calendar.setSelectedFilter((FilterClassCalendarItem) calendar.getFilterClasses().get(2));
        assertEquals(1, calendar.getFilteredClasses().size());
        assertEquals("later", calendar.getFilteredClasses().get(0).getIdentifier());

        // After a reload with no joined class, there is no next booked class.
        calendar.initializeClasses(new JSONObject().put("eventItems", new JSONArray().put(event("soon", 60, true, 7))));
        assertNull(calendar.getNextClassBooked());
    }
}
