/*
 * Drives the signed-in main activity under Robolectric through the profile tab's body
 * measurements: each test signs in through openProfile, clicks through the measurement list and
 * the weight form, and polls with TestApp.waitFor between steps instead of assuming the next
 * screen is ready. Results are checked in the views and, through lastMeasurements, against the
 * server's answer read after the user-data cache is cleared. The text helper returns an empty
 * string for a view not yet inflated, so wait conditions can call it early. The pick helper waits
 * until the list holds the expected number of entries before tapping one by name.
 */
package com.solnotor.mywellness.fragments.logbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.BiometricChartActivity;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.services.MWCacheCategories;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.widget.TableView;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Biometric measurements from the profile tab. A measurement saved from the add form
 * (SaveBiometricMeasurement) is read back by the profile (LastBiometricsMeasurements); values
 * outside the descriptor's range are refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class AddMeasurementFragmentTest {

    /** Alex has no measurement yet: the profile offers the first one. */
    @Test
    public void firstMeasurementSavedShowsOnTheProfile() throws Exception {
        MainActivity main = openProfile("alex@example.com", "alex1234");
        // Waiting on the placeholder text, not only on the view, makes sure the profile's data has
        // arrived before the measurements panel is clicked.
        TestApp.waitFor(() -> "Add your measurements".equals(text(main, R.id.value1)));

        main.findViewById(R.id.body_measurements).performClick();
        // With no history, the tap leads straight to the three-entry choice of measurements; the
        // tests on an account with weights first pass through a history list.
        pick(main, 3, "Weight");
        TestApp.waitFor(() -> main.findViewById(R.id.inputTextWeight) != null);
        ((EditText) main.findViewById(R.id.inputTextWeight)).setText("81.4");
        main.findViewById(R.id.add).performClick();

        // Both parts must hold: the form is gone because add can no longer be found, and the first
        // profile slot shows the new value with its unit.
        TestApp.waitFor(() -> main.findViewById(R.id.add) == null && "81.4 kg".equals(text(main, R.id.value1)));
        assertEquals("Weight", text(main, R.id.name1));
    }

    // A number above the range and a non-numeric string both get the same field error, the form
    // stays open, and the server's last measurements stay unchanged.
    @Test
    public void valueOutsideTheRangeIsNotSaved() throws Exception {
        MainActivity main = openProfile("demo@example.com", "demo1234");
        TestApp.waitFor(() -> text(main, R.id.value1).endsWith(" kg"));
        // Snapshot taken from the server before any input, so the final equality check catches a
        // save that got through.
        String before = lastMeasurements();

        // The measurements list, then its add button and the choice of the measurement.
        main.findViewById(R.id.body_measurements).performClick();
        // This account has history, so the list and its add button appear first, and the add
        // button leads to the choice of measurements.
        TestApp.waitFor(() -> main.findViewById(R.id.listView) != null && main.findViewById(R.id.right_button) != null);
        main.findViewById(R.id.right_button).performClick();
        pick(main, 3, "Weight");
        TestApp.waitFor(() -> main.findViewById(R.id.inputTextWeight) != null);
        EditText value = (EditText) main.findViewById(R.id.inputTextWeight);

        // Weight accepts 20..300 kg.
        value.setText("500");
        main.findViewById(R.id.add).performClick();
        TestApp.waitFor(() -> true);
        assertEquals("Invalid input", String.valueOf(value.getError()));

        // Clearing the error first ensures the next assertion sees an error set by the second
        // click, not the one left over from 500.
        value.setError(null);
        value.setText("heavy");
        main.findViewById(R.id.add).performClick();
        TestApp.waitFor(() -> true);
        assertEquals("Invalid input", String.valueOf(value.getError()));

        // The pause and a further wait give any request the two clicks might have started time to
        // finish before the server is read again.
        Thread.sleep(300);
        TestApp.waitFor(() -> true);
        // A refused value leaves the form on screen.
        assertTrue(main.findViewById(R.id.add) != null);
        assertEquals(before, lastMeasurements());
    }

    /** The weight history's chart button opens the seeded weights, read from the server's trend. */
    @Test
    public void weightHistoryOpensItsTrendChart() throws Exception {
        MainActivity main = openProfile("demo@example.com", "demo1234");
        TestApp.waitFor(() -> text(main, R.id.value1).endsWith(" kg"));
        main.findViewById(R.id.body_measurements).performClick();
        // For this account the tap opens a one-entry list, and picking Weight leads to its
        // history, where the list is gone and the chart button is shown.
        pick(main, 1, "Weight");
        TestApp.waitFor(() -> main.findViewById(R.id.right_button) != null && main.findViewById(R.id.listView) == null);
        main.findViewById(R.id.right_button).performClick();

        // Robolectric records started activities instead of launching them, so the chart activity
        // is built from the intent the history screen started.
        BiometricChartActivity chart = Robolectric.buildActivity(BiometricChartActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        LineChartView view = (LineChartView) chart.findViewById(R.id.chart);
        TestApp.waitFor(() -> view.getChartData() != null);
        // The weights are the one line drawn with points.
        Line weights = view.getChartData().getLines().stream().filter(Line::hasPoints).findFirst().get();
        // The first value, 68.5, is the newest weight (the profile's last measurement) and the
        // third, 70.2, is the oldest, which the deletions below leave behind.
        assertEquals(3, weights.getValues().size());
        assertEquals(68.5f, weights.getValues().get(0).getY(), 0.001f);
        assertEquals(70.2f, weights.getValues().get(2).getY(), 0.001f);

        // Back in the history, deleting the newest row twice leaves only the oldest weight.
        for (int i = 0; i < 2; i++) {
            // Fetched again on each pass; child 1 is clicked as the newest row, so child 0 is not
            // a data row here.
            TableView table = (TableView) main.findViewById(R.id.tableView);
            int rows = table.getChildCount();
            ((ViewGroup) table.getChildAt(1)).getChildAt(0).performClick();
            // Deleting asks for confirmation, and the positive button of the most recent dialog
            // confirms it.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // rows is captured on each pass, so each wait expects exactly one row fewer than
            // before that deletion.
            TestApp.waitFor(() -> table.getChildCount() == rows - 1);
        }
        // With 68.5 and the middle weight removed, the server's lastMeasure is the oldest weight,
        // 70.2.
        assertEquals(70.2, new JSONObject(lastMeasurements()).getJSONObject("lastMeasure").getDouble("value"), 0.001);
    }

    private static MainActivity openProfile(String email, String password) throws Exception {
        TestApp.signIn(email, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        // The profile tab is selected through the toolbar directly, not by a click.
        main.getToolBar().setCurrentTab(ToolBarElementType.PROFILE);
        TestApp.waitFor(() -> main.findViewById(R.id.value1) != null);
        return main;
    }

    /** Taps the measurement of that name in the list once it holds that many. */
    private static void pick(MainActivity main, int count, String name) {
        // Matching the count, not just a non-null adapter, keeps the tap from landing on a list
        // that is still filling.
        TestApp.waitFor(() -> {
            ListView list = (ListView) main.findViewById(R.id.listView);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == count;
        });
        ListView list = (ListView) main.findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((JSONObject) list.getAdapter().getItem(i)).optString("name"))) {
                // A fresh row view from the adapter is passed, so the row need not be laid out on
                // screen; the position is also passed as the id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // The list had the expected size but no entry carried that name.
        throw new AssertionError(name + " not offered");
    }

    /** The server's last measurements, not the app's cached answer. */
    private static String lastMeasurements() {
        // Clearing the user-data cache first makes the API call go to the server; the data object
        // is returned as a string so two snapshots can be compared with equals.
        MWCacheManager.getInstance().clear(MWCacheCategories.USER_DATA);
        return MyWellnessAPI.Biometrics.User.getLastBiometricsMeasure(1).optJSONObject("data").toString();
    }

    private static String text(Activity activity, int id) {
        // A null view yields an empty string, so callers inside wait conditions never fail before
        // the screen exists.
        TextView view = (TextView) activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
