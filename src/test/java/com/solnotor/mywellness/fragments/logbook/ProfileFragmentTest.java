package com.solnotor.mywellness.fragments.logbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.StatsChartActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.CounterBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.performance.Counter;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.service.ProfileService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import roboguice.RoboGuice;

/**
 * The profile tab of the signed-in app shows the user, the last measurement and the MOVEs;
 * the MOVEs open the stats with the server's counters, and the stats open the activity level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class ProfileFragmentTest {

    @Test
    public void profileTabShowsUserMeasurementAndStats() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        // A workout with only the chest press done (3 x 12 at 25 kg): 900 kg lifted.
        MyWellnessAPI.Training.User.startWorkoutSession("ws-get-fit-a", "f1c1a7e0-0000-4000-8000-000000000001");
        MyWellnessAPI.Training.User.markPhysicalActivitiesAsDone(new JSONObject("{positions: [2]}"));
        MyWellnessAPI.Training.User.closeWorkoutSession();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        main.getToolBar().setCurrentTab(ToolBarElementType.PROFILE);
        TestApp.waitFor(() -> main.findViewById(R.id.value1) != null && text(main, R.id.value1).length() > 0);

        assertEquals("Demo User", text(main, R.id.action_bar_title));
        assertEquals("Weight", text(main, R.id.name1));
        assertEquals("68.5 kg", text(main, R.id.value1));
        // Demo has a MyWellness key: the activity level panel shows the week's MOVEs.
        TestApp.waitFor(() -> main.findViewById(R.id.title_activity) != null);
        assertTrue(text(main, R.id.title_activity).endsWith("MOVEs in the last 7 days"));

        main.findViewById(R.id.mywellness_key_movements).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.txtTotalMoves) != null);
        Counter counter = new CounterBuilder().build(MyWellnessAPI.Challenges.User.getCounters());
        assertEquals(String.valueOf(counter.getMove()), text(main, R.id.txtTotalMoves));
        assertEquals(counter.getCaloriesString(), text(main, R.id.txtCalories));
        assertEquals(counter.getRunningString(), text(main, R.id.txtDistanceRun));
        assertEquals("900 kg", text(main, R.id.txtTotalWeightLifted));
        assertEquals("0h 34'", text(main, R.id.txtTimeInIntensity)); // the seeded 30' run and the workout's 4' (its close screen's time)

        main.findViewById(R.id.activity_button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StatsChartActivity.class.getName(), next.getComponent().getClassName());
        Activity level = Robolectric.buildActivity(StatsChartActivity.class, next).setup().get();
        TestApp.waitFor(() -> level.findViewById(R.id.title_activity) != null);
        assertTrue(text(level, R.id.title_activity).contains("MOVEs"));
    }

    @Test
    public void profileTabLoadsTheProfileWhenNoneIsInMemory() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        // The profile service forgets the profile and its cached copy, as its logout does; the
        // account stays on the device, so the profile tab reads the profile from the server.
        RoboGuice.getInjector(main).getInstance(ProfileService.class).logout();
        main.getToolBar().setCurrentTab(ToolBarElementType.PROFILE);
        TestApp.waitFor(() -> main.findViewById(R.id.value1) != null && text(main, R.id.value1).length() > 0
                && "Demo User".equals(text(main, R.id.action_bar_title)));

        assertEquals("68.5 kg", text(main, R.id.value1));
        TestApp.waitFor(() -> main.findViewById(R.id.title_activity) != null);
        assertTrue(text(main, R.id.title_activity).endsWith("MOVEs in the last 7 days"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
