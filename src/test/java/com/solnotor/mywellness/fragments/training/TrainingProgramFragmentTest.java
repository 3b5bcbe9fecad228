/*
 * Each test signs in, builds the main activity and reaches the training program by opening the
 * workout session, scrolling its list to the footer and clicking the footer's button. The
 * program's texts are then checked, and so are the detail and text screens opened from it. Screens
 * appear asynchronously, so every step waits on `top`, the currently visible fragment. The last
 * test saves the activity's state while the detail is shown and rebuilds the activity from that
 * bundle.
 */
package com.solnotor.mywellness.fragments.training;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The user's training program, opened from the suggested workout, and its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class TrainingProgramFragmentTest {

    // Returns the last visible fragment in the manager's list order, skipping null entries, or
    // null when none is visible; the waits compare its type after each click.
    public static Fragment top(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                shown = f;
            }
        }
        return shown;
    }

    // Casts the found view to TextView, so the id must exist under the root and name a text view.
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs in and opens the user's program from the main screen. */
    public static MainActivity openTrainingProgram(String email, String password) throws Exception {
        // Signing in comes before the activity is built, so its setup already sees the signed-in
        // account.
        TestApp.signIn(email, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTrainingProgram(main);
        return main;
    }

    /** The workout screen's footer button opens the user's program; waits until it is shown. */
    public static void openTrainingProgram(MainActivity main) {
        // The wait needs more than one row in the adapter, so that scrolling to the last row
        // reaches past the workout's own rows.
        main.startWorkoutSessionFragment(null);
        TestApp.waitFor(() -> top(main) instanceof WorkoutSessionFragment
                && ((RecyclerView) top(main).getView().findViewById(R.id.list)).getAdapter() != null
                && ((RecyclerView) top(main).getView().findViewById(R.id.list)).getAdapter().getItemCount() > 1);
        RecyclerView workout = (RecyclerView) top(main).getView().findViewById(R.id.list);
        // Rows grow as their pictures arrive, so the scroll is repeated until the footer is laid out.
        TestApp.waitFor(() -> {
            // The scroll is redone on each poll because `R.id.button` only exists once the last
            // row is laid out.
            workout.scrollToPosition(workout.getAdapter().getItemCount() - 1);
            return top(main).getView().findViewById(R.id.button) != null;
        });
        top(main).getView().findViewById(R.id.button).performClick();
        // Both checks are needed: the fragment can be on top before its container is made visible.
        TestApp.waitFor(() -> top(main) instanceof TrainingProgramFragment
                && top(main).getView().findViewById(R.id.training_program_container).getVisibility() == View.VISIBLE);
    }

    @Test
    public void programShowsTodaysWorkoutTheOthersAndItsDetail() throws Exception {
        MainActivity main = openTrainingProgram("demo@example.com", "demo1234");
        View program = top(main).getView();
        assertEquals("GET FIT IN 8 WEEKS", text(program, R.id.training_program_name));
        assertEquals("8 weeks", text(program, R.id.validity_text));
        assertEquals("2", text(program, R.id.session_text));
        // Workout A is today's (4 exercises); Workout B follows in the list.
        View today = program.findViewById(R.id.today_training_layout);
        assertEquals(View.VISIBLE, today.getVisibility());
        assertEquals("4", text(today, R.id.exercise_label));
        ViewGroup others = (ViewGroup) program.findViewById(R.id.workout_list_layout);
        // Today's workout sits in its own layout, so the list of others holds only Workout B.
        assertEquals(1, others.getChildCount());
        assertEquals("Workout B", text(others.getChildAt(0), R.id.workout_name));
        assertEquals("3", text(others.getChildAt(0), R.id.exercise_label));

        // The program's top area opens its detail; the detail's nutritional button then opens the
        // text screen checked below.
        program.findViewById(R.id.training_program_top).performClick();
        TestApp.waitFor(() -> top(main) instanceof TrainingProgramDetailFragment);
        View detail = top(main).getView();
        assertEquals("Laura Bianchi", text(detail, R.id.textAuthor));
        assertEquals("Sequential", text(detail, R.id.textRotation));
        detail.findViewById(R.id.btnNutritional).performClick();
        TestApp.waitFor(() -> top(main) instanceof TrainingProgramDetailTextFragment && top(main).getView() != null);
        assertEquals("Drink water during the workout and eat some protein afterwards.", text(top(main).getView(), R.id.textDetail));
    }

    /** The system recreates the app on the program's detail (e.g. a rotation, or restored after it was killed): the app goes back to the program. */
    @Test
    public void recreatedDetailGoesBackToTheProgram() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        openTrainingProgram(controller.get());
        top(controller.get()).getView().findViewById(R.id.training_program_top).performClick();
        TestApp.waitFor(() -> top(controller.get()) instanceof TrainingProgramDetailFragment);

        // Pausing and stopping before saving follows the system's order; the new activity restores
        // from this bundle and is expected to show the program rather than the detail.
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        TestApp.waitFor(() -> top(again) instanceof TrainingProgramFragment);
        assertEquals("GET FIT IN 8 WEEKS", text(top(again).getView(), R.id.training_program_name));
    }
}
