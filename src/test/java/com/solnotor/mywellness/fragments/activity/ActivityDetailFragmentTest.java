/*
 * Logs a run from start to end: the sports list opens Running, a camera photo and a comment are
 * added, and the result is saved. The newest running entry in the logbook is then opened, its
 * values are checked, and the entry is deleted. openAddRunning and openNewestRunInLogbook each
 * wait until their screen has loaded, and row and text read the detail rows of either screen. The
 * steps depend on the signed-in account's data held by the server, so the logbook read only works
 * after the save has finished.
 */
package com.solnotor.mywellness.fragments.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.addexercise.AddTrackingActivity;
import com.solnotor.mywellness.activity.addexercise.BaseExerciseActivity;
import com.solnotor.mywellness.activity.addexercise.SelectTrackingActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.logbook.TrackingActivityLogbookItem;
import com.solnotor.mywellness.model.widget.ToolBarElementType;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging a tracked activity (add screen, photo, logbook detail) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityDetailFragmentTest {

    private static final String CLUB = "f1c1a7e0-0000-4000-8000-000000000001";

    /** Sports -> Running, with the extras AddActivityActivity opens the sports list with; waits for the detail. */
    private static AddTrackingActivity openAddRunning() {
        // The extras match those the app uses to open the sports list for this club.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTrackingActivity.class)
                .putExtra(SelectTrackingActivity.ARG_TRACKING_ACTIVITY_TYPE, "Sport")
                .putExtra(SelectTrackingActivity.ARG_TRACKING_ACTIVITY_NAME, "Sports")
                .putExtra(SelectTrackingActivity.ARG_TRACKING_FACILITY_ID, CLUB)
                .putExtra(SelectTrackingActivity.ARG_TRACKING_ACTIVITY, true);
        SelectTrackingActivity sports = Robolectric.buildActivity(SelectTrackingActivity.class, intent).setup().get();
        // The list holds two entries once loaded, and the first is Running, as the title check
        // below confirms.
        TestApp.waitFor(() -> sports.getListView().getAdapter().getCount() == 2);
        sports.getListView().performItemClick(null, 0, 0);
        // Robolectric does not start the next activity itself, so the intent the list click
        // recorded is built into the add screen by hand.
        AddTrackingActivity running = Robolectric.buildActivity(AddTrackingActivity.class,
                shadowOf(sports).getNextStartedActivity()).setup().get();
        TestApp.waitFor(() -> running.findViewById(R.id.btn_save) != null);
        assertEquals("Running", text(running.findViewById(R.id.text_title)));
        return running;
    }

    /** Profile tab -> logbook -> the newest "Running" entry; waits for its detail. */
    private static MainActivity openNewestRunInLogbook() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabSelected(ToolBarElementType.PROFILE);
        TestApp.waitFor(() -> main.findViewById(R.id.logbook_button) != null);
        main.findViewById(R.id.logbook_button).performClick();
        // More than one row means the logbook has loaded its entries and is not just showing a
        // first placeholder row.
        TestApp.waitFor(() -> main.findViewById(android.R.id.list) != null
                && ((ListView) main.findViewById(android.R.id.list)).getAdapter().getCount() > 1);
        ListView list = (ListView) main.findViewById(android.R.id.list);
        // Scans for the first tracking-activity item and skips rows of any other type; that first
        // one is the newest run.
        int row = 0;
        while (!(list.getAdapter().getItem(row) instanceof TrackingActivityLogbookItem)) {
            row++;
        }
        list.performItemClick(null, row, list.getAdapter().getItemId(row));
        // The detail replaces the list as the visible fragment once the entry has loaded.
        TestApp.waitFor(() -> top(main) instanceof ActivityDetailFragmentBis);
        return main;
    }

    /**
     * Returns the last visible fragment in the manager's list, or null if none is visible; null
     * slots in the list are skipped.
     */
    private static Fragment top(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                shown = f;
            }
        }
        return shown;
    }

    /**
     * Only for views that are TextViews; any other view fails the cast.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The value shown in the detail row with this title. */
    private static String row(Activity screen, int titleId) {
        // Number fields show their value in the value view, and picked values such as the duration
        // show it in txtUm. For example, distance reads "5" from the value view, and duration
        // reads "30 min" from txtUm.
        ViewGroup rows = (ViewGroup) screen.findViewById(R.id.command_layout);
        String title = screen.getString(titleId);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View r = rows.getChildAt(i);
            if (title.equals(text(r.findViewById(R.id.title_text)))) {
                View value = r.findViewById(R.id.value);
                return value.getVisibility() == View.VISIBLE ? text(value) : text(r.findViewById(R.id.txtUm)).trim();
            }
        }
        return null;
    }

    @Test
    public void runWithPhotoIsSavedShownInLogbookAndDeleted() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        AddTrackingActivity add = openAddRunning();
        // The activity's defaults: 30 minutes and 5 km.
        assertEquals("30 min", row(add, R.string.add_activity_title_duration));
        assertEquals("5", row(add, R.string.add_activity_title_distance));

        // A photo from the camera: the picture is written to the file the app asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        add.findViewById(R.id.btn_pic).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.buttonTakePic).performClick();
        // The camera intent that was recorded carries, in EXTRA_OUTPUT, the file the app expects
        // the picture in.
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        File photo = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The parent folder may not exist yet in the test file system.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a 400 by 300 JPEG at quality 90 where the camera would have put it.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result intent is empty because the app reads the picture from the file it named, not
        // from the returned data.
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, add.findViewById(R.id.image_preview).getVisibility());

        ((EditText) add.findViewById(R.id.edit_comment)).setText("Morning run");
        add.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(add::isFinishing);
        // The screen finishes with the tracking-selected result code once the server has taken the
        // save.
        assertEquals(BaseExerciseActivity.TRACKING_ACTIVITY_SELECTED, shadowOf(add).getResultCode());

        // The next read: the logbook's newest run is this one, with its photo uploaded.
        MainActivity main = openNewestRunInLogbook();
        assertEquals("Morning run", text(main.findViewById(R.id.edit_comment)));
        assertEquals("30 min", row(main, R.string.add_activity_title_duration));
        // Read back from the logbook, the 5 km shows as "5.0", not the "5" of the add screen.
        assertEquals("5.0", row(main, R.string.add_activity_title_distance));
        assertEquals(View.VISIBLE, main.findViewById(R.id.image_preview).getVisibility());

        // Deleting it (confirmed) leaves only the seeded run of three days ago.
        main.findViewById(R.id.btn_delete).performClick();
        // The positive button confirms the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The detail leaves the top once the delete has gone through.
        TestApp.waitFor(() -> !(top(main) instanceof ActivityDetailFragmentBis));
        MainActivity again = openNewestRunInLogbook();
        // The newest run no longer carries this comment, so the saved one is gone.
        assertFalse("Morning run".equals(text(again.findViewById(R.id.edit_comment))));
    }
}
