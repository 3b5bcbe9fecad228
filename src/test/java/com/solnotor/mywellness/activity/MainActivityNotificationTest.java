package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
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
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J25: a tapped push notification opens MainActivity with its payload, which picks the screen by
 * topic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class MainActivityNotificationTest {

    private static final String CLUB_ID = "f1c1a7e0-0000-4000-8000-000000000001";

    private static MainActivity openFromNotification(String payload) {
        Intent intent = MainActivity.createIntent(RuntimeEnvironment.getApplication())
                .putExtra(MyWellnessPushNotificationsHelper.EXTRA_PUSH_NOTIFICATION_DATA, payload);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }

    private static void signIn() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void classNotificationOpensTheClassDetail() throws Exception {
        signIn();
        // The seeded spinning class runs on Mondays at 18:30.
        Calendar monday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        do {
            monday.add(Calendar.DAY_OF_MONTH, 1);
        } while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        day.setTimeZone(monday.getTimeZone());

        MainActivity main = openFromNotification("{\"Topics\":\"Classes\",\"CalendarEventId\":\"ce-spinning\",\"CalendarEventDate\":"
                + day.format(monday.getTime()) + ",\"CalendarFacilityId\":\"" + CLUB_ID + "\"}");
        TestApp.waitFor(() -> shown(main) instanceof ClassCalendarDetailFragment && shown(main).getView() != null
                && ((TextView) shown(main).getView().findViewById(R.id.class_calendar_detail_name)).length() > 0);
        assertEquals("Spinning", ((TextView) shown(main).getView().findViewById(R.id.class_calendar_detail_name)).getText().toString());
        assertEquals("Studio 1", ((TextView) shown(main).getView().findViewById(R.id.class_calendar_detail_room)).getText().toString());
    }

    @Test
    public void otherTopicsOtherClubsAndIncompletePayloads() throws Exception {
        signIn();
        MainActivity challenges = openFromNotification("{\"Topics\":\"Challenges\"}");
        TestApp.waitFor(() -> true);
        assertTrue(shown(challenges) instanceof ChallengesHomeFragment);

        // A club the user is not in, and a class payload without its event id: the home page stays.
        MainActivity otherClub = openFromNotification("{\"Topics\":\"Appointment\",\"TaskFacilityId\":\"f-other\",\"TaskId\":\"task-assessment\"}");
        MainActivity incomplete = openFromNotification("{\"Topics\":\"Classes\",\"CalendarFacilityId\":\"" + CLUB_ID + "\"}");
        TestApp.waitFor(() -> true);
        assertTrue(shown(otherClub) instanceof HomePageFragment);
        assertTrue(shown(incomplete) instanceof HomePageFragment);
    }
}
