/*
 * Runs the signed-in app on the facility area tab. The first test picks the next day that has
 * classes in the class calendar's timeline. It books that day's first class from its detail and
 * waits for the reloaded list to mark it booked, then sets a reminder on the second class, which
 * is not marked booked. The second test opens the info panel's web area, fetches the loaded page
 * over HTTP with the same headers, and expects a 403 once one header is changed. open builds the
 * request that both fetches use.
 */
package com.solnotor.mywellness.fragments.facilityarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.adapter.TimelineAdapter;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.model.widget.ToolBarElementType;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * From the facility area tab of the signed-in app, the class calendar of the seeded club is
 * opened on a coming day, a class is booked from its detail, and the calendar then shows it
 * booked. Its info panel opens the facility web area, which the server answers only when signed
 * with the app's key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class ClassCalendarFragmentTest {

    @Test
    public void bookedClassShowsAsBookedInTheCalendar() throws Exception {
        // The seeded club holds one class a day from Monday to Saturday; the timeline holds the
        // days of this year only.
        Calendar day = Calendar.getInstance();
        // ahead counts the days from today to the chosen day. It starts at tomorrow and moves one
        // day further when tomorrow is a Sunday, which has no class.
        int ahead = 1;
        day.add(Calendar.DATE, 1);
        if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DATE, 1);
            ahead++;
        }
        // Skips the test when the chosen day falls in the next year, for example from the last day
        // of a year, because the timeline would not hold it.
        assumeTrue(day.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR));

        TestApp.signIn("demo@example.com", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toolbar exists only once the activity has built its views.
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        main.getToolBar().setCurrentTab(ToolBarElementType.FACILITY_AREA);
        TestApp.waitFor(() -> main.findViewById(R.id.fac_area_btn_calendar_class) != null
                && main.findViewById(R.id.fac_area_btn_calendar_class).isShown());
        main.findViewById(R.id.fac_area_btn_calendar_class).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.class_calendar_classes_list) != null);

        RecyclerView timeline = (RecyclerView) main.findViewById(R.id.class_calendar_timeline);
        // The timeline opens on today, so today's index plus ahead is the chosen day.
        int position = ((TimelineAdapter) timeline.getAdapter()).getIndexOfSelectedDate() + ahead;
        // The RecyclerView binds the holder asynchronously, so the test waits for it before
        // clicking.
        TestApp.waitFor(() -> timeline.findViewHolderForAdapterPosition(position) != null);
        timeline.findViewHolderForAdapterPosition(position).itemView.performClick();

        ListView classes = (ListView) main.findViewById(R.id.class_calendar_classes_list);
        // Builds the yyyymmdd number the items carry. Calendar.MONTH counts from zero, hence the
        // +1; month index 2, day 7 gives a number ending in 0307.
        int partitionDate = day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH);
        // The list may still show today's classes, so the test waits until its first item belongs
        // to the chosen day.
        TestApp.waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > 0
                && ((ClassCalendarItemViewModel) classes.getAdapter().getItem(0)).getPartitionDate() == partitionDate);
        ClassCalendarItemViewModel item = (ClassCalendarItemViewModel) classes.getAdapter().getItem(0);
        // The class starts out not booked, so the later hasReminder check proves the booking.
        assertFalse(item.hasReminder());

        // performItemClick needs a row view, so the adapter builds a fresh one.
        classes.performItemClick(classes.getAdapter().getView(0, null, classes), 0, 0);
        // The remind button is visible only once the detail has loaded.
        TestApp.waitFor(() -> main.findViewById(R.id.class_calendar_detail_remind) != null
                && main.findViewById(R.id.class_calendar_detail_remind).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.class_calendar_detail_remind).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The positive button confirms the booking.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Back on the calendar, reloaded for the same day.
        TestApp.waitFor(() -> {
            ListView list = (ListView) main.findViewById(R.id.class_calendar_classes_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0
                    && ((ClassCalendarItemViewModel) list.getAdapter().getItem(0)).hasReminder();
        });
        ListView reloaded = (ListView) main.findViewById(R.id.class_calendar_classes_list);
        ClassCalendarItemViewModel booked = (ClassCalendarItemViewModel) reloaded.getAdapter().getItem(0);
        // Same class and same day as before the booking.
        assertEquals(item.getIdentifier(), booked.getIdentifier());
        assertEquals(partitionDate, booked.getPartitionDate());
        View row = reloaded.getAdapter().getView(0, null, reloaded);
        // A booked class shows the reserved image in its row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.class_calendar_item_reserved_img).getVisibility());
        // The participant count rose, so the booking was counted on the server.
        assertTrue(booked.getActualParticipants() > item.getActualParticipants());

        // The evening class takes no bookings: its detail offers a reminder, with no places shown.
        reloaded.performItemClick(reloaded.getAdapter().getView(1, null, reloaded), 1, 1);
        TestApp.waitFor(() -> main.findViewById(R.id.class_calendar_detail_remind) != null
                && main.findViewById(R.id.class_calendar_detail_remind).getVisibility() == View.VISIBLE);
        // Instead of a booking, the button offers the reminder text, and the places field is
        // hidden.
        assertEquals(main.getString(R.string.classcalendar_remind),
                ((TextView) main.findViewById(R.id.class_calendar_detail_remind)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.class_calendar_detail_places).getVisibility());
        main.findViewById(R.id.class_calendar_detail_remind).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the reload marks the second item with a reminder.
        TestApp.waitFor(() -> {
            ListView list = (ListView) main.findViewById(R.id.class_calendar_classes_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 1
                    && ((ClassCalendarItemViewModel) list.getAdapter().getItem(1)).hasReminder();
        });
        ListView again = (ListView) main.findViewById(R.id.class_calendar_classes_list);
        // A reminder without a booking does not show the reserved image.
        assertEquals(View.GONE, again.getAdapter().getView(1, null, again).findViewById(R.id.class_calendar_item_reserved_img).getVisibility());
    }

    /** The facility home's info panel opens the facility web area, signed for the member. */
    @Test
    public void infoPanelOpensTheFacilityWebAreaOfTheMember() throws Exception {
        TestApp.signIn("demo@example.com", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        main.getToolBar().setCurrentTab(ToolBarElementType.FACILITY_AREA);
        TestApp.waitFor(() -> main.findViewById(R.id.fac_area_txt_info) != null
                && main.findViewById(R.id.fac_area_txt_info).isShown());
        // The click goes on the info panel, and the test waits until the web view has loaded a
        // URL.
        main.findViewById(R.id.fac_area_panel_info).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.webview) != null
                && shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl() != null);

        ShadowWebView web = shadowOf((WebView) main.findViewById(R.id.webview));
        assertEquals(MyWellnessAPI.BASE_URL + "/facilityarea", web.getLastLoadedUrl());
        // Copied into a HashMap so one header can be replaced for the second request.
        Map<String, String> headers = new HashMap<>(web.getLastAdditionalHttpHeaders());
        // A real HTTP request with the same headers the web view sent.
        HttpURLConnection page = open(web.getLastLoadedUrl(), headers);
        assertEquals(200, page.getResponseCode());
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page is passed as the failure message, so a mismatch shows what the server returned.
        assertTrue(html, html.contains("<h1>Riverside Fitness Club</h1>") && html.contains("Welcome Demo"));

        // The last character of the identity header is switched, 0 to 1 and anything else to 0, so
        // the value always differs by exactly one character.
        String identity = headers.get("X-MWAPPS-AUTH-IDENTITY");
        headers.put("X-MWAPPS-AUTH-IDENTITY", identity.substring(0, identity.length() - 1) + (identity.endsWith("0") ? "1" : "0"));
        assertEquals(403, open(web.getLastLoadedUrl(), headers).getResponseCode());
    }

    // Adds every header and returns the connection unopened; the request goes out when
    // getResponseCode is first called.
    private static HttpURLConnection open(String url, Map<String, String> headers) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        return connection;
    }
}
