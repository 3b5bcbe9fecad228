/*
 * Exercises the challenges tab of a signed-in MainActivity. Each test signs in, waits for the tool
 * bar, switches to the challenge tab, then waits on views found by id or by text. A carousel page
 * is found by its challenge's name. Its detail text equal to the join label stands for "not
 * joined", so a join is proven by that text changing once the home reloads. One test presses back
 * twice while the join's answer is still queued and checks that the join still completes; another
 * reads every leaderboard row, checking that positions count from 1 and MOVEs never rise.
 */
package com.solnotor.mywellness.fragments.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.widget.ToolBarElementType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The challenges tab of the signed-in app against the seeded club: a suggested challenge is
 * joined from the carousel, and the leaderboard lists the club's members by MOVEs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class ChallengesHomeFragmentTest {

    // Depth-first search of the view tree for the first TextView whose text equals the given
    // string exactly. Children are searched in index order and the first match wins; null means no
    // match. contentEquals compares characters, so styled text still matches.
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The carousel page showing this challenge, or null. */
    private static View carouselPage(MainActivity main, String name) {
        // Null is returned while there is no pager or no page shows the name, which lets callers
        // poll this inside waitFor. A match is always inside the pager, so the climb stops at the
        // pager's direct child, which is the page.
        View pager = main.findViewById(R.id.pager);
        View v = pager == null ? null : findText(pager, name);
        while (v != null && v.getParent() != pager) {
            v = (View) v.getParent();
        }
        return v;
    }

    private MainActivity openChallenges() throws Exception {
        // The default member; the back-press test signs in as another member so its join does not
        // change this member's carousel.
        return openChallenges("demo@example.com", "demo1234");
    }

    private MainActivity openChallenges(String email, String password) throws Exception {
        TestApp.signIn(email, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is switched only after the tool bar view exists, because getToolBar is used on
        // the activity's built layout.
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        main.getToolBar().setCurrentTab(ToolBarElementType.CHALLENGE);
        return main;
    }

    @Test
    public void joinedChallengeLeavesTheSuggestions() throws Exception {
        MainActivity main = openChallenges();
        String join = main.getString(R.string.challenge_btn_join);
        TestApp.waitFor(() -> carouselPage(main, "Run 10 km") != null);
        // Before joining, the page's detail shows the join label; this is the value that must
        // change once the challenge is joined.
        assertEquals(join, ((TextView) carouselPage(main, "Run 10 km").findViewById(R.id.carousel_detail)).getText().toString());

        carouselPage(main, "Run 10 km").performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.join_challenge_button) != null
                && main.findViewById(R.id.join_challenge_button).getVisibility() == View.VISIBLE);
        // Joining asks for confirmation in an alert, and its positive button confirms.
        main.findViewById(R.id.join_challenge_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Back on the challenges home, which loads the carousel again.
        TestApp.waitFor(() -> main.findViewById(R.id.join_challenge_button) == null && carouselPage(main, "Run 10 km") != null
                && !join.contentEquals(((TextView) carouselPage(main, "Run 10 km").findViewById(R.id.carousel_detail)).getText()));
        // The wait above already requires the change; this assertion reports the text if it ever
        // passes without it.
        assertNotEquals(join, ((TextView) carouselPage(main, "Run 10 km").findViewById(R.id.carousel_detail)).getText().toString());
    }

    @Test
    public void leavingTheChallengeWhileJoiningKeepsTheAppUp() throws Exception {
        // Another member, so the join in the other case does not matter.
        MainActivity main = openChallenges("alex@example.com", "alex1234");
        String join = main.getString(R.string.challenge_btn_join);
        TestApp.waitFor(() -> carouselPage(main, "Run 10 km") != null);
        carouselPage(main, "Run 10 km").performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.join_challenge_button) != null
                && main.findViewById(R.id.join_challenge_button).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.join_challenge_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait dialog comes up; the join's answer is queued after it, so it is not handled yet.
        for (int i = 0; i < 100 && main.getSupportFragmentManager().findFragmentByTag("wait_fragment") == null; i++) {
            // Tasks run one at a time, at most 100, so the loop stops as soon as the wait fragment
            // is added and before the queued join answer is handled; idling the whole looper would
            // run that answer as well.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNotEquals(null, main.getSupportFragmentManager().findFragmentByTag("wait_fragment"));

        // Back twice before the join answers: the wait dialog and then the challenge are gone.
        main.onBackPressed();
        // The first back closes the wait dialog and the second leaves the challenge, so the join's
        // answer arrives after its screen is gone.
        main.onBackPressed();
        assertEquals(null, main.findViewById(R.id.join_challenge_button));

        // The join still reaches the server and the challenges home shows it joined.
        TestApp.waitFor(() -> carouselPage(main, "Run 10 km") != null
                && !join.contentEquals(((TextView) carouselPage(main, "Run 10 km").findViewById(R.id.carousel_detail)).getText()));
        // The late answer must not bring the challenge screen back.
        assertEquals(null, main.findViewById(R.id.join_challenge_button));
    }

    @Test
    public void leaderboardRanksMembersByMoves() throws Exception {
        MainActivity main = openChallenges();
        // The test waits for the click listener as well as the view, since a click before the
        // listener is set does nothing.
        TestApp.waitFor(() -> main.findViewById(R.id.leaderboard_button) != null && main.findViewById(R.id.leaderboard_button).hasOnClickListeners());
        main.findViewById(R.id.leaderboard_button).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.leaderboard_list) != null
                && ((ListView) main.findViewById(R.id.leaderboard_list)).getAdapter() != null
                && ((ListView) main.findViewById(R.id.leaderboard_list)).getAdapter().getCount() >= 2);
        ListView list = (ListView) main.findViewById(R.id.leaderboard_list);
        java.util.List<String> names = new java.util.ArrayList<>();
        // Starts at the largest int, so the first row always passes the non-increasing check.
        int lastMoves = Integer.MAX_VALUE;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built from the adapter without a convert view, so every position is
            // checked whether or not the list shows it.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.position)).getText().toString());
            // The regex removes everything from the first non-digit on, so "1234 MOVEs" gives
            // 1234; a counter written as "1,234" gives 1, and one starting with a non-digit leaves
            // an empty string that parseInt rejects.
            int moves = Integer.parseInt(((TextView) row.findViewById(R.id.moves_counter)).getText().toString().replaceAll("\\D.*", ""));
            assertTrue(moves <= lastMoves);
            lastMoves = moves;
            names.add(((TextView) row.findViewById(R.id.leader_name)).getText().toString());
        }
        // Both members signed in by these tests must be ranked, under the names the leaderboard
        // shows.
        assertTrue(names.toString(), names.contains("alexn") && names.contains("demo"));
    }
}
