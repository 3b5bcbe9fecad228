/*
 * Chooses a suggested program through the wizard and checks that it becomes the user's program.
 * The test opens the training program tab with openTrainingProgram and starts
 * SuggestedTrainingProgramsActivity from the choose button. It picks the second row, returns the
 * wizard's result to MainActivity and takes the program from the fragment then shown. The finally
 * block assigns tp-get-fit again on a separate thread and joins it, so the shared server state is
 * back before the test ends.
 */
package com.solnotor.mywellness.activity.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.training.TrainingProgramFragment;
import com.solnotor.mywellness.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.solnotor.mywellness.TestApp.waitFor;
import static com.solnotor.mywellness.fragments.training.TrainingProgramFragmentTest.openTrainingProgram;
import static com.solnotor.mywellness.fragments.training.TrainingProgramFragmentTest.top;

/**
 * Creating a training program with the wizard: a program suggested by the club is chosen,
 * taken, and then is the user's program.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingProgramWizardTest {

    /**
     * Reads the program title from a training program fragment's view.
     */
    private static String name(View root) {
        return ((TextView) root.findViewById(R.id.training_program_name)).getText().toString();
    }

    @Test
    public void suggestedProgramChosenInTheWizardBecomesTheUsersProgram() throws Exception {
        MainActivity main = openTrainingProgram("demo@example.com", "demo1234");
        try {
            // Screens the start asked for (permissions) are left aside.
            while (shadowOf(main).getNextStartedActivity() != null) {
            }
            main.findViewById(R.id.choose_training_program).performClick();
            // The wait ends once the click has queued a started activity, which the next line then
            // takes.
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent wizard = shadowOf(main).getNextStartedActivity();
            assertEquals(SuggestedTrainingProgramsActivity.class.getName(), wizard.getComponent().getClassName());
            SuggestedTrainingProgramsActivity suggested = Robolectric.buildActivity(SuggestedTrainingProgramsActivity.class, wizard)
                    .setup().get();
            ListView list = (ListView) suggested.findViewById(R.id.items);
            // Both of the club's programs, plus the "all programs" footer.
            assertEquals(3, list.getAdapter().getCount());
            // Row 1 is the second of the club's two programs; the last row is the footer.
            View endurance = list.getAdapter().getView(1, null, list);
            assertEquals("Endurance builder", ((TextView) endurance.findViewById(R.id.title)).getText().toString());
            // The row's next button, not a click on the row, picks the program and finishes the
            // wizard.
            endurance.findViewById(R.id.next).performClick();
            waitFor(suggested::isFinishing);

            // The wizard's own launch intent lets the delivered result be matched to
            // MainActivity's request.
            shadowOf(main).receiveResult(wizard, shadowOf(suggested).getResultCode(), shadowOf(suggested).getResultIntent());
            waitFor(() -> top(main) instanceof TrainingProgramFragment);
            // The name is displayed upper-cased in the fragment.
            assertEquals("ENDURANCE BUILDER", name(top(main).getView()));
            View take = top(main).getView().findViewById(R.id.get_this_training_program);
            assertEquals(View.VISIBLE, take.getVisibility());
            take.performClick();
            // Taking the program replaces the program fragment in the tab, and that change is what
            // the wait detects.
            waitFor(() -> !(top(main) instanceof TrainingProgramFragment));

            // Reopening the tab reads the user's program again, which must now be the one just
            // taken.
            openTrainingProgram(main);
            assertEquals("ENDURANCE BUILDER", name(top(main).getView()));
        } finally {
            // The seeded program again, for the other tests sharing the server.
            Thread restore = new Thread(() -> MyWellnessAPI.Training.User.assignTrainingProgram("tp-get-fit",
                    "f1c1a7e0-0000-4000-8000-000000000001"));
            // join blocks until the assignment call returns, so the restore has finished before
            // the test method exits.
            restore.start();
            restore.join();
        }
    }
}
