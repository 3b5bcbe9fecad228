package com.solnotor.mywellness.physicalactivitygroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.builder.WorkoutSessionBuilder;
import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.fragments.WorkoutScreens;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.WorkoutSession;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Round progression in a circuit (J10): after each exercise of the group is recorded, the group
 * screen opens the next exercise of the same round, then rests before the next round, and stops
 * at the end of the last round. The workout has a warm-up at position 1 and the circuit at
 * positions 2 to 7: round 1 is Squat 1, Push-up 1, Row 1 and round 2 is Squat 2, Push-up 2, Row 2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class PhysicalActivityGroupFragmentTest {

    private static final String[] NAMES = {"Warm-up", "Squat 1", "Push-up 1", "Row 1", "Squat 2", "Push-up 2", "Row 2"};

    private MainActivity main;
    private PhysicalActivityGroupFragment group;

    @Test
    public void roundsGoOnInOrderWithARestBetweenThem() throws Exception {
        open(30);
        View header = header();
        assertEquals("Full body circuit", WorkoutScreens.text(header, R.id.content_name));
        assertEquals("2", WorkoutScreens.text(header, R.id.content_tile_left));
        assertEquals("3", WorkoutScreens.text(header, R.id.content_tile_center));

        header.findViewById(R.id.play_button).performClick();
        assertShowsExercise("Squat 1", "Round 1 - Exercise 1 of 3");

        recorded(2);
        assertShowsExercise("Push-up 1", "Round 1 - Exercise 2 of 3");

        // Push-up 1 is skipped: after Row 1 the round is finished with it, without a rest.
        recorded(4);
        assertShowsExercise("Push-up 1", "Round 1 - Exercise 2 of 3");

        // The round is over: a 30 s rest, then the first exercise of round 2.
        recorded(3);
        PhysicalActivityGroupRestFragment rest = WorkoutScreens.waitShown(main, PhysicalActivityGroupRestFragment.class);
        assertEquals("Squat 2", WorkoutScreens.text(rest.getView(), R.id.next_exercise_name));
        // The countdown bar runs over the 30 s in tenths of a second.
        assertEquals(300, ((ProgressBar) rest.getView().findViewById(R.id.countdown_progress)).getMax());
        rest.getView().findViewById(R.id.next_exercise_box).performClick();
        assertShowsExercise("Squat 2", "Round 2 - Exercise 1 of 3");

        recorded(5);
        assertShowsExercise("Push-up 2", "Round 2 - Exercise 2 of 3");
        recorded(6);
        assertShowsExercise("Row 2", "Round 2 - Exercise 3 of 3");

        // After the last exercise of the last round the group is done: it stays on screen and
        // offers to delete the results instead of playing.
        recorded(7);
        assertTrue(group.isVisible());
        assertNull(WorkoutScreens.shown(main, ExerciseDetailFragment.class));
        assertEquals(View.GONE, header().findViewById(R.id.play_button).getVisibility());
        assertEquals(View.VISIBLE, WorkoutScreens.laidOut(group.getView()).getChildAt(7).findViewById(R.id.button).getVisibility());
    }

    @Test
    public void resumeGoesOnFromTheLastRecordedAndAShortRestIsSkipped() throws Exception {
        // Round 1 was recorded before the group was opened again; the round rest is 1 s only.
        open(1, 2, 3, 4);
        assertEquals(main.getString(R.string.workout_circuit_resume).toUpperCase(), WorkoutScreens.text(header(), R.id.button_title));
        header().findViewById(R.id.play_button).performClick();
        assertShowsExercise("Squat 2", "Round 2 - Exercise 1 of 3");

        open(1);
        header().findViewById(R.id.play_button).performClick();
        assertShowsExercise("Squat 1", "Round 1 - Exercise 1 of 3");
        recorded(2);
        recorded(3);
        recorded(4);
        assertShowsExercise("Squat 2", "Round 2 - Exercise 1 of 3");
        assertNull(WorkoutScreens.shown(main, PhysicalActivityGroupRestFragment.class));
    }

    /**
     * Opens the group of the running circuit workout, as its row in the workout session does,
     * with these positions already recorded.
     */
    private void open(int roundRestTime, int... done) throws Exception {
        if (main == null) {
            main = WorkoutScreens.openMain().get();
        }
        JSONArray activities = new JSONArray();
        for (int position = 1; position <= NAMES.length; position++) {
            boolean isDone = false;
            for (int d : done) {
                isDone |= d == position;
            }
            activities.put(activityJson(position, isDone ? "Done" : "ToDo"));
        }
        JSONArray rounds = new JSONArray()
                .put(new JSONObject().put("round", new JSONArray().put(2).put(3).put(4)))
                .put(new JSONObject().put("round", new JSONArray().put(5).put(6).put(7)));
        JSONObject circuit = new JSONObject().put("name", "Full body circuit").put("groupType", "Circuit")
                .put("roundTimes", 2).put("roundRestTime", roundRestTime).put("rounds", rounds);
        JSONObject session = new JSONObject().put("id", "ws-circuit").put("idCr", 77)
                .put("startedInFacilityId", WorkoutScreens.FACILITY_ID).put("workoutSessionStatus", "Current")
                .put("sessionType", "None").put("displayName", "Circuit day").put("physicalActivities", activities)
                .put("physicalActivitiesGroups", new JSONArray().put(circuit));
        WorkoutSession workout = new WorkoutSessionBuilder().buildFromJson(
                new JSONObject().put("data", new JSONObject().put("workoutSession", session).put("editMode", "Edit")));

        group = PhysicalActivityGroupFragment.newInstance(new Bundle(), workout, workout.getPhysicalActivitiesGroups().get(0));
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, group)
                .addToBackStack(PhysicalActivityGroupFragment.class.getSimpleName()).commit();
        TestApp.waitFor(() -> group.isVisible());
    }

    /**
     * What the group screen sees once an exercise is recorded: the detail closes itself and the
     * exercise comes back from the server as done.
     */
    private void recorded(int position) throws Exception {
        main.getSupportFragmentManager().popBackStackImmediate(PhysicalActivityGroupFragment.class.getSimpleName(), 0);
        TestApp.waitFor(() -> group.isVisible());
        group.onCurrentSessionPhysicalActivityRetrieved(new PhysicalActivityBuilder().buildFromWorkoutJson(activityJson(position, "Done")));
        TestApp.waitFor(() -> true);
    }

    private void assertShowsExercise(String name, String title) {
        ExerciseDetailFragment detail = WorkoutScreens.waitShown(main, ExerciseDetailFragment.class);
        assertEquals(name, WorkoutScreens.text(detail.getView(), R.id.activity_long_name));
        assertEquals(title, WorkoutScreens.actionBarTitle(main));
    }

    private View header() {
        return WorkoutScreens.laidOut(group.getView()).getChildAt(0);
    }

    private static JSONObject activityJson(int position, String status) throws Exception {
        String name = NAMES[position - 1];
        return new JSONObject().put("physicalActivityId", "pa-" + position).put("position", position)
                .put("status", status).put("physicalActivityName", name).put("physicalActivityShortName", name)
                .put("equipmentName", "").put("onlyTrackManually", true).put("canEditWorkloads", true)
                .put("displayPrescibedPhysicalActivity", new JSONObject().put("properties", new JSONArray())
                        .put("steps", new JSONArray()).put("constraints", new JSONArray()));
    }
}
