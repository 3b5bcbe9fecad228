package com.solnotor.mywellness.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper for the workout screens: opens MainActivity signed in as the demo user (whose
 * training program has "Workout A" and "Workout B") and finds what the screens show.
 * Tests using it run with {@code @Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})}.
 */
public final class WorkoutScreens {

    /**
     * The same club id answers the club selector and opens program workouts, so both paths load
     * the same club.
     */
    public static final String FACILITY_ID = "f1c1a7e0-0000-4000-8000-000000000001";
    public static final String WORKOUT_A = "ws-get-fit-a";
    public static final String WORKOUT_B = "ws-get-fit-b";

    private WorkoutScreens() {
    }

    /** Signs in as the demo user and opens the main screen. */
    public static ActivityController<MainActivity> openMain() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.waitFor(() -> true);
        return controller;
    }

    /** The visible fragment of this class on the main screen, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // The loop does not stop at the first match, so the last visible fragment of the class
        // wins.
        T found = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                found = (T) fragment;
            }
        }
        return found;
    }

    /** Waits until a fragment of this class is visible and returns it. */
    public static <T extends Fragment> T waitShown(MainActivity main, Class<T> type) {
        TestApp.waitFor(() -> shown(main, type) != null);
        return shown(main, type);
    }

    /** Lays the list out on a tall screen, so that every row is bound. */
    public static RecyclerView laidOut(View list) {
        RecyclerView recyclerView = (RecyclerView) list;
        // Children are only created on layout, and only rows that fit in the 6000 px height are
        // bound.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 6000);
        return recyclerView;
    }

    /** The bound rows of the workout session list (header and footer excluded). */
    public static List<View> workoutRows(WorkoutSessionFragment fragment) {
        RecyclerView list = laidOut(fragment.getView().findViewById(R.id.list));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only workout rows have an activity name, which leaves out the header and footer.
            if (list.getChildAt(i).findViewById(R.id.activity_name) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The names shown by the workout session list, in order. */
    public static List<String> workoutNames(WorkoutSessionFragment fragment) {
        List<String> names = new ArrayList<>();
        for (View row : workoutRows(fragment)) {
            names.add(text(row, R.id.activity_name));
        }
        return names;
    }

    /** The header of the workout session list. */
    public static View workoutHeader(WorkoutSessionFragment fragment) {
        // The first bound child is the header only while the list is at its top, which the fresh
        // layout gives.
        return laidOut(fragment.getView().findViewById(R.id.list)).getChildAt(0);
    }

    /** Waits until the workout session screen has drawn its session. */
    public static WorkoutSessionFragment waitWorkoutLoaded(MainActivity main) {
        // The swipe container turns visible once the session is drawn, which marks the screen as
        // loaded.
        TestApp.waitFor(() -> shown(main, WorkoutSessionFragment.class) != null
                && shown(main, WorkoutSessionFragment.class).getView().findViewById(R.id.swipe_refresh_container)
                        .getVisibility() == View.VISIBLE);
        return shown(main, WorkoutSessionFragment.class);
    }

    /**
     * Opens a workout of the training program as the training program screen does, and starts
     * it; the server closes any workout still running first.
     */
    public static WorkoutSessionFragment startProgramWorkout(MainActivity main, String workoutSessionId) {
        // The user comes from the workout box of the home page, which loads the workout service.
        openWorkoutFromHome(main);
        // The workout opened from home is popped so the program workout takes its place on the
        // back stack.
        main.getSupportFragmentManager().popBackStackImmediate();
        return startWorkout(main, workoutSessionId);
    }

    private static WorkoutSessionFragment startWorkout(MainActivity main, String workoutSessionId) {
        WorkoutSessionFragment workout = openProgramWorkout(main, workoutSessionId);
        // A hidden start button means this workout is already running.
        if (workoutHeader(workout).findViewById(R.id.start_workout_button).getVisibility() != View.VISIBLE) {
            // Already running: starting the other workout closes it, then it starts afresh.
            main.getSupportFragmentManager().popBackStackImmediate();
            startWorkout(main, WORKOUT_A.equals(workoutSessionId) ? WORKOUT_B : WORKOUT_A);
            main.getSupportFragmentManager().popBackStackImmediate();
            workout = openProgramWorkout(main, workoutSessionId);
        }
        // This is an unchanging copy for the wait below, since workout may be reassigned above.
        WorkoutSessionFragment started = workout;
        workoutHeader(started).findViewById(R.id.start_workout_button).performClick();
        // The close button shows once the start has gone through.
        TestApp.waitFor(() -> workoutHeader(started).findViewById(R.id.close_workout_button).getVisibility() == View.VISIBLE);
        return started;
    }

    /** Taps the workout box of the home page; without a running workout a club is chosen first. */
    public static WorkoutSessionFragment openWorkoutFromHome(MainActivity main) {
        // Which box the home page shows depends on the page layout, so either one is accepted.
        TestApp.waitFor(() -> isShown(main, R.id.workout_layout) || isShown(main, R.id.workout_layout_without_moves));
        main.findViewById(isShown(main, R.id.workout_layout) ? R.id.workout_layout : R.id.workout_layout_without_moves).performClick();
        TestApp.waitFor(() -> true);
        // Every started intent is taken off the queue, but only the club selector is answered,
        // with the fixed club id.
        for (Intent started = nextStartedForResult(main); started != null; started = nextStartedForResult(main)) {
            if (FacilitiesSelectorActivity.class.getName().equals(started.getComponent().getClassName())) {
                shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("facility_id", FACILITY_ID));
            }
        }
        return waitWorkoutLoaded(main);
    }

    /** The workout box is ready once the home page has filled it with the loaded workout. */
    private static boolean isShown(MainActivity main, int id) {
        View view = main.findViewById(id);
        // Visibility alone is not enough: the click listener only comes once the box holds the
        // loaded workout.
        return view != null && view.getVisibility() == View.VISIBLE && view.hasOnClickListeners();
    }

    /** Opens a workout of the training program as the training program screen does. */
    public static WorkoutSessionFragment openProgramWorkout(MainActivity main, String workoutSessionId) {
        WorkoutSessionFragment workout = WorkoutSessionFragment.buildFromTrainingProgram(workoutSessionId, false, FACILITY_ID);
        // The workout replaces the tab content on the back stack, so a pop returns to the screen
        // before it.
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, workout)
                .addToBackStack(WorkoutSessionFragment.class.getSimpleName()).commit();
        // The commit runs later, so the helper waits until the fragment is visible and its session
        // is drawn.
        TestApp.waitFor(() -> workout.isVisible()
                && workout.getView().findViewById(R.id.swipe_refresh_container).getVisibility() == View.VISIBLE);
        return workout;
    }

    /**
     * After a result is saved, answers the question of keeping a changed or added exercise in the
     * workout plan (when it is asked) and waits for the workout session screen.
     */
    public static WorkoutSessionFragment saved(MainActivity main, boolean keepInPlan) {
        // Either the workout screen returns directly or the keep-in-plan question comes first.
        TestApp.waitFor(() -> shown(main, WorkoutSessionFragment.class) != null || question() != null);
        if (question() != null) {
            // The positive button keeps the exercise in the plan, and the negative one leaves the
            // plan as it was.
            question().getButton(keepInPlan ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        return waitShown(main, WorkoutSessionFragment.class);
    }

    private static AlertDialog question() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be one already closed, so only a showing alert counts.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** The next activity started for result, skipping permission requests. */
    public static Intent nextStartedForResult(MainActivity main) {
        while (true) {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            // Intents with no component, such as permission requests, are skipped, and null comes
            // back once the queue is empty.
            if (next == null || next.intent.getComponent() != null) {
                return next == null ? null : next.intent;
            }
        }
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Every text shown under this view (visible views only). */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The title of the action bar. */
    public static String actionBarTitle(MainActivity main) {
        return ((TextView) main.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_title)).getText().toString();
    }

    /** Whether the n-th row of the workout is ticked as done. */
    public static boolean isChecked(WorkoutSessionFragment workout, int row) {
        List<View> rows = WorkoutScreens.workoutRows(workout);
        // A row past the bound rows counts as not ticked rather than failing.
        return rows.size() > row && ((CheckBox) rows.get(row).findViewById(R.id.add_exercise_checkbox)).isChecked();
    }

    /** Taps the n-th row of the workout and waits for its exercise detail. */
    public static ExerciseDetailFragment openRow(MainActivity main, WorkoutSessionFragment workout, int row) {
        WorkoutScreens.workoutRows(workout).get(row).performClick();
        ExerciseDetailFragment detail = WorkoutScreens.waitShown(main, ExerciseDetailFragment.class);
        TestApp.waitFor(() -> true);
        return detail;
    }

    /** Taps "track manually" on the detail and returns the edit screen. */
    public static View trackManually(MainActivity main, ExerciseDetailFragment detail) {
        detail.getView().findViewById(R.id.track_manually_button).performClick();
        return WorkoutScreens.waitShown(main, ExerciseEditFragment.class).getView();
    }

    /** Taps the field and types the value, as the user does. */
    public static void type(EditText field, String value) {
        // Focus is taken first, so the field's focus handling runs as it would when tapped.
        assertTrue(field.requestFocus());
        field.setText(value);
    }

    /** The value field of the n-th property row of the edit screen. */
    public static EditText field(View edit, int row) {
        // The index counts children of the properties list in their shown order.
        return (EditText) ((LinearLayout) edit.findViewById(R.id.properties_list)).getChildAt(row).findViewById(R.id.value);
    }
}
