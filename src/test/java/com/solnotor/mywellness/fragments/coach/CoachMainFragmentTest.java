/*
 * Tests the coach screen of a signed-in MainActivity. It is reached by clicking whichever of the
 * home page's two coach buttons is usable and waiting until the coach's name is filled in. From
 * there the tests send a message to the coach and find it listed as a thread, tick and untick a
 * daily action and reload the plan to read the server's count, recreate the activity from saved
 * state while a thread is open, and round-trip a listed CoachLogbookItem through Java
 * serialization. The plan is reloaded by opening the messages and pressing back, and every step
 * waits on views by id because the screens load asynchronously.
 */
package com.solnotor.mywellness.fragments.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.coach.Action;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The coach screen of the signed-in app, opened from the home page's coach button, against
 * the seeded club's coach and weekly action plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class CoachMainFragmentTest {

    private MainActivity openCoach(String email, String password) throws Exception {
        TestApp.signIn(email, password);
        // Signs in first, because the activity set up here reads the signed-in member's profile
        // and plan.
        return openCoach(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static MainActivity openCoach(MainActivity main) {
        // Which coach button the home page shows depends on the profile, so the test waits for
        // either one and clicks the one that is usable.
        TestApp.waitFor(() -> visible(main, R.id.coach_button_with_moves) || visible(main, R.id.coach_button_without_moves));
        main.findViewById(visible(main, R.id.coach_button_with_moves) ? R.id.coach_button_with_moves : R.id.coach_button_without_moves)
                .performClick();
        // A non-empty coach name is the sign that the coach screen has loaded its data.
        TestApp.waitFor(() -> main.findViewById(R.id.coach_name) != null
                && ((TextView) main.findViewById(R.id.coach_name)).getText().length() > 0);
        return main;
    }

    /** The home page shows the coach button once it has read the profile. */
    private static boolean visible(MainActivity main, int id) {
        View v = main.findViewById(id);
        // isShown is false if this view or any ancestor is hidden; requiring a click listener
        // avoids clicking a button that is visible but not yet wired.
        return v != null && v.isShown() && v.hasOnClickListeners();
    }

    /** Today's actions once the coach screen has loaded them. */
    private static ListView actions(MainActivity main) {
        // Waits for at least one action, so callers can read item 0 and its row.
        TestApp.waitFor(() -> main.findViewById(R.id.actions) != null && ((ListView) main.findViewById(R.id.actions)).getAdapter() != null
                && ((ListView) main.findViewById(R.id.actions)).getAdapter().getCount() > 0);
        return (ListView) main.findViewById(R.id.actions);
    }

    /** Leaves the coach screen for its messages and comes back, which loads the plan again. */
    private static ListView reopen(MainActivity main) {
        // Opening the messages and returning makes the coach screen load the plan again, so the
        // actions read afterwards reflect what the server stored, not the state of the earlier
        // checkbox.
        main.findViewById(R.id.all_messages).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.items) != null);
        main.onBackPressed();
        TestApp.waitFor(() -> main.findViewById(R.id.all_messages) != null);
        return actions(main);
    }

    @Test
    public void messageToCoachIsListedWithTheMessages() throws Exception {
        MainActivity main = openCoach("demo@example.com", "demo1234");
        main.findViewById(R.id.all_messages).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.items) != null && main.findViewById(R.id.right_button) != null);
        main.findViewById(R.id.right_button).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.input_box) != null);

        String text = "Can I swap one walk for a swim?";
        ((EditText) main.findViewById(R.id.input_box)).setText(text);
        main.findViewById(R.id.send).performClick();
        // Exactly one message in the new thread confirms the send.
        TestApp.waitFor(() -> ((ListView) main.findViewById(R.id.messages)).getAdapter().getCount() == 1);

        main.onBackPressed();
        TestApp.waitFor(() -> main.findViewById(R.id.items) != null && ((ListView) main.findViewById(R.id.items)).getAdapter().getCount() > 0);
        ListView threads = (ListView) main.findViewById(R.id.items);
        View row = threads.getAdapter().getView(0, null, threads);
        // Row 0 of the messages list must show the sent text as its description.
        assertEquals(text, ((TextView) row.findViewById(R.id.description)).getText().toString());

        // The thread opens with its message once, no replies yet.
        row.performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.messages) != null && ((ListView) main.findViewById(R.id.messages)).getAdapter().getCount() > 0);
        // The count is checked after the list has filled, so a message listed twice would make it
        // 2 and fail.
        assertEquals(1, ((ListView) main.findViewById(R.id.messages)).getAdapter().getCount());

        // Back on the messages, the activity can still save its state (e.g. when the app goes to the background).
        main.onBackPressed();
        TestApp.waitFor(() -> main.findViewById(R.id.items) != null);
        // After a thread was opened and closed, saving the activity's state must not throw; this
        // call passing is the whole check.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, new Bundle());
    }

    /** Ticking an action marks it done on the server; unticking takes the mark back. */
    @Test
    public void tickedActionStaysDoneUntilUnticked() throws Exception {
        MainActivity main = openCoach("alex@example.com", "alex1234");
        ListView list = actions(main);
        Action first = (Action) list.getAdapter().getItem(0);
        // This member's first action starts undone, and the test expects its count to go 0, 1, 0
        // across the two reloads.
        assertEquals(0, first.getTimesDone());
        CheckBox box = (CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.check);
        box.performClick();

        list = reopen(main);
        Action ticked = (Action) list.getAdapter().getItem(0);
        // The same id at position 0 shows that the reloaded list kept its order, so the ticked
        // action is the one read here.
        assertEquals(first.getId(), ticked.getId());
        assertEquals(1, ticked.getTimesDone());
        box = (CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.check);
        // After the reload the checkbox is ticked because the action's count is now 1, not because
        // of the earlier click.
        assertTrue(box.isChecked());
        // Clicking the ticked box unticks it, which must take the server's count back to 0.
        box.performClick();

        list = reopen(main);
        assertEquals(0, ((Action) list.getAdapter().getItem(0)).getTimesDone());
        assertFalse(((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.check)).isChecked());
    }

    /** Starts a thread with the coach from the messages screen and goes back to the messages; returns their list once it holds the thread. */
    private static ListView startThread(MainActivity main, String text) {
        main.findViewById(R.id.all_messages).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.items) != null && main.findViewById(R.id.right_button) != null);
        main.findViewById(R.id.right_button).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.input_box) != null);
        ((EditText) main.findViewById(R.id.input_box)).setText(text);
        main.findViewById(R.id.send).performClick();
        // Exactly one message confirms the thread was created before the test leaves it.
        TestApp.waitFor(() -> ((ListView) main.findViewById(R.id.messages)).getAdapter().getCount() == 1);
        main.onBackPressed();
        // Waits for the list to hold at least one thread, so item 0 exists when callers read or
        // click it.
        TestApp.waitFor(() -> main.findViewById(R.id.items) != null && ((ListView) main.findViewById(R.id.items)).getAdapter().getCount() > 0);
        return (ListView) main.findViewById(R.id.items);
    }

    /** The system recreates the app on a coach thread (e.g. a rotation): the thread is not kept, so the app goes back to the messages. */
    @Test
    public void recreatedThreadGoesBackToTheMessages() throws Exception {
        TestApp.signIn("alex@example.com", "alex1234");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = openCoach(controller.get());
        ListView threads = startThread(main, "Is Sunday a rest day?");
        // Opens the thread just created so that the activity is saved while showing a coach
        // thread.
        threads.getAdapter().getView(0, null, threads).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.messages) != null && ((ListView) main.findViewById(R.id.messages)).getAdapter().getCount() > 0);

        Bundle state = new Bundle();
        // The activity is paused and stopped before its state is saved, in the same order the
        // system uses before recreating it.
        controller.pause().stop().saveInstanceState(state);
        // A new activity is built from the saved bundle alone; the old activity is not used after
        // this point.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        TestApp.waitFor(() -> true);
        Fragment shown = again.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
        // The thread is not restored, so the tab content must show the coach messages list; the
        // message names what is shown instead if it is not.
        assertTrue("shown: " + shown, shown instanceof CoachMessagesFragment);
    }

    /** A coach entry as the messages list loads it is written out and read back whole. */
    @Test
    public void coachEntryReadsBackFromItsSerializedForm() throws Exception {
        MainActivity main = openCoach("alex@example.com", "alex1234");
        ListView threads = startThread(main, "Can I train twice a day?");
        // The entry is taken as the adapter holds it, so the object serialized is the one the list
        // shows.
        CoachLogbookItem entry = (CoachLogbookItem) threads.getAdapter().getItem(0);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes it, before its bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entry);
        }
        CoachLogbookItem copy = (CoachLogbookItem) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Only the id, title and description are compared, so other fields may differ after the
        // round trip without failing the test.
        assertEquals(entry.getId(), copy.getId());
        assertEquals(entry.getTitle(), copy.getTitle());
        assertEquals(entry.getDescription(), copy.getDescription());
    }
}
