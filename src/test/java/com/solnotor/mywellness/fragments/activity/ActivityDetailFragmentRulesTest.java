/*
 * Drives the add-result screen for a running activity and checks that the duration picker and the
 * distance field refuse values outside the activity's limits. row finds a detail row by its title,
 * and pickDuration opens the picker through that row, sets it and confirms, returning the dialog
 * so the test can see whether it closed. The test signs in before opening the screen and waits for
 * the save button before it touches any row.
 */
package com.solnotor.mywellness.fragments.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.addexercise.AddTrackingActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The limits the new-result screen applies, from the activity's constraints on the server:
 * the duration must lie within the allowed minutes and the distance within the allowed km.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityDetailFragmentRulesTest {

    /**
     * Walks the children of command_layout and compares each one's title_text with the resolved
     * string. It returns the first match, or null when no row has that title; callers call methods
     * on the result straight away.
     */
    private static View row(AddTrackingActivity screen, int titleId) {
        ViewGroup rows = (ViewGroup) screen.findViewById(R.id.command_layout);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = (TextView) rows.getChildAt(i).findViewById(R.id.title_text);
            if (screen.getString(titleId).equals(title.getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the duration picker, sets it and confirms; returns the picker dialog. */
    private static Dialog pickDuration(AddTrackingActivity screen, int hours, int minutes) {
        // Assumes the click shows the picker before returning, so getLatestDialog is that picker.
        row(screen, R.string.add_activity_title_duration).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.hour)).setValue(hours);
        ((NumberPicker) picker.findViewById(R.id.minutes)).setValue(minutes);
        ((NumberPicker) picker.findViewById(R.id.seconds)).setValue(0);
        // An accepted value closes the dialog, and a refused one leaves it showing, which is why
        // the dialog is returned.
        picker.findViewById(R.id.confirm).performClick();
        return picker;
    }

    @Test
    public void durationAndDistanceOutsideTheActivityLimitsAreRefused() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTrackingActivity.class)
                .putExtra(AddTrackingActivity.ARG_ADD_TRACKING_ACTIVITY_ID, "ta-running")
                .putExtra(AddTrackingActivity.ARG_ADD_TRACKING_FACILITY_ID, "f1c1a7e0-0000-4000-8000-000000000001");
        AddTrackingActivity screen = Robolectric.buildActivity(AddTrackingActivity.class, intent).setup().get();
        // The rows exist only once the screen has loaded the activity, and the save button marks
        // that point.
        TestApp.waitFor(() -> screen.findViewById(R.id.btn_save) != null);
        // txtUm holds the formatted duration that the picker writes back, for example "45 min".
        TextView duration = (TextView) row(screen, R.string.add_activity_title_duration).findViewById(R.id.txtUm);

        // Running allows 1 minute to 10 hours: 45 minutes is taken, no time at all or 11 hours are not.
        Dialog picker = pickDuration(screen, 0, 45);
        // Closed means the 45 minutes were accepted.
        assertFalse(picker.isShowing());
        assertEquals("45 min", duration.getText().toString().trim());
        // Zero time is below the one-minute floor, so the picker stays open with an error on its
        // minutes wheel.
        picker = pickDuration(screen, 0, 0);
        assertTrue(picker.isShowing());
        assertNotNull(((NumberPicker) picker.findViewById(R.id.minutes)).getError());
        // Dismissed so that the next pickDuration call finds its own new dialog as the latest one.
        picker.dismiss();
        // 11 hours is above the 10-hour ceiling and is refused the same way.
        picker = pickDuration(screen, 11, 0);
        assertTrue(picker.isShowing());
        picker.dismiss();
        // Neither refused pick changed the value that was accepted earlier.
        assertEquals("45 min", duration.getText().toString().trim());

        // Up to 100 km: 150 km is marked on the field and nothing is saved.
        EditText distance = (EditText) row(screen, R.string.add_activity_title_distance).findViewById(R.id.value);
        assertTrue(distance.requestFocus());
        distance.setText("150");
        screen.findViewById(R.id.btn_save).performClick();
        // Runs the work posted to the main looper, so the save's validation and dialog are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(distance.getError());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());

        // "." is no number: it is marked the same way.
        distance.setError(null);
        distance.setText(".");
        screen.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(distance.getError());
        assertFalse(screen.isFinishing());
    }
}
