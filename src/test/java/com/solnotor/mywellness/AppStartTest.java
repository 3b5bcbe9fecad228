/*
 * Starts the app under Robolectric as the manifest describes it and checks that the application's
 * onCreate pointed its API clients at the local test server. It then checks that the launcher
 * intent resolves to LoginActivityMWAuth, opens that activity and renders its decor view to a PNG.
 * The server is started once for the class before the test runs.
 */
package com.solnotor.mywellness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.solnotor.mywellness.activity.login.LoginActivityMWAuth;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.nfc.NfcUtil;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the application from the manifest runs its onCreate, and the manifest's
 * launcher activity opens with the server stand-in running. Saves the first screen as
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    /**
     * The base address asserted below must be served before the login screen makes any requests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Whether this starts a fresh server or reuses one depends on the test class TestApp last
        // saw.
        TestApp.startServer();
    }

    @Test
    public void launcherOpensFirstScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyWellnessApplication);
        // onCreate ran through: the API and the authentication library point at this machine.
        assertTrue(MyWellnessAPI.BASE_URL.startsWith("http://127.0.0.1:"));
        // The authentication library must use exactly the same base address as the API; a
        // different port or host fails here.
        assertEquals(MyWellnessAPI.BASE_URL, BaseClient.X_MWAPPS_BASE_ADDRESS);
        // A non-null tag table shows that onCreate reached its NFC setup.
        assertNotNull(NfcUtil.tags);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        // The launcher component declared in the manifest is the MWAuth login activity.
        assertEquals(LoginActivityMWAuth.class.getName(), launch.getComponent().getClassName());

        // setup takes the activity through create, start and resume so that it has a window and
        // laid-out views.
        Activity activity = Robolectric.buildActivity(LoginActivityMWAuth.class, launch).setup().get();
        // Runs the main-thread work posted during setup so that the screen is settled before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the w360dp-h640dp-xhdpi
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // A non-empty file shows that the PNG was written.
        assertTrue(out.length() > 0);
    }
}
