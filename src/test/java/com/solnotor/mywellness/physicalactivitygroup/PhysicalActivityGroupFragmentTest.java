package com.solnotor.mywellness.physicalactivitygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.geolocalization.WelcomeBackActivity;
import com.solnotor.mywellness.activity.profile.MergeProfileActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.WorkoutScreens;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Round progression in a circuit: after each exercise of the group is recorded, the group
 * screen opens the next exercise of the same round, then rests before the next round, and stops
 * at the end of the last round. Kim's next workout ("Circuit day") has a warm-up at position 1
 * and the circuit at positions 2 to 7: Biceps curl, Shoulder press, Leg press, twice, with a 30 s
 * rest between the rounds. The "Short superset" after it (positions 8 to 11: Biceps curl,
 * Shoulder press, twice) rests 1 s only between its rounds. Kim comes the launcher's way: signs in,
 * keeps her record at the other club apart, taps Start training on "Welcome back" and starts the
 * suggested workout; every result is kept in that workout on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class PhysicalActivityGroupFragmentTest {

    // Both are set again when the screens are rebuilt; the helpers below always read the current
    // ones.
    private MainActivity main;
    private PhysicalActivityGroupFragment group;

    @Test
    public void roundsGoOnInOrderWithARestBetweenThemAreKeptByTheServerAndAShortRestIsSkipped() throws Exception {
        Intent suggested = startTraining();
        // The main screen gets the launcher's intent, which names the suggested workout to open.
        main = Robolectric.buildActivity(MainActivity.class, suggested).setup().get();
        WorkoutSessionFragment workout = WorkoutScreens.waitWorkoutLoaded(main);
        assertEquals("Circuit day", WorkoutScreens.actionBarTitle(main));
        WorkoutScreens.workoutHeader(workout).findViewById(R.id.start_workout_button).performClick();
        // Waiting for the close button makes sure the workout has started before the circuit is
        // opened.
        TestApp.waitFor(() -> WorkoutScreens.workoutHeader(workout).findViewById(R.id.close_workout_button).getVisibility() == View.VISIBLE);
        open(workout);
        View header = header();
        assertEquals("Strength circuit", WorkoutScreens.text(header, R.id.content_name));
        // The circuit has 2 rounds of 3 exercises, shown in the left and centre tiles.
        assertEquals("2", WorkoutScreens.text(header, R.id.content_tile_left));
        assertEquals("3", WorkoutScreens.text(header, R.id.content_tile_center));

        header.findViewById(R.id.play_button).performClick();
        assertShowsExercise("Biceps curl", "Round 1 - Exercise 1 of 3");
        record();
        assertShowsExercise("Shoulder press", "Round 1 - Exercise 2 of 3");

        // Shoulder press is skipped: after the leg press the round is finished with it, without a rest.
        main.onBackPressed();
        // Back returns to the group screen; the wait holds until it is visible again.
        TestApp.waitFor(() -> group.isVisible());
        // Child 0 is the header, so child 3 is the third exercise row, Leg press.
        WorkoutScreens.laidOut(group.getView()).getChildAt(3).performClick();
        assertShowsExercise("Leg press", "Round 1 - Exercise 3 of 3");
        record();
        // The skipped exercise comes back before the round can end.
        assertShowsExercise("Shoulder press", "Round 1 - Exercise 2 of 3");

        // The round is over: a 30 s rest, then the first exercise of round 2.
        record();
        // The rest appears only once all three exercises of the round are done, and it names the
        // first exercise of the next round.
        PhysicalActivityGroupRestFragment rest = WorkoutScreens.waitShown(main, PhysicalActivityGroupRestFragment.class);
        assertEquals("Biceps curl", WorkoutScreens.text(rest.getView(), R.id.next_exercise_name));
        // The countdown bar runs over the 30 s in tenths of a second.
        assertEquals(300, ((ProgressBar) rest.getView().findViewById(R.id.countdown_progress)).getMax());
        // Tapping the next exercise ends the rest early.
        rest.getView().findViewById(R.id.next_exercise_box).performClick();
        assertShowsExercise("Biceps curl", "Round 2 - Exercise 1 of 3");

        // The server keeps the round: the workout opened again by the launcher resumes at round 2.
        main = Robolectric.buildActivity(MainActivity.class, suggested).setup().get();
        open(WorkoutScreens.waitWorkoutLoaded(main));
        // The button title is shown in upper case, so the string resource is compared upper-cased.
        assertEquals(main.getString(R.string.workout_circuit_resume).toUpperCase(), WorkoutScreens.text(header(), R.id.button_title));
        header().findViewById(R.id.play_button).performClick();
        assertShowsExercise("Biceps curl", "Round 2 - Exercise 1 of 3");
        record();
        assertShowsExercise("Shoulder press", "Round 2 - Exercise 2 of 3");
        record();
        assertShowsExercise("Leg press", "Round 2 - Exercise 3 of 3");

        // After the last exercise of the last round the group is done: it stays on screen and
        // offers to delete the results instead of playing.
        record();
        // Once every round is recorded the group stays visible and hides play, and no exercise
        // detail is left open.
        TestApp.waitFor(() -> group.isVisible() && header().findViewById(R.id.play_button).getVisibility() == View.GONE);
        assertNull(WorkoutScreens.shown(main, ExerciseDetailFragment.class));
        assertEquals(View.VISIBLE, WorkoutScreens.laidOut(group.getView()).getChildAt(7).findViewById(R.id.button).getVisibility());

        // A round rest of 1 s is no rest: the superset goes from round 1 straight to round 2.
        main.onBackPressed();
        // The workout's rows are the warm-up, the circuit and the superset, so row 2 is the
        // superset.
        WorkoutScreens.workoutRows(WorkoutScreens.waitWorkoutLoaded(main)).get(2).performClick();
        group = WorkoutScreens.waitShown(main, PhysicalActivityGroupFragment.class);
        header().findViewById(R.id.play_button).performClick();
        assertShowsExercise("Biceps curl", "Round 1 - Exercise 1 of 2");
        record();
        assertShowsExercise("Shoulder press", "Round 1 - Exercise 2 of 2");
        record();
        assertShowsExercise("Biceps curl", "Round 2 - Exercise 1 of 2");
        // With a 1 s round rest no rest screen is shown at all.
        assertNull(WorkoutScreens.shown(main, PhysicalActivityGroupRestFragment.class));

        // All kept in Circuit day, still running on the server: no free workout, nothing added.
        JSONObject running = MyWellnessAPI.Training.User.getCurrentWorkoutSession(false).getJSONObject("data")
                .getJSONObject("workoutSession");
        assertEquals("Circuit day", running.getString("displayName"));
        JSONArray exercises = running.getJSONArray("physicalActivities");
        // 1 warm-up + 6 circuit + 4 superset = 11 exercises.
        assertEquals(11, exercises.length());
        // Positions 2 to 9 are the eight recorded here: the whole circuit and the superset's first
        // round. The array is zero-based, hence position - 1; positions 1, 10 and 11 are never
        // recorded.
        for (int position = 2; position <= 9; position++) {
            assertEquals("Done", exercises.getJSONObject(position - 1).getString("status"));
        }
    }

    /**
     * Signs kim in through the launcher, answers No on the merge screen and taps Start training on
     * "Welcome back".
     *
     * @return the intent of the main screen the launcher opens, with the suggested workout
     */
    private static Intent startTraining() throws Exception {
        // Signs in through the launcher's own form, the way kim does.
        Activity login = TestApp.submitSignIn("kim@example.com", "kim12345");
        Intent mergeIntent = TestApp.waitForNextScreen(login);
        Activity merge = Robolectric.buildActivity(MergeProfileActivity.class, mergeIntent).setup().get();
        merge.findViewById(R.id.merge_no_btn).performClick();
        TestApp.waitFor(merge::isFinishing);
        // Results between built activities are not delivered on their own, so the merge screen's
        // answer is handed to the login screen by hand; the same is done for "Welcome back" below.
        shadowOf(login).receiveResult(mergeIntent, shadowOf(merge).getResultCode(), shadowOf(merge).getResultIntent());
        Intent welcome = TestApp.waitForNextScreen(login);
        assertEquals(WelcomeBackActivity.class.getName(), welcome.getComponent().getClassName());
        Activity welcomeBack = Robolectric.buildActivity(WelcomeBackActivity.class, welcome).setup().get();
        welcomeBack.findViewById(R.id.start_training).performClick();
        shadowOf(login).receiveResult(welcome, shadowOf(welcomeBack).getResultCode(), shadowOf(welcomeBack).getResultIntent());
        Intent suggested = TestApp.waitForNextScreen(login);
        // The launcher's last screen is the main one, told to open the suggested workout.
        assertEquals(MainActivity.TAG_SUGGESTED_WORKOUT, suggested.getStringExtra("next_fragment"));
        // The main screen opens the suggested workout once it may write to the storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return suggested;
    }

    /** Taps the circuit's row of the running workout. */
    private void open(WorkoutSessionFragment workout) {
        assertEquals("Strength circuit", WorkoutScreens.text(WorkoutScreens.workoutRows(workout).get(1), R.id.activity_name));
        WorkoutScreens.workoutRows(workout).get(1).performClick();
        group = WorkoutScreens.waitShown(main, PhysicalActivityGroupFragment.class);
    }

    /** Records the shown exercise by hand with its planned values. */
    private void record() {
        ExerciseDetailFragment detail = WorkoutScreens.shown(main, ExerciseDetailFragment.class);
        // Opens the manual edit of the shown exercise; saving keeps its planned values.
        View edit = WorkoutScreens.trackManually(main, detail);
        edit.findViewById(R.id.save_button).performClick();
    }

    private void assertShowsExercise(String name, String title) {
        // The detail can still show the previous exercise, so the wait is on the new name; the
        // round title is checked after it.
        TestApp.waitFor(() -> WorkoutScreens.shown(main, ExerciseDetailFragment.class) != null
                && name.equals(WorkoutScreens.text(WorkoutScreens.shown(main, ExerciseDetailFragment.class).getView(), R.id.activity_long_name)));
        assertEquals(title, WorkoutScreens.actionBarTitle(main));
    }

    private View header() {
        // The group's header is its first laid-out child.
        return WorkoutScreens.laidOut(group.getView()).getChildAt(0);
    }
}
