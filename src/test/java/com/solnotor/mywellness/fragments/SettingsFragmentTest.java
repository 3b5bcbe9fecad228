/*
 * Signs in as a member, opens the settings from the profile tab and checks that edits still show
 * after a save and a fresh read. The photo test answers each recorded start-for-result by hand:
 * first the gallery pick, then the crop, each pointing at a PNG the test writes itself. It then
 * checks that the stored picture URL serves a JPEG. The units test reads the profile back from the
 * server after clearing the profile cache. The linked accounts and tour tests build the started
 * activity from its recorded intent. openSettingsIn and save wait on the screen's views to know
 * when the opening or the save has finished.
 */
package com.solnotor.mywellness.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.TourSlideshowActivity;
import com.solnotor.mywellness.activity.profile.LinkedAccountsActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.widget.ToolBarElementType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings, opened from the profile tab (the coach tool bar has no settings tab). A new
 * nick name and a photo from the gallery are saved and come back from the server; the units
 * choice is sent only as the server's measurement system names. Linked accounts opens the site's
 * page of the member's social profiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class SettingsFragmentTest {

    @Test
    public void nickNameAndPhotoAreSaved() throws Exception {
        MainActivity main = openSettings();
        ((EditText) main.findViewById(R.id.edit_nick_name)).setText("alexr");

        // Gallery, then the crop step, whose output file the picker hands back.
        main.findViewById(R.id.profile_image).performClick();
        // Tapping the profile image opens a chooser dialog, the latest one shown, whose gallery
        // button starts the pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonChooseFromGL).performClick();
        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A real PNG is written so that decoding the picked Uri yields a valid image; it lives in
        // the app's files directory.
        File picture = new File(main.getFilesDir(), "gallery.png");
        writePng(picture, 60, 40);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The crop request names the Uri it expects its output at; the test writes a 40 by 40
        // image there and returns that same Uri.
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePng(new File(cropped.getPath()), 40, 40);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));

        save(main);

        // Reopens the settings on the same activity, so the nick name and photo shown come from
        // the profile loaded again after the save.
        MainActivity again = openSettingsIn(main);
        assertEquals("alexr", ((EditText) again.findViewById(R.id.edit_nick_name)).getText().toString());
        // The image view's tag holds the URL of the stored picture.
        String pictureUrl = (String) again.findViewById(R.id.profile_image).getTag();
        assertTrue(pictureUrl, pictureUrl.startsWith(MyWellnessAPI.BASE_URL + "/storage/"));
        byte[] head = new byte[2];
        try (InputStream in = new URL(pictureUrl).openStream()) {
            assertEquals(2, in.read(head));
        }
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the picture is stored as JPEG though the
        // test supplied PNG files.
        assertArrayEquals("a JPEG", new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
    }

    @Test
    public void unitsAreSavedAsMeasurementSystem() throws Exception {
        MainActivity main = openSettings();
        // Position 0 is the imperial entry and position 1 the metric one, as the text checks after
        // each choice show.
        chooseUnits(main, 0);
        assertEquals("Imperial (lb, mi)", text(main, R.id.editTextUnit));
        save(main);
        // The server stores the measurement system name, not the text shown on screen.
        assertEquals("UsStandard", serverProfile().optString("measurementSystem"));

        openSettingsIn(main);
        assertEquals("Imperial (lb, mi)", text(main, R.id.editTextUnit));
        chooseUnits(main, 1);
        save(main);
        assertEquals("Metric", serverProfile().optString("measurementSystem"));
        openSettingsIn(main);
        assertEquals("Metric (kg, km)", text(main, R.id.editTextUnit));
    }

    @Test
    public void linkedAccountsShowTheMembersSocialProfiles() throws Exception {
        MainActivity main = openSettings();
        main.findViewById(R.id.linkedAccounts).performClick();
        Activity linked = Robolectric.buildActivity(LinkedAccountsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The WebView shadow records the last URL loaded; the page is then fetched over HTTP and
        // its text searched.
        String url = shadowOf((WebView) linked.findViewById(R.id.webview)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("alex@example.com") && html.contains("Facebook: linked (100004200000002)")
                    && html.contains("GooglePlus: not linked"));
        }
    }

    @Test
    public void tourOpensPagesWithText() throws Exception {
        MainActivity main = openSettings();
        main.findViewById(R.id.tour).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TourSlideshowActivity.class.getName(), open.getComponent().getClassName());
        Activity tour = Robolectric.buildActivity(TourSlideshowActivity.class, open).setup().get();
        // The tour's page views appear only after the activity has started, so the test waits for
        // the first page.
        TestApp.waitFor(() -> tour.findViewById(R.id.tour_1) != null);
        assertEquals(tour.getString(R.string.tour_page_1), text(tour, R.id.tour_1));
        // isShown also requires every ancestor to be visible, so this checks that the first page
        // is on screen, not just present.
        assertTrue(tour.findViewById(R.id.tour_1).isShown());
    }

    private static MainActivity openSettings() throws Exception {
        TestApp.signIn("alex@example.com", "alex1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        return openSettingsIn(main);
    }

    /** Profile tab, then its settings button. */
    private static MainActivity openSettingsIn(MainActivity main) {
        main.getToolBar().setCurrentTab(ToolBarElementType.PROFILE);
        // The title check waits for the profile to load, not just for the profile tab to exist.
        TestApp.waitFor(() -> main.findViewById(R.id.logbook_button) != null && "Alex Neri".equals(text(main, R.id.action_bar_title)));
        // The same right_button opens the settings here and saves them in save.
        main.findViewById(R.id.right_button).performClick();
        // The country field is filled only once the settings have loaded their data; text returns
        // an empty string while the view is missing.
        TestApp.waitFor(() -> main.findViewById(R.id.edit_nick_name) != null && text(main, R.id.spinnerCountry).length() > 0);
        return main;
    }

    private static void chooseUnits(MainActivity main, int position) {
        main.findViewById(R.id.lytUnits).performClick();
        // The units picker is a dialog fragment added under the tag "category_fragment".
        TestApp.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("category_fragment") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("category_fragment");
        ListView choices = ((AlertDialog) dialog.getDialog()).getListView();
        // A row view is built fresh from the adapter for the click, with the position also passed
        // as the item id.
        choices.performItemClick(choices.getAdapter().getView(position, null, choices), position, position);
        TestApp.waitFor(() -> true);
    }

    /** Taps save; once saved, the app rebuilds its tool bar, which shows the home tab. */
    private static void save(MainActivity main) {
        main.findViewById(R.id.right_button).performClick();
        // The nick name field disappears once the save has rebuilt the tool bar and left the
        // settings.
        TestApp.waitFor(() -> main.findViewById(R.id.edit_nick_name) == null);
    }

    private static JSONObject serverProfile() {
        // The cache manager's profile entry is cleared first, so the read below does not just
        // return the profile held before the save.
        MWCacheManager.getInstance().clearOnUpdateProfile();
        return MyWellnessAPI.Core.User.getUserProfile().optJSONObject("data");
    }

    private static void writePng(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String text(Activity activity, int id) {
        TextView view = (TextView) activity.findViewById(id);
        // Returns an empty string for a missing view, so the waitFor conditions can test the text
        // before the screen exists.
        return view == null ? "" : view.getText().toString();
    }
}
