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

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rules of recording results by hand (J7): every value goes through its exercise's constraint
 * before it is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class ExerciseEditFragmentTest {

    private static final int TREADMILL = 0;
    private static final int CHEST_PRESS = 1;

    @Test
    public void valuesOutsideTheirRangeAreRefusedAndTimesSnapToTheStep() throws Exception {
        MainActivity main = WorkoutScreens.openMain().get();
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);

        // The chest press weight goes from 5 to 150 kg: 200 is refused and nothing is saved.
        View edit = trackManually(main, openRow(main, workout, CHEST_PRESS));
        type(field(edit, 2), "200");
        edit.findViewById(R.id.save_button).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.err_input), field(edit, 2).getError().toString());
        assertNotNull(WorkoutScreens.shown(main, ExerciseEditFragment.class));
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        main.onBackPressed();
        WorkoutSessionFragment back = WorkoutScreens.waitShown(main, WorkoutSessionFragment.class);
        TestApp.waitFor(() -> WorkoutScreens.workoutRows(back).size() > CHEST_PRESS);
        assertFalse(isChecked(back, CHEST_PRESS));

        // The treadmill time is shown in minutes and picked in whole minutes: 12:20 becomes 12:00.
        edit = trackManually(main, openRow(main, back, TREADMILL));
        assertEquals("10:00", field(edit, 0).getText().toString());
        assertEquals("5.5", field(edit, 1).getText().toString());
        ((View) field(edit, 0).getParent()).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.minutes)).setValue(12);
        ((NumberPicker) picker.findViewById(R.id.seconds)).setValue(20);
        picker.findViewById(R.id.confirm).performClick();
        assertFalse(picker.isShowing());
        assertEquals("12:00", field(edit, 0).getText().toString());
        edit.findViewById(R.id.save_button).performClick();
        WorkoutSessionFragment saved = WorkoutScreens.saved(main, false);
        TestApp.waitFor(() -> isChecked(saved, TREADMILL));
        ExerciseDetailFragment detail = openRow(main, saved, TREADMILL);
        TabHost tabs = (TabHost) detail.getView().findViewById(R.id.tabhost);
        tabs.setCurrentTab(tabs.getTabWidget().getTabCount() - 2);
        TestApp.waitFor(() -> WorkoutScreens.texts(WorkoutScreens.shown(main, ExerciseDetailFragment.class).getView()).contains("12:00"));
    }

    private static boolean isChecked(WorkoutSessionFragment workout, int row) {
        List<View> rows = WorkoutScreens.workoutRows(workout);
        return rows.size() > row && ((CheckBox) rows.get(row).findViewById(R.id.add_exercise_checkbox)).isChecked();
    }

    private static ExerciseDetailFragment openRow(MainActivity main, WorkoutSessionFragment workout, int row) {
        WorkoutScreens.workoutRows(workout).get(row).performClick();
        ExerciseDetailFragment detail = WorkoutScreens.waitShown(main, ExerciseDetailFragment.class);
        TestApp.waitFor(() -> true);
        return detail;
    }

    private static View trackManually(MainActivity main, ExerciseDetailFragment detail) {
        detail.getView().findViewById(R.id.track_manually_button).performClick();
        return WorkoutScreens.waitShown(main, ExerciseEditFragment.class).getView();
    }

    /** Taps the field and types the value, as the user does. */
    private static void type(EditText field, String value) {
        assertTrue(field.requestFocus());
        field.setText(value);
    }

    /** The value field of the n-th property row of the edit screen. */
    private static EditText field(View edit, int row) {
        return (EditText) ((LinearLayout) edit.findViewById(R.id.properties_list)).getChildAt(row).findViewById(R.id.value);
    }
}
