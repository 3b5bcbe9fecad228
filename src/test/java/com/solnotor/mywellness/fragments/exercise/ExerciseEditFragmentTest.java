/*
 * Records results by hand on workout A through the WorkoutScreens helpers and checks each value
 * against its exercise's rules. The first test has an out-of-range chest press weight refused and
 * a treadmill time cut to whole minutes, then follows the saved time to the home screen and the
 * next run. The second test edits one set of the leg press table and finds it among the sets shown
 * as done. cells reads one table row's input fields.
 */
package com.solnotor.mywellness.fragments.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.fragments.WorkoutScreens;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rules of recording results by hand: every value goes through its exercise's constraint
 * before it is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class ExerciseEditFragmentTest {

    // Positions of the exercises in workout A's list, as openRow takes them.
    private static final int TREADMILL = 0;
    private static final int CHEST_PRESS = 1;
    private static final int LEG_PRESS = 2;

    @Test
    public void valuesOutsideTheirRangeAreRefusedAndTimesSnapToTheStep() throws Exception {
        MainActivity main = WorkoutScreens.openMain().get();
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);

        // The chest press weight goes from 5 to 150 kg: 200 is refused and nothing is saved.
        View edit = WorkoutScreens.trackManually(main, WorkoutScreens.openRow(main, workout, CHEST_PRESS));
        // Field 2 of the chest press form is its weight.
        WorkoutScreens.type(WorkoutScreens.field(edit, 2), "200");
        edit.findViewById(R.id.save_button).performClick();
        // The refusal shows an alert dialog, and the field's error is only checked once that
        // dialog is up.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.err_input), WorkoutScreens.field(edit, 2).getError().toString());
        // The edit screen is still showing, so nothing was saved.
        assertNotNull(WorkoutScreens.shown(main, ExerciseEditFragment.class));
        ShadowDialog.getLatestDialog().dismiss();
        // Two backs go from the edit screen through the detail to the workout list.
        main.onBackPressed();
        main.onBackPressed();
        WorkoutSessionFragment back = WorkoutScreens.waitShown(main, WorkoutSessionFragment.class);
        // Waits until the list has a row at the chest press position before checking its mark.
        TestApp.waitFor(() -> WorkoutScreens.workoutRows(back).size() > CHEST_PRESS);
        assertFalse(WorkoutScreens.isChecked(back, CHEST_PRESS));

        // The treadmill time is shown in minutes and picked in whole minutes: 12:20 becomes 12:00.
        edit = WorkoutScreens.trackManually(main, WorkoutScreens.openRow(main, back, TREADMILL));
        // The defaults before editing: 10:00 for time and 5.5 in field 1.
        assertEquals("10:00", WorkoutScreens.field(edit, 0).getText().toString());
        assertEquals("5.5", WorkoutScreens.field(edit, 1).getText().toString());
        ((View) WorkoutScreens.field(edit, 0).getParent()).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.minutes)).setValue(12);
        ((NumberPicker) picker.findViewById(R.id.seconds)).setValue(20);
        // The seconds are dropped: 12 minutes and 20 seconds come back as "12:00".
        picker.findViewById(R.id.confirm).performClick();
        assertFalse(picker.isShowing());
        assertEquals("12:00", WorkoutScreens.field(edit, 0).getText().toString());
        edit.findViewById(R.id.save_button).performClick();
        // Kept in the plan too: the server's answer brings the workout back, with no error.
        WorkoutSessionFragment saved = WorkoutScreens.saved(main, true);
        TestApp.waitFor(() -> WorkoutScreens.isChecked(saved, TREADMILL));
        ExerciseDetailFragment detail = WorkoutScreens.openRow(main, saved, TREADMILL);
        TabHost tabs = (TabHost) detail.getView().findViewById(R.id.tabhost);
        // The second-to-last tab of the detail lists the performed values.
        tabs.setCurrentTab(tabs.getTabWidget().getTabCount() - 2);
        TestApp.waitFor(() -> WorkoutScreens.texts(WorkoutScreens.shown(main, ExerciseDetailFragment.class).getView()).contains("12:00"));

        // Home counts the 12 minutes done, and the next run of the workout starts from 12:00.
        main.onBackPressed();
        main.onBackPressed();
        TestApp.waitFor(() -> "12'".equals(WorkoutScreens.text(main.findViewById(R.id.workout_layout), R.id.duration_label)));
        WorkoutSessionFragment next = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);
        edit = WorkoutScreens.trackManually(main, WorkoutScreens.openRow(main, next, TREADMILL));
        // The next run starts from the 12:00 kept in the plan, not from the earlier 10:00.
        assertEquals("12:00", WorkoutScreens.field(edit, 0).getText().toString());
    }

    @Test
    public void aChangedStepIsSavedAndShownAsDone() throws Exception {
        MainActivity main = WorkoutScreens.openMain().get();
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);

        // The leg press is prescribed in three sets, a table row each: the second goes from 10 x 55 kg to 9 x 65 kg.
        View edit = WorkoutScreens.trackManually(main, WorkoutScreens.openRow(main, workout, LEG_PRESS));
        // Row 2 is the second set, because row 0 of the table is its header.
        List<EditText> set2 = cells(edit, 2);
        assertEquals("10", set2.get(0).getText().toString());
        WorkoutScreens.type(set2.get(0), "9");
        WorkoutScreens.type(set2.get(1), "65");
        edit.findViewById(R.id.save_button).performClick();
        // False: this change applies to this run only.
        WorkoutSessionFragment saved = WorkoutScreens.saved(main, false);
        TestApp.waitFor(() -> WorkoutScreens.isChecked(saved, LEG_PRESS));

        // The server sends the sets back as done, the second one changed.
        ExerciseDetailFragment detail = WorkoutScreens.openRow(main, saved, LEG_PRESS);
        TabHost tabs = (TabHost) detail.getView().findViewById(R.id.tabhost);
        tabs.setCurrentTab(tabs.getTabWidget().getTabCount() - 2);
        // The three texts must appear in a row, in this order: set number 2, then 9, then 65.
        TestApp.waitFor(() -> Collections.indexOfSubList(WorkoutScreens.texts(WorkoutScreens.shown(main, ExerciseDetailFragment.class).getView()),
                Arrays.asList("2", "9", "65")) >= 0);
    }

    /** The value cells of a row of the step table (row 0 is its header). */
    private static List<EditText> cells(View edit, int row) {
        // Takes the given row of prop_table and keeps only its EditText children, in order, so
        // labels between them are skipped.
        LinearLayout cells = (LinearLayout) ((LinearLayout) edit.findViewById(R.id.prop_table)).getChildAt(row);
        List<EditText> found = new ArrayList<>();
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (cells.getChildAt(i) instanceof EditText) {
                found.add((EditText) cells.getChildAt(i));
            }
        }
        return found;
    }
}
