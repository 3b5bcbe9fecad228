package com.solnotor.mywellness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import com.solnotor.mywellness.activity.login.LoginActivityMWAuth;
import com.solnotor.mywellness.library.R;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import server.MyWellnessServer;

/** Test helper: the server stand-in on the port the app's base address names, signing in, waiting. */
public final class TestApp {

    private static final String RESTART = "mywellness.test.server.restart";
    private static final String TEST_CLASS = "mywellness.test.server.class";

    private TestApp() {
    }

    /**
     * Starts the server on first use; each test class then starts from a fresh store loaded from the
     * seed. The restart is kept JVM-wide, since every Robolectric sandbox loads this class anew.
     */
    public static synchronized void startServer() throws IOException {
        // The caller is the first stack frame whose class name ends in "Test". Callers with other
        // names all share the key "".
        String testClass = StackWalker.getInstance().walk(frames -> frames.map(StackWalker.StackFrame::getClassName)
                .filter(name -> name.endsWith("Test")).findFirst().orElse(""));
        Properties jvm = System.getProperties();
        // Runnable comes from the JDK and is shared by every sandbox, so it can be cast back in
        // any of them.
        Runnable restart = (Runnable) jvm.get(RESTART);
        if (restart == null) {
            MyWellnessServer server = new MyWellnessServer();
            server.start(MyWellnessServer.DEFAULT_PORT);
            jvm.put(RESTART, (Runnable) () -> {
                server.stop();
                try {
                    server.start(MyWellnessServer.DEFAULT_PORT);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } else if (!testClass.equals(jvm.getProperty(TEST_CLASS))) {
            // Only a new test class resets the store. Tests within one class share whatever
            // earlier tests stored.
            restart.run();
        }
        jvm.setProperty(TEST_CLASS, testClass);
    }

    /**
     * Idles the main looper and lets background work (AsyncTask, asyncop) run until the condition
     * holds; fails after 15 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        // This is a wall-clock deadline of 15000 ms, about 750 rounds at 20 ms each.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Background work (AsyncTask, asyncop) runs on real threads in paused looper mode.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so one that already holds returns after a
            // single pass.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The pause gives background threads time to post their results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs in through the launcher (LoginActivityMWAuth's login page: types the e-mail and
     * password, taps sign in) and waits until it hands on; the app is then signed in (account,
     * token and profile stored). Use: {@code TestApp.signIn("demo@example.com", "demo1234");
     * Robolectric.buildActivity(MainActivity.class).setup();}
     *
     * @return the intent of the screen the launcher opened next
     */
    public static Intent signIn(String email, String password) throws IOException {
        return waitForNextScreen(submitSignIn(email, password));
    }

    /**
     * Opens the launcher, types the e-mail and password on its login page and taps sign in.
     *
     * @return the launcher, e.g. to hand it a result ({@code shadowOf(login).receiveResult(...)})
     */
    public static Activity submitSignIn(String email, String password) throws IOException {
        startServer();
        Activity login = Robolectric.buildActivity(LoginActivityMWAuth.class).setup().get();
        // The login page can appear only after background work, so the button is waited for.
        waitFor(() -> login.findViewById(R.id.btnLogin) != null);
        ((EditText) login.findViewById(R.id.edtUsername)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /**
     * Waits until the launcher, once signed in, hands on to the next screen; when it asks for the
     * position (GPS on) the device reports one at the seeded club.
     *
     * @return the intent of the screen the launcher opened next
     */
    public static Intent waitForNextScreen(Activity login) {
        LocationManager locations = login.getSystemService(LocationManager.class);
        // The launcher either opens the next screen or first asks for a GPS fix.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null
                || !shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        if (shadowOf(login).peekNextStartedActivity() == null) {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            // These coordinates must match the seeded club's position.
            here.setLatitude(45.4642);
            here.setLongitude(9.19);
            shadowOf(locations).simulateLocation(here);
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        }
        // getNextStartedActivity consumes the intent, unlike peekNextStartedActivity.
        return shadowOf(login).getNextStartedActivity();
    }
}
