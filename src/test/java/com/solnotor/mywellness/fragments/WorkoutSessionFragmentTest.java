/*
 * Drives the workout screen of the signed-in app through the WorkoutScreens helpers. One test
 * starts the program's suggested workout when none is running, closes it through
 * CloseWorkoutActivity, hands the result back to MainActivity by hand, and checks that the program
 * then suggests a workout with a different list. The other test ticks a row of a started workout
 * while the list rebinds that same row to the next exercise, and checks that only the ticked
 * exercise's tracking screen opens. The first test reads what is on screen instead of assuming a
 * starting state, so it accepts either known workout.
 */
package com.solnotor.mywellness.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.workout.CloseWorkoutActivity;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Workout session, from the home page: the suggested workout of the training program is
 * listed, started and closed; the program then suggests its other workout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class WorkoutSessionFragmentTest {

    // Exercise names of the program's two workouts, in list order; a listed workout must equal one
    // of these exactly, so any change to the program's exercises or their order breaks both
    // comparisons.
    private static final List<String> WORKOUT_A = Arrays.asList("Walk", "Chest press", "Leg press", "Hamstring stretch");
    private static final List<String> WORKOUT_B = Arrays.asList("Bike", "Biceps curl", "Plank");

    @Test
    public void startAndCloseTheSuggestedWorkout() throws Exception {
        MainActivity main = WorkoutScreens.openMain().get();

        // Without a running workout the program suggests one of its workouts, which is started.
        WorkoutSessionFragment workout = WorkoutScreens.openWorkoutFromHome(main);
        List<String> names = WorkoutScreens.workoutNames(workout);
        // A visible start button means no workout is running and this one is only suggested; when
        // a workout is already running the button is hidden, the start step is skipped and that
        // workout is closed directly.
        boolean suggested = WorkoutScreens.workoutHeader(workout).findViewById(R.id.start_workout_button).getVisibility() == View.VISIBLE;
        if (suggested) {
            assertTrue(names.toString(), names.equals(WORKOUT_A) || names.equals(WORKOUT_B));
            WorkoutScreens.workoutHeader(workout).findViewById(R.id.start_workout_button).performClick();
            // Starting completes asynchronously, and the close button becoming visible is the sign
            // that the workout is now current.
            TestApp.waitFor(() -> WorkoutScreens.workoutHeader(workout).findViewById(R.id.close_workout_button).getVisibility() == View.VISIBLE);
        }
        assertEquals(View.GONE, WorkoutScreens.workoutHeader(workout).findViewById(R.id.start_workout_button).getVisibility());
        // The title is read before closing because the close screen must show the same title,
        // checked after it is built.
        String title = WorkoutScreens.actionBarTitle(main);

        WorkoutScreens.workoutHeader(workout).findViewById(R.id.close_workout_button).performClick();
        // The close button starts CloseWorkoutActivity for a result, so the test takes the
        // recorded intent and builds that activity from it.
        Intent closeIntent = WorkoutScreens.nextStartedForResult(main);
        assertEquals(CloseWorkoutActivity.class.getName(), closeIntent.getComponent().getClassName());
        CloseWorkoutActivity close = Robolectric.buildActivity(CloseWorkoutActivity.class, closeIntent).setup().get();
        assertEquals(title, WorkoutScreens.text(close.getWindow().getDecorView(), R.id.text_title));
        close.findViewById(R.id.btn_save).performClick();
        TestApp.waitFor(close::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(close).getResultCode());

        // Robolectric does not deliver the closed activity's result to the caller by itself, so it
        // is handed back here; the wait then ends once no workout session fragment is shown.
        shadowOf(main).receiveResult(closeIntent, Activity.RESULT_OK, null);
        TestApp.waitFor(() -> WorkoutScreens.shown(main, WorkoutSessionFragment.class) == null);

        // Once closed, the next workout of the program is suggested.
        WorkoutSessionFragment next = WorkoutScreens.openWorkoutFromHome(main);
        assertEquals(View.VISIBLE, WorkoutScreens.workoutHeader(next).findViewById(R.id.start_workout_button).getVisibility());
        List<String> nextNames = WorkoutScreens.workoutNames(next);
        assertTrue(nextNames.toString(), nextNames.equals(WORKOUT_A) || nextNames.equals(WORKOUT_B));
        // A different list is required only when this test started the suggested workout; if it
        // closed one that was already running, that list may match the next suggestion.
        if (suggested) {
            assertNotEquals(names, nextNames);
        }
    }

    @Test
    public void aReusedTickedRowLeavesTheNextExerciseAlone() throws Exception {
        MainActivity main = WorkoutScreens.openMain().get();
        WorkoutSessionFragment workout = WorkoutScreens.startProgramWorkout(main, WorkoutScreens.WORKOUT_A);
        // Rows are read from the laid-out list, and row 0 is the walk whose checkbox is ticked
        // below.
        RecyclerView list = WorkoutScreens.laidOut(workout.getView().findViewById(R.id.list));
        View walk = WorkoutScreens.workoutRows(workout).get(0);
        // Back-stack depth before the tick, so the test can require exactly one new screen
        // afterwards.
        int screens = main.getSupportFragmentManager().getBackStackEntryCount();

        // Ticking the walk opens its manual tracking; meanwhile the list binds the ticked row to
        // the chest press, as it does when it reuses a row on scrolling.
        ((CheckBox) walk.findViewById(R.id.add_exercise_checkbox)).performClick();
        // Binding the ticked row's holder to the next position does what the list does when it
        // reuses a row on scrolling; the test fails if the pending tick follows that new binding,
        // which would open a second screen or one for the chest press.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(walk), list.getChildAdapterPosition(walk) + 1);
        TestApp.waitFor(() -> WorkoutScreens.shown(main, ExerciseEditFragment.class) != null);

        // Only the walk's tracking opened: the chest press got none of its own.
        assertEquals(screens + 1, main.getSupportFragmentManager().getBackStackEntryCount());
        View edit = WorkoutScreens.shown(main, ExerciseEditFragment.class).getView();
        // A first field reading 10:00 is what tells the walk's tracking apart from the chest
        // press's.
        assertEquals("10:00", WorkoutScreens.field(edit, 0).getText().toString());
    }
}
