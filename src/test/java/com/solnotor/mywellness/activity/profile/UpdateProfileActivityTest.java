/*
 * Covers the profile completion screen that sign-in opens for a member who lacks profile data and
 * has not accepted the policies. The first test fills the form, including a date picker and a
 * gender choice dialog. It proves saving is blocked while the terms box is unchecked, then saves
 * and checks the main screen, the profile service and a fresh server read. The second test opens
 * the privacy policy and runs the screen through stop and restart, checking that typed text
 * survives.
 */
package com.solnotor.mywellness.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.webView.TermsAndConditionsActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.service.ProfileService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import roboguice.RoboGuice;

/**
 * A member whose profile is incomplete and who has not accepted the policies is sent to the
 * profile completion after sign-in; saving stores the profile and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileActivityTest {

    @Test
    public void completingTheProfileSavesItAndOpensMain() throws Exception {
        // signIn returns the intent of the screen that sign-in opened. The policies extra is read
        // with a default of true, so the assertion also fails if the extra is missing.
        Intent next = TestApp.signIn("sam@example.com", "sam12345");
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra(UpdateProfileActivity.ARG_USER_POLICIES_ACCEPTED, true));

        Activity update = Robolectric.buildActivity(UpdateProfileActivity.class, next).setup().get();
        assertEquals("Save", ((TextView) update.findViewById(R.id.btn_save)).getText().toString());
        assertEquals("Privacy policy", ((TextView) update.findViewById(R.id.privacy_text)).getText().toString());
        // The first name arrives prefilled from the member's profile; the remaining fields are
        // typed by the test.
        assertEquals("Sam", ((EditText) update.findViewById(R.id.first_name)).getText().toString());
        ((EditText) update.findViewById(R.id.last_name)).setText("Rossi");
        ((EditText) update.findViewById(R.id.nickname)).setText("samr");
        ((EditText) update.findViewById(R.id.weight)).setText("72");
        update.findViewById(R.id.birth_date).performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March; the server read below expects
        // 1988-03-14.
        dob.updateDate(1988, 2, 14);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        update.findViewById(R.id.gender).performClick();
        // Item 0 of the gender list is chosen; which value it is does not matter to the
        // assertions.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        // The policies must be accepted: nothing is sent without them.
        ((CheckBox) update.findViewById(R.id.terms_check)).setChecked(false);
        update.findViewById(R.id.btn_save).performClick();
        // A condition that is already true is used to let work posted by the click run before
        // asserting that no screen was started.
        TestApp.waitFor(() -> true);
        assertNull(shadowOf(update).getNextStartedActivity());

        ((CheckBox) update.findViewById(R.id.terms_check)).setChecked(true);
        update.findViewById(R.id.btn_save).performClick();
        // peek leaves the intent queued, so getNextStartedActivity on the next line can still take
        // it.
        TestApp.waitFor(() -> shadowOf(update).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());

        // The app holds the completed profile, as read again from the server.
        assertTrue(RoboGuice.getInjector(update).getInstance(ProfileService.class).getProfile().isComplete());
        // A fresh server read, separate from the cached profile checked just above, confirms that
        // the nickname was sent.
        JSONObject profile = MyWellnessAPI.Core.User.getUserProfile();
        assertEquals("samr", profile.getJSONObject("data").getString("nickName"));
        // substring(0, 10) keeps only the yyyy-MM-dd part, so any time part the server appends is
        // ignored.
        assertEquals("1988-03-14", profile.getJSONObject("data").getString("birthDate").substring(0, 10));
        // A newly built MainActivity must not finish itself during setup now that the profile is
        // complete.
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }

    @Test
    public void openingThePrivacyPolicyKeepsTheProfileScreen() throws Exception {
        Intent next = TestApp.signIn("sam@example.com", "sam12345");
        // The controller is kept so the lifecycle can be driven by hand after the policy screen is
        // launched.
        ActivityController<UpdateProfileActivity> controller =
                Robolectric.buildActivity(UpdateProfileActivity.class, next).setup();
        Activity update = controller.get();
        ((EditText) update.findViewById(R.id.last_name)).setText("Rossi");

        // The privacy policy opens over the screen; coming back, the entered data is still there.
        update.findViewById(R.id.privacy_text).performClick();
        Intent terms = shadowOf(update).getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        // The document name reaches the terms screen through the term_name extra and is compared
        // exactly as built.
        assertEquals("privacy-", terms.getStringExtra("term_name"));
        // Robolectric does not pause an activity when another one is started, so the
        // covered-and-returned sequence is replayed by hand. The activity instance is not
        // recreated, so this checks that these callbacks neither clear the field nor finish the
        // screen.
        controller.pause().stop().restart().start().resume();
        assertFalse(update.isFinishing());
        assertEquals("Rossi", ((EditText) update.findViewById(R.id.last_name)).getText().toString());
    }
}
