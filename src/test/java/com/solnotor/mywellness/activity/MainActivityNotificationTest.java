/*
 * Drives a push message through the app on Robolectric and checks which screen the resulting
 * MainActivity shows. deliver() starts the service the manifest resolves for the messaging action
 * and returns every notification the notification manager shadow has recorded; the first test then
 * launches MainActivity from the notification's saved tap intent. openFromNotification() skips the
 * push step and gives MainActivity a JSON payload directly, so topic routing can be checked on its
 * own. shown() treats the fragment in the tab content container as the current screen. Each test
 * calls signIn() first, because both routing and the per-member check run against the stored
 * account.
 */
package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.fragments.HomePageFragment;
import com.solnotor.mywellness.fragments.challenge.ChallengesHomeFragment;
import com.solnotor.mywellness.fragments.facilityarea.ClassCalendarDetailFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.notifications.MyWellnessPushNotificationsHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A push message for the signed-in member posts a notification; tapped, it opens MainActivity
 * with its payload, which picks the screen by topic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class MainActivityNotificationTest {

    // Facility id sent as CalendarFacilityId in the class payloads built here; with it the class
    // detail opens, unlike the appointment payload below with "f-other".
    private static final String CLUB_ID = "f1c1a7e0-0000-4000-8000-000000000001";
    // UserId that deliver() must carry for a notification to be posted; the second test shows that
    // a different id posts nothing.
    private static final String DEMO_ID = "5d1e0c2a-0000-4000-8000-00000000d001";

    // Starts from MainActivity's own launch intent and adds the raw JSON string under the
    // push-data extra, the same extra a tapped notification would carry.
    private static MainActivity openFromNotification(String payload) {
        Intent intent = MainActivity.createIntent(RuntimeEnvironment.getApplication())
                .putExtra(MyWellnessPushNotificationsHelper.EXTRA_PUSH_NOTIFICATION_DATA, payload);
        // setup() runs the activity through create, start and resume, so routing has already run
        // when the activity is returned.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Hands a class message to the messaging stand-in through the service the manifest registers for it. */
    @SuppressWarnings("unchecked")
    private static List<Notification> deliver(String userId, String date) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The action and package let resolveService find the app's messaging service. The extras
        // are the flat key/value data of a Classes message for the spinning event on the given
        // yyyyMMdd day.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("UserId", userId).putExtra("Topics", "Classes").putExtra("CalendarEventId", "ce-spinning")
                .putExtra("CalendarEventDate", date).putExtra("CalendarFacilityId", CLUB_ID);
        // The service class is looked up by name from the resolved entry rather than referenced,
        // so the test follows whichever class the manifest registers for the action.
        String service = app.getPackageManager().resolveService(push, 0).serviceInfo.name;
        // create() and then startCommand with flags 0 and start id 1 hand the intent to the
        // service the way a system start would.
        Robolectric.buildService((Class<Service>) Class.forName(service), push).create().startCommand(0, 1);
        // Returns all notifications posted during the test, not only the latest, so an empty list
        // means nothing was posted at all.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    // Only the fragment in android.R.id.tabcontent counts as the current screen; fragments held
    // elsewhere are not looked at.
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }

    private static void signIn() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        // Both storage permissions are granted on the application shadow before any activity is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void classNotificationOpensTheClassDetail() throws Exception {
        signIn();
        // The seeded spinning class runs on Mondays at 18:30.
        Calendar monday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Adds a day before the first check, so the date is always one to seven days ahead. On a
        // Monday it moves to next Monday: Monday the 7th gives the 14th.
        do {
            monday.add(Calendar.DAY_OF_MONTH, 1);
        } while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        // Formats in UTC like the calendar, so the yyyyMMdd day cannot shift across midnight in
        // the JVM's default zone.
        day.setTimeZone(monday.getTimeZone());

        List<Notification> posted = deliver(DEMO_ID, day.format(monday.getTime()));
        // Exactly one notification, because the shadow keeps every notification posted in this
        // test.
        assertEquals(1, posted.size());
        // contentIntent is a PendingIntent; its saved intent is the one a tap would launch.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The controller is kept so that this same activity can be paused, stopped and have its
        // state saved further down.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        MainActivity main = controller.get();
        // Waits for the detail fragment, its view and a non-empty name, since the class data may
        // fill the fields after the fragment is already shown.
        TestApp.waitFor(() -> shown(main) instanceof ClassCalendarDetailFragment && shown(main).getView() != null
                && ((TextView) shown(main).getView().findViewById(R.id.class_calendar_detail_name)).length() > 0);
        assertEquals("Spinning", ((TextView) shown(main).getView().findViewById(R.id.class_calendar_detail_name)).getText().toString());
        assertEquals("Studio 1", ((TextView) shown(main).getView().findViewById(R.id.class_calendar_detail_room)).getText().toString());

        // Back from the class, then restored from its saved state (e.g. after the system killed the app in the
        // background): the restored screens stay as they were, the class is not opened again.
        main.onBackPressed();
        TestApp.waitFor(() -> !(shown(main) instanceof ClassCalendarDetailFragment));
        // Back stack depth after leaving the class. The restored activity must match it; if the
        // class were pushed again on restore, the count would differ.
        int screens = main.getSupportFragmentManager().getBackStackEntryCount();
        Bundle state = new Bundle();
        // The bundle receives the state the activity and its fragment manager save, as they would
        // before the process is killed.
        controller.pause().stop().saveInstanceState(state);
        // Rebuilt with the same tap intent, so the payload is still present. Only the saved state
        // passed to setup() distinguishes this from a fresh tap.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, tap).setup(state).get();
        TestApp.waitFor(() -> true);
        assertEquals(screens, again.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(shown(again) instanceof ClassCalendarDetailFragment);
    }

    @Test
    public void otherTopicsOtherClubsAndIncompletePayloads() throws Exception {
        signIn();
        // A payload holding only the Challenges topic is enough to open the challenges home; no
        // facility or ids are given.
        MainActivity challenges = openFromNotification("{\"Topics\":\"Challenges\"}");
        TestApp.waitFor(() -> true);
        assertTrue(shown(challenges) instanceof ChallengesHomeFragment);

        // A club the user is not in, and a class payload without its event id: the home page stays.
        MainActivity otherClub = openFromNotification("{\"Topics\":\"Appointment\",\"TaskFacilityId\":\"f-other\",\"TaskId\":\"task-assessment\"}");
        // Carries the facility but no CalendarEventId, unlike the payload deliver() builds.
        MainActivity incomplete = openFromNotification("{\"Topics\":\"Classes\",\"CalendarFacilityId\":\"" + CLUB_ID + "\"}");
        TestApp.waitFor(() -> true);
        assertTrue(shown(otherClub) instanceof HomePageFragment);
        assertTrue(shown(incomplete) instanceof HomePageFragment);

        // A message for another member posts nothing.
        assertTrue(deliver("5d1e0c2a-0000-4000-8000-00000000d002", "20261214").isEmpty());
    }
}
