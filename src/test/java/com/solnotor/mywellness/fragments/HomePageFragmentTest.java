package com.solnotor.mywellness.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.training.SuggestedTrainingProgramsActivity;
import com.solnotor.mywellness.activity.training.TrainingProgramFirstStepActivity;
import com.solnotor.mywellness.activity.webView.TutorialBatteryActivity;
import com.solnotor.mywellness.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home tab shows the week's MOVEs against the weekly goal and the suggested workout of
 * the program; the MOVEs battery opens its explanation. Without a program it offers the wizard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class HomePageFragmentTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsWeeklyMovesAndSuggestedWorkout() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        // These are granted before the activity is built; the second test grants none and drains
        // the screens its start asks for instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.findViewById(R.id.layout_with_moves);
        // Both boxes must be visible before the texts are read, since they fill in as the data
        // arrives.
        TestApp.waitFor(() -> home.getVisibility() == View.VISIBLE
                && main.findViewById(R.id.workout_layout).getVisibility() == View.VISIBLE);

        // Seeded: a 30-minute run three days ago; the club's weekly target is 1500.
        assertEquals("360 MOVEs this week", text(home, R.id.txt_move_count));
        assertEquals("Weekly goal: 1500 MOVEs", text(home, R.id.txt_goal));
        // Workout A of the program: four exercises, 20 minutes as planned (walk 10', stretch 2', presses 4' each).
        View workout = main.findViewById(R.id.workout_layout);
        assertEquals("4", text(workout, R.id.exercise_label));
        // The duration is written in minutes with a trailing apostrophe: 10 + 2 + 4 + 4 gives
        // "20'".
        assertEquals("20'", text(workout, R.id.duration_label));

        main.findViewById(R.id.my_progress).performClick();
        // The tutorial must be the next intent on the queue, so any intent started earlier would
        // fail this.
        assertEquals(TutorialBatteryActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Alex has no program: the home page offers to create one, and the wizard offers no aspirations goal. */
    @Test
    public void memberWithoutProgramCreatesOneWithTheWizard() throws Exception {
        TestApp.signIn("alex@example.com", "alex1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View create = main.findViewById(R.id.training_program_with_moves);
        // Visible alone is not enough: the click listener is only there once the home page has
        // filled the box.
        TestApp.waitFor(() -> create.getVisibility() == View.VISIBLE && create.hasOnClickListeners());
        assertEquals(View.GONE, main.findViewById(R.id.workout_layout).getVisibility());
        // Emptying the queue here lets the next started intent be the wizard.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the start asked for (permissions)
        }
        create.performClick();
        // Peeking leaves the intent on the queue for the next line to take.
        TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent wizard = shadowOf(main).getNextStartedActivity();
        assertEquals(SuggestedTrainingProgramsActivity.class.getName(), wizard.getComponent().getClassName());

        Activity suggested = Robolectric.buildActivity(SuggestedTrainingProgramsActivity.class, wizard).setup().get();
        suggested.findViewById(R.id.all_programs).performClick();
        // The goals step is built from the intent the suggestions screen started.
        Activity goals = Robolectric.buildActivity(TrainingProgramFirstStepActivity.class,
                shadowOf(suggested).getNextStartedActivity()).setup().get();
        // Wellness and Sports; no aspirations of his own, so no Aspirations goal.
        assertEquals(2, ((ListView) goals.findViewById(R.id.items)).getAdapter().getCount());
    }
}
