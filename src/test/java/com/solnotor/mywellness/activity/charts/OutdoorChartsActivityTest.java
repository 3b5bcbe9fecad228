/*
 * Walks from the profile tab to the logbook and opens the last GPS run in the list. It then checks
 * that the map opens and returns, follows the intent the detail screen starts into
 * OutdoorChartsActivity, and checks its three pages and the first page's footer. top() is the
 * probe for the current screen between steps. Each step waits for its screen because content loads
 * asynchronously.
 */
package com.solnotor.mywellness.activity.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.fragments.activity.ActivityDetailFragmentBis;
import com.solnotor.mywellness.fragments.activity.MapActivityFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.logbook.TrackingActivityLogbookItem;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.view.activity.ChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The charts of an outdoor run recorded with GPS and heart rate (the seeded run of three days
 * ago), opened from its logbook detail, which also shows its map.
 */
@RunWith(RobolectricTestRunner.class)
public class OutdoorChartsActivityTest {

    /**
     * Returns the last visible fragment in the manager's list, or null if none is visible. The
     * null check is there because the list can hold null entries. When several fragments are
     * visible, the one later in the list wins.
     */
    private static Fragment top(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void recordedRunShowsMapAndElevationPaceAndHeartRateCharts() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabSelected(ToolBarElementType.PROFILE);
        TestApp.waitFor(() -> main.findViewById(R.id.logbook_button) != null);
        main.findViewById(R.id.logbook_button).performClick();
        // Waits until the list exists and its adapter holds at least two rows, so the scan below
        // sees loaded data.
        TestApp.waitFor(() -> main.findViewById(android.R.id.list) != null
                && ((ListView) main.findViewById(android.R.id.list)).getAdapter().getCount() > 1);
        ListView list = (ListView) main.findViewById(android.R.id.list);
        // Keeps the index of the last tracking item, so with several runs the lowest one in the
        // list is picked; if there is none, run stays -1.
        int run = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof TrackingActivityLogbookItem) {
                run = i;
            }
        }
        // The click goes through the list's item click handling with the row's adapter id; no row
        // view is passed.
        list.performItemClick(null, run, list.getAdapter().getItemId(run));
        TestApp.waitFor(() -> top(main) instanceof ActivityDetailFragmentBis);

        // The map button must be visible, which the GPS-recorded run is expected to allow.
        View map = main.findViewById(R.id.btn_display_map);
        assertEquals(View.VISIBLE, map.getVisibility());
        map.performClick();
        TestApp.waitFor(() -> top(main) instanceof MapActivityFragment);
        // Back from the map must return to the detail fragment, whose right toolbar button opens
        // the charts.
        main.onBackPressed();
        TestApp.waitFor(() -> top(main) instanceof ActivityDetailFragmentBis);

        main.findViewById(R.id.right_button).performClick();
        // The click only records the intent on the shadow; the charts activity is then built from
        // that intent by hand.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(OutdoorChartsActivity.class.getName(), open.getComponent().getClassName());
        OutdoorChartsActivity charts = Robolectric.buildActivity(OutdoorChartsActivity.class, open).setup().get();
        ViewPager pager = (ViewPager) charts.findViewById(R.id.pager);
        // The page count is awaited because the chart data may arrive after setup; the titles then
        // fix the order as elevation, pace, heart rate.
        TestApp.waitFor(() -> pager.getAdapter().getCount() == 3);
        assertEquals(charts.getString(R.string.Elevation), pager.getAdapter().getPageTitle(0));
        assertEquals(charts.getString(R.string.Pace), pager.getAdapter().getPageTitle(1));
        assertEquals(charts.getString(R.string.Hr), pager.getAdapter().getPageTitle(2));
        // The first page: the highest point of the route (135 m) and a drawn chart.
        View page = pager.getChildAt(0);
        // page is the pager's first attached child, which is page 0 only while the pager shows its
        // first page.
        assertEquals("135", ((TextView) page.findViewById(R.id.chart_footer_right_value)).getText().toString());
        // The values are laid out below the chart, within the screen.
        View value = page.findViewById(R.id.chart_footer_right_value);
        int[] at = new int[2];
        value.getLocationOnScreen(at);
        // The value needs a height, and its bottom edge, screen y plus height, must not pass the
        // decor view's height. For example, y 1800 with height 60 fits a decor view of 1920.
        assertTrue(value.getHeight() > 0 && at[1] + value.getHeight() <= charts.getWindow().getDecorView().getHeight());
        // A non-null data set on the chart view is taken as the drawn chart.
        assertTrue(((ChartView) page.findViewById(R.id.chart)).getData() != null);
    }
}
