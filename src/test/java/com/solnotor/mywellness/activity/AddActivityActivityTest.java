package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.fragments.WorkoutScreens;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.widget.MyWellnessSearchView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J8 add an exercise: from the running workout the user searches the exercise library, picks an
 * exercise, records it and finds it added at the end of the workout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class AddActivityActivityTest {

    @Test
    public void searchedExerciseIsRecordedAndAddedToTheWorkout() throws Exception {
        MainActivity main = WorkoutScreens.openMain().get();
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);
        int count = WorkoutScreens.workoutNames(workout).size();

        main.findViewById(R.id.right_button).performClick();
        Intent addIntent = WorkoutScreens.nextStartedForResult(main);
        assertEquals(AddActivityActivity.class.getName(), addIntent.getComponent().getClassName());
        AddActivityActivity add = Robolectric.buildActivity(AddActivityActivity.class, addIntent).setup().get();
        ((MyWellnessSearchView) add.findViewById(R.id.add_activity_searchview)).setQuery("curl", false);
        ListView results = (ListView) add.findViewById(R.id.list).findViewById(R.id.items);
        TestApp.waitFor(() -> results.getAdapter().getCount() == 1);
        assertEquals("1 activity found", WorkoutScreens.text(add.findViewById(R.id.list), R.id.add_activity_no_items));
        shadowOf(results).performItemClick(0);
        assertTrue(add.isFinishing());

        shadowOf(main).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        ExerciseDetailFragment detail = WorkoutScreens.waitShown(main, ExerciseDetailFragment.class);
        assertEquals("Biceps curl", WorkoutScreens.text(detail.getView(), R.id.activity_long_name));
        detail.getView().findViewById(R.id.track_manually_button).performClick();
        View edit = WorkoutScreens.waitShown(main, ExerciseEditFragment.class).getView();
        assertEquals("Dumbbell biceps curl", WorkoutScreens.text(edit, R.id.title_text));
        edit.findViewById(R.id.save_button).performClick();

        // Added for this time only, not to the workout plan.
        WorkoutSessionFragment back = WorkoutScreens.saved(main, false);
        TestApp.waitFor(() -> WorkoutScreens.workoutNames(back).size() == count + 1);
        List<View> rows = WorkoutScreens.workoutRows(back);
        assertEquals("Biceps curl", WorkoutScreens.text(rows.get(count), R.id.activity_name));
        assertTrue(((CheckBox) rows.get(count).findViewById(R.id.add_exercise_checkbox)).isChecked());
    }
}
