/*
 * Checks how BookAppointmentViewModel splits a list of tasks into coming and past appointments.
 * The task helper builds each "items" entry from the current clock, so every run places the tasks
 * relative to now. initializeAppointments fills an incoming list, nearest first, and an expired
 * list, and each later call rebuilds both. The test then reads the lists back through the model's
 * getters and its lookup by task id.
 */
package com.solnotor.mywellness.model.facilityarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The appointment rules the facility area home and the appointment screens rest on, on tasks as
 * FacilityUserTasks answers them.
 */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentViewModelTest {

    /** One "items" entry starting hoursFromNow from now. */
    private static JSONObject task(String id, int hoursFromNow) throws Exception {
        // The start comes from the device clock, so an offset of -2 lands two hours ago. Calendar
        // carries any overflow into the day, month or year.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.HOUR_OF_DAY, hoursFromNow);
        // dueDateInt packs the day as yyyymmdd. Day 5 of the third month of year Y gives Y*10000 +
        // 3*100 + 5, and MONTH counts from zero, hence the +1. The end stays in the start hour at
        // minute 59.
        return new JSONObject().put("taskId", id).put("name", "Appointment " + id)
                .put("dueDateInt", start.get(Calendar.YEAR) * 10000 + (start.get(Calendar.MONTH) + 1) * 100 + start.get(Calendar.DAY_OF_MONTH))
                .put("startHour", start.get(Calendar.HOUR_OF_DAY)).put("startMinute", start.get(Calendar.MINUTE))
                .put("endHour", start.get(Calendar.HOUR_OF_DAY)).put("endMinute", 59);
    }

    /** Coming appointments nearest first and deletable; started ones are past and kept apart. */
    @Test
    public void appointmentsSplitIntoComingAndPast() throws Exception {
        BookAppointmentViewModel model = new BookAppointmentViewModel();
        // The items arrive out of order (past, 72 h, 24 h), so the assertions below show that the
        // model sorts the coming ones by start.
        model.initializeAppointments(new JSONObject().put("items", new JSONArray()
                .put(task("past", -2)).put(task("later", 72)).put(task("next", 24))));
        assertTrue(model.hasIncomingAppointment());
        assertTrue(model.hasPasAppointments());
        assertEquals("next", model.getFirstIncomingAppointment().getIdentifier());
        assertEquals("later", model.getIncomingTaskList().get(1).getIdentifier());
        assertTrue(model.getFirstIncomingAppointment().canDeleteAppointment());
        assertEquals(1, model.getExpiredTaskList().size());
        assertFalse(model.getExpiredTaskList().get(0).canDeleteAppointment());
        assertEquals("later", model.findIncomingAppointmentByTaskId("later").getIdentifier());
        // A started task sits only in the expired list, so looking it up by id among the coming
        // ones finds nothing.
        assertNull(model.findIncomingAppointmentByTaskId("past"));

        // A reload replaces both lists.
        model.initializeAppointments(new JSONObject().put("items", new JSONArray().put(task("past", -2))));
        assertFalse(model.hasIncomingAppointment());
        assertNull(model.getFirstIncomingAppointment());
        // With no "items" key at all, both lists end up empty rather than failing.
        model.initializeAppointments(new JSONObject());
        assertFalse(model.hasIncomingAppointment());
        assertFalse(model.hasPasAppointments());
    }
}
