/*
 * Checks where the launcher sends the user after a facility search and after the welcome screens.
 * next reads the launcher's next started activity through its Robolectric shadow and turns it into
 * a class name plus an optional next_fragment, so each assertion names one destination. The
 * results of the facility list and the welcome screens are handed back with receiveResult, as
 * happens when a started screen returns. The profile's training program and the club's
 * hasTrainingWizard flag pick among the suggested workout, the wizard and the home page.
 */
package com.solnotor.mywellness.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.facility.GeoLocalizedFacilitiesActivity;
import com.solnotor.mywellness.activity.geolocalization.WelcomeActivity;
import com.solnotor.mywellness.activity.geolocalization.WelcomeBackActivity;
import com.solnotor.mywellness.activity.login.LoginActivityMWAuth;
import com.solnotor.mywellness.builder.facility.FacilitiesBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.service.ProfileService;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import roboguice.RoboGuice;

/**
 * The screen that follows the facility search and the welcome screens, carried out by the
 * launcher (a BaseGeolocalizationActivity) for demo, member of the seeded club only.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoLocalizationRouterTest {

    /**
     * Two facility entries in the JSON form FacilitiesBuilder reads. The first has a training
     * wizard and the second has none, which decides the wizard route further down.
     */
    private static final String CLUB_JSON = "{\"id\":\"f1c1a7e0-0000-4000-8000-000000000001\",\"name\":\"Riverside Fitness Club\","
            + "\"url\":\"riverside-fitness\",\"hasTrainingWizard\":true}";
    private static final String OTHER_JSON = "{\"id\":\"f2\",\"name\":\"Hill Gym\",\"url\":\"hill-gym\",\"hasTrainingWizard\":false}";

    /**
     * Joins the entries into one JSON array text, so two entries a and b give "[a,b]".
     */
    private static Facilities facilities(String... json) throws Exception {
        return new FacilitiesBuilder().buildFromJson(new JSONArray("[" + String.join(",", json) + "]"));
    }

    /**
     * Takes the next started activity off the queue, or returns null when nothing was started.
     * With a next_fragment extra the result reads class/fragment, so one string checks both.
     */
    private static String next(ShadowActivity launcher) {
        Intent intent = launcher.getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName()
                + (intent.hasExtra("next_fragment") ? "/" + intent.getStringExtra("next_fragment") : "");
    }

    @Test
    public void searchResultsRouteToHomeWelcomeWelcomeBackOrTheList() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        LoginActivityMWAuth launcher = Robolectric.buildActivity(LoginActivityMWAuth.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        TestApp.waitFor(() -> true);
        // The launcher's own first navigation is taken off the queue, so the assertions below see
        // only what each search result starts.
        shadow.getNextStartedActivity();

        // When no club is found the launcher goes home; when exactly one is found it opens that
        // club's welcome-back screen.
        launcher.onSearchFacilitiesSuccess(new Facilities());
        assertEquals(MainActivity.class.getName(), next(shadow));
        launcher.onSearchFacilitiesSuccess(facilities(CLUB_JSON));
        assertEquals(WelcomeBackActivity.class.getName(), next(shadow));

        // Several clubs: the list adds a "not here" row; a club picked there gets its welcome
        // screen, the "not here" row the home page.
        launcher.onSearchFacilitiesSuccess(facilities(CLUB_JSON, OTHER_JSON));
        Intent list = shadow.getNextStartedActivity();
        assertEquals(GeoLocalizedFacilitiesActivity.class.getName(), list.getComponent().getClassName());
        GeoLocalizedFacilitiesActivity screen = Robolectric.buildActivity(GeoLocalizedFacilitiesActivity.class, list).setup().get();
        ListView rows = (ListView) screen.findViewById(R.id.items);
        // Two clubs plus the "not here" row make three rows. Row 1 is the second club and row 2 is
        // the extra row.
        assertEquals(3, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(1);
        // The list's result code and intent go back to the launcher, which picks the next screen
        // from them.
        shadow.receiveResult(list, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(WelcomeActivity.class.getName(), next(shadow));
        shadowOf(rows).performItemClick(2);
        shadow.receiveResult(list, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(MainActivity.class.getName(), next(shadow));
    }

    @Test
    public void afterTheWelcomeProgramThenWizardThenHome() throws Exception {
        Activity launcher = TestApp.submitSignIn("demo@example.com", "demo1234");
        Intent welcome = TestApp.waitForNextScreen(launcher);
        ShadowActivity shadow = shadowOf(launcher);
        Facility club = facilities(CLUB_JSON).get(0);
        Facility other = facilities(OTHER_JSON).get(0);

        // Train here (the screen returns its intent): demo's program, loaded by the launcher at
        // sign-in, wins over the club's wizard.
        shadow.receiveResult(welcome, 205, welcome);
        assertEquals(MainActivity.class.getName() + "/" + MainActivity.TAG_SUGGESTED_WORKOUT, next(shadow));
        // Not here / back: home page.
        shadow.receiveResult(welcome, 207, null);
        assertEquals(MainActivity.class.getName(), next(shadow));
        // Without a program: the club's wizard, or home where the club has none.
        ProfileService profiles = RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(ProfileService.class);
        // Clearing the program on the profile the launcher reads sends the next results down the
        // wizard branch.
        profiles.getProfile().setTrainingProgram(null);
        // This time the result carries a welcome-back intent for one club, and that club's
        // hasTrainingWizard flag chooses between the wizard and home.
        shadow.receiveResult(welcome, 205, WelcomeBackActivity.createIntent(launcher, club));
        assertEquals(MainActivity.class.getName() + "/" + MainActivity.TAG_TRAINING_PROGRAM_WIZARD, next(shadow));
        shadow.receiveResult(welcome, 205, WelcomeBackActivity.createIntent(launcher, other));
        assertEquals(MainActivity.class.getName(), next(shadow));
        // Each result above started exactly one screen, so the queue is now empty.
        assertNull(next(shadow));
    }
}
