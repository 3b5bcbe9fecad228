/*
 * Opens the environment chooser with a long press on the login logo and switches it from
 * production to beta. It then checks that the app's API base and the authentication library's base
 * address both equal the beta URL string resource, and that a sign-in afterwards still reaches
 * WelcomeBackActivity.
 */
package com.solnotor.mywellness.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.geolocalization.WelcomeBackActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hidden environment switch, opened by a long press on the login logo, points the app and
 * the authentication library at another base address, and sign-in goes there.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseSettingsActivityTest {

    @Test
    public void switchingEnvironmentMovesApiAndSignIn() throws Exception {
        TestApp.startServer();
        Activity login = Robolectric.buildActivity(LoginActivityMWAuth.class).setup().get();
        TestApp.waitFor(() -> login.findViewById(R.id.login_mywellnesslogo) != null);
        // Only a long press opens the chooser; its intent is taken from the login shadow and the
        // activity is built by hand.
        login.findViewById(R.id.login_mywellnesslogo).performLongClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(ChooseSettingsActivity.class.getName(), open.getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(ChooseSettingsActivity.class, open).setup().get();
        // Nothing saved yet: production is the current choice.
        assertEquals(true, ((RadioButton) settings.findViewById(R.id.production_environment)).isChecked());
        ((RadioButton) settings.findViewById(R.id.beta_environment)).setChecked(true);
        // The asserts read the static addresses right after the click, so saving must update them
        // at once.
        settings.findViewById(R.id.set_btn).performClick();

        String beta = settings.getString(R.string.server_base_url_beta);
        // The app's API and the authentication library keep separate static fields, and both must
        // hold the same beta string.
        assertEquals(beta, MyWellnessAPI.BASE_URL);
        assertEquals(beta, BaseClient.X_MWAPPS_BASE_ADDRESS);
        // signIn returns the intent of the screen started after login; reaching
        // WelcomeBackActivity shows sign-in completed against the switched address.
        assertEquals(WelcomeBackActivity.class.getName(),
                TestApp.signIn("alex@example.com", "alex1234").getComponent().getClassName());
    }
}
