/*
 * Drives a sign-in whose next screen is the merge offer and confirms the merge through its yes
 * dialog. The merge screen's result is then fed back to the sign-in activity so it can continue.
 * Afterwards the test checks both sides: the profile service holds two facilities, and the
 * server's list of users that can be merged is empty.
 */
package com.solnotor.mywellness.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import roboguice.RoboGuice;

/**
 * After sign-in, a record of the same member at another club is offered for merging;
 * confirming moves its membership over and the sign-in goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class MergeProfileActivityTest {

    @Test
    public void confirmingMergesTheRecordAtTheOtherClub() throws Exception {
        // The launching activity is kept because the merge screen's result has to be delivered
        // back to it later.
        Activity login = TestApp.submitSignIn("kim@example.com", "kim12345");
        Intent mergeIntent = TestApp.waitForNextScreen(login);
        assertEquals(MergeProfileActivity.class.getName(), mergeIntent.getComponent().getClassName());

        // setup() takes the activity to resumed, so the title text is already filled when it is
        // read.
        Activity merge = Robolectric.buildActivity(MergeProfileActivity.class, mergeIntent).setup().get();
        assertTrue(((TextView) merge.findViewById(R.id.title)).getText().toString().contains("Harbour Gym"));
        merge.findViewById(R.id.merge_confirm_btn).performClick();
        // The confirm button opens a second dialog, and the merge only runs from that dialog's yes
        // button; the wait below ends when the screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        TestApp.waitFor(merge::isFinishing);
        // Success is reported with the merge request constant as the result code, not with
        // RESULT_OK.
        assertEquals(Constants.Request.REQUEST_MERGE_ACCOUNT, shadowOf(merge).getResultCode());

        // The launcher reloads the profile, now with both clubs, and goes on.
        shadowOf(login).receiveResult(mergeIntent, shadowOf(merge).getResultCode(), shadowOf(merge).getResultIntent());
        Intent next = TestApp.waitForNextScreen(login);
        assertNotEquals(MergeProfileActivity.class.getName(), next.getComponent().getClassName());
        // ProfileService is taken from the sign-in activity's injector, the context whose reload
        // just ran after the result arrived.
        ProfileService profiles = RoboGuice.getInjector(login).getInstance(ProfileService.class);
        // Two facilities: the member's own club plus the one merged in.
        assertEquals(2, profiles.getProfile().getFacilities().size());
        // The server has nothing more to merge.
        assertEquals(0, MyWellnessAPI.Core.User.getUsersThatCanBeMySelfAsync().getJSONArray("data").length());
    }
}
