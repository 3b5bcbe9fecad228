/*
 * Runs the whole add-exercise flow against the seeded server. It opens the main screen and starts
 * workout A, then opens AddActivityActivity from the toolbar. Through the activities tab it
 * browses exercises, then cardio, then the treadmill type; it then goes back and searches the
 * library for "curl" and picks the single result. The result is handed back to the main activity,
 * which shows the exercise detail and edit screens, and after saving the test checks that a
 * checked row was appended. Robolectric does not launch activities by itself, so each next screen
 * is built from the intent its predecessor started.
 */
package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TabHost;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.addexercise.AddCardioActivity;
import com.solnotor.mywellness.activity.addexercise.AddExerciseActivity;
import com.solnotor.mywellness.activity.addexercise.SelectExerciseActivity;
import com.solnotor.mywellness.fragments.WorkoutScreens;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.view.activity.ActivitiesView;
import com.solnotor.mywellness.widget.MyWellnessSearchView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Add an exercise: from the running workout the user browses the cardio exercises by equipment
 * type, searches the exercise library, picks an exercise, records it and finds it added at the end
 * of the workout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class AddActivityActivityTest {

    @Test
    public void searchedExerciseIsRecordedAndAddedToTheWorkout() throws Exception {
        // openMain returns a controller; get gives the running MainActivity.
        MainActivity main = WorkoutScreens.openMain().get();
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);
        // The row count before adding; the new exercise is expected at exactly this index
        // afterwards.
        int count = WorkoutScreens.workoutNames(workout).size();

        main.findViewById(R.id.right_button).performClick();
        // The intent is kept because receiveResult later needs the same request to route the
        // result back.
        Intent addIntent = WorkoutScreens.nextStartedForResult(main);
        assertEquals(AddActivityActivity.class.getName(), addIntent.getComponent().getClassName());
        AddActivityActivity add = Robolectric.buildActivity(AddActivityActivity.class, addIntent).setup().get();

        // Exercises, cardio: a row per cardio equipment type of the club (and all cardio); a type
        // lists its exercises.
        TabHost tabs = (TabHost) add.findViewById(R.id.tabhost);
        // Tabs are tagged with the simple class name of their view, so this selects the activities
        // tab.
        tabs.setCurrentTabByTag(ActivitiesView.class.getSimpleName());
        add.findViewById(R.id.exercise_layout).performClick();
        Activity exercises = Robolectric.buildActivity(AddExerciseActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        // Row 0 of the exercise categories opens the cardio list.
        shadowOf((ListView) exercises.findViewById(R.id.items)).performItemClick(0);
        Activity cardio = Robolectric.buildActivity(AddCardioActivity.class, shadowOf(exercises).getNextStartedActivity()).setup().get();
        ListView types = (ListView) cardio.findViewById(R.id.items);
        // The list is loaded from the server, so the test polls until all 3 rows have arrived;
        // only the first two titles are checked.
        TestApp.waitFor(() -> types.getAdapter().getCount() == 3);
        assertEquals("Treadmill", WorkoutScreens.text(types.getAdapter().getView(0, null, types), R.id.title));
        assertEquals("Bike", WorkoutScreens.text(types.getAdapter().getView(1, null, types), R.id.title));
        shadowOf(types).performItemClick(0);
        Activity treadmill = Robolectric.buildActivity(SelectExerciseActivity.class, shadowOf(cardio).getNextStartedActivity()).setup().get();
        ListView found = (ListView) treadmill.findViewById(R.id.items);
        TestApp.waitFor(() -> found.getAdapter().getCount() > 0);
        assertEquals("Treadmill walk", WorkoutScreens.text(found.getAdapter().getView(0, null, found), R.id.title));
        // The seeded club has exactly one treadmill exercise.
        assertEquals(1, found.getAdapter().getCount());
        // Switches back to the first tab before searching, away from the activities tab.
        tabs.setCurrentTab(0);
        ((MyWellnessSearchView) add.findViewById(R.id.add_activity_searchview)).setQuery("curl", false);
        ListView results = (ListView) add.findViewById(R.id.list).findViewById(R.id.items);
        TestApp.waitFor(() -> results.getAdapter().getCount() == 1);
        // The summary label counts the matches, in the singular for one.
        assertEquals("1 activity found", WorkoutScreens.text(add.findViewById(R.id.list), R.id.add_activity_no_items));
        shadowOf(results).performItemClick(0);
        // Picking a result ends the add screen with a result instead of opening another screen.
        assertTrue(add.isFinishing());

        shadowOf(main).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The detail shows the exercise's long name, "Biceps curl", while the edit screen below
        // titles it "Dumbbell biceps curl".
        ExerciseDetailFragment detail = WorkoutScreens.waitShown(main, ExerciseDetailFragment.class);
        assertEquals("Biceps curl", WorkoutScreens.text(detail.getView(), R.id.activity_long_name));
        // Manual tracking leads to the edit form, whose save returns to the workout.
        detail.getView().findViewById(R.id.track_manually_button).performClick();
        View edit = WorkoutScreens.waitShown(main, ExerciseEditFragment.class).getView();
        assertEquals("Dumbbell biceps curl", WorkoutScreens.text(edit, R.id.title_text));
        edit.findViewById(R.id.save_button).performClick();

        // Added for this time only, not to the workout plan.
        WorkoutSessionFragment back = WorkoutScreens.saved(main, false);
        // The workout list reloads asynchronously, so the test waits for exactly one more name.
        TestApp.waitFor(() -> WorkoutScreens.workoutNames(back).size() == count + 1);
        List<View> rows = WorkoutScreens.workoutRows(back);
        assertEquals("Biceps curl", WorkoutScreens.text(rows.get(count), R.id.activity_name));
        // The appended row's checkbox is ticked.
        assertTrue(((CheckBox) rows.get(count).findViewById(R.id.add_exercise_checkbox)).isChecked());
    }
}
