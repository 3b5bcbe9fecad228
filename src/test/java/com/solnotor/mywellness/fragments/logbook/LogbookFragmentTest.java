/*
 * Signs in, opens the profile tab, and then opens the logbook. It waits until the logbook list
 * holds more than two entries, checks the weight row's value and the presence of a run, and taps
 * the weight row to reach its history table. Rows are found by title through row, which renders
 * each adapter position past the header views and reads its title.
 */
package com.solnotor.mywellness.fragments.logbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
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

/**
 * The logbook, opened from the profile tab, lists the user's seeded history newest first (the
 * last weight measurement, a run); tapping the measurement opens its history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class LogbookFragmentTest {

    @Test
    public void logbookListsHistoryAndOpensMeasurement() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        main.getToolBar().setCurrentTab(ToolBarElementType.PROFILE);
        // The logbook button exists only once the profile tab is shown.
        TestApp.waitFor(() -> main.findViewById(R.id.logbook_button) != null);
        main.findViewById(R.id.logbook_button).performClick();
        TestApp.waitFor(() -> {
            ListView list = (ListView) main.findViewById(android.R.id.list);
            // More than two entries covers the header, the weight and the run, so both searches
            // below can succeed.
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 2;
        });

        ListView list = (ListView) main.findViewById(android.R.id.list);
        int weight = row(list, "Weight");
        // The weight row's description is the bare number, without the unit the profile shows.
        assertEquals("68.5", text(list.getAdapter().getView(weight, null, list), R.id.description));
        assertTrue(row(list, "Running") > 0);

        // The adapter's own item id is passed, unlike the position-as-id shortcut used elsewhere.
        list.performItemClick(list.getAdapter().getView(weight, null, list), weight, list.getAdapter().getItemId(weight));
        TestApp.waitFor(() -> main.findViewById(R.id.tableView) != null);
        // The title is read inside the tab content, so a title view elsewhere in the activity is
        // not matched.
        assertEquals("Weight", text(main.findViewById(android.R.id.tabcontent), R.id.title));
    }

    /** The position of the newest row with that title. */
    private static int row(ListView list, String title) {
        ListAdapter adapter = list.getAdapter();
        // Starting past the header views skips rows that may have no title view, while positions
        // stay those of the list's own adapter, as performItemClick expects.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            if (title.equals(text(adapter.getView(i, null, list), R.id.title))) {
                return i;
            }
        }
        throw new AssertionError(title + " not in the logbook");
    }

    private static String text(View parent, int id) {
        // A parent without that view makes the cast target null and the call fail, which fails the
        // test.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
