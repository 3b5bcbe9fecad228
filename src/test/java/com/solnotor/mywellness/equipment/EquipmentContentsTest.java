/*
 * Drives the signed-in main screen through its scan tab, answers the scan screen with equipment
 * code 994, then walks the equipment contents screen from categories to a routine, its video and
 * the guide-me list. Robolectric only records the activities an activity starts, so each next
 * screen is built by hand from the recorded intent and driven in the test. TestApp.waitFor polls
 * until content loaded in the background shows up as text. The contents intent is found by
 * startedContents, which caches it in mStarted. Views are found by their text with find and tapped
 * through clickRow.
 */
package com.solnotor.mywellness.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.VideoActivity;
import com.solnotor.mywellness.activity.scanQr.ScanQrActivity;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.widget.ToolBarElementType;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Equipment with contents (the Skill Mill) scanned from home opens its contents: the
 * categories, the routines of a category and the Guide Me videos, read from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class EquipmentContentsTest {

    @Test
    public void scannedSkillMillShowsItsRoutinesAndGuideMe() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> true);

        // From the scan tab, the scan screen logged the user in on the Skill Mill (code 994).
        main.getToolBar().setCurrentTab(ToolBarElementType.SCAN_QR);
        // Switching tabs can record intents with no component before the scan screen's; the loop
        // skips them and keeps the first intent that names an activity.
        Intent scan = shadowOf(main).getNextStartedActivity();
        while (scan.getComponent() == null) {
            scan = shadowOf(main).getNextStartedActivity();
        }
        // The same code is passed as both the equipment code and the raw scanned text, with the
        // CONNECTED equipment type.
        Intent scanned = new Intent().putExtra(ScanQrActivity.SAVED_EQ_CODE, "994")
                .putExtra(ScanQrActivity.SAVED_SCANNED_CODE, "994")
                .putExtra(ScanQrActivity.SAVED_EQ_TYPE, EquipmentType.CONNECTED);
        // The scan intent is passed back as the request, so the result reaches the main activity's
        // result handling for that start.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, scanned);
        // The contents screen is started only after the result has been handled, so the started
        // queue is polled until it holds that intent.
        TestApp.waitFor(() -> startedContents(main) != null);

        // Built from the recorded intent, so the contents screen gets the extras the main screen
        // put in it.
        Activity contents = Robolectric.buildActivity(EquipmentContentsActivity.class, startedContents(main)).setup().get();
        TestApp.waitFor(() -> find(root(contents), "Drills") != null);
        assertNotNull(find(root(contents), "Speed"));

        clickRow(find(root(contents), "Drills"));
        TestApp.waitFor(() -> find(root(contents), "Drills starter") != null);
        // The absence of this routine checks that only the tapped category's routines are listed.
        assertNull(find(root(contents), "Stamina ladder"));

        // Play hands the video player the routine's video, a file the server serves.
        clickRow(find(root(contents), "Drills starter"));
        // The play button exists only once the routine's detail has loaded.
        TestApp.waitFor(() -> contents.findViewById(com.solnotor.mywellness.library.R.id.play_button) != null);
        contents.findViewById(com.solnotor.mywellness.library.R.id.play_button).performClick();
        Intent video = shadowOf(contents).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        String url = video.getStringExtra(VideoActivity.EXTRA_VIDEO_URL);
        assertEquals("http://127.0.0.1:8089/storage/skillmill.mp4", url);
        // Opens a real HTTP connection to the URL, so the video must actually be served, not just
        // named.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        // The first back leaves the routine detail for the routine list; the second, below,
        // returns to the categories.
        contents.onBackPressed();
        TestApp.waitFor(() -> find(root(contents), "Drills starter") != null);

        contents.onBackPressed();
        TestApp.waitFor(() -> find(root(contents), "Drills") != null);
        clickRow(contents.findViewById(com.solnotor.mywellness.library.R.id.guide_me_button));
        TestApp.waitFor(() -> find(root(contents), "Sled push") != null);
        assertNotNull(find(root(contents), "Your first run on the Skill Mill"));
    }

    // getNextStartedActivity removes each intent it returns, so the matching one is kept here and
    // later calls return it without reading the queue again.
    private Intent mStarted;

    private Intent startedContents(MainActivity main) {
        Intent next;
        // Reads the queue only while nothing is cached and the queue is not empty; intents for
        // other screens are dropped.
        while (mStarted == null && (next = shadowOf(main).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(EquipmentContentsActivity.class.getName())) {
                mStarted = next;
            }
        }
        return mStarted;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    // Depth-first search that returns the first TextView, in child order, whose whole text equals
    // the given text ignoring case, so "drills" matches "Drills" but "Drills starter" does not;
    // returns null when none matches.
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row holding the view: the nearest clickable view up the tree. */
    private static void clickRow(View view) {
        // Starts from the view itself, so a clickable view is tapped directly.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
