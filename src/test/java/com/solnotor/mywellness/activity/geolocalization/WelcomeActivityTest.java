/*
 * Creates a fresh account that belongs to no club, starts the launcher, feeds it a GPS fix at the
 * club, and follows the intents from the launcher to WelcomeActivity. After the join, it passes
 * WelcomeActivity's result back to the launcher and checks that MainActivity is started on the
 * training program wizard. The join itself is checked through the ProfileService taken from the
 * RoboGuice injector. The e-mail includes System.nanoTime() so each run registers a new address.
 */
package com.solnotor.mywellness.activity.geolocalization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.login.LoginActivityMWAuth;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.sdk.android.authentication.operation.CreateEndUser;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.service.ProfileService;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;

/**
 * A new member at the seeded club is offered it on the welcome screen, joins it after
 * accepting the privacy agreement, and goes on to the training program wizard.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * The facility the profile must list once the join has been made.
     */
    private static final String CLUB_ID = "f1c1a7e0-0000-4000-8000-000000000001";

    @Test
    public void newMemberJoinsTheClubFoundNearby() throws Exception {
        // The server is started before createEndUser, the first call in this test that uses it.
        TestApp.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // Signed up (the account is stored as the signed-in one) and member of no club yet.
        CreateEndUser.createEndUser(app, "joiner" + System.nanoTime() + "@example.com", "join1234", "joiner", "Jo",
                "Iner", new GregorianCalendar(1990, 3, 12).getTime(), GenderTypes._M, "IT", true, false, null, null,
                null, null, 75);

        // Built only after the account exists. The wait below makes sure it has requested GPS
        // updates before a fix is simulated, because the shadow passes a simulated fix only to
        // registered listeners.
        LoginActivityMWAuth launcher = Robolectric.buildActivity(LoginActivityMWAuth.class).setup().get();
        LocationManager locations = app.getSystemService(LocationManager.class);
        TestApp.waitFor(() -> !shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        Location atClub = new Location(LocationManager.GPS_PROVIDER);
        atClub.setLatitude(45.4642);
        atClub.setLongitude(9.19);
        // A fix at these coordinates is what leads the launcher to the seeded club.
        shadowOf(locations).simulateLocation(atClub);
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        TestApp.waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent welcome = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        assertEquals("Riverside Fitness Club", ((TextView) screen.findViewById(R.id.facility_name)).getText().toString());
        assertEquals("Welcome, Jo!", ((TextView) screen.findViewById(R.id.welcome_message)).getText().toString());
        // Start training stays disabled until the privacy agreement box is ticked.
        assertFalse(screen.findViewById(R.id.start_training).isEnabled());
        ((CheckBox) screen.findViewById(R.id.privacy_agreement_check)).setChecked(true);
        assertTrue(screen.findViewById(R.id.start_training).isEnabled());
        screen.findViewById(R.id.start_training).performClick();
        // The result code and intent are read only after the screen is finishing, so they have
        // been set.
        TestApp.waitFor(screen::isFinishing);

        // Joined on the server: the profile read again afterwards lists the club.
        assertEquals(205, shadowOf(screen).getResultCode());
        // The profile comes from the injector's ProfileService and must now list CLUB_ID.
        ProfileService profiles = RoboGuice.getInjector(app).getInstance(ProfileService.class);
        assertTrue(profiles.getProfile().getFacilities().hasFacilityId(CLUB_ID));

        // Without a training program, the club's wizard comes next.
        shadowOf(launcher).receiveResult(welcome, 205, shadowOf(screen).getResultIntent());
        // After receiveResult with code 205, the launcher's next started intent is expected to be
        // MainActivity.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The "next_fragment" extra names the screen MainActivity opens, here the training program
        // wizard tag.
        assertEquals(MainActivity.TAG_TRAINING_PROGRAM_WIZARD, next.getStringExtra("next_fragment"));
    }
}
